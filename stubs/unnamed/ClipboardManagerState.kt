// Stand-in for Compose Foundation's TextFieldSelectionManager as its copy/cut job reads it: value, transformation, clipboard.
package unnamed

import android.content.ClipData

class ClipboardManagerState(
    var value: Value,
    val visualTransformation: Any?,
    val onValueChange: (Value) -> Unit,
    val hapticFeedback: Clipboard?,
) {
    var handleState = HandleState.None
        private set

    /** Shows or hides the selection handles and toolbar. */
    fun addCutButton(state: HandleState) {
        handleState = state
    }

    /** A text field's text and selection (TextFieldValue). */
    class Value(val annotatedString: String, val selection: Range) {
        fun selectedText(): String = annotatedString.substring(selection.min, selection.max)
    }

    /** A selection from start to end (TextRange); the ends may come in either order. */
    class Range(val start: Int, val end: Int) {
        val min: Int
            get() = minOf(start, end)
        val max: Int
            get() = maxOf(start, end)

        fun isBlankSelection(): Boolean = start == end
    }

    fun interface Clipboard {
        suspend fun setClipEntry(entry: ClipData)
    }

    companion object {
        @JvmStatic
        fun createTextFieldValue(text: String, selection: Range): Value = Value(text, selection)
    }
}

/** Compose's TextRange(start, end) factory. */
fun TextRange(start: Int, end: Int): ClipboardManagerState.Range = ClipboardManagerState.Range(start, end)
