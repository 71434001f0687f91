package unnamed;

public final class StateUpdateAction implements p11 {
    public final int kind;
    public final n11 action;
    public final yd2 state;

    public StateUpdateAction(n11 action, yd2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        ba4 unit = ba4.a;
        yd2 state = this.state;
        n11 action = this.action;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                WebPlayerScreens.flushCookiesAndRun(action, state);
                return unit;
            default:
                gz0 event = (gz0) obj;
                // state is updated before the check, so it changes even when action does not run.
                // a() is called twice.
                state.setValue(event.a());
                if (event.a()) {
                    action.a();
                }
                return unit;
        }
    }
}
