package unnamed;

/** A value the main screen's controller is built from. */
public interface ScreenArgs {
}
