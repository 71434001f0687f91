/*
 * Marker interface that adds no members to MirrorBase.
 */
package unnamed;

public interface MirrorEntry extends MirrorBase {

}
