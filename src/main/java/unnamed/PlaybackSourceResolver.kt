/*
 * Gathers playable sources for a post by loading each candidate player page, recording it as a
 * web-player source and then asking the Cinemar and Collaps adapters for a native stream plan.
 * collectStreams runs up to four distinct supported stream URLs through resolveTarget one after
 * another, and every call writes into the same four collections, so each target sees what earlier
 * targets recorded. If that pass gave no native plan and loaded no page, fetchStreams asks the
 * post repository for reserve links, which go through the same path. The result is a
 * PreparationError with a message, or a PreparationReady holding the preferred native source, all
 * web sources in insertion order and at most three notices.
 */
package unnamed

import android.util.Log
import java.net.URI
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaybackSourceResolver {

    private val pageCache = PlayerPageLoader(20)
    private val providerCache =
        CinemarClient()
    private val collapsClient = CollapsClient()
    /**
     * Declared nullable, and both public methods treat a null repository as having no reserve
     * links.
     */
    private val repository: PostRepository?

    init {
        val policy = SignatureChecker()
        // require throws IllegalArgumentException when the literal fails FINGERPRINT_PATTERN, so
        // construction stops before repository is assigned.
        require(SignatureChecker.FINGERPRINT_PATTERN.matches("3245f97f56a9cff39b6be6a6729becfc127cbcd93d8e1ddcea0cf429f387379d")) {
            "Application signature must be a lowercase SHA-256 fingerprint"
        }
        repository = PostRepository(
            GatewayTransport(policy)
        )
    }

    suspend fun fetchStreams(zs: PlaybackRequest2): List<StreamSource2> {
        val repository = repository ?: return emptyList()
        // A postId that makes the PostId constructor throw, or a missing sourceId, yields an empty
        // list instead of a request.
        val postId = runCatching { PostId(zs.postId) }.getOrNull()?.value ?: return emptyList()
        val sourceId = zs.sourceId ?: return emptyList()
        return try {
            when (val response = repository.client.fetchPost(PostRequest(sourceId, postId, zs.embedUrl, zs.title))) {
                is PostLinks -> response.links.map {
                    // A blank link title falls back to the provider name with its first letter
                    // uppercased, so "collaps" is shown as "Collaps".
                    StreamSource2(it.url, it.title.ifBlank { it.player.provider.replaceFirstChar(Char::uppercase) }, it.player.provider)
                }
                is EmptyPostResponse -> emptyList()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops, while every other
            // failure becomes an empty list and collectStreams carries on without reserves.
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun collectStreams(zs: PlaybackRequest2): Any {
        val nativeSources = LinkedHashMap<String, MediaSelectionCache>()
        val collectedSources = LinkedHashMap<String, ResolvedSource>()
        // Holds the keys of targets whose player page loaded, and any entry here rules out the
        // reserve search.
        val skippedProviderKeys = HashSet<String>()
        val errors = LinkedHashSet<String>()
        // For URLs A, A, B (unsupported), C, D, E and F, the targets are A, C, D and E.
        val limitedPages = zs.streams
            .distinctBy { it.url }
            .filterNot { PlayerUrls.isUnsupportedUrl(it.url) }
            .take(4)
            .map { value -> SourceTarget(value, SourceKind.PAGE) }
        val primaryCompleted = withContext(Dispatchers.IO) {
            // The index is the target's identity, which makes keys such as "PAGE:0", "PAGE:1" and
            // so on.
            limitedPages.forEachIndexed { index, gn ->
                resolveTarget(zs, collectedSources, errors, skippedProviderKeys, nativeSources, gn, index)
            }
            true
        }

        if (primaryCompleted != true) errors.add("Часть источников не ответила вовремя")
        val reserves = ArrayList<StreamSource2>()
        // Reserve links are fetched only when the primary pass produced no native plan and loaded
        // no page, reserve search is enabled and a repository exists.
        if (nativeSources.isEmpty() && skippedProviderKeys.isEmpty() && zs.reserveSearchEnabled && repository != null) {
            val reservesCompleted = withContext(Dispatchers.IO) {
                reserves.addAll(fetchStreams(zs))
                // Reserve identities continue after the primary ones, so with three primary pages
                // the first reserve gets key "PAGE:3" and nothing is overwritten.
                reserves.forEachIndexed { index, reserve ->
                    resolveTarget(
                        zs, collectedSources, errors, skippedProviderKeys, nativeSources,
                        SourceTarget(reserve, SourceKind.PAGE), limitedPages.size + index
                    )
                }
                true
            }
            if (reservesCompleted != true) {
                errors.add("Резервный поиск источника не ответил вовремя")
            }
        }

        // This is reached only when there was nothing to try at all; candidates that were all
        // tried and all failed go on to the next check.
        if (limitedPages.isEmpty() && reserves.isEmpty()) {
            return PreparationError("Сервис не вернул ни одного источника воспроизведения")
        }

        // choosePreferred is called only on a non-empty list, and an empty map leaves
        // preferredSource null.
        val preferredSource = nativeSources.values.toList().ifEmpty { null }
            ?.let { SourceMapper.choosePreferred(it) }

        if (preferredSource == null && collectedSources.isEmpty()) {
            // The first recorded error, in insertion order, is shown, or else a generic message.
            return PreparationError(
                errors.firstOrNull() ?: "Не найден совместимый нативный или web-источник"
            )
        }
        return PreparationReady(
            PlaybackSources(preferredSource, collectedSources.values.toList(), errors.take(3))
        )
    }

    private suspend fun resolveTarget(
        zs: PlaybackRequest2,
        collectedSources: LinkedHashMap<String, ResolvedSource>,
        errors: LinkedHashSet<String>,
        skippedProviderKeys: HashSet<String>,
        nativeSources: LinkedHashMap<String, MediaSelectionCache>,
        gn: SourceTarget,
        identity: Int
    ) {
        // Only "cinemar" and "collaps" lock the adapter order, after trimming and lowercasing, so
        // " Collaps " becomes "collaps" and any other value gives null.
        val lockedProvider =
            gn.stream.provider?.trim()
                ?.lowercase(Locale.ROOT)
                ?.takeIf { it in setOf("cinemar", "collaps") }
        val ambariaSingleLogging = "${gn.kind.name}:$identity"
        // A player URL already known to pageCache is recorded as a provisional web source before
        // the page loads, so it remains if the load later fails.
        val originalContent =
            if (PlayerUrls.isUnsupportedUrl(gn.stream.url)) null
            else pageCache.findPlayerUrl(gn.stream.url, zs.pageUrl)
        val singleLogging = originalContent?.let {
            lockedProvider
                ?: PlayerUrls.providerFromUrl(it)
                ?: "provider-$identity"
        }

        if (originalContent != null && singleLogging != null) {
            collectedSources[ambariaSingleLogging] = ResolvedSource(
                "web:${zs.postId}:$ambariaSingleLogging",
                originalContent, zs.pageUrl, singleLogging, gn.stream.title.ifBlank { singleLogging })
        }

        val page = when (val result = pageCache.loadPlayerPage(gn.stream.url, zs.pageUrl)) {
            is PlayerPageFailure -> {
                // A rejected redirect also drops the provisional entry, while other failures keep
                // it and only add their message.
                if (result.reason == PlayerPageError.REDIRECT_REJECTED) {
                    collectedSources.remove(ambariaSingleLogging)
                }
                errors.add(result.message)
                return
            }
            is PlayerPageLoaded -> result.page
        }

        // The requested address is kept only if the final one is the same https origin.
        val sameOrigin = runCatching {
            val requestedUri = URI(page.first)
            val resolvedUri = URI(page.second)
            val requestedHost = requestedUri.host
            val resolvedHost = resolvedUri.host
            requestedHost != null && resolvedHost != null &&
                requestedUri.scheme.equals("https", ignoreCase = true) &&
                resolvedUri.scheme.equals("https", ignoreCase = true) &&
                requestedHost.equals(resolvedHost, ignoreCase = true) &&
                (if (requestedUri.port == -1) 443 else requestedUri.port) ==
                (if (resolvedUri.port != -1) resolvedUri.port else 443)
        }.getOrDefault(false)
        val playerUrl = (if (sameOrigin) page.first else null) ?: page.second

        val outcome = resolveWithFallback(
            lockedProvider,
            playerUrl,
            page.third
        )
        // putIfAbsent keeps the first plan recorded for a key, and later plans with the same key
        // are ignored.
        outcome.plan?.let { nativeSources.putIfAbsent(it.key, it) }
        val providerLabel =
            outcome.providerId ?: lockedProvider ?: PlayerUrls.providerFromUrl(page.second)
            ?: "provider-$identity"
        // Replaces any provisional entry with the resolved address, labelled by the adapter's
        // provider first, then the locked provider, then the URL's provider, then
        // "provider-<identity>".
        collectedSources[ambariaSingleLogging] = ResolvedSource(
            "web:${zs.postId}:$ambariaSingleLogging", page.second, zs.pageUrl,
            providerLabel, gn.stream.title.ifBlank { providerLabel })
        // Marks this target as loaded, which blocks the reserve search in collectStreams.
        skippedProviderKeys.add(ambariaSingleLogging)
        outcome.notice?.let { errors.add(it) }
    }

    suspend fun resolveWithFallback(
        initialProvider: String?,
        apiBaseUrl: String,
        playerClasses: String?
    ): NativeCandidate {
        var lastError: String? = null
        // Collaps is tried first only when it is the locked provider, and a null or any other
        // value tries Cinemar first.
        val naturalOrder = if (initialProvider == "collaps") {
            listOf("collaps", "cinemar")
        } else {
            listOf("cinemar", "collaps")
        }

        for (provider in naturalOrder) {
            try {
                when (provider) {
                    "cinemar" -> {
                        when (val result = providerCache.resolveCinemar(apiBaseUrl, playerClasses)) {
                            is NativeFetchSuccess -> return NativeCandidate(
                                "cinemar",
                                SourceMapper.fromCinemar(result.config, apiBaseUrl),
                                null, 0
                            )

                            is NativeRejected -> {
                                val diagnostics = PlayerUrls.describeUrl(apiBaseUrl)
                                Log.w(
                                    "ZendebexPlaybackPrep",
                                    "Cinemar native adapter rejected config: ${result.reason}; $diagnostics"
                                )
                                // A rejection sets the message only for the locked provider, so
                                // when Cinemar is only the fallback its rejection is logged but
                                // not reported.
                                if (initialProvider == "cinemar") lastError = result.userMessage()
                            }
                        }
                    }

                    "collaps" -> {
                        when (val result = collapsClient.resolveCollaps(apiBaseUrl, playerClasses)) {
                            is ParsedResult -> return NativeCandidate(
                                "collaps",
                                SourceMapper.fromCollaps(result.stream),
                                null, 0
                            )

                            is RejectedResult -> if (initialProvider == "collaps") {
                                // As with Cinemar, a Collaps rejection is reported only when
                                // Collaps was the locked provider.
                                lastError = errorMessage(result)
                            }
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(
                    "ZendebexPlaybackPrep",
                    "Native adapter mapping failed: provider=$provider, type=${e.javaClass.simpleName}"
                )
                // A mapping exception keeps any earlier message and otherwise sets a generic one,
                // and the loop then tries the next provider.
                if (lastError == null) {
                    lastError = "Нативная структура источника изменилась; доступен web-плеер"
                }
            }
        }

        // Reached when neither adapter returned a plan, and it carries initialProvider, which may
        // be null, so resolveTarget's label falls back in turn.
        return NativeCandidate(initialProvider, null, lastError, 0)
    }

    companion object {
        /**
         * Turns each Collaps rejection reason into the user-facing Russian text reported for a
         * locked Collaps provider.
         */
        private fun errorMessage(failure: RejectedResult): String = when (failure.reason) {
            RejectReason.INVALID_URL -> "Некорректный адрес Collaps"
            RejectReason.RESPONSE_TOO_LARGE -> "Ответ Collaps слишком большой"
            RejectReason.MISSING_CONFIG -> "В Collaps не найден публичный конфиг"
            RejectReason.BROKEN_CONFIG -> "Collaps вернул повреждённый конфиг"
            RejectReason.UNSUPPORTED_ADAPTER -> "Collaps требует web-плеер для удалённого плейлиста"
            RejectReason.BLOCKED -> "Источник Collaps временно заблокирован"
            RejectReason.UNSUPPORTED_MEDIA -> "Collaps не вернул совместимые потоки"
            RejectReason.REDIRECT_REJECTED -> "Источник Collaps не прошёл сетевую проверку"
        }
    }

}
