package unnamed;

/**
 * Shared presets. Both pass 0 as the second argument and differ only in config.
 */
public abstract class Presets {
  public static final Preset primaryPreset = new Preset(new PresetConfig(14), 0);
  public static final Preset secondaryPreset = new Preset(DefaultPresetConfig.INSTANCE, 0);
}
