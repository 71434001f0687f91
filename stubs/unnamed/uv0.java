// Stand-in for androidx.datastore's FileStorage under R8's names: a = coordinator producer, b = file producer; c/d = the files in use and their lock.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class uv0 {
    public static final Set c = new LinkedHashSet();
    public static final Object d = new Object();

    public final p11 a;
    public final Function0 b;

    public uv0(p11 coordinatorProducer, Function0 produceFile) {
        this.a = coordinatorProducer;
        this.b = produceFile;
    }
}
