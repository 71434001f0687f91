/*
 * Wraps an int value b as an object whose equality, hash and text form depend on b alone.
 */
package unnamed;

public final class AndroidPointerIconType implements uy2 {
    public final int b;

    public AndroidPointerIconType(int b) {
        this.b = b;
    }

    /**
     * Requires the exact class AndroidPointerIconType and the same b.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes rather than using instanceof keeps subclasses unequal; a null
        // argument gives false.
        if (!AndroidPointerIconType.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        return this.b == ((AndroidPointerIconType) obj).b;
    }

    @Override
    public final int hashCode() {
        // b itself is the hash, which stays consistent with equals.
        return this.b;
    }

    @Override
    public final String toString() {
        return StringUtils.wrap(this.b, "AndroidPointerIcon(type=", ")");
    }
}
