@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

/** Offset.round(): a packed float offset to a packed int offset. */
fun roundOffset(offset: Long): Long {
    val x = Math.round(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
    val y = Math.round(java.lang.Float.intBitsToFloat(offset.toInt()))
    return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

/** A node's read of a composition local: the stand-in's nodes see no provided values, so the default. */
fun readCompositionLocal(local: Any?, default: Any?): Any? = default

/** Key(nativeKeyCode): the Android key code in the high 32 bits. */
fun packIntToLong(keyCode: Int): Long = keyCode.toLong() shl 32

/** Modifier.graphicsLayer(block): nothing is drawn here, so the layer block is not run and the modifier stays as it is. */
fun layer(modifier: Modifier, block: Callback): Modifier = modifier

/** Modifier.clipToBounds(): nothing is drawn here, so the modifier stays as it is. */
fun clipped(modifier: Modifier): Modifier = modifier

/** Modifier.onFocusChanged. */
fun appendModifier(modifier: Modifier, onFocusChanged: Callback): Modifier = FocusModifiers.onFocusChanged(modifier, onFocusChanged)
