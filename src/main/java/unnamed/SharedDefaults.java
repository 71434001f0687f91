/*
 * Holds one shared Preset constant, built from PresetSource(18) and the value 1.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final Preset DEFAULT_INTERPOLATOR = new Preset(new PresetSource(18), 1);
}
