package unnamed;

/** The stages that a start passes, in order; the diagnostics snapshot keeps the latest one. */
public enum Stage {
    ACTIVITY_CREATED,
    NATIVE_VIEW_ATTACHED,
    COMPOSE_FIRST_DRAW,
    UI_READY
}
