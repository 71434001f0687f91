/*
 * Bundles a session, its arguments and a model in one holder; the constructor only stores the
 * three references.
 */
package unnamed;

/** Drives the main screen for a session. */
public final class ScreenController {
    public final ScreenSession session;
    public final ScreenArgs args;
    public final ScreenModel model;

    public ScreenController(ScreenSession session, ScreenArgs args, ScreenModel model) {
        this.session = session;
        this.args = args;
        this.model = model;
    }
}
