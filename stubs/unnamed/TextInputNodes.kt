// Stand-in for Jetpack Compose's node helpers of text input: the owner a node's session starts on, and the node's locals.
package unnamed

fun ModifierNode.inputScopeOf(): InputScope =
    CoroutineBuilders.layoutOwnerOf(this).root().owner as? InputScope
        ?: throw IllegalStateException("This node's layout tree has no text input host")

fun ModifierNode.localsOf(): LayoutNode = CoroutineBuilders.layoutOwnerOf(this)
