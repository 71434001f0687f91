package unnamed;

/** Told of an action on a grid item, with what caused it. */
public interface ItemActionListener {
    void onAction(String id, RepeatSource source);
}
