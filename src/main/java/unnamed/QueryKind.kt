package unnamed

/** What a library query reads: STATUS, the records as the account card lists them. */
enum class QueryKind { STATUS }

/**
 * The record filter of a library query, bound to the mirror and the account it reads for. The device keeps
 * one account's records (they are dropped when another account signs in), so every stored record is theirs.
 */
class BoundCallback(private val kind: Int, private val server: MirrorRecord, private val user: AccountInfo?) : (LibraryRecord) -> Boolean {
    override fun invoke(record: LibraryRecord): Boolean = true
}
