/*
 * Callback that receives a frame's presentation times in microseconds and nanoseconds, its Format
 * and its MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

public interface VideoFrameListener {
  void onFrame(
      long presentationTimeUs,
      long presentationTimeNs,
      Format frame,
      MediaFormat format);
}
