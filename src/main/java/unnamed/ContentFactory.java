package unnamed;

/** Makes the content that a ComposeView of the app composes: the app root, for the start. */
public interface ContentFactory {
    void content(Composer composer, int changed);
}
