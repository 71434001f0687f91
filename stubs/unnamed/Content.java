// Stand-in for Compose UI's DialogProperties (R8's synthetic constructor: the bits of defaults are the arguments left at their default).
package unnamed;

public final class Content {
    public final int defaults;

    public Content(int defaults) {
        this.defaults = defaults;
    }
}
