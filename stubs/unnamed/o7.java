// Stand-in for Compose UI's ContentDataType (R8 name).
package unnamed;

public final class o7 {
    public final int type;

    public o7(int type) {
        this.type = type;
    }
}
