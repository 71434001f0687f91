package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The main screen's effect keyed on the selected tab: tells onTabChanged which tab is shown. */
public final class TabChangeEffect implements SuspendAction {
    public final Callback onTabChanged;
    public final SourceTab tab;

    public TabChangeEffect(Callback onTabChanged, SourceTab tab, Continuation continuation, int variant) {
        this.onTabChanged = onTabChanged;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onTabChanged.call(tab);
        return Unit.INSTANCE;
    }
}
