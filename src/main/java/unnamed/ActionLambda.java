package unnamed;

/**
 * The click of an account-card button (kind 2 sign in or change data, 3 reconnect, 4 sync, 5 registration): runs the
 * card's action unless a sign-in is under way.
 */
public final class ActionLambda implements Supplier {
    public final int kind;
    public final Supplier action;
    public final boolean busy;

    public ActionLambda(int kind, Supplier action, boolean busy) {
        this.kind = kind;
        this.action = action;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        if (!busy) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
