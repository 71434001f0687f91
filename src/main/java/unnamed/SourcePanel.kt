package unnamed

/** The selection that the source panel (UiHelpers.SourcePanel) starts from and plays. */
typealias PlaybackRequest = PlaybackSelectionUiModel

/** A web source the panel offers: a player page of the title. */
typealias SourceItem = ResolvedSource

/** The panel's choice: the selection as the plan serves it. */
typealias SourceSelection = PlaybackSelectionUiModel

/** LabeledValueCard's card body (kind 0) and restart (kind 1). */
typealias CardLambdas = TitleSubtitleContent

/** What the static holder UiHelpers implements; nothing of it is called. */
interface HelperContract

/** The request with this choice's source, voiceover, season, episode and quality; its title and resume flag stay. */
fun SourceSelection.applyTo(request: PlaybackRequest): PlaybackRequest =
    PlaybackRequest(request.contentId, season, episode, voiceover, quality, request.resume, sourceId)

/**
 * The source panel's body. Under its header: the plan's choices (source, voiceover and, for a series, season and
 * episode) as option rows, each press a new [selection] as the plan serves it; while [resume] holds, the position it
 * resumes from; "Воспроизвести", which hands [play] and the plan to [onSelected] (with no plan, the first web source to
 * [onChanged]); and the site's player pages, a press handing [request] and that page to [onChanged]. The play button takes
 * the focus ([focus]) when the sources change.
 */
class SourcePanelBody(
    private val title: String,
    private val request: PlaybackRequest,
    private val onBack: Action,
    private val source: MediaSelectionCache?,
    private val selection: ValueState,
    private val sources: ArrayList<SourceItem>,
    private val focus: UiScope,
    private val onChanged: BiCallback,
    private val play: PlaybackRequest,
    private val resume: Boolean,
    private val positionMs: Long,
    private val onSelected: BiCallback,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        UiHelpers.SourcePanelHeader(title, request, onBack, composer, 0)
        val plan = source
        composer.startReplaceGroup(0x51a0)
        if (plan != null) {
            val sourceId = request.sourceId ?: plan.defaultSourceId()
            UiHelpers.OptionGroup("Источник", plan.sources(), sourceId, choose(plan) { PlaybackRequest.copy(request, null, null, null, null, false, it, 62) }, composer, 0)
            UiHelpers.OptionGroup("Озвучка", ArrayList(plan.voiceovers(sourceId)), request.voiceover ?: "", choose(plan) {
                PlaybackRequest.copy(request, null, null, it, null, false, null, 118)
            }, composer, 0)
            if (plan.isEpisodic()) {
                val seasons = plan.seasons(sourceId, request.voiceover).mapTo(ArrayList()) { it.toString() }
                UiHelpers.OptionGroup("Сезон", seasons, request.season?.toString() ?: "", choose(plan) {
                    PlaybackRequest.copy(request, it.toInt(), null, null, null, false, null, 124)
                }, composer, 0)
                val episodes = plan.episodes(sourceId, request.season, request.voiceover).mapTo(ArrayList()) { it.toString() }
                UiHelpers.OptionGroup("Серия", episodes, request.episode?.toString() ?: "", choose(plan) {
                    PlaybackRequest.copy(request, null, it.toInt(), null, null, false, null, 122)
                }, composer, 0)
            }
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(0x51a1)
        if (resume) {
            UiHelpers.LabeledValueCard("Продолжить с", time(positionMs), composer, 0)
        }
        composer.endReplaceGroup()
        val start: Action = if (plan != null) {
            { onSelected.invoke(play, plan) }
        } else {
            { sources.firstOrNull()?.let { onChanged.invoke(request, it) } }
        }
        CardComponents.ActionButton("Воспроизвести", start, FocusModifiers.focusRequester(EmptyModifier.instance, focus), false, "▶", true, composer, 0, 0)
        composer.startReplaceGroup(0x51a2)
        if (sources.isNotEmpty()) {
            val pages = sources.mapTo(ArrayList()) { SourceOption(it.url, it.title) }
            UiHelpers.OptionGroup("Плееры сайта", pages, "", Block { url -> onChanged.invoke(request, sources.first { it.url == url }) }, composer, 0)
        }
        composer.endReplaceGroup()
        return Unit
    }

    /** A press on an option: the selection that [changes] makes of the request (PlaybackSelectionUiModel.copy's mask keeps the rest), as the plan serves it. */
    private fun choose(plan: MediaSelectionCache, changes: (String) -> PlaybackRequest): ValueCallback = Block { value ->
        selection.value = selectionFor(plan, changes(value as String))
        Unit
    }

    /** The position as the history row shows it: 12:05, or 1:02:03 past an hour. */
    private fun time(ms: Long): String {
        val seconds = ms / 1000
        return if (seconds >= 3600) "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60) else "%d:%02d".format(seconds / 60, seconds % 60)
    }
}

/** An option row's content: a chip per option (a SourceOption's label, else the value itself), the selected one marked; a press hands the option's value to onSelect. */
class OptionRowLambdas(
    private val options: ArrayList<*>,
    private val selected: String,
    private val onSelect: ValueCallback,
    @JvmField val kind: Int,
) : Block {
    override fun accept(scope: Any?): Any? {
        val row = scope as ActionGroupHolder
        for (option in options) {
            val value = if (option is SourceOption) option.id else option.toString()
            val label = if (option is SourceOption) option.label else option.toString()
            ActionGroupHolder.addTitledGroup(row, value, ComposableLambda(-1960931191, { _: Any?, c: Any?, _: Any? ->
                CardComponents.OptionChip(0, 8, { onSelect.invoke(value) }, c as Composer, null, label, value == selected)
                Unit
            }, true))
        }
        return Unit
    }
}

/** SourcePanel's restart. */
class SourcePanelRestart(
    private val title: String,
    private val request: PlaybackRequest,
    private val source: MediaSelectionCache?,
    private val sources: ArrayList<SourceItem>,
    private val positionMs: Long,
    private val onSelected: BiCallback,
    private val onChanged: BiCallback,
    private val onBack: Action,
    private val modifier: UiModifier?,
    private val enabled: Boolean,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.SourcePanel(title, request, source, sources, positionMs, onSelected, onChanged, onBack, modifier, enabled, composer as Composer,
            Flags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** SourcePanelHeader's restart (kind 8 of the merged restart lambdas). */
class RestartLambdas(
    private val title: String,
    private val request: PlaybackRequest,
    private val onBack: Action,
    private val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.SourcePanelHeader(title, request, onBack, composer as Composer, Flags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** OptionGroup's restart (kind 4 of the merged restart lambdas). */
class OptionGroupLambdas(
    private val changed: Int,
    @JvmField val kind: Int,
    private val label: String,
    private val options: ArrayList<*>,
    private val selected: String,
    private val onSelect: ValueCallback,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.OptionGroup(label, options, selected, onSelect, composer as Composer, Flags.updateChangedFlags(changed or 1))
        return Unit
    }
}
