/*
 * Starts a text input session for an attached node through its owner view, unless a session
 * adapter is present in the node's locals.
 */
package unnamed

internal val inputSessionAdapter = SessionLocal<InputScope?> { null }

internal suspend fun InputScope.startInputSession(
    block: suspend InputSessionScope.() -> Nothing
): Nothing = (this as OwnerView).textInputSession(block)

internal suspend fun TextInputModifierNode.establishTextInputSession(
    block: suspend InputSessionScope.() -> Nothing
): Nothing {
    require(node.isAttached) { "establishTextInputSession called from an unattached node" }

    val owner = inputScopeOf()
    val locals = localsOf().locals
    // startInputSession never returns, so the fallback throw is reached only when an adapter is
    // found.
    if (inputSessionAdapter.find(locals) == null) owner.startInputSession(block)
    InputFallbackScope.throwUnsupported()
}
