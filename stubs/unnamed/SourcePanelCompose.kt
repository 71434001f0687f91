// Adapters: Jetpack Compose (runtime, ui, foundation, material3, animation), Compose's pointer and text-layout reads and
// OkHttp's task log under the names that UiHelpers.kt uses, handed on to the stand-in's own and to the real library.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.awaitCancellation
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner

typealias UiComposer = Composer
typealias UiModifier = Modifier

/** A remembered FocusRequester. */
typealias UiScope = FocusRequester

/** Function2: a callback of two values, a LaunchedEffect block. */
typealias BiCallback = Function2<Any?, Any?, Any?>

/** Function0. */
typealias Action = Function0<Any?>

/** Function1: a callback of one value, a lazy row's content. */
typealias ValueCallback = Block

typealias ValueState = MutableState<Any?>

/** Arrangement.spacedBy(space, alignment). */
typealias Spacing = SpacedArrangement

typealias EdgePadding = PaddingValues

/** RowScope's Modifier.weight(weight, fill). */
typealias WeightModifier = FillElement

/** The Modifier companion. */
object EmptyModifier {
    @JvmField
    val instance: Modifier = ModifierCompanion.INSTANCE
}

object Sizing {
    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)
}

object RowLayout {
    /** rowMeasurePolicy(arrangement, alignment). */
    @JvmStatic
    fun measurePolicy(arrangement: SpacedArrangement, alignment: SecondaryOption, composer: Composer, changed: Int): Any =
        ComposeCache.rememberModifier(arrangement, alignment, composer, changed)
}

object ColumnLayout {
    /** columnMeasurePolicy(arrangement, alignment). */
    @JvmStatic
    fun measurePolicy(arrangement: SpacedArrangement, alignment: Any, composer: Composer, changed: Int): Any =
        ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** Alignment.CenterVertically and Alignment.Start; ComposeUiNode's setters. */
object UiConstants {
    @JvmField val centerVertical: SecondaryOption = ComposeTheme.CENTER_VERTICAL
    @JvmField val startHorizontal: Any = ComposeTheme.START
    @JvmField val setMeasurePolicy: NodeSetter = ComposeTheme.SET_MEASURE_POLICY
    @JvmField val setLocalMap: NodeSetter = ComposeTheme.SET_LOCAL_MAP
    @JvmField val setKeyHash: NodeSetter = ComposeTheme.SET_KEY_HASH
    @JvmField val setModifier: NodeSetter = ComposeTheme.SET_MODIFIER
}

/** Updater.set on the node being composed, and the composite-key step between the setters. */
object Updaters {
    @JvmStatic
    fun set(setter: NodeSetter, composer: Composer, value: Any?) = ComposerSetters.set(setter, composer, value)

    @JvmStatic
    fun applyKeyHash(composer: Composer) = ComposerSetters.finishKeyUpdate(composer)
}

/** remember { FocusRequester() } once its slot is empty, and the outlined key-hash setter. */
object ComposeUtils {
    @JvmStatic
    fun rememberScope(composer: Composer): FocusRequester = HashUtils.rememberFocus(composer)

    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: NodeSetter, target: Composer) = HashUtils.setKeyHash(hash, composer, setter, target)
}

object BackHandlers {
    /** BackHandler(enabled, onBack). */
    @JvmStatic
    fun backHandler(changed: Int, defaults: Int, onBack: Action, composer: Composer, enabled: Boolean) =
        BackHandler.handle(changed, defaults, onBack, composer, enabled)
}

/** AnimatedVisibility(visible) { content }: the content shows while visible (no animation here). */
object AnimatedVisibility {
    @JvmStatic
    fun showWhen(visible: Boolean, content: ComposableLambda, composer: Composer, changed: Int) {
        composer.startReplaceGroup(0x5e1d)
        if (visible) {
            content.invoke(composer, 0)
        }
        composer.endReplaceGroup()
    }
}

/** material3's Text. */
object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = Material3.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        composer, changed, changed1, defaults,
    )
}

/** material3's Surface. */
object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Any?, color: Long, elevation: Float, border: Any?, content: Function2<*, *, *>, composer: Composer,
        changed: Int, defaults: Int,
    ) = Material3.surface(modifier, shape, color, elevation, border, content, composer, changed, defaults)
}

object CornerShapes {
    /** RoundedCornerShape(radius dp). */
    @JvmStatic
    fun rounded(radiusDp: Float): CornerShape = Delay2.rounded(radiusDp)
}

object ColorUtils {
    /** Color(argb). */
    @JvmStatic
    fun fromArgb(argb: Long): Long = CoroutineBuilders.color(argb)
}

/** The colour of the panel's title text: white, on the panel's dark surface. */
object Palette {
    @JvmField
    val foreground: Long = v00.c
}

/** A pointer event (PointerEvent) as read: its flag bits and its changes. */
class PollResult(@JvmField val flags: Int, @JvmField val entries: List<Handle>)

/** awaitPointerEvent(pass): this host delivers no pointer input, so the wait lasts until its gesture scope is cancelled. */
suspend fun JobScope.setModeAndAwait(pass: StartMode): Any = awaitCancellation()

/** ResolvedTextDirection. */
enum class RunDirection { Ltr, Rtl }

/** The text of a layout's input (AnnotatedString.text). */
class LayoutText(@JvmField val text: String)

val TextLayoutData.Input.content: LayoutText
    get() = LayoutText(text.value)

/** MultiParagraph's line lookup: the stand-in lays out no text, so the text is one line. */
object SingleLineParagraphs {
    fun lineForOffset(offset: Int): Int = 0
}

val TextLayoutData.paragraphs: SingleLineParagraphs
    get() = SingleLineParagraphs

/** getBidiRunDirection(offset): the stand-in lays text out left to right. */
fun TextLayoutData.bidiDirection(offset: Int): RunDirection = RunDirection.Ltr

/** getParagraphDirection(offset). */
fun TextLayoutData.paragraphDirection(offset: Int): RunDirection = RunDirection.Ltr

/** OkHttp's task, task queue and task runner (TaskLogger's names). */
typealias QueuedTask = Task
typealias WorkQueue = TaskQueue
typealias TaskScheduler = TaskRunner

/** TaskQueue's name, which OkHttp keeps internal; its toString gives it. */
val TaskQueue.name: String
    get() = toString()
