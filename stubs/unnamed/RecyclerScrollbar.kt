// Stand-ins for RecyclerView's State, LayoutManager and OrientationHelper as its scrollbar maths reads them
// (RecyclerView ships only as an Android archive).
package unnamed

import android.view.View
import android.view.ViewGroup

/** RecyclerView.State: the adapter's item count for the current layout. */
fun interface RecyclerState {
    fun itemCount(): Int
}

/** RecyclerView.LayoutManager: the items it lays out, and a child's adapter position from its layout params. */
abstract class LayoutManager {
    abstract fun itemCount(): Int

    /** RecyclerView.LayoutParams: the layout position of the child. */
    class LayoutParams(width: Int, height: Int) : ViewGroup.LayoutParams(width, height) {
        @JvmField
        var viewLayoutPosition = -1
    }

    companion object {
        @JvmStatic
        fun position(view: View): Int = (view.layoutParams as LayoutParams).viewLayoutPosition
    }
}

/** OrientationHelper: a child's decorated edges and the padded space along the layout's axis. */
abstract class OrientationHelper {
    abstract fun getDecoratedStart(view: View?): Int

    abstract fun getDecoratedEnd(view: View?): Int

    abstract fun startAfterPadding(): Int

    abstract fun totalSpace(): Int
}
