// Stand-in for Compose Foundation's ScrollableNode as its drag handlers see it: the scrolling logic they hand input to.
package unnamed

class ServiceContainer(@JvmField val input: ScrollInput)
