package com.zendebex.atv

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeView

/** Whether [view] shows all of [expected] within ten seconds (the main looper idled between looks, as the pages load over the network). */
internal fun shows(view: ComposeView, vararg expected: String): Boolean {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (view.root.texts().containsAll(expected.toList())) return true
        Thread.sleep(50)
    }
    return false
}
