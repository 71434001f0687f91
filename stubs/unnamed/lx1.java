// Stand-in for Media3's Consumer (R8 name): accept(value).
package unnamed;

public interface lx1 {
    void accept(Object value);
}
