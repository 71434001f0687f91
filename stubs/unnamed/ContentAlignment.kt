// Stand-in for the holder of an over-slop Offset that Compose Foundation's drag detector fills.
package unnamed

class ContentAlignment(@JvmField var value: Long)
