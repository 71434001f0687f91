// Stand-in for a merged Coil lambda: the network call factory, a new OkHttp client.
package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class Delay2Box implements Function0<Object> {
    /** kind is the merged-class case number of the decompiled call. */
    public Delay2Box(int kind) {
    }

    @Override
    public Object invoke() {
        return new OkHttpClient();
    }
}
