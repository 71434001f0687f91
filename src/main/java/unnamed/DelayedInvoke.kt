/*
 * Wraps host.input calls with a fixed amount: waiting through TimeSource.delay, sending a
 * user-priority InputAction, or triggering with true or false.
 */
package unnamed

class DelayedInvoke(private val host: ServiceContainer, private val amount: Long) {
    suspend fun delayed(millis: Millis): Any? {
        return TimeSource.delay(host.input, millis.value)
    }

    suspend fun userInput() {
        host.input.userInput(InputPriority.UserInput, InputAction(amount, null, 1))
    }

    suspend fun flingTrue(){
        host.input.trigger(amount, true)
    }

    suspend fun flingFalse(){
        host.input.trigger(amount, false)
    }
}
