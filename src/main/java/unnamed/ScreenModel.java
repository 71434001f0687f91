package unnamed;

/** The main screen's state together with the arguments it was opened with. */
public final class ScreenModel {
    public final ScreenState state;
    public final ScreenArgs args;

    public ScreenModel(ScreenState state, ScreenArgs args) {
        this.state = state;
        this.args = args;
    }
}
