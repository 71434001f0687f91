/*
 * Static helpers live in the companion object of an abstract class. Four composable UI functions
 * build a source-selection panel, its header row, an option group and a labeled card. Each one
 * opens a restart group, builds a dirty bitmask from per-parameter change checks, and either emits
 * its content or skips to the group end. It then registers a restart lambda holding its original
 * arguments. The remaining helpers copy streams into uniquely named cache files, format nanosecond
 * durations, halve packed float pairs, pick text direction at an offset, memory-map content URIs,
 * and validate https URIs and charset headers.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.text.Spanned
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URI
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.util.Locale

abstract class UiHelpers : HelperContract {

    companion object {

        @JvmStatic
        fun SourcePanel(
            title: String,
            request: PlaybackRequest,
            source: MediaSelectionCache?,
            sources: ArrayList<SourceItem>,
            timeout: Long,
            onSelected: BiCallback,
            onChanged: BiCallback,
            onBack: Action,
            modifier: UiModifier?,
            enabled: Boolean,
            composer: UiComposer,
            changed: Int
        ) {
            var first = request
            composer.startRestartGroup(-551729634)
            // Each parameter gets its own 3-bit slot: title uses 4 or 2 in bits 1-3, request uses
            // 32 or 16 in bits 4-6, and so on, with the higher value meaning changed. 0x6000000 is
            // OR'd in with no check. Enabled uses bits 28-30.
            val dirty = changed or
                (if (composer.changed(title)) 4 else 2) or
                (if (composer.changed(request)) 32 else 16) or
                (if (composer.changedInstance(source)) 256 else 128) or
                (if (composer.changedInstance(sources)) 2048 else 1024) or
                (if (composer.changedLong(timeout)) 16384 else 8192) or
                (if (composer.changedInstance(onSelected)) 131072 else 65536) or
                (if (composer.changedInstance(onChanged)) 1048576 else 524288) or
                0x6000000 or
                (if (composer.changedBoolean(enabled)) 536870912 else 268435456)
            val appliedModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                // require throws IllegalArgumentException unless there is a cache or at least one
                // source item.
                require(source != null || sources.isNotEmpty())
                val allUrls = sources.map { it.url }
                // Source URLs must be unique. Two items sharing a URL fail here.
                require(allUrls.distinct().size == sources.size)
                BackHandlers.backHandler(48, 1, onBack, composer, false)
                // (dirty and 0x70) == 32 means the request slot reports a change, so a new request
                // or source drops the remembered selection.
                val requestChanged = ((dirty and 0x70) == 32) or composer.changed(source)
                var state = composer.rememberedValue()
                if (requestChanged || state === ComposerMarkers.EMPTY) {
                    // The initial selection is derived from the cache and request. It starts null
                    // when there is no cache.
                    state = StateFactory.newState(source?.let { selectionFor(it, request) })
                    composer.updateRememberedValue(state)
                }
                val selectionState = state as ValueState
                val sourcesChanged = composer.changed(source) or composer.changed(sources)
                val remembered = composer.rememberedValue()
                // The scope is rebuilt only when the cache or the list changes, so the focus task
                // below follows the same keys.
                val scope = (if (sourcesChanged || remembered === ComposerMarkers.EMPTY) {
                    ComposeUtils.rememberScope(composer)
                } else {
                    remembered
                }) as UiScope
                val selection = selectionState.getValue() as SourceSelection?
                if (selection != null) {
                    // Later code shows the request with the chosen selection applied. The restart
                    // lambda still receives the original request.
                    first = selection.applyTo(request)
                }
                // Auto play is kept only while the selection points at the same content, season and episode.
                val drop = request.resume &&
                    timeout > 0L &&
                    first.contentId == request.contentId &&
                    first.season == request.season &&
                    first.episode == request.episode
                // Only the drop flag is passed explicitly. The copy is what the panel body
                // renders.
                val copy = PlaybackSelectionUiModel.copy(first, null, null, null, null, drop, null, 94)
                val scopeChanged = composer.changed(scope)
                var effect = composer.rememberedValue()
                if (scopeChanged || effect === ComposerMarkers.EMPTY) {
                    // One focus task is kept per scope and is replaced only when the scope
                    // instance changes.
                    effect = RequestFocusTask(scope, null)
                    composer.updateRememberedValue(effect)
                }
                // The effect is keyed on the cache and the list, so it relaunches whenever either
                // changes.
                Effects.launchedEffect(source, sources, effect as BiCallback, composer)
                // (dirty shr 27) and 0xe moves the enabled slot from bits 28-30 down to bits 1-3.
                // That is the first parameter slot of the visibility call.
                AnimatedVisibility.showWhen(
                    enabled,
                    ComposableLambdas.composableLambda(
                        -1580704526,
                        SourcePanelBody(title, first, onBack, source, selectionState, sources, scope, onChanged, copy, drop, timeout, onSelected),
                        composer
                    ),
                    composer,
                    ((dirty shr 27) and 0xe) or 0x30
                )
                // The executed branch reports the empty modifier to the restart lambda, while the
                // skipped branch keeps the caller's modifier.
                appliedModifier = EmptyModifier.instance
            } else {
                composer.skipToGroupEnd()
                appliedModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda re-invokes the function with the caller's original changed
                // flags, not the computed dirty mask.
                restartScope.block = SourcePanelRestart(
                    title, request, source, sources, timeout, onSelected, onChanged, onBack, appliedModifier, enabled, changed
                )
            }
        }

        /**
         * Emits a full-width row: a back button, then a weighted column with the title and a
         * subtitle built from the request's season, episode, voiceover and quality.
         */
        @JvmStatic
        fun SourcePanelHeader(
            title: String,
            request: PlaybackRequest,
            onBack: Action,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(2022907497)
            val dirty = changed or
                (if (composer.changed(title)) 4 else 2) or
                (if (composer.changed(request)) 32 else 16) or
                (if (composer.changedInstance(onBack)) 256 else 128)
            // Mask 0x93 keeps bit 0 and the low bits of the three slots, and 146 equals that mask
            // without bit 0. The row is re-emitted whenever any parameter changed.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val rowModifier = Sizing.fillWidth(EmptyModifier.instance, 1.0f)
                val rowPolicy = RowLayout.measurePolicy(Spacing(14.0f, Logger2(4)), UiConstants.centerVertical, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = LayoutHelpers.materialize(composer, rowModifier)
                composer.startNode()
                val inserting = composer.inserting
                val factory = NodeFactories.layoutNode
                // When the composer is inserting, a new layout node is created. Otherwise the
                // existing node is reused, and the updaters below write measure policy, locals,
                // key hash and modifier into it.
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiConstants.setMeasurePolicy
                Updaters.set(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = UiConstants.setLocalMap
                Updaters.set(setLocalMap, composer, localMap)
                val setKeyHash = UiConstants.setKeyHash
                Updaters.set(setKeyHash, composer, keyHash)
                Updaters.applyKeyHash(composer)
                val setModifier = UiConstants.setModifier
                Updaters.set(setModifier, composer, materialized)
                // (dirty shr 3) and 0x70 moves the onBack slot from bits 7-9 to bits 4-6 for the
                // button's callback parameter.
                CardComponents.ActionButton(
                    "\u041d\u0430\u0437\u0430\u0434", onBack, null, false, "\u2039", false, composer,
                    ((dirty shr 3) and 0x70) or 0x6006, 44
                )
                // The weight of 1.0 with fill lets the column take all width left after the
                // button.
                val weight = WeightModifier(1.0f, true)
                val columnPolicy = ColumnLayout.measurePolicy(Spacing(3.0f, Logger2(4)), UiConstants.startHorizontal, composer, 6)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentLocalMap()
                val columnMaterialized = LayoutHelpers.materialize(composer, weight)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(setMeasurePolicy, composer, columnPolicy)
                Updaters.set(setLocalMap, composer, columnLocalMap)
                ComposeUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
                Updaters.set(setModifier, composer, columnMaterialized)
                Texts.text(
                    title, null, Palette.foreground, TextStyles.textSize(25), FontWeights.titleWeight, 0L, 0L, 2, false, 1, 0,
                    null, composer, (dirty and 0xe) or 0x186180, 24960, 241578
                )
                val season = request.season
                val episode = request.episode
                // Both season and episode must be present to use the numbered form. For example,
                // season 2 and episode 5 produce a label with 2 and 5; a request missing either
                // value gets the fixed alternative text.
                val t1 = if (season != null && episode != null) {
                    "\u0421\u0435\u0437\u043e\u043d $season \u00b7 \u0421\u0435\u0440\u0438\u044f $episode"
                } else {
                    "\u0424\u0438\u043b\u044c\u043c"
                }
                Texts.text(
                    "$t1 \u00b7 ${request.voiceover} \u00b7 ${request.quality}", null, ColorUtils.fromArgb(4288655816L),
                    TextStyles.textSize(13), null, 0L, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642
                )
                // Two ends are needed because two startNode calls were made: the first closes the
                // column, the second closes the row.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = RestartLambdas(title, request, onBack, changed, 8)
            }
        }

        /**
         * Draws a label above a flow row of options. The content lambda is rebuilt only when the
         * options, selection or callback change.
         */
        @JvmStatic
        fun OptionGroup(
            label: String,
            options: ArrayList<*>,
            selected: String,
            onSelect: ValueCallback,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(82898230)
            // The label's slot comes only from the caller's changed value, since no change check
            // is made for it here.
            val dirty = changed or
                (if (composer.changedInstance(options)) 32 else 16) or
                (if (composer.changed(selected)) 256 else 128) or
                (if (composer.changedInstance(onSelect)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val columnPolicy = ColumnLayout.measurePolicy(Spacing(3.0f, Logger2(4)), UiConstants.startHorizontal, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = LayoutHelpers.materialize(composer, EmptyModifier.instance)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                Updaters.set(UiConstants.setMeasurePolicy, composer, columnPolicy)
                Updaters.set(UiConstants.setLocalMap, composer, localMap)
                Updaters.set(UiConstants.setKeyHash, composer, keyHash)
                Updaters.applyKeyHash(composer)
                Updaters.set(UiConstants.setModifier, composer, materialized)
                Texts.text(
                    label, null, ColorUtils.fromArgb(4292403951L), TextStyles.textSize(14), FontWeights.labelWeight, 0L, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262058
                )
                val padding = EdgePadding(2.0f, 2.0f, 2.0f, 2.0f)
                val spacing = Spacing(7.0f, Logger2(4))
                // (dirty and 0x380) == 256 means the selected value changed, and (dirty and
                // 0x1c00) == 2048 means onSelect changed. Any of these, or a new options instance,
                // rebuilds the row content.
                val invalid = composer.changedInstance(options) or
                    ((dirty and 0x380) == 256) or
                    ((dirty and 0x1c00) == 2048)
                var content = composer.rememberedValue()
                if (invalid || content === ComposerMarkers.EMPTY) {
                    content = OptionRowLambdas(options, selected, onSelect, 15)
                    composer.updateRememberedValue(content)
                }
                LayoutHelpers.flowRow(
                    null, null, padding, spacing, null, null, false, null, content as ValueCallback, composer, 24960, 491
                )
                // This closes the single column node started above.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = OptionGroupLambdas(changed, 4, label, options, selected, onSelect)
            }
        }

        @JvmStatic
        fun LabeledValueCard(label: String, value: String, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1510769224)
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                Surfaces.surface(
                    null, CornerShapes.rounded(12.0f), ColorUtils.fromArgb(3004572984L), 0.0f, null,
                    ComposableLambdas.composableLambda(697853395, CardLambdas(label, value), composer),
                    composer, 12583296, 121
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = CardLambdas(changed, 1, label, value)
            }
        }

        /**
         * Waits for a result whose flags match 0x42 and whose entries are all ready,
         * then returns the first entry.
         */
        @JvmStatic
        suspend fun JobScope.callback2(): Any {
            while (true) {
                // Each iteration suspends until the next result arrives. The loop returns nothing
                // else and only ends through the return below or cancellation.
                val raw = setModeAndAwait(StartMode.Main) as PollResult
                val bits = raw.flags
                // The test passes when either bit of 0x42 is set. For example, flags of 0x02 pass,
                // while 0x01 does not.
                if ((bits and 0x42) != 0) {
                    val entries = raw.entries
                    if (entries.all { it.pressed }) {
                        return entries[0]
                    }
                }
            }
        }

        @JvmStatic
        fun threadId(): Long {
            val thread = Thread.currentThread()
            val tid = thread.id
            return tid
        }

        /**
         * Copy the given input stream to the given temp file
         *
         * @param file the temp file to copy to
         * @param is   the input stream to copy from
         * @return true if the copy was successful
         */
        @JvmStatic
        fun copyFile(file: File, `is`: InputStream): Boolean {
            // Disk writes are permitted on this thread for the copy, and the previous policy is
            // restored in finally on every path.
            val prevPolicy = StrictMode.allowThreadDiskWrites()
            var out: FileOutputStream? = null
            try {
                // Passing false truncates any existing content instead of appending.
                out = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                var readLen: Int = 0;
                do {
                    readLen = `is`.read(buffer)
                    if (readLen == -1) {
                        break;
                    }
                    out.write(buffer, 0, readLen)
                } while (true)
                // The input stream is not closed here, so closing it remains the caller's job.
                return true
            } catch (e: IOException) {
                Log.e(
                    "TypefaceCompatUtil",
                    "Error copying resource contents to temp file: " + e.message
                )
                return false
            } finally {
                try {
                    // A failure while closing is swallowed, so it does not change the value
                    // already being returned.
                    out?.close()
                } catch (e: IOException) {
                }
                StrictMode.setThreadPolicy(prevPolicy)
            }
        }

        /**
         * Formats a nanosecond value into a human readable String.
         */
        @JvmStatic
        fun formatNanos(nanos: Long): String {
            var value = nanos;
            var text: String;
            if (value >= 0) {
                // Values round half away from zero at each unit. For example, 1_499 gives
                // (1_999)/1_000 = 1 µs, and 999_500 moves to ms as (1_499_500)/1_000_000 = 1 ms.
                if (value < 999_500) {
                    text = "${(value + 500) / 1_000} \u00b5s";
                } else if (value < 999_500_000) {
                    text = "${(value + 500_000) / 1_000_000} ms";
                } else {
                    text = "${(value + 500_000_000) / 1_000_000_000} s ";
                }
            } else {
                if (value > -999_500) {
                    // Negative values subtract the half unit, so -1_500 gives (-2_000)/1_000 = -2
                    // µs.
                    text = "${(value - 500) / 1_000} \u00b5s";
                } else if (value > -999_500_000) {
                    text = "${(value - 500_000) / 1_000_000} ms";
                } else {
                    text = "${(value - 500_000_000) / 1_000_000_000} s ";
                }
            }

            // The text is left-padded to width 6, so "1 ms" becomes "  1 ms". The seconds text
            // already carries a trailing space.
            return String.format("%6s", text)
        }

        /** Halves both floats packed into the value. */
        @JvmStatic
        fun packFloats(packedValue: Long): Long {
            // toInt keeps only the low 32 bits, so the sign extension from shr does not matter.
            val upper = packedValue shr 32
            val lower = packedValue and 0xffffffff
            val upperResult = Float.fromBits(upper.toInt()) / 2.0f
            val lowerResult = Float.fromBits(lower.toInt()) / 2.0f
            // The lower bits are masked so that a negative Int sign-extended to Long cannot
            // overwrite the upper float. For example, a pair of 2.0f and 4.0f becomes 1.0f and
            // 2.0f.
            return (upperResult.toRawBits().toLong() shl 32) or (lowerResult.toRawBits().toLong() and 0xffffffff)
        }

        @JvmStatic
        fun Context.getCacheFile(): File? {
            val context = this;
            val dir = context.getCacheDir()
            if (dir == null) {
                val file = null;
                return file
            }
            val size = 100

            // Candidate names combine process and thread ids with a counter from 0 to 99.
            // createNewFile succeeds only for a name that does not yet exist, so a returned file
            // is new.
            val pidTag = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            for (iteration in 0 until size) {
                val temp = File(dir, pidTag + iteration)
                try {
                    if (temp.createNewFile()) {
                        return temp
                    }
                } catch (e: IOException) {
                    // Failed, try again
                }
            }
            // The result is null when there is no cache directory or when all 100 names are taken
            // or fail.
            return null
        }

        /**
         * Uses the bidi run direction when the offset shares a line with a neighbouring
         * offset, otherwise the paragraph direction.
         */
        @JvmStatic
        fun directionAt(layout: TextLayoutData, offset: Int): RunDirection {
            val input = layout.input
            val paragraphs = layout.paragraphs
            // Empty text goes straight to the paragraph direction.
            if (input.content.text.length != 0) {
                val line = paragraphs.lineForOffset(offset)
                // Offset 0 only checks the next offset, and an offset at the text length only
                // checks the previous one, so neither neighbor lookup leaves the text.
                if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) ||
                    offset != input.content.text.length && line == paragraphs.lineForOffset(offset + 1)
                ) {
                    return layout.bidiDirection(offset)
                }
            }
            return layout.paragraphDirection(offset)
        }

        @JvmStatic
        fun Spanned.hasLineBreak(to: Class<*>) = nextSpanTransition(-1, length, to) != length

        @JvmStatic
        fun isSecureHttpUri(uri: URI): Boolean {
            // A relative URI has a null scheme, which compares unequal here.
            val validScheme = uri.scheme.equals("https", true);
            if (validScheme && !uri.isOpaque) {
                val host = uri.host;
                // The URI needs a non-blank host, no user info, no fragment, and either no
                // explicit port or 443. For example, port 8443 is rejected.
                if (host != null && !host.isBlank() && uri.rawUserInfo == null && uri.rawFragment == null && (uri.port == -1 || uri.port == 443)) {
                    return true;
                }
            }
            return false;
        }

        @JvmStatic
        fun logRequest(task: QueuedTask, queue: WorkQueue, value: String) {
            // Logs at fine level: the queue name, the value left-aligned and padded to 22
            // characters, and then the task name.
            TaskScheduler.logger.fine(
                "${queue.name} ${String.format("%-22s", value)}: ${task.name}"
            )
        }

        @JvmStatic
        fun mapFontBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            return try {
                // A null descriptor from the resolver returns null without mapping.
                val pfd = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
                pfd.use {
                    FileInputStream(pfd.fileDescriptor).use {
                        val channel = it.channel
                        // The whole file is mapped read-only. The descriptor and stream are closed
                        // by use, and a mapped buffer stays valid after its channel closes.
                        channel.map(
                            FileChannel.MapMode.READ_ONLY,
                            0,
                            channel.size()
                        )
                    }
                }
            } catch (e: IOException) {
                // Only IOException is turned into null. Other exceptions propagate.
                null
            }
        }

        @JvmStatic
        fun charsetFromContentType(contentType: String?): Charset? {
            // A missing or blank header defaults to UTF-8.
            if (contentType.isNullOrBlank()) return Charsets.UTF_8
            val mime = contentType.substringBefore(';').trim().lowercase(Locale.ROOT)
            val textTypes =
                setOf("text/html", "application/xhtml+xml", "text/plain", "application/javascript")
            // MIME types outside these four return null, even when a charset is given.
            if (mime !in textTypes) return null
            // The charset parameter must start the string or follow a semicolon. Its value can be
            // double-quoted, single-quoted or bare, and each form fills a different group.
            val regex = Regex(
                "(?:^|;)\\s*charset\\s*=\\s*(?:\"([^\"]+)\"|'([^']+)'|([^;\\s]+))",
                RegexOption.IGNORE_CASE
            )
            val match: MatchResult? = regex.find(contentType)
            // drop(1) skips the whole-match group, and unmatched groups are empty strings, hence
            // the non-blank filter. For example, charset='latin1' is taken from group 2. With no
            // charset parameter, the result falls back to UTF-8.
            val charsetName = match?.groupValues?.drop(1)?.firstOrNull { !it.isBlank() } ?: return Charsets.UTF_8
            return try {
                // Unknown or illegal names throw from charset(), which becomes null.
                charset(charsetName)
            } catch (e: Throwable) {
                null
            }
        }

        @JvmStatic
        fun parseHttpsUri(str: String): URI? {
            val text = str;
            // Blank strings and strings with leading or trailing whitespace are rejected before
            // parsing.
            if (text.isBlank() || text != str.trim()) {
                return null;
            }
            val string = str;
            for (index in 0..<string.length) {
                if (Character.isISOControl(string[index])) {
                    return null;
                }
            }
            // Backslashes are rejected outright, so they never reach the URI parser.
            if (text.contains('\\')) {
                return null
            }
            val parsed = try {
                URI(text)
            } catch (e: Throwable) {
                null
            }
            // A string that parses is still rejected unless it passes every https check above.
            return if (parsed != null && isSecureHttpUri(parsed)) parsed else null
        }
    }
}
