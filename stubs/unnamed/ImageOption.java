// Stand-in for Coil's Extras.Key: a key of a request's extras, with the value used when none is set.
package unnamed;

public final class ImageOption {
    public final Object defaultValue;

    public ImageOption(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
