// Stand-in for the Media3 library item a browser is told about.
package unnamed;

public class ItemWrapper {
}
