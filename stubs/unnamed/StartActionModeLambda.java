// Stand-in for the block that Compose Foundation's text toolbar runs under its MutatorMutex to show the menu of a data provider: the stand-in draws no toolbar, so the block shows nothing and returns.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartActionModeLambda implements Function1 {
    public final TextActionModeHelper host;
    public final SeekableSource2 dataProvider;
    public final int id;

    public StartActionModeLambda(TextActionModeHelper host, SeekableSource2 dataProvider, Object completion, int id) {
        this.host = host;
        this.dataProvider = dataProvider;
        this.id = id;
    }

    @Override
    public Object invoke(Object continuation) {
        return Unit.INSTANCE;
    }
}
