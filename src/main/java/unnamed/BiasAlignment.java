/*
 * Places content inside a container by bias, where each axis maps -1 to the start, 0 to the centre
 * and 1 to the end. The horizontal bias is mirrored for right-to-left layout. Both sizes and the
 * resulting offset are two ints packed into one long.
 */
package unnamed;

public final class BiasAlignment implements Alignment
{
  public final float horizontalBias;
  public final float verticalBias;

  public BiasAlignment(float paramFloat1, float paramFloat2)
  {
    this.horizontalBias = paramFloat1;
    this.verticalBias = paramFloat2;
  }

  @Override
  public final long align(long paramLong1, long paramLong2, LayoutDirection paramCp)
  {
    // Each size packs the width in the high 32 bits and the height in the low 32 bits; f1 and f2
    // are half the free space, the second size minus the first.
    int i = (int)(paramLong1 >> 32);
    int j = (int)(paramLong2 >> 32);
    float f1 = (j - i) / 2.0F;
    int k = (int)(paramLong1 & 4294967295L);
    int m = (int)(paramLong2 & 4294967295L);
    float f2 = (m - k) / 2.0F;
    float horizontal = paramCp == LayoutDirection.Ltr ? this.horizontalBias : -1.0F * this.horizontalBias;
    // The offset is half the free space times (bias + 1). With a free width of 100, bias 0 gives
    // 50 * 1 = 50, bias -1 gives 0 and bias 1 gives 100.
    float x = f1 * (horizontal + 1.0F);
    float y = f2 * (this.verticalBias + 1.0F);
    // The rounded x goes back into the high half, and y is masked to 32 bits so that a negative y
    // cannot overwrite the x bits through sign extension.
    return (long) Math.round(x) << 32 | Math.round(y) & 4294967295L;
  }

  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }

    if (!(paramObject instanceof BiasAlignment)) {
      return false;
    }

    paramObject = (BiasAlignment)paramObject;
    if (Float.compare(this.horizontalBias, ((BiasAlignment)paramObject).horizontalBias) != 0) {
      return false;
    }

    if (Float.compare(this.verticalBias, ((BiasAlignment)paramObject).verticalBias) != 0) {
      return false;
    }

    return true;
  }

  public final int hashCode()
  {
    return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 31;
  }

  public final String toString()
  {
    return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
  }
}
