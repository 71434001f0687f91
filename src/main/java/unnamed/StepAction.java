/*
 * Each get() turns the button's kind into one shared command instance and hands it to onAction,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;

/** A control button's click: kind 1 Пред., 2 Пуск / пауза, 3 След., 4 Стоп, sent to onAction. */
public final class StepAction implements Supplier {
    public final Block onAction;
    public final int kind;

    public StepAction(Block onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object get() {
        PlayerCommand command;
        switch (this.kind) {
            case 1:
                command = PreviousCommand.INSTANCE;
                break;
            case 2:
                command = ToggleCommand.INSTANCE;
                break;
            case 3:
                command = NextCommand.INSTANCE;
                break;
            // Any kind other than 1, 2 or 3 lands here, not only 4, so an unknown kind sends Stop.
            default:
                command = StopCommand.INSTANCE;
                break;
        }
        this.onAction.accept(command);
        return Unit.INSTANCE;
    }
}
