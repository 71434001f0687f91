package unnamed

/** A player page to resolve, with where it came from (its kind names the resolved entry's key). */
data class SourceTarget(val stream: StreamSource2, val kind: SourceKind)
