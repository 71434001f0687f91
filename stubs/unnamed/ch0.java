// Stand-in for Media3's DefaultTrackSelector.Parameters.Builder: d = clearOverridesOfType, a = addOverride, o = setTrackTypeDisabled, b = build.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The builder here copies only the overrides, disabled track types and two switches, while
 * Media3's builder also copies every other setting of the source Parameters.
 */
public final class ch0 {
    final Map<TrackGroup, e54> overrides;
    final Set<Integer> disabledTrackTypes;
    boolean m;
    boolean n;

    public ch0(dh0 parameters) {
        this.overrides = new LinkedHashMap<>(parameters.overrides);
        this.disabledTrackTypes = new LinkedHashSet<>(parameters.disabledTrackTypes);
        this.m = parameters.m;
        this.n = parameters.n;
    }

    public ch0 d(int trackType) {
        overrides.values().removeIf(override -> override.type() == trackType);
        return this;
    }

    public ch0 a(e54 override) {
        overrides.put(override.group, override);
        return this;
    }

    public ch0 o(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public ch0 m(boolean value) {
        this.m = value;
        return this;
    }

    public ch0 n(boolean value) {
        this.n = value;
        return this;
    }

    public dh0 b() {
        return new dh0(this);
    }
}
