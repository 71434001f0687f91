package unnamed

/** Kind 8: LaunchedEffect block of renderLabeledItem: the item's focus requester takes the focus. */
class LabelEffect(
    @JvmField val subtitle: String,
    @JvmField val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : PairCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        FocusRequester.requestFocus(focusRequester)
        return Unit
    }
}

/**
 * The content of renderLabeledItem's theme: a surface over the screen with the title over the subtitle. The surface
 * holds the focus requester, and a press runs first; Back runs leading (renderLabeledItem's BackHandler).
 */
class ThemedSurfaceContent(
    @JvmField val subtitle: String,
    @JvmField val title: String,
    @JvmField val first: Supplier,
    @JvmField val focusRequester: FocusRequester,
    @JvmField val leading: Supplier,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            val modifier = FocusModifiers.focusRequester(SizeModifiers.FILL_MAX_SIZE, focusRequester)
                .then(SemanticsElement(null, { first.invoke() }, true))
            Material3.surface(modifier, { inner: Any?, _: Any? ->
                Material3.text(title, null, inner as Composer)
                Material3.text(subtitle, null, inner)
                Unit
            }, c)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/** Restart block of renderLabeledItem: composes it again with the same arguments. */
class LabeledItemRestart(
    private val title: String,
    private val subtitle: String,
    private val first: Supplier,
    private val leading: Supplier,
    private val modifier: Modifier,
    private val p: Boolean,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderLabeledItem(title, subtitle, first, leading, modifier, p, composer as Composer, Flags.updateChangedFlags(this.changed or 1))
        return Unit
    }
}
