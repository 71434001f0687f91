// Stand-in: the unidentified base class of AbstractMarker; no file reads a member of it.
package unnamed;

public abstract class BaseEntity {
}
