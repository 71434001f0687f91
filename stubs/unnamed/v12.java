// Stand-in for Jetpack Compose's MeasureResult (R8 name): a the height, b the width.
package unnamed;

public interface v12 {
    int a();

    int b();
}
