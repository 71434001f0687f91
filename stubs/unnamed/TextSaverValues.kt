// Stand-ins for Compose UI text's value types as the save lambdas of its Savers (Savers.kt; Dispatcher cases 13 to 28 and its default) read them: each keeps only what its saver saves.
package unnamed

/** TextDecoration: its decorations as a bit mask. */
class TextDecorationValue(@JvmField val mask: Int)

/** TextGeometricTransform. */
class GeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)

/** TextIndent: the first line's and the other lines' indents, as packed TextUnits. */
class TextIndentValue(@JvmField val firstLine: Long, @JvmField val restLine: Long)

/** FontWeight. */
class FontWeightValue(@JvmField val weight: Int)

/** BaselineShift. */
class BaselineShiftValue(@JvmField val multiplier: Float)

/** LinkAnnotation.Url: the address and the link's styles. */
class UrlLink(@JvmField val url: String, @JvmField val styles: Any?)

/** LinkAnnotation.Clickable: the tag and the link's styles. */
class ClickableLink(@JvmField val tag: String, @JvmField val styles: Any?)

/** AnnotatedString.Range: one annotation of a text. */
class AnnotationRange

/** TextRange boxed: start in the high 32 bits, end in the low. */
class TextRangeValue(@JvmField val packed: Long)

/** Shadow: its colour and offset (packed) and its blur radius. */
class ShadowValue(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)

/** VerbatimTtsAnnotation. */
class TtsAnnotation(@JvmField val verbatim: String)

/** UrlAnnotation. */
class UrlAnnotation(@JvmField val url: String)

/** LocaleList: its locales. */
class LocaleListValue(@JvmField val locales: Any?)

/** TextUnitType boxed: the type bits of a packed TextUnit. */
class TextUnitTypeValue(@JvmField val type: Long)

/** TextUnit boxed: the type in bits 32 to 39 of packed, the float value in the low 32 bits. */
class TextUnitValue(@JvmField val packed: Long) {
    companion object {
        /** TextUnit.Unspecified. */
        @JvmField
        val UNSPECIFIED = TextUnitDefaults.FALLBACK

        @JvmStatic
        fun areEqual(first: Long, second: Long) = first == second

        @JvmStatic
        fun getValue(packed: Long) = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        @JvmStatic
        fun getRawType(packed: Long) = packed and 0xFF00000000L
    }
}
