package unnamed

import androidx.compose.runtime.MutableState

/** The registration dialog as its focus effect reads it: the error shown, whether the dialog is on screen, and its step. */
data class RegistrationUiState(val error: String?, val visibility: Visibility, val stage: QuizState)

/** Holds the registration dialog's state for the effects that read it. */
class UiStateHolder(private val state: MutableState<RegistrationUiState>) {
    fun currentState(): RegistrationUiState = state.value
}
