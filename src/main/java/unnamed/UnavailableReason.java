/*
 * Tells content that is unavailable apart from an unavailable mirror.
 */
package unnamed;

public enum UnavailableReason {
    CONTENT_UNAVAILABLE,
    MIRROR_UNAVAILABLE;


    private UnavailableReason() {
    }
}
