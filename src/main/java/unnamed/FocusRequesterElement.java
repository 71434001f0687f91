/*
 * Holds the RegistrationTimer given at construction as a modifier element.
 */
package unnamed;

public final class FocusRequesterElement extends ModifierElement {
    public final RegistrationTimer requester;
    public FocusRequesterElement(RegistrationTimer requester) {
        this.requester = requester;
    }
}
