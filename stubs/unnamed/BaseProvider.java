// Stand-in: the provider type that InfoProvider extends; it declares nothing.
package unnamed;

public interface BaseProvider {
}
