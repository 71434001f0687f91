// Stand-in for Compose Foundation's NestedScrollScope of a scrolling logic (R8 name).
package unnamed

class of3(@JvmField val logic: ScrollController)
