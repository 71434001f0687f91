/*
 * Enumerates the seven states a quiz can be in; declaration order fixes each ordinal.
 */
package unnamed;

public enum QuizState {
    LOADING,
    RULES,
    READY,
    SUBMITTING,
    COMPLETED,
    UNAVAILABLE,
    ERROR;

    private QuizState() {
    }
}
