// Stand-in for Compose UI's Placeable (R8 name): k the measured width, l the height.
package unnamed;

public class tq2 {
    public int k;
    public int l;

    public tq2(int width, int height) {
        this.k = width;
        this.l = height;
    }
}
