// Stand-in for Coil's RealImageLoader under R8's names: a = its options (a.b.n.a = the default extras), c() = its memory cache.
package unnamed;

import java.util.Map;

public final class a53 {
    public final Options a;
    public final e53 memoryCache;

    public a53(Map extras, e53 memoryCache) {
        this.a = new Options(new Defaults(new ExtrasMap(extras)));
        this.memoryCache = memoryCache;
    }

    public e53 c() {
        return memoryCache;
    }

    public static final class Options {
        public final Defaults b;

        public Options(Defaults defaults) {
            this.b = defaults;
        }
    }

    public static final class Defaults {
        public final ExtrasMap n;

        public Defaults(ExtrasMap extras) {
            this.n = extras;
        }
    }

    public static final class ExtrasMap {
        public final Map a;

        public ExtrasMap(Map data) {
            this.a = data;
        }
    }
}
