/*
 * Packs a small action into a Runnable so it can be posted to another thread or handler. The
 * opcode picks the action and fixes how receiver and payload are cast. There are ten distinct
 * actions: image delivery, generic update, surface swap, playlist URI cloning, future
 * cancellation, three player listener notifications, a wake-lock release pair and a subscription
 * hookup. Opcode 8 reuses this class to start opcode 9 on a new thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.PowerManager;
import android.view.Surface;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    /**
     * Values 0–9 select a named action in run; any other value is treated as the subscription
     * case.
     */
    public final int opcode;
    public final Object receiver;

    public final Object payload;


    public DispatchRunnable(int opcode, Object receiver, Object payload) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                ((BitmapReceiver) this.receiver).onBitmap((Bitmap) this.payload);
                return;
            case 1:
                ((UpdateReceiver) this.receiver).applyUpdate((UpdatePayload) this.payload);
                return;
            case 2:
                SurfaceTextureView surfaceView = (SurfaceTextureView) this.receiver;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.payload;
                int mode = SurfaceTextureView.MODE;
                SurfaceTexture oldTexture = surfaceView.surfaceTexture;
                Surface oldSurface = surfaceView.surface;
                // Wraps the new texture in a Surface and points every player at it. The old
                // texture and surface are released only after all players have switched away from
                // them.
                Surface newSurface = new Surface(surfaceTexture);
                surfaceView.surfaceTexture = surfaceTexture;
                surfaceView.surface = newSurface;
                for (PlayerComponentListener listener : (CopyOnWriteArrayList<PlayerComponentListener>) surfaceView.listeners) {
                    listener.player.setVideoSurface(newSurface);
                }
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            case 3:
                ListenerHolder listenerHolder = (ListenerHolder) this.receiver;
                SteeringManifest uriKey = (SteeringManifest) this.payload;
                Converter converter = ((SessionState) listenerHolder.target).converter;
                converter.getClass();
                VariantTracker tracker = (VariantTracker) converter.delegate;
                // The tracker must be prepared before clone rules are applied; otherwise
                // checkState fails.
                Assertions.checkState(tracker.prepared);
                FrozenListIterator listIterator = uriKey.clones.listIterator(0);
                while (listIterator.hasNext()) {
                    CloneRule rule = (CloneRule) listIterator.next();
                    String sourceId = rule.sourceId;
                    UriReplacement replacement = rule.replacement;
                    String cloneId = rule.cloneId;
                    // A rule applies only when its source id is already tracked and its clone id
                    // is not. Marking the clone id known below makes a repeated rule a no-op.
                    if (tracker.knownIds.contains(sourceId) && !tracker.knownIds.contains(cloneId)) {
                        FrozenListBuilder newUris = new FrozenListBuilder(4);
                        FrozenListBuilder oldUris = new FrozenListBuilder(4);
                        FrozenList variants = tracker.variants;
                        FrozenMap overrides = replacement.uriOverrides;
                        int size = variants.size();
                        int index = 0;
                        while (index < size) {
                            VariantEntry entry = (VariantEntry) variants.get(index);
                            // Each variant must have a URI for the source id; a missing one fails
                            // at the getClass check.
                            Uri uri = (Uri) entry.urisById.get(sourceId);
                            String key = entry.descriptor.key;
                            uri.getClass();
                            Uri clonedUri = null;
                            // An explicit override keyed by the variant descriptor wins. Otherwise
                            // the clone URI is derived from the source URI by the rule's
                            // replacement. newUris and oldUris grow in step, so index i pairs a
                            // clone with its source.
                            if (overrides.containsKey(key)) {
                                clonedUri = (Uri) overrides.get(key);
                                clonedUri.getClass();
                            } else {
                                clonedUri = VariantTracker.replaceUri(uri, replacement).build();
                            }
                            if (clonedUri != null) {
                                newUris.add(clonedUri);
                                oldUris.add(uri);
                            }
                            index++;
                        }
                        // Renditions of all three kinds are cloned with the same URI pairs.
                        VariantTracker.cloneRenditions(rule, tracker.videoRenditions, newUris, oldUris);
                        VariantTracker.cloneRenditions(rule, tracker.audioRenditions, newUris, oldUris);
                        VariantTracker.cloneRenditions(rule, tracker.subtitleRenditions, newUris, oldUris);
                        tracker.knownIds.add(cloneId);
                        AtomicCounter counter = tracker.counter;
                        ArrayFrozenList newList = newUris.build();
                        ArrayFrozenList oldList = oldUris.build();
                        HashMap entriesByUri = ((PlaylistRegistry) counter.owner).entriesByUri;
                        // The two lists must have equal length because entries are matched by
                        // position.
                        Assertions.checkState(newList.size == oldList.size);
                        for (int i = 0; i < newList.size; i++) {
                            // Finds the registry entry for the source URI; it must exist. The
                            // entry then records the clone URI under the clone id, and the clone
                            // URI gets its own CloneEntry (or gains the clone id if one already
                            // exists). Finally the entry is also indexed under the clone URI.
                            PlaylistEntry playlistEntry = (PlaylistEntry) entriesByUri.get(oldList.get(i));
                            playlistEntry.getClass();
                            Uri newUri = (Uri) newList.get(i);
                            playlistEntry.variant.uriByCloneId.put(cloneId, newUri);
                            HashMap clonesByUri = playlistEntry.clonesByUri;
                            CloneEntry cloneEntry = (CloneEntry) clonesByUri.get(newUri);
                            if (cloneEntry == null) {
                                clonesByUri.put(newUri, new CloneEntry(playlistEntry.loader, newUri, cloneId));
                            } else {
                                cloneEntry.cloneIds.add(cloneId);
                            }
                            entriesByUri.put(newUri, playlistEntry);
                        }
                    }
                }
                // Takes the reload delay from the payload and schedules a reload with a fixed
                // constant argument.
                tracker.reloadDelay = uriKey.reloadDelay;
                tracker.scheduleReload(-9223372036854775807L);
                return;
            case 4:
                BaseFuture settable = (SettableBaseFuture) this.receiver;
                Future future = (PendingFuture) this.payload;
                // If the settable future was cancelled, the pending future is cancelled too, with
                // mayInterruptIfRunning false; otherwise nothing happens.
                if (settable.value instanceof Cancelled) {
                    future.cancel(false);
                    return;
                }
                return;
            case 5:
                ListenerProxy proxy = (ListenerProxy) this.receiver;
                VideoSize videoSize = (VideoSize) this.payload;
                PlayerComponentListener componentListener = (PlayerComponentListener) proxy.listener;
                String device = PlatformInfo.DEVICE;
                PlayerImpl player = componentListener.player;
                // Stores the new size on the player before notifying listeners with event code 25,
                // so listeners read the updated value.
                player.videoSize = videoSize;
                player.listenerSet.send(25, new VideoSizeChangedEvent(videoSize));
                return;
            case 6:
                ListenerProxy proxy2 = (ListenerProxy) this.receiver;
                DecoderStats stats = (DecoderStats) this.payload;
                synchronized (stats) {
                }
                PlayerComponentListener componentListener2 = (PlayerComponentListener) proxy2.listener;
                String device2 = PlatformInfo.DEVICE;
                EventCollector collector = componentListener2.player.eventCollector;
                // Event time refers to the collector's currently reading period; the stats are
                // dispatched under event code 1020.
                EventTime eventTime = collector.createEventTime((MediaPeriodKey) collector.queue.readingPeriod);
                collector.dispatch(eventTime, 1020, new DecoderStatsEvent(eventTime, stats));
                return;
            case 7:
                ListenerProxy proxy3 = (ListenerProxy) this.receiver;
                AudioSettings audioSettings = (AudioSettings) this.payload;
                PlayerComponentListener componentListener3 = (PlayerComponentListener) proxy3.listener;
                String device3 = PlatformInfo.DEVICE;
                componentListener3.player.audioController.apply(audioSettings);
                return;
            case 8:
                WakeLockHolder holder = (WakeLockHolder) this.receiver;
                AtomicBoolean releaseFlag = (AtomicBoolean) this.payload;
                WakeLockManager wakeLockManager = holder.manager;
                // Releasing happens off the calling thread: when the flag is set, opcode 9 runs on
                // a new named thread.
                if (releaseFlag.get()) {
                    new Thread(new DispatchRunnable(9, wakeLockManager, releaseFlag), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            case 9:
                WakeLockManager manager = (WakeLockManager) this.receiver;
                AtomicBoolean shouldRelease = (AtomicBoolean) this.payload;
                synchronized (manager) {
                    // Checks the flag again under the manager lock, because it may have changed
                    // since the release was scheduled. A null wake lock is ignored.
                    if (shouldRelease.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) manager.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            default:
                Subscription subscription = (Subscription) this.receiver;
                Publisher publisher = (Publisher) this.payload;
                // A cancelled subscription is not attached; otherwise the publisher is recorded as
                // its source before subscribe is called.
                if (!subscription.cancelled) {
                    subscription.source = publisher;
                    publisher.subscribe(subscription);
                    return;
                }
                return;
        }
    }
}
