// Stand-in: an attribute that tells its type id.
package unnamed;

public interface TypedAttribute {
    int getTypeId();
}
