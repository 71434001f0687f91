// Adapter: R8's copy of kotlin.text.Charsets; a is UTF_8.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class kv {
    public static final Charset a = Charsets.UTF_8;

    private kv() {
    }
}
