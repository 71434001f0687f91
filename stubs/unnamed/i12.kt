// Stand-in for Compose UI's focus-request helper (R8 name): asks the requester that target gives for the focus.
package unnamed

object i12 {
    @JvmStatic
    fun X(flags: Int, target: () -> FocusRequester, options: ib0) {
        FocusRequester.requestFocus(target())
    }
}

/** Stand-in for the focus request's options (R8 name), kept as passed. */
class ib0(@JvmField val kind: Int, @JvmField val value: Any?, @JvmField val mask: Int)
