package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads selected fields of a version-1 sequence header bit by bit. Every read and skip must match
 * the bit layout exactly, because one misplaced bit shifts every later field.
 */
public final class SequenceHeader {
  public final int seqProfile;
  public final boolean reducedStillPictureHeader;
  public final boolean timingInfoPresent;
  public final boolean decoderModelInfoPresent;
  public final int operatingPoints;
  public final boolean frameIdNumbersPresent;
  public final boolean orderHintEnabled;
  public final boolean enableRefMvs;

  public SequenceHeader(SequenceHeaderInput codecConfig) {
    // Requires version 1 of the configuration.
    Flags.checkArgument(codecConfig.version == 1);
    ByteBuffer data = codecConfig.data;
    byte[] bytes = new byte[data.remaining()];
    // Copies from a read-only view so the position of the caller's buffer stays where it was.
    data.asReadOnlyBuffer().get(bytes);
    BitReader bitReader = new BitReader(bytes, bytes.length);

    seqProfile = bitReader.readBits(3);
    bitReader.skipBit();
    // When set, most of the header is absent and the fields below take fixed values.
    reducedStillPictureHeader = bitReader.readBit();

    if (reducedStillPictureHeader) {
      bitReader.readBits(5);
      timingInfoPresent = false;
      decoderModelInfoPresent = false;
    } else {
      if (bitReader.readBit()) {
        bitReader.skipBits(64);
        if (bitReader.readBit()) {
          // Variable-length value: count the leading zero bits, then skip that many bits.
          int leadingZeros = 0;
          while (!bitReader.readBit()) {
            leadingZeros++;
          }
          // Example: bits 0001 followed by value bits give leadingZeros 3, so 3 more bits are
          // skipped. With 32 or more zeros, nothing further is skipped.
          if (leadingZeros < 32) {
            bitReader.skipBits(leadingZeros);
          }
        }
        timingInfoPresent = bitReader.readBit();
        if (timingInfoPresent) {
          bitReader.skipBits(47);
        }
      } else {
        timingInfoPresent = false;
      }
      decoderModelInfoPresent = bitReader.readBit();

      int operatingPointsMinus1 = bitReader.readBits(5);
      // Runs operatingPointsMinus1 + 1 times, so the 5-bit count gives 1 to 32 entries.
      for (int i = 0; i <= operatingPointsMinus1; i++) {
        bitReader.skipBits(12);
        int seqLevelIdx = bitReader.readBits(5);

        // A level index above 7 adds one extra bit to the entry.
        if (i == 0) {
          if (seqLevelIdx > 7) {
            bitReader.readBit();
          }
        } else if (seqLevelIdx > 7) {
          bitReader.skipBit();
        }

        if (timingInfoPresent) {
          bitReader.skipBit();
        }

        // The 4 bits follow only when the decoder model is present and this entry's flag bit is
        // set. The short-circuit leaves the flag unread otherwise.
        if (decoderModelInfoPresent && bitReader.readBit()) {
          if (i == 0) {
            bitReader.readBits(4);
          } else {
            bitReader.skipBits(4);
          }
        }
      }
    }

    int frameWidthBitsMinus1 = bitReader.readBits(4);
    int frameHeightBitsMinus1 = bitReader.readBits(4);
    // Widths are stored minus one: a stored 10 means an 11-bit field.
    bitReader.skipBits(frameWidthBitsMinus1 + 1);
    bitReader.skipBits(frameHeightBitsMinus1 + 1);

    // In still-picture mode no bit is read here and the flag is false.
    this.frameIdNumbersPresent = !reducedStillPictureHeader && bitReader.readBit();
    if (frameIdNumbersPresent) {
      bitReader.skipBits(4);
      bitReader.skipBits(3);
    }

    bitReader.skipBits(3);

    boolean enableRefMvs;
    boolean orderHintEnabled;
    if (reducedStillPictureHeader) {
      // Still-picture mode reads none of these bits. It fixes both flags to true and
      // operatingPoints to 0.
      enableRefMvs = orderHintEnabled = true;
      this.operatingPoints = 0;
    } else {
      bitReader.skipBits(4);
      boolean initialDisplayDelayPresent = bitReader.readBit();
      if (initialDisplayDelayPresent) {
        bitReader.skipBits(2);
      }

      boolean enableOrderHint;
      // A set bit enables order hints without reading a second bit. The ref-MV flag below follows
      // the same pattern.
      if (bitReader.readBit()) {
        orderHintEnabled = true;
        enableOrderHint = true;
      } else {
        enableOrderHint = bitReader.readBit();
        orderHintEnabled = enableOrderHint;
      }

      if (enableOrderHint) {
        if (bitReader.readBit()) {
          enableRefMvs = true;
        } else {
          enableRefMvs = bitReader.readBit();
        }
      } else {
        enableRefMvs = true;
      }

      if (initialDisplayDelayPresent) {
        int operatingPointCntMinus1 = bitReader.readBits(3);
        // The 3-bit count plus one gives 1 to 8. Without initial display delay the value stays 0.
        this.operatingPoints = operatingPointCntMinus1 + 1;
      } else {
        this.operatingPoints = 0;
      }
    }
    this.enableRefMvs = enableRefMvs;
    this.orderHintEnabled = orderHintEnabled;

    bitReader.skipBits(3);

    boolean bit12BitOrMore = bitReader.readBit();
    // The second depth bit exists only for profile 2 with the first bit set.
    boolean twelveBitDepth = seqProfile == 2 && bit12BitOrMore && bitReader.readBit();

    // Profile 1 carries no monochrome bit.
    boolean monochrome = seqProfile != 1 && bitReader.readBit();

    boolean isColorDescriptionPresent = bitReader.readBit();

    byte colorPrimaries;
    byte transferCharacteristics;
    byte matrixCoeffs;
    if (isColorDescriptionPresent) {

      // Values above 127 wrap to negative in a byte. The comparisons below use only 1, 13 and 0,
      // which are unaffected.
      colorPrimaries = (byte) bitReader.readBits(8);
      transferCharacteristics = (byte) bitReader.readBits(8);
      matrixCoeffs = (byte) bitReader.readBits(8);

    } else {
      colorPrimaries = 0;
      transferCharacteristics = 0;
      matrixCoeffs = 0;
    }

    // Subsampling bits are only present for some profiles and colour descriptions.
    int subSamplingY;
    int subSamplingX;
    // Monochrome fixes both subsampling values to 1.
    if (monochrome) {
      subSamplingY = 1;
      subSamplingX = 1;
      bitReader.skipBit();
    } else if ((colorPrimaries == 1)
        && (transferCharacteristics == 13)
        && (matrixCoeffs == 0)) {
      subSamplingY = 0;
      subSamplingX = 0;
    } else {
      bitReader.skipBit();

      if (seqProfile == 0) {
        subSamplingX = 1;
        subSamplingY = 1;
      } else if (seqProfile == 1) {
        subSamplingX = 0;
        subSamplingY = 0;
      } else {
        if (twelveBitDepth) {
          subSamplingX = bitReader.readBit() ? 1 : 0;
          if (subSamplingX == 1) {
            subSamplingY = bitReader.readBit() ? 1 : 0;
          } else {
            subSamplingY = 0;
          }
        } else {
          subSamplingX = 1;
          subSamplingY = 0;
        }
      }

      // Two more bits follow only when subsampling is 1 in both directions.
      if (subSamplingX == 1 && subSamplingY == 1) {
        bitReader.readBits(2);
      }
    }

    bitReader.skipBit();
  }
}
