// Stand-in for Compose foundation's MutatePriority: the order in which a mutation may displace another.
package unnamed

enum class MutationPriority { Default, UserInput, PreventUserInput }
