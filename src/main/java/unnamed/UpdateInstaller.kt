/*
 * Holds suspend and HTTP-response helpers for an app update flow and for text input, gesture, drag
 * and recomposition code. The two download extensions follow redirects by rewriting the URI held
 * in a RequestState, or stream the body to a file while counting bytes and hashing it with SHA-256
 * against the size and checksum in AppUpdateInfo; the caller re-issues the request whenever they
 * return false. prepareUpdate wraps an UpdateDownloader and publishes either the result or an
 * error into Compose state, and it clears the pending marker in every outcome. The other methods
 * start text input sessions, snapshot-driven flows, drag scrolling and a recomposer run loop, and
 * they share state only through the objects passed to them.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File
import java.net.URI
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class UpdateInstaller {

    // Returns true once the file is verified; false means the request was redirected and must be retried.
    fun HttpResponse.downloadFromGitHub(
        request: RequestState,
        file: File,
        update: AppUpdateInfo,
        redirects: Int
    ): Boolean? {
        // Three outcomes: null stops the download after logging, false means the URI in request
        // was replaced, and true means the file passed both the size check and the hash check.
        return if (status in GitHubSource.redirectStatuses) {
            // The caller supplies the count, and a value of 4 or more ends the download with null
            // instead of following one more Location header.
            if (redirects >= 4) {
                Logger.fail("Too many update redirects")
                null
            } else {
                val destination = header("Location") ?: run {
                    Logger.error("Update redirect has no destination")
                    null
                }
                if (destination == null) return null
                // Location may be relative, so it is resolved against the current URI;
                // "/assets/app.apk" keeps the current scheme and host. The cast requires
                // request.value to hold a URI.
                request.value = (request.value as URI).resolve(destination)
                false
            }
        } else if (!isSuccessful) {
            Logger.httpError("Update download returned HTTP $status")
            null
        } else {
            // This return exits the whole function from inside the run block, not just the elvis
            // expression.
            val body = body ?: run {
                Logger.error("Update download is empty")
                return null
            }
            val length = body.contentLength()
            // contentLength is negative when the server sends no length, and then this early check
            // is skipped so the loop's byte count is the only size guard. For example, a declared
            // 1000 bytes against a sizeBytes of 999 fails here before anything is written.
            if (length >= 0L && length != update.sizeBytes) {
                Logger.fail("Update size does not match release metadata")
                null
            } else {
                // The hash is fed chunk by chunk during the copy, so the written file never has to
                // be read back.
                val digest = MessageDigest.getInstance("SHA-256")
                var copied = 0L
                body.byteStream().use { input ->
                    file.outputStream().buffered().use { output ->
                        val buffer = ByteArray(32 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            copied += read
                            // The stream is stopped once it runs past the expected size; the
                            // exception propagates out of both use blocks, which close the input
                            // and output streams.
                            if (copied > update.sizeBytes) {
                                throw IllegalArgumentException("Update download exceeds release metadata")
                            }
                            digest.update(buffer, 0, read)
                            output.write(buffer, 0, read)
                        }
                    }
                }
                // A body that ends short, such as 900 of 1000 bytes, fails here even when no
                // Content-Length was sent.
                if (copied != update.sizeBytes) {
                    Logger.fail("Update download is incomplete")
                    null
                } else if (digest.digest().joinToString("") { "%02x".format(it) } != update.sha256) {
                    Logger.fail("Update checksum does not match GitHub Release")
                    null
                } else {
                    true
                }
            }
        }
    }

    // Returns true once the file is verified; false means the request was redirected and must be retried.
    fun HttpResponse.downloadSigned(
        request: RequestState,
        file: File,
        release: AppUpdateInfo,
        redirectCount: Int
    ): Boolean? {
        // Same protocol and three outcomes as downloadFromGitHub, but it uses SignedSource's
        // redirect statuses and its own log calls, and it is checked against the signed release
        // metadata.
        return if (status in SignedSource.redirectStatuses) {
            if (redirectCount >= 4) {
                Logger.fail("Too many update redirects")
                null
            } else {
                val location = header("Location") ?: run {
                    Logger.error("Update redirect is invalid")
                    null
                }
                if (location == null) return null
                // Relative locations resolve against the current URI, which must be a URI for the
                // cast to succeed.
                request.value = (request.value as URI).resolve(location)
                false
            }
        } else if (!isSuccessful) {
            Logger.fail("Update download request failed")
            null
        } else {
            val body = body ?: run {
                Logger.error("Update download is empty")
                return null
            }
            val length = body.contentLength()
            if (length >= 0L && length != release.sizeBytes) {
                Logger.fail("Update size does not match signed metadata")
                null
            } else {
                val hash = MessageDigest.getInstance("SHA-256")
                var totalBytes = 0L
                body.byteStream().use { input ->
                    file.outputStream().buffered().use { output ->
                        val buffer = ByteArray(32 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            totalBytes += read
                            // The stream is stopped once it passes the expected size, and both use
                            // blocks close their streams as the exception leaves them.
                            if (totalBytes > release.sizeBytes) {
                                throw IllegalArgumentException("Update exceeds signed metadata")
                            }
                            hash.update(buffer, 0, read)
                            output.write(buffer, 0, read)
                        }
                    }
                }
                // Short bodies are caught here, including responses that had no declared length.
                if (totalBytes != release.sizeBytes) {
                    Logger.fail("Update download is incomplete")
                    null
                } else if (hash.digest().joinToString("") { "%02x".format(it) } != release.sha256) {
                    Logger.fail("Update checksum does not match signed metadata")
                    null
                } else {
                    true
                }
            }
        }
    }

    /**
     * Declared Nothing, so it never returns normally: it ends only when host.runSession throws,
     * and cancellation counts as a throw.
     */
    suspend fun CoroutineScope.runTextInputSession(
        host: TextInputHost,
        listener: SessionListener?,
        slot: SessionSlot,
        request: TextInputRequest
    ): Nothing {
        val inputMethodManager = InputMethodManagerWrapper(host.view)
        val session = TextInputSession(host.view, RequestAdapter(request), inputMethodManager)
        // The extra coroutine is started in this scope only when handwriting support is enabled,
        // and it shares the slot and the input method wrapper with the session.
        if (HandwritingSupport.isEnabled) {
            Coroutines.launchDefault(this, null, null, SuspendBlock(slot, inputMethodManager, null, 2), 3)
        }
        // The listener sees the session before the slot publishes it as current.
        listener?.onSessionCreated(session)
        slot.current = session
        try {
            host.runSession(session)
        } catch (e: Throwable) {
            // The slot is cleared on any failure, cancellation included, so it never keeps a
            // finished session, and the error is then rethrown.
            slot.current = null
            throw e
        }
    }

    suspend fun collectTextState(
        controller: TextFieldController,
        text: MutableState<*>,
        service: InputServiceHandle,
        editState: EditState,
        config: ImeConfig
    ) {
        try {
            val reader = StateReader(text, 4)
            // The flow wraps emitSnapshots, which emits the text state again whenever a snapshot
            // read inside the reader changes.
            val flow = FlowSupport(3) { emitSnapshots(this, reader) }
            flow.collect(TextStateCollector(controller, service, editState, config, 1))
        } finally {
            // The input session ends however collection stops, whether by cancellation or by an
            // error.
            SessionUtils.endInputSession(controller)
        }
    }

    suspend fun revealSelectionEnd(
        requester: BringIntoViewHandle,
        value: TextFieldValueData,
        controller: TextFieldController,
        layoutHolder: LayoutResultHolder,
        mapper: OffsetMapping
    ) {
        val delegate = controller.textDelegate
        val layout = layoutHolder.value
        // The selection end is mapped through the offset mapping because the layout measures the
        // transformed text, not the raw value.
        val offset = mapper.toTransformed(TextRangeUtils.end(value.selection))
        // Inside the text the box of the character at offset is used. At the end of the text the
        // previous character's box is used, so "abc" with offset 3 measures index 2. Empty text
        // with offset 0 falls through to a default box.
        val bounds = if (offset < layout.input.text.value.length) {
            layout.boundingBox(offset)
        } else if (offset != 0) {
            layout.boundingBox(offset - 1)
        } else {
            // No text to measure: use a one-pixel-wide box as tall as a default line.
            val size = TextSizing.defaultSize(
                delegate.style as TextStyleData,
                delegate.density as DensityData,
                delegate.fontResolver as FontResolverData
            )
            // Only the lower 32 bits of the packed size are used, read as an integer height and
            // then converted to float.
            BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.bringIntoView(bounds)
    }

    /**
     * An empty list returns the receiver unchanged, and a null first element throws
     * NullPointerException. Any other first element goes to UnexpectedState.raise, and null is
     * returned only if that call returns.
     */
    suspend fun processItems(receiver: Any?, items: List<*>, results: ArrayList<*>): Any? {
        val iterator = items.iterator()
        if (!iterator.hasNext()) {
            return receiver
        }
        if (iterator.next() == null) {
            throw NullPointerException()
        }
        UnexpectedState.raise()
        return null
    }

    suspend fun clearAccountData(
        accounts: AccountRepository,
        sessions: SessionStore,
        status: MutableState<AccountStatus>,
        page: MutableIntState,
        message: MutableState<String>
    ) {
        // The stored accounts are cleared and every session is logged out before the UI state is
        // reset to disconnected, the first page and a status message.
        accounts.clear()
        sessions.logoutAll()
        status.value = AccountStatus.DISCONNECTED
        page.intValue = 0
        message.value = "\u0414\u0430\u043d\u043d\u044b\u0435 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430 \u0443\u0434\u0430\u043b\u0435\u043d\u044b \u0441 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430"
    }

    suspend fun prepareUpdate(
        downloader: UpdateDownloader,
        update: AppUpdateInfo,
        downloaded: MutableState<DownloadedUpdate?>,
        uiState: MutableState<UpdateUiState>,
        pending: MutableState<Any?>
    ) {
        // On success the result is stored and the state becomes ready to install. On any other
        // exception the stored result is cleared and the state becomes an error with a retry
        // action.
        try {
            val result = downloader.download(update)
            downloaded.value = result
            uiState.value = UpdateUiState(
                "0.6.1",
                UpdateStatus.READY_TO_INSTALL,
                "APK \u043f\u0440\u043e\u0432\u0435\u0440\u0435\u043d. Android \u043f\u043e\u043f\u0440\u043e\u0441\u0438\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443",
                update.version,
                "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine stays cancelled and is not
            // shown as a failed download.
            throw e
        } catch (e: Exception) {
            downloaded.value = null
            uiState.value = UpdateUiState(
                "0.6.1",
                UpdateStatus.ERROR,
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0438\u043b\u0438 \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435",
                update.version,
                "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c"
            )
        } finally {
            // The pending marker is cleared in every outcome, cancellation included.
            pending.value = null
        }
    }

    suspend fun runDrag(
        target: GestureTarget,
        config: GestureConfig,
        logic: ScrollLogic,
        token: Token,
        fling: FlingHandler?
    ): Any? {
        // target is passed twice, and the fling handler is only tested for presence here.
        return DragGestureRunner(target, config.settings.mode, 0, target, logic, token, fling != null).run()
    }

    /**
     * The runner is claimed under stateLock, which rejects a closed, shut-down or already running
     * recomposer. An apply observer is registered and the runner's info is added to a shared
     * running set, then every known scope is invalidated and the loop runs. The finally block
     * releases all of these.
     */
    suspend fun CoroutineScope.runRecomposer(
        runner: RecomposeRunner,
        callback: RecomposeCallback,
        clock: FrameClock
    ) {
        val job = SessionUtils.jobOf(coroutineContext)
        synchronized(runner.stateLock) {
            val cause = runner.closeCause
            if (cause != null) {
                throw cause
            }
            // Compares state order: ShuttingDown or any earlier state forbids a new run.
            if ((runner.stateFlow.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (runner.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            // Recording the job makes any second concurrent call fail the runnerJob check above.
            runner.runnerJob = job
            if (runner.pendingContinuation() != null) {
                ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
            }
        }
        val observer = ApplyObserver(19, runner)
        SnapshotState.advanceGlobal(SnapshotState.noOpAction)
        synchronized(SnapshotState.lock) {
            SnapshotState.applyObservers = ListOps.plus(SnapshotState.applyObservers, observer)
        }
        val handle = ObserverHandle(1, observer)
        val info = runner.info
        // Append this runner to the shared ordered set of running instances.
        var current: OrderedSet
        var updated: OrderedSet
        // This compare-and-set loop builds a new immutable linked set from each snapshot it reads.
        // If info is already present, updated is current and the loop ends without writing. Adding
        // B to {A} sets A's next link to B, gives B the links (A, END) and makes B the last
        // element.
        do {
            current = RecomposeRunner.running.value as OrderedSet
            val end = Token.END
            val links = current.links
            updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                OrderedSet(info, info, links.put(info, Links(end, end)))
            } else {
                val last = current.lastElement
                val entry = links.get(last) as Links
                OrderedSet(
                    current.firstElement,
                    info,
                    links.put(last, Links(entry.previous, info)).put(info, Links(last, end))
                )
            }
        } while (current !== updated && !RecomposeRunner.running.compareAndSet(current, updated))
        try {
            val compositions = synchronized(runner.stateLock) {
                runner.knownCompositions()
            }
            val size = compositions.size
            for (index in 0 until size) {
                // Every recompose scope found in the slots of each known composition is
                // invalidated before the loop starts.
                for (item in (compositions[index] as CompositionNode).slotTable.slots) {
                    val entry = item as? RecomposeScopeEntry
                    if (entry != null) {
                        entry.composition?.invalidate(entry, null)
                    }
                }
            }
            ScopeRunner.runScoped(RecomposeLoop(callback, clock, null, 15))
        } finally {
            // The observer is disposed first; runnerJob is then released only if this call still
            // owns it, and the runner is unregistered last.
            handle.dispose()
            synchronized(runner.stateLock) {
                if (runner.runnerJob === job) {
                    runner.runnerJob = null
                }
                if (runner.pendingContinuation() != null) {
                    ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
                }
            }
            RecomposerRegistry.unregister(runner.info)
        }
    }

    // Emits the producer's value, then again each time an observed read changes it.
    suspend fun emitSnapshots(collector: ValueCollector, producer: ValueProducer) {
        // The first value is always emitted; afterwards each change signal triggers a re-read, and
        // a value is emitted only when it differs by equals, so reads of 1, 1, 2 emit 1 then 2.
        val reader = FlowSupport(8, false)
        reader.observer = ObservationScope()
        val changes = Coroutines.channelDefault(1, 6, null)
        try {
            var last = reader.readObserved(changes, producer)
            collector.emit(last)
            while (true) {
                changes.receive()
                val next = reader.readObserved(changes, producer)
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } catch (e: Throwable) {
            (reader.observer as ObserverManager?)?.detach(changes)
            // The loop never exits normally, so cleanup happens only here on an exception: the
            // channel is detached, the manager is disposed and the observer is cleared before the
            // rethrow.
            val manager = reader.observer as ObserverManager?
            if (manager == null) {
                StateChecks.fail("Called dispose on a manager that has been disposed of")
            }
            manager.dispose()
            reader.observer = null
            throw e
        }
    }

    suspend fun CoroutineScope.handleGestures(
        pointer: PointerScope,
        observer: SelectionObserver,
        state: GestureState,
        handler: PressHandler
    ) {
        // Each gesture is handled by a GestureBlock that keeps this scope, the observer, the state
        // and the handler.
        GestureSupport.forEachGesture(pointer, GestureBlock(this, observer, state, handler, null))
    }

    suspend fun DragScrollScope.dragAndScroll(
        scroller: DragScroller,
        axis: DragLogic,
        latest: RequestState
    ) {
        // The first event's delta is scrolled right away; every later event is then awaited, fed
        // to the velocity tracker and scrolled, until an event marked last arrives.
        var delta = axis.adjust(axis.axisValue((latest.value as DragEvent).delta))
        var scrollAxis = scroller.axis
        scrollAxis.settle(scrollAxis.axisValue(scrollBy(1, scrollAxis.adjustVector(scrollAxis.toVector(delta)))))
        if ((latest.value as DragEvent).isLast) {
            return
        }
        while (true) {
            // Suspends until the next drag event arrives on scroller.events.
            latest.value = ScopeRunner.runScoped(SuspendBlock(scroller.events, null, 26))
            val event = latest.value as DragEvent
            val tracker = scroller.velocityTracker
            // delta packs two float bit patterns: the high 32 bits are x and the low 32 bits are
            // y, and each goes to its own axis tracker with the event time.
            val time = event.time
            val offset = event.delta
            (tracker.xTracker as AxisTracker).addPoint(Float.fromBits((offset shr 32).toInt()), time)
            (tracker.yTracker as AxisTracker).addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
            // At most one already queued event is merged per iteration, so both samples reach the
            // tracker but only one scroll is performed.
            val extra = DragScroller.pollEvent(scroller.events)
            if (extra != null) {
                val extraTracker = scroller.velocityTracker
                val extraTime = extra.time
                val extraOffset = extra.delta
                (extraTracker.xTracker as AxisTracker).addPoint(Float.fromBits((extraOffset shr 32).toInt()), extraTime)
                (extraTracker.yTracker as AxisTracker).addPoint(Float.fromBits((extraOffset and 0xffffffffL).toInt()), extraTime)
                latest.value = (latest.value as DragEvent).merge(extra)
            }
            delta = axis.adjust(axis.axisValue((latest.value as DragEvent).delta))
            scrollAxis = scroller.axis
            scrollAxis.settle(scrollAxis.axisValue(scrollBy(1, scrollAxis.adjustVector(scrollAxis.toVector(delta)))))
            // The merged event's last flag decides the stop, so a final event that was merged in
            // still ends the drag.
            if ((latest.value as DragEvent).isLast) {
                return
            }
        }
    }
}
