// Stand-in for the Media3 player internals that a playlist source reports refreshes to.
package unnamed;

public class ConfigHolder {
    public final Config config;

    public ConfigHolder(ConfigBuilder builder) {
        this.config = new Config(builder);
    }

    /** The playback-thread side: its message handler. */
    public static final class Config {
        public final ConfigBuilder builder;

        public Config(ConfigBuilder builder) {
            this.builder = builder;
        }
    }
}
