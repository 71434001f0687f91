package unnamed;

/** What caused an item action: a select key held down on the remote. */
public enum RepeatSource {
    REMOTE_KEY_REPEAT
}
