package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks callers that share one source. It is prepared once on the first caller's looper and
 * released when the last caller leaves.
 */
public abstract class BaseMediaSource {
  public Looper looper;
  public Timeline timeline;
  public uw2 playerId;
  public be0 playbackInfoHolder;

  public abstract void releasePeriod(MediaPeriod mediaPeriod);

  public boolean isSingleWindow() {
    return true;
  }

  public Timeline getTimeline() {
    return null;
  }

  public abstract void maybeThrowSourceInfoRefreshError();

  public abstract void prepareSourceInternal(be0 info);

  public abstract void releaseSourceInternal();

  /**
   * Every call must come from the looper of the first preparation. Only the first caller triggers
   * prepareSourceInternal. Later callers are enabled and receive the current timeline at once, or
   * wait for refreshSource if there is none yet.
   */
  public final void prepareSource(SourceListener caller, uw2 playerId, be0 info) {
    Looper myLooper = Looper.myLooper();
    Flags.checkArgument(looper == null || looper == myLooper);
    this.playerId = playerId;
    this.playbackInfoHolder = info;
    Timeline oldTimeline = timeline;
    // eventListeners is a list, so a caller added twice must be released twice.
    eventListeners.add(caller);
    if (looper == null) {
      looper = myLooper;
      enabledListeners.add(caller);
      info.getClass();
      prepareSourceInternal(info);
    } else if (oldTimeline != null) {
      enable(caller);
      caller.onSourceInfoRefreshed(this, oldTimeline);
    }
  }

  public void onTimelineChanged(w32 item) {}

  /**
   * Removes one registration. Only the last removal resets state and calls releaseSourceInternal.
   */
  public final void releaseSource(SourceListener caller) {
    ArrayList listeners = eventListeners;
    listeners.remove(caller);
    if (!listeners.isEmpty()) {
      disable(caller);
      return;
    }
    this.looper = null;
    this.timeline = null;
    this.playerId = null;
    enabledListeners.clear();
    releaseSourceInternal();
  }

  public abstract MediaPeriod createPeriod(MediaPeriodKey contentId, Allocator pass, long startPositionUs);

  public final void refreshSource(Timeline timeline) {
    // Stored before notifying so that callers preparing later receive it immediately.
    this.timeline = timeline;
    ArrayList listeners = eventListeners;
    int size = listeners.size();
    for (int i = 0; i < size; i++) {
      ((SourceListener) listeners.get(i)).onSourceInfoRefreshed(this, timeline);
    }
  }

  public void onEnabled() {}

  public abstract w32 getMediaItem();

  public void onDisabled() {}

  public BaseMediaSource() {
    ArrayList arrayList = new ArrayList(1);
    this.eventListeners = arrayList;
    HashSet hashSet = new HashSet(1);
    this.enabledListeners = hashSet;
    final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
    this.mediaEventListeners = new EventListenerList(c, 0, null);
    final CopyOnWriteArrayList c2 = new CopyOnWriteArrayList();
    this.drmListeners = new DrmListenerList(c2, 0, null);
  }


  public final ArrayList eventListeners;
  public final HashSet enabledListeners;
  public final EventListenerList mediaEventListeners;
  public final DrmListenerList drmListeners;

  public final EventListenerList createEventDispatcher(MediaPeriodKey mediaPeriodId) {
    return new EventListenerList(
        (CopyOnWriteArrayList) this.mediaEventListeners.listeners, 0, mediaPeriodId);
  }

  public final void enable(SourceListener caller) {
    looper.getClass();
    // onEnabled fires only when the enabled set goes from empty to non-empty. looper must already
    // be set.
    boolean isEmpty = enabledListeners.isEmpty();
    enabledListeners.add(caller);
    if (isEmpty) {
      onEnabled();
    }
  }

  public final void disable(SourceListener caller) {
    // onDisabled fires only when the set goes from non-empty to empty. Removing an absent caller
    // does nothing.
    boolean isEmpty = enabledListeners.isEmpty();
    enabledListeners.remove(caller);
    if (!isEmpty && enabledListeners.isEmpty()) {
      onDisabled();
    }
  }

  public boolean canHandle(w32 mediaItem) {
    return false;
  }

  public final void removeEventListener(LoadEventListener eventListener) {
    CopyOnWriteArrayList listeners = (CopyOnWriteArrayList)
        ((EventListenerList) this.mediaEventListeners).listeners;
    // CopyOnWriteArrayList iterators work on a snapshot, so removing during the loop does not
    // throw. Every entry with this exact listener instance is removed.
    Iterator it = listeners.iterator();
    while (it.hasNext()) {
      LoadListener listenerAndHandler = (LoadListener) it.next();
      if (listenerAndHandler.listener == eventListener) {
        listeners.remove(listenerAndHandler);
      }
    }
  }

  public final void removeDrmEventListener(DrmEventListener eventListener) {
    CopyOnWriteArrayList listenerAndHandler = (CopyOnWriteArrayList) this.drmListeners.listeners;
    Iterator it = listenerAndHandler.iterator();
    while (it.hasNext()) {
      DrmListener listenerAndHandler2 = (DrmListener) it.next();
      if (listenerAndHandler2.listener == eventListener) {
        listenerAndHandler.remove(listenerAndHandler2);
      }
    }
  }
}
