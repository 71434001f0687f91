// Stand-in for the Media3 object an OutputOwner's holder keeps.
package unnamed;

public class OwnerHolder {
}
