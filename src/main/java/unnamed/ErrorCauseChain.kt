package unnamed

/** Kind 12: the first item of a generated sequence, here the error whose cause chain is walked. */
class SeedFunction(
    @JvmField val kind: Int,
    @JvmField val value: Any?,
) : () -> Any? {
    override fun invoke(): Any? = value
}

/** Kind 24: the next link of a cause chain, the throwable's cause (null ends the chain). */
class CauseFunction(
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as Throwable).cause
}

/** The filter that picks the HTTP status errors out of a cause chain. */
class SequencePredicates private constructor() : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item is ResponseCodeError

    companion object {
        @JvmField
        val RESPONSE_CODE_ERROR = SequencePredicates()
    }
}
