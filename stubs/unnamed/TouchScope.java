// Stand-in for the pointer-interop onTouchEvent callback: a MotionEvent to handled-or-not function.
package unnamed;

public interface TouchScope extends Callback {
}
