/*
 * Forwards to runSession, passing the receiver as scope and the parent scope as session.
 */
package unnamed

internal suspend fun SessionScope.sessionBlock(
    scope: ParentScope,
    request: Updater,
    handler: SessionHandler?,
    callback: SessionCallback
) {
    runSession(
        scope = this,
        session = scope,
        request = request,
        handler = handler,
        block = callback
    )
}
