package unnamed

/** What a mirror scan works on: the mirror table and the client that probes the mirrors. */
class MirrorScanner(
    @JvmField val repository: MirrorRegistry,
    @JvmField val fetcher: MirrorFetcher,
)
