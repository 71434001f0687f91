@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

/** A card action handed on to the card's own click type. */
private class CardAction(private val action: () -> Any?) : Supplier {
    override fun invoke(): Any? = action.invoke()
}

/**
 * The account card: the site account's status (bar and badge in the status colour), login, message and pending-sync
 * line over its buttons (AccountSyncContent), in a surface bordered in the status colour. Clicks wait while a
 * sign-in runs; ProgressStep composes it again with the same arguments.
 */
fun ConnectionStatusRow(
    account: AccountInfo, pendingSyncCount: Int, syncStatusText: String?, onPrimaryAction: () -> Any?, onReconnect: () -> Any?,
    onSync: () -> Any?, onDelete: () -> Any?, onRegister: () -> Any?, composer: x21, changed: Int,
) {
    val c = composer.X(-1398443066)
    val (color, label) = when (account.status) {
        ConnectionStatus.DISCONNECTED -> 0xFF8A94A6L to "Не подключён"
        ConnectionStatus.CONNECTING -> 0xFFFFB300L to "Подключение…"
        ConnectionStatus.CONNECTED -> 0xFF43A047L to "Подключён"
        ConnectionStatus.ERROR -> 0xFFE53935L to "Ошибка"
        ConnectionStatus.WAITING_FOR_MIRROR -> 0xFFFFB300L to "Ждёт зеркало"
    }
    val accent = CoroutineBuilders.color(color)
    val content = AccountSyncContent(
        pendingSyncCount, syncStatusText, accent, account.login, account, label, account.status == ConnectionStatus.CONNECTING,
        CardAction(onPrimaryAction), CardAction(onReconnect), CardAction(onSync), CardAction(onDelete), CardAction(onRegister),
    )
    Material3.surface(
        SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), Delay2.rounded(10f), CoroutineBuilders.color(0xFF1B2230L), 0f,
        BorderStroke(1f, ColorValue.withAlpha(0.45f, accent)), ComposableLambdas.composableLambda(-1051474219, content, c), c, 0, 0,
    )
    c.endRestartGroup()?.updateBlock =
        ProgressStep(account, pendingSyncCount, syncStatusText, onPrimaryAction, onReconnect, onSync, onDelete, onRegister, changed)
}

/**
 * A labelled text field of the settings dialogs: the label over a field that shows the value (dots for a password) and
 * takes the focus requester. OK on the remote opens the on-screen keyboard (the editing flag goes to onEditingChange);
 * the keyboard types through onValueChange, and its action (keyboardType and imeAction are Compose's codes: Next or
 * Done) runs onImeAction.
 */
fun SettingsHeader(
    label: String, value: String, onValueChange: (Any?) -> Any?, editing: Boolean, onEditingChange: (Any?) -> Any?, focusRequester: FocusRequester,
    keyboardType: Int, imeAction: Int, onImeAction: () -> Any?, password: Boolean, composer: Composer, changed: Int, defaults: Int,
) {
    composer.startReplaceGroup(-1640587385)
    Material3.text(label, null, CoroutineBuilders.color(0xFFB8C0CCL), TextStyles.sp(13), FontWeights.MEDIUM, 0L, 0L, 0, false, 1, 0, null,
        composer, 0, 0, 0)
    val shown = if (password) "•".repeat(value.length) else value
    val modifier = FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), focusRequester)
        .then(SemanticsElement(null, { onEditingChange.invoke(true) }, true))
    val onAction = { _: Any? -> onImeAction.invoke() }
    TextFields.outlinedTextField(
        shown, onValueChange, modifier, false, null, null, null, KeyboardOptions(keyboardType, imeAction, 0),
        KeyboardActions(onAction, onAction, null, 0), true, 1, 1, null, null, composer, 0,
    )
    composer.endReplaceGroup()
}
