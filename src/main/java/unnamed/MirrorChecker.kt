package unnamed

/** Checks one update of the mirror section (MirrorSyncLambda case 0) and returns what it found. */
fun interface MirrorChecker {
    suspend fun check(update: Any?): Any?
}
