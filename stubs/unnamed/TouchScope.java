// Stand-in for the pointer-interop onTouchEvent callback: a MotionEvent to handled-or-not function.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TouchScope extends Function1<Object, Object> {
}
