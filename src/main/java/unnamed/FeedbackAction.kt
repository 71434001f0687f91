package unnamed

/** An action run before or after the 5-second notice (MirrorSyncLambda case 1). */
fun interface FeedbackAction {
    fun run()

    companion object {
        @JvmStatic
        fun trigger(action: FeedbackAction) = action.run()
    }
}
