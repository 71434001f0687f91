/*
 * Holds a single shared ConverterConfig, created once when the class loads.
 */
package unnamed;

public final class ContentConstants {
    public static final ConverterConfig SHARED_POOL = new ConverterConfig(27);
}
