/*
 * Pairs a touch handler with a TouchSession, built in the constructor, that points back to it and
 * starts with kind Unknown.
 */
package unnamed;

public final class TouchEventHandler implements PointerInputHandler {
    public final TouchSession touchNode;
    public PointerState pointerState;
    public TouchScope touchScope;
    public boolean touching;

    public TouchEventHandler() {
        TouchSession session = new TouchSession();
        session.handler = this;
        session.kind = TouchType.Unknown;
        this.touchNode = session;
    }

    /**
     * Returns touchScope once set; before that it reports the property as uninitialized under the
     * name onTouchEvent.
     */
    public final Callback getTouchScope () {
        TouchScope scope = this.touchScope;
        if (scope != null) {
            return scope;
        }
        BitmapEquality.throwUninitializedProperty("onTouchEvent");
        throw null;
    }
}
