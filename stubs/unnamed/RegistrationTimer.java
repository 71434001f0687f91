// Stand-in for Jetpack Compose's PointerInputChange as the hover-icon node reads it (type code in keyCode).
package unnamed;

public class RegistrationTimer {
    public int keyCode;

    /** Uptime of the change in milliseconds. */
    public long timestamp;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
