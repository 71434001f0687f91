// Stand-ins for Compose Foundation's legacy text field internals that its input-session and bring-into-view effects reach.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job

typealias TextStyleData = TextStyle
typealias DensityData = Density
typealias FontResolverData = FontResolver

/** The text field's state: its text delegate (style, density and font resolver). */
class TextFieldController(val textDelegate: TextDelegate) {
    class TextDelegate(val style: Any?, val density: Any?, val fontResolver: Any?)
}

/** The text-input service the field's session runs on. */
interface InputServiceHandle

/** The field's edit buffer. */
interface EditState

/** The field's keyboard options. */
interface ImeConfig

/** Takes the field's value each time it changes while the session runs; the stand-in's keyboard takes no updates. */
class TextStateCollector(
    val controller: TextFieldController, val service: InputServiceHandle, val editState: EditState, val config: ImeConfig, val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

object SessionUtils {
    /** Ends the field's input session; the stand-in opens no keyboard. */
    fun endInputSession(controller: TextFieldController) {}

    /** The coroutine context's job. */
    fun jobOf(context: CoroutineContext): Job = context.job
}

/** Scrolls a rectangle of the field into view. */
interface BringIntoViewHandle {
    suspend fun bringIntoView(rect: BoundsRect)
}

/** The field's value: its selection (a packed TextRange). */
class TextFieldValueData(val selection: Long)

/** The field's last text layout. */
class LayoutResultHolder(val value: TextLayoutData)

/** A text layout: the text it laid out and each character's box. */
class TextLayoutData(val input: Input, private val boxes: List<BoundsRect>) {
    class Input(val text: Text)

    class Text(val value: String)

    fun boundingBox(offset: Int): BoundsRect = boxes[offset]
}

/** Offsets in the text to offsets in the shown (transformed) text. */
interface OffsetMapping {
    fun toTransformed(offset: Int): Int
}

object TextRangeUtils {
    /** The end of a packed TextRange (low 32 bits). */
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}

object TextSizing {
    /** The size of one line of default text; the stand-in lays out no text, so it is empty. */
    fun defaultSize(style: TextStyleData, density: DensityData, fontResolver: FontResolverData): Long = 0L
}
