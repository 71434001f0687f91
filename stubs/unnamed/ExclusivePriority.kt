// Stand-in for the priority of Compose foundation's exclusive mutation (one level, Default).
package unnamed

enum class ExclusivePriority { Default }
