// Stand-in for Coil's Extras.Builder: a mutable copy of a request's extras.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageOptions {
    public final Map<Object, Object> entries;

    public ImageOptions(Extras extras) {
        this.entries = new LinkedHashMap<>(extras.data);
    }

    public Extras build() {
        return new Extras(BitmapEquality.unmodifiableMap(new LinkedHashMap<>(entries)));
    }
}
