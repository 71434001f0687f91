/*
 * Holds interleaved 16-bit sample arrays for a stretch pipeline configured by StretchConfig. The
 * input, output and pending arrays are sized in frames times channels, and a separate array holds
 * averaged levels. Writes land at offsets taken from the config's buffer sizes, so callers reserve
 * room with the reserve methods first. Period search runs over the raw input or the averaged
 * levels and stores two per-sample difference figures. isPeriodValid and commitPeriod read and
 * advance those figures, and flush clears all three.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

public final class StretchBuffer implements StretchSink {
   public final StretchConfig config;
   /**
    * Holds one averaged value per group; computeLevels writes frameSize / skip entries and
    * findPeriodFromLevels searches from index 0.
    */
   public final short[] averageLevels;
   public short[] inputSamples;
   public short[] outputSamples;
   public short[] pendingSamples;
   public int committedPeriod;
   /**
    * Set by findPitchPeriod to the lowest difference per sample, minDiff / bestPeriod, not to a
    * period length.
    */
   public int estimatedPeriod;
   /**
    * Set to the highest difference per sample, maxDiff / worstPeriod.
    */
   public int estimatedRatio;

   public StretchBuffer(StretchConfig config) {
      this.config = config;
      this.averageLevels = new short[config.frameSize];
      int size = config.frameSize * config.channels;
      this.inputSamples = new short[size];
      this.outputSamples = new short[size];
      this.pendingSamples = new short[size];
   }

   // Grows the buffer by half plus the requested frames when it cannot hold them.
   public final short[] ensureCapacity(short[] samples, int position, int count) {
      int length = samples.length;
      int channels = this.config.channels;
      int frames = length / channels;
      // Sizes are counted in frames. A 1000-sample stereo array holds 500 frames, so position 480
      // with count 30 needs 510 and copies into (750 + 30) * 2 = 1560 samples. Callers must keep
      // the returned array.
      return position + count <= frames ? samples : Arrays.copyOf(samples, (frames * 3 / 2 + count) * channels);
   }

   // Searches the period with the smallest average difference; also records the largest one.
   public final int findPitchPeriod(short[] samples, int position, int minPeriod, int maxPeriod) {
      int start = position * this.config.channels;
      // worstPeriod starts at 255 and maxDiff at 0, so maxDiff / worstPeriod never divides by
      // zero.
      int worstPeriod = 255;
      int minDiff = 1;
      // With bestPeriod at 0, the first positive period always passes the test below; if the range
      // holds none, minDiff / bestPeriod throws ArithmeticException.
      int bestPeriod = 0;
      int maxDiff = 0;

      for(int period = minPeriod; period <= maxPeriod; ++period) {
         int diff = 0;

         for(int i = 0; i < period; ++i) {
            // Reads up to start + 2 * maxPeriod - 1, so the array must hold that many samples past
            // start.
            diff += Math.abs(samples[start + i] - samples[start + period + i]);
         }

         // Compares diff / period with minDiff / bestPeriod by cross-multiplying instead of
         // dividing. For periods 2 and 3 with sums 10 and 12, 12 * 2 = 24 < 10 * 3 = 30, so period
         // 3 wins at 4 per sample against 5.
         if (diff * bestPeriod < minDiff * period) {
            bestPeriod = period;
            minDiff = diff;
         }

         if (diff * worstPeriod > maxDiff * period) {
            worstPeriod = period;
            maxDiff = diff;
         }
      }

      this.estimatedPeriod = minDiff / bestPeriod;
      this.estimatedRatio = maxDiff / worstPeriod;
      return bestPeriod;
   }

   @Override
   public void computeLevels(int position, int skip) {
      short[] input = this.inputSamples;
      // Each value averages skip frames of all channels. With frameSize 8, skip 2 and two
      // channels, 4 values each average 4 samples, rounded toward zero.
      int count = this.config.frameSize / skip;
      int channels = this.config.channels;
      int samplesPerValue = skip * channels;
      int start = position * channels;

      for(int i = 0; i < count; ++i) {
         int sum = 0;

         for(int j = 0; j < samplesPerValue; ++j) {
            sum += input[i * samplesPerValue + start + j];
         }

         this.averageLevels[i] = (short)(sum / samplesPerValue);
      }

   }

   @Override
   public void commitPeriod() {
      this.committedPeriod = this.estimatedPeriod;
   }

   @Override
   public void crossfade(int length, int channels, int outPosition, int rampDownPosition, int rampUpPosition) {
      short[] output = this.outputSamples;
      short[] input = this.inputSamples;

      for(int channel = 0; channel < channels; ++channel) {
         int outIndex = outPosition * channels + channel;
         int upIndex = rampUpPosition * channels + channel;
         int downIndex = rampDownPosition * channels + channel;

         for(int t = 0; t < length; ++t) {
            // At t = 0 the output equals the ramp-down sample, and the weight shifts linearly
            // until the last step takes (length - 1) / length of the ramp-up sample. Length 0 runs
            // no iterations.
            output[outIndex] = (short)((input[upIndex] * t + (length - t) * input[downIndex]) / length);
            outIndex += channels;
            downIndex += channels;
            upIndex += channels;
         }
      }

   }

   @Override
   public void flush() {
      this.estimatedRatio = 0;
      this.estimatedPeriod = 0;
      this.committedPeriod = 0;
   }

   @Override
   public Object getInputSamples() {
      return this.inputSamples;
   }

   @Override
   public Object getOutputSamples() {
      return this.outputSamples;
   }

   @Override
   public Object getPendingSamples() {
      return this.pendingSamples;
   }

   @Override
   public int getBytesPerSample() {
      // Matches the short arrays; readInput and writeOutput use this factor of 2 to convert
      // between bytes and samples.
      return 2;
   }

   // Linear interpolation between two neighbouring pending frames into the output.
   @Override
   public void interpolate(int position, long oldRatePosition, long newRatePosition) {
      int channels = this.config.channels;
      int channel = 0;

      while(channel < channels) {
         short[] output = this.outputSamples;
         int outputSize = this.config.outputBufferSize;
         short left = this.pendingSamples[position * channels + channel];
         short right = this.pendingSamples[position * channels + channel + channels];
         long scaledOld = (long)this.config.rateNumerator * oldRatePosition;
         long nextNew = (long)(this.config.shift + 1) * newRatePosition;
         long leftWeight = nextNew - scaledOld;
         // span reduces to newRatePosition, which must therefore be nonzero, and leftWeight is the
         // share given to left. With shift 1, newRatePosition 4 and rateNumerator *
         // oldRatePosition 7, leftWeight is 1 and the output is (3 * right + left) / 4.
         long span = nextNew - (long)this.config.shift * newRatePosition;
         // Writes one frame at index outputBufferSize, so reserveOutput must already have made
         // room there; right is the frame after position in pending.
         output[outputSize * channels + channel] = (short)(int)(((span - leftWeight) * (long)right + (long)left * leftWeight) / span);
         ++channel;
      }

   }

   @Override
   public boolean isPeriodValid() {
      int period = this.estimatedPeriod;
      boolean valid;
      // Passes only when the estimate and the threshold are nonzero, the ratio is at most three
      // times the estimate, and twice the estimate exceeds three times the committed value.
      // Estimate 10, ratio 30 and committed 6 pass because 20 > 18.
      if (period != 0 && this.config.periodThreshold != 0 && this.estimatedRatio <= period * 3 && period * 2 > this.committedPeriod * 3) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }

   @Override
   public void readInput(int byteCount, ByteBuffer buffer) {
      ShortBuffer shorts = buffer.asShortBuffer();
      short[] input = this.inputSamples;
      StretchConfig cfg = this.config;
      // The short view has its own position, so samples land after inputBufferSize frames and the
      // byte buffer's position is moved by byteCount separately. An odd byteCount still advances
      // the buffer by the full count.
      shorts.get(input, cfg.inputBufferSize * cfg.channels, byteCount / 2);
      ((Buffer)buffer).position(buffer.position() + byteCount);
   }

   @Override
   public void reserveInput(int count) {
      StretchConfig cfg = this.config;
      this.inputSamples = this.ensureCapacity(this.inputSamples, cfg.inputBufferSize, count);
   }

   @Override
   public void reserveOutput(int count) {
      StretchConfig cfg = this.config;
      this.outputSamples = this.ensureCapacity(this.outputSamples, cfg.outputBufferSize, count);
   }

   @Override
   public void reservePending(int count) {
      StretchConfig cfg = this.config;
      this.pendingSamples = this.ensureCapacity(this.pendingSamples, cfg.pendingBufferSize, count);
   }

   @Override
   public int findPeriodFromLevels(int minPeriod, int maxPeriod) {
      return this.findPitchPeriod(this.averageLevels, 0, minPeriod, maxPeriod);
   }

   @Override
   public int findPeriodInInput(int position, int minPeriod, int maxPeriod) {
      return this.findPitchPeriod(this.inputSamples, position, minPeriod, maxPeriod);
   }

   @Override
   public void silenceInput(int position, int frameCount) {
      int i = 0;

      for(int count = frameCount * this.config.channels; i < count; ++i) {
         // position is used directly as a sample index, not multiplied by channels as in the other
         // methods.
         this.inputSamples[position + i] = 0;
      }

   }

   @Override
   public void writeOutput(int frameCount, ByteBuffer buffer) {
      // Always copies from the start of outputSamples, then advances the byte buffer by two bytes
      // per sample.
      buffer.asShortBuffer().put(this.outputSamples, 0, frameCount * this.config.channels);
      ((Buffer)buffer).position(buffer.position() + frameCount * 2 * this.config.channels);
   }
}
