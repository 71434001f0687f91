package unnamed;

import kotlin.Unit;

/** The semantics block of CardComponents.ToggleIconButton (kind 17): the icon-only control is a button (Role.Button is 0). */
public final class ToggleIconButtonSemantics implements Callback {
    public final int kind;

    public ToggleIconButtonSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProps.setRole((SemanticsReceiver) receiver, 0);
        return Unit.INSTANCE;
    }
}
