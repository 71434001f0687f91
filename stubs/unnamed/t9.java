// Stand-in for R8's lambda group t9; kind 14 is FileStorage's onClose: the file leaves the set of files in use.
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class t9 implements Function0 {
    public final int kind;
    public final Object captured;

    public t9(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            synchronized (uv0.d) {
                uv0.c.remove(((File) captured).getAbsolutePath());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
