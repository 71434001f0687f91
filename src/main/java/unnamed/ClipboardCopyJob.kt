/*
 * Copies a text field's selected text to the clipboard, except for blank selections and
 * password-transformed fields. With allowCut, it first collapses the selection to its end and
 * calls addCutButton with HandleState.None.
 */
package unnamed

private class ClipboardCopyJob(
    private val state: ClipboardManagerState,
    private val allowCut: Boolean,
) {
    suspend fun run() {
        val newText = if (!state.value.selection.isBlankSelection() && state.visualTransformation !is PasswordTransformation) {
            state.value.selectedText()
        } else {
            null
        }
        if (newText != null) {
            if (allowCut) {
                // Collapse the selection to its end after copying
                val end = state.value.selection.max
                state.onValueChange(
                    ClipboardManagerState.createTextFieldValue(
                        state.value.annotatedString,
                        TextRange(end, end),
                    ),
                )
                state.addCutButton(HandleState.None)
            }
            // When hapticFeedback is null, nothing is written, although a cut has already
            // collapsed the selection.
            val clipboardManager = state.hapticFeedback ?: return
            clipboardManager.setClipEntry(LockUtil.toClipEntry(newText))
        }
    }
}
