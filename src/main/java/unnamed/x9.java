package unnamed;

public final class x9 implements uy2 {
    public final int b;

    public x9(int b) {
        this.b = b;
    }

    /**
     * Requires the exact class x9 and the same b.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!x9.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        return this.b == ((x9) obj).b;
    }

    @Override
    public final int hashCode() {
        return this.b;
    }

    @Override
    public final String toString() {
        return StringUtils.wrap(this.b, "AndroidPointerIcon(type=", ")");
    }
}
