package unnamed;

/** Serves the single format and sample held by its period. */
public final class SampleStream implements MediaSampleStream {
   public final SingleSamplePeriod source;        // Period holding the format and sample
   public int readState;           // State: 0=needs format, 1=reading samples, 2=ended
   public boolean formatWritten;   // True once the format has been reported downstream

   public SampleStream(SingleSamplePeriod source) {
      this.source = source;
   }

   @Override
   public final boolean isReady() {
      // Ready only after the period finished loading, whether or not sample data exists.
      return this.source.loadingFinished;
   }

   @Override
   public final void maybeThrowError() {
      // No-op
   }

   // Reports the format downstream exactly once
   public final void writeFormatOnce() {
      SingleSamplePeriod period = this.source;
      Format format = period.format;
      if (!this.formatWritten) {
         // The track type is derived from the format's sample MIME type.
         period.eventDispatcher.downstreamFormatChanged(MimeTypeUtils.trackTypeOf(format.sampleMimeType), format, 0, (Object)null,
              0L);
         this.formatWritten = true;
      }
   }

   // Reads either the format or the sample into the given holders
   @Override
   public final int readData(FormatHolder formatHolder, SampleBuffer buffer, int flags) {
      this.writeFormatOnce();  // Ensure format is reported first

      SingleSamplePeriod period = this.source;
      boolean loaded = period.loadingFinished;

      // Loaded without sample data: nothing left to read
      if (loaded && period.sampleData == null) {
         this.readState = 2;   // Mark as ended
      }

      // Case 1: End of stream already reached
      if (this.readState == 2) {
         buffer.addFlag(4);  // Set end-of-stream flag
         return -4;
      }
      // Case 2: Format already read and not requested again
      else if ((flags & 2) == 0 && this.readState != 0) {
         if (!loaded) {
            return -3;  // No data available yet
         }

         period.sampleData.getClass();  // Sample data must be present

         buffer.addFlag(1);
         buffer.timeUs = 0L;            // Timestamp 0

         // With flag bit 4 set, only the flags and the timestamp are filled and no sample bytes
         // are copied.
         if ((flags & 4) == 0) {
            buffer.ensureCapacity(period.sampleSize);      // Allocate buffer
            buffer.data.put(period.sampleData, 0, period.sampleSize);  // Copy data to buffer
         }

         // With flag bit 1 set, the state stays at 1, so the same sample can be read again.
         if ((flags & 1) == 0) {
            this.readState = 2;   // Mark as ended
         }

         return -4;  // Buffer read
      }
      // Case 3: Should write format instead
      else {
         formatHolder.format = period.format;  // Copy format to holder
         this.readState = 1;        // Mark as in-reading state
         return -5;  // Format was read
      }
   }

   // Skips ahead in the stream
   @Override
   public final int skipData(long positionUs) {
      this.writeFormatOnce();  // Report format first if needed

      // A non-positive position or an ended stream skips nothing.
      if (positionUs <= 0L || this.readState == 2) {
         return 0;  // Skip not applicable
      }

      // The single sample is dropped, so later reads report end of stream.
      this.readState = 2;  // Mark as end of stream (skip all remaining data)
      return 1;  // Success
   }
}
