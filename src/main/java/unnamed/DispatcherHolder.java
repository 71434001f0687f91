/*
 * Builds one shared Preset from a DispatcherConfig, once, at class initialization.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final Preset dispatcher;

    static {
        DispatcherConfig config = new DispatcherConfig(20);
        dispatcher = new Preset(config, 0);
    }
}
