/*
 * Abstract subtype of BaseEntity that adds no members of its own.
 */
package unnamed;

public abstract class AbstractMarker extends BaseEntity {
	
}
