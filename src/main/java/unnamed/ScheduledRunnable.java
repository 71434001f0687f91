/*
 * Runnable whose kind selects one of three actions on target, each using index. Kind 0 passes
 * index to an IntConsumer. Kind 1 posts an index update through a player's update tracker on its
 * handler looper. The default branch, which the BufferPool constructor selects with kind 2, sends
 * event 1033 through the pool's event collector.
 */
package unnamed;

import android.os.Looper;
import com.google.common.base.Preconditions;

import java.util.function.IntConsumer;

public final class ScheduledRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final int index;

  /**
   * The argument order is index, kind, target, which differs from the order in which the fields
   * are declared.
   */
  public ScheduledRunnable(final int index, final int kind, Object target) {
    this.kind = kind;
    this.target = target;
    this.index = index;
  }

  /**
   * The boolean argument is ignored, and kind is fixed at 2 so run takes the default branch.
   */
  public ScheduledRunnable(final BufferPool target, final int index, boolean flag) {
    this.kind = 2;
    this.target = target;
    this.index = index;
  }

  @Override
  public final void run() {
    final int kind = this.kind;
    final int index = this.index;
    final Object target = this.target;
    switch (kind) {
      default:
        final BufferPool bufferPool = (BufferPool) target;
        final EventCollector collector = bufferPool.eventCollector;
        // Indexing into slots throws ArrayIndexOutOfBoundsException when index is outside the
        // array, before any event is sent.
        final int trackType = bufferPool.slots[index].holder.trackType;
        collector.sendEvent(
            collector.currentEventTime(),
            1033,
            new MultiHandler(7));
        break;
      case 1:
        final PlayerFacade player = (PlayerFacade) ((SourceFetcher) target).owner;
        final String description = DeviceInfo.DESCRIPTION;
        final UpdateTracker tracker = player.delegate.updateTracker;
        final IndexUpdate update = new IndexUpdate(index);
        tracker.getClass();
        // This must run on the looper of the tracker's handler; otherwise checkState throws
        // IllegalStateException before pendingCount changes.
        Preconditions.checkState(Looper.myLooper() == ((HandlerWrapper) tracker.handlerHolder).handler.getLooper());
        tracker.pendingCount++;
        tracker.post(new KindedRunnable(7, tracker, update));
        final Integer lastValue = (Integer) tracker.lastValue;
        // apply runs right away, after the IndexUpdate has been counted in pendingCount and posted
        // to the tracker.
        tracker.apply(index);
        break;
      case 0:
        ((IntConsumer) target).accept(index);
        break;
    }
  }
}
