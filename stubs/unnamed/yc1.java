// Stand-in for Coil's ImageResult (Android side): a() = image, b() = request.
package unnamed;

public interface yc1 {
    fc1 a();

    uc1 b();
}
