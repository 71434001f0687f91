/*
 * Responds to a media source's info refresh by writing fixed values into the owner's config
 * builder, flags 2 and limit 22. It ignores the source and the timeline.
 */
package unnamed;

public final class ConfigApplier implements SourceListener {
    public final ConfigHolder owner;

    public ConfigApplier(ConfigHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onSourceInfoRefreshed(BaseMediaSource source, Timeline timeline) {
        ConfigBuilder builder = this.owner.config.builder;
        builder.setFlags(2);
        builder.setLimit(22);
    }

}
