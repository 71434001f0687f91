// Stand-in: the info that an InfoProvider gives.
package unnamed;

public interface Info {
}
