package unnamed

/** The player config a native adapter read from a provider's page. */
sealed interface NativeFetchResult

data class NativeFetchSuccess(val config: ParsedPlaylist) : NativeFetchResult

data class NativeRejected(val reason: RejectReason) : NativeFetchResult {
    fun userMessage(): String = "Cinemar: нативный источник недоступен ($reason); доступен web-плеер"
}

/** Reads the makePlayer config of a provider's player page (the same reader for Collaps and Cinemar pages). */
private fun readPlayerConfig(url: String, page: String?): SourceOutcome {
    if (PlayerUrls.isUnsupportedUrl(url)) return RejectedResult(RejectReason.INVALID_URL)
    if (page == null) return RejectedResult(RejectReason.MISSING_CONFIG)
    return try {
        ParsedResult(AppHelpers.parsePlaylist(page))
    } catch (e: SizeLimitException) {
        RejectedResult(RejectReason.RESPONSE_TOO_LARGE)
    } catch (e: NoSourcesException) {
        RejectedResult(RejectReason.MISSING_CONFIG)
    } catch (e: BlockedException) {
        RejectedResult(RejectReason.BLOCKED)
    } catch (e: UnexpectedShapeException) {
        RejectedResult(RejectReason.UNSUPPORTED_ADAPTER)
    } catch (e: NoStreamsException) {
        RejectedResult(RejectReason.UNSUPPORTED_MEDIA)
    } catch (e: InvalidUrlException) {
        RejectedResult(RejectReason.INVALID_URL)
    } catch (e: MalformedException) {
        RejectedResult(RejectReason.BROKEN_CONFIG)
    } catch (e: JsonSyntaxException) {
        RejectedResult(RejectReason.BROKEN_CONFIG)
    }
}

/** The Collaps native adapter: the player config of a Collaps page, or why it cannot play natively. */
class CollapsClient {
    fun resolveCollaps(url: String, page: String?): SourceOutcome = readPlayerConfig(url, page)
}

/** The Cinemar native adapter. */
class CinemarClient {
    fun resolveCinemar(url: String, page: String?): NativeFetchResult = when (val outcome = readPlayerConfig(url, page)) {
        is ParsedResult -> NativeFetchSuccess(outcome.stream)
        else -> NativeRejected((outcome as RejectedResult).reason)
    }
}

/** A native plan's identity: plans of one provider share it, and the first one found is kept. */
val MediaSelectionCache.key: String
    get() = defaultSourceId()

/** Turns native player configs into the native player's plans. */
object SourceMapper {
    /** Cinemar's plan when there is one, else the first found. */
    fun choosePreferred(plans: List<MediaSelectionCache>): MediaSelectionCache = plans.firstOrNull { it.key == "cinemar" } ?: plans.first()

    fun fromCollaps(config: ParsedPlaylist): MediaSelectionCache = plan(config, "collaps", "Collaps")

    fun fromCinemar(config: ParsedPlaylist, apiBaseUrl: String): MediaSelectionCache = plan(config, "cinemar", "Cinemar")

    /**
     * One variant per playable stream and voiceover of every item that is not blocked: files keep their
     * height as the quality ("720p"), HLS and DASH are "Авто"; an item without voiceovers has one,
     * "По умолчанию". Season and episode numbers are kept where they are numbers.
     */
    private fun plan(config: ParsedPlaylist, sourceId: String, label: String): MediaSelectionCache {
        val variants = ArrayList<PlaybackMediaVariant>()
        for (item in config.items().filterIsInstance<CollapsPlaybackItem>().filterNot { it.blocked }) {
            val episode = item.episode?.toIntOrNull()?.takeIf { it > 0 }
            val season = item.season?.toIntOrNull()?.takeIf { it > 0 && episode != null }
            // The config names no subtitle language (SubtitleTrack requires one, so it is "und", undetermined)
            // and no type: the last field, which the presenter reads as the MIME type, stays null.
            val subtitles = item.subtitles.filterIsInstance<CollapsSubtitle>()
                .map { SubtitleTrack(it.id, it.name ?: "Субтитры", it.uri.toString(), "und", null) }
            val voices = item.audioTracks.filterIsInstance<AudioTrack>().ifEmpty { listOf(null) }
            for (stream in item.streams.filterIsInstance<CollapsStream>()) {
                val (quality, mime) = when (stream.kind) {
                    StreamKind.HLS -> "Авто" to StreamFormat.HLS.mimeType
                    StreamKind.DASH -> "Авто" to StreamFormat.DASH.mimeType
                    else -> (stream.quality?.let { "${it}p" } ?: "Авто") to StreamFormat.MP4.mimeType
                }
                for (voice in voices) {
                    variants += PlaybackMediaVariant(
                        if (voice == null) stream.id else "${stream.id}:audio:${voice.index}", episode,
                        voice?.name ?: "По умолчанию", quality, stream.uri.toString(), mime, sourceId, label, season,
                        voice?.index, subtitles,
                    )
                }
            }
        }
        if (variants.isEmpty()) throw NoStreamsException()
        return MediaSelectionCache(variants)
    }
}
