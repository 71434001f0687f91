// Stand-in for androidx.datastore's FileStorage under R8's names: a = coordinator producer, b = file producer; c/d = the files in use and their lock.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class uv0 {
    public static final Set c = new LinkedHashSet();
    public static final Object d = new Object();

    public final Function1 a;
    public final Function0 b;

    public uv0(Function1 coordinatorProducer, Function0 produceFile) {
        this.a = coordinatorProducer;
        this.b = produceFile;
    }
}
