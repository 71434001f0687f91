package unnamed;

/** Whether a source can be used; Unavailable carries the reason. */
public interface Availability {
}
