// Stand-in for Compose Foundation's MutatePriority: which scroll may interrupt which.
package unnamed

enum class InputPriority {
    Default,
    UserInput,
    PreventUserInput,
}
