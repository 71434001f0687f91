/*
 * Track selection that never changes. It always reports index 0, reason 0 and no data, and its
 * update hook ignores playback position, buffered duration and chunk inputs.
 */
package unnamed;

import java.util.List;

public final class StaticTrackSelection extends BaseSelection {
   @Override
   public final int getSelectedIndex() {
      return 0;
   }

   @Override
   public final int getSelectionReason() {
      return 0;
   }

   @Override
   public final Object getSelectionData() {
      return null;
   }

   @Override
   public final void updateSelection(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, ChunkIterator[] mediaChunkIterators) {
   }

   public StaticTrackSelection(int type, TrackGroup group, int[] tracks) {
      super(type, group, tracks);
   }
}
