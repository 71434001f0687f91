// Stand-in for the library source that TypedWrapper kind 11 adapts.
package unnamed;

public interface KeyedSource {
}
