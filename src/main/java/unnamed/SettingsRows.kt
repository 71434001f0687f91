@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.MutableState

/**
 * A row of the settings list: its title, subtitle and shown value. Pressing a switch row hands on
 * the other of "true" and "false"; pressing a drop-down row opens its options as chips
 * (OptionListItemContent), and the chip pressed hands on its value and closes them. A plain value
 * row, or a disabled one, takes no press.
 */
fun settingsRow(item: SettingItem, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(0x5e771)
    var remembered = composer.rememberedValue()
    if (remembered === EmptyMarker.EMPTY) {
        remembered = MutableStateFactory.mutableStateOf(false)
        composer.updateRememberedValue(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    val open = remembered as MutableState<Boolean>
    val onClick = {
        if (item.kind == SettingKind.SWITCH) {
            onValueChange.invoke((item.value != "true").toString())
        } else if (item.kind == SettingKind.DROPDOWN) {
            open.value = !open.value
        }
        Unit
    }
    val base = SemanticsModifiers.semantics(modifier ?: ModifierCompanion.INSTANCE, true, DispatchLambda(24, item))
    SurfaceCard.clickableSurface(onClick, base, item.enabled && item.kind != SettingKind.VALUE, null, 0L, 0L, 0f, null, null,
        { c: Any?, _: Any? ->
            val rowComposer = c as Composer
            Material3.text(item.title, null, rowComposer)
            item.subtitle?.let { Material3.text(it, null, rowComposer) }
            item.displayValue?.let { Material3.text(it, null, rowComposer) }
            Unit
        }, composer, 0, 0)
    if (open.value) {
        val pick = object : Callback {
            override fun invoke(option: Any?): Any? {
                open.value = false
                return onValueChange.invoke((option as Option).value)
            }
        }
        val focusRequesters = item.options.map { FocusRequester() }
        val chips = OptionListItemContent(item.options, item, pick, focusRequesters, 1)
        for (index in item.options.indices) {
            composer.startKeyed((item.options[index] as Option).value, 1, null, 0)
            chips.invoke(ChipScope, index, composer, 0)
            composer.end(false)
        }
    }
    composer.endRestartGroup()
}

/** The item scope of the option chips that a settings row shows. */
private object ChipScope : ir1

/**
 * The app-update row of the settings list: the installed version, the status message, the
 * version on offer, and the action that onUpdate carries out.
 */
fun updateRow(state: AppUpdateState, onUpdate: Supplier, composer: Composer, changed: Int) {
    composer.startRestartGroup(0x5e772)
    Material3.text(state.installedVersion, null, composer)
    Material3.text(state.message, null, composer)
    state.availableVersion?.let { Material3.text(it, null, composer) }
    CardComponents.OptionChip(0, 8, onUpdate, composer, null, state.actionText, false)
    composer.endRestartGroup()
}
