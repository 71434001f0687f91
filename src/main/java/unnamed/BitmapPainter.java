/*
 * Draws a bitmap image limited to a source size packed into one long as integer width and height,
 * using an alpha, color filter and filter quality that the painter hooks can change. The
 * constructor checks the size against the bitmap once, and onDraw converts the scope's float size
 * into the same packed integer form before drawing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapPainter extends Painter {
    public float alpha;
    public ColorFilter colorFilter;
    public int filterQuality;
    public final BitmapImage image;
    /**
     * Width is in the high 32 bits and height in the low 32 bits, so 100x50 is (100L << 32) | 50.
     */
    public final long srcSize;
    public final long size;

    public BitmapPainter(BitmapImage bitmapImage, long srcSize) {
        this.image = bitmapImage;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        // Each unpacked dimension must lie between 0 and the bitmap's matching dimension, so a
        // 100x50 bitmap accepts 100x50 but rejects 101x50 or a negative height.
        int i = (int) (srcSize >> 32);
        int i1 = (int) (srcSize & 4294967295L);
        if (i < 0 || i1 < 0 || i > bitmapImage.bitmap.getWidth() || i1 > bitmapImage.bitmap.getHeight()) {
            Requirements.fail("Failed requirement.");
            throw null;
        }
        this.size = srcSize;
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // Alpha and color filter are not compared, so painters that differ only in those are
        // equal; the offset check always compares 0 with 0.
        return Intrinsics.areEqual(this.image, bitmapPainter.image) && OffsetUtils.compare(0L, 0L) && SizeUtils.compare(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality;
    }

    @Override
    public final long getIntrinsicSize() {
        return SizeConversions.toSize(this.size);
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields that equals uses, including the constant zero offset, so equal
        // painters get equal hashes.
        return Integer.hashCode(this.filterQuality) + HashUtils.combine(HashUtils.combine(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        // The scope size holds two float bit patterns that are rounded (100.4 x 50.6 gives 100 x
        // 51) and repacked; masking the height keeps its sign bits out of the width half.
        int round = Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        int round2 = Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
        DrawScope.T(drawScope, this.image, this.srcSize, (((long) round) << 32) | (round2 & 4294967295L), this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    @Override
    public final String toString() {
        String describe = OffsetUtils.describe(0L);
        String describe2 = SizeUtils.describe(this.srcSize);
        int i = this.filterQuality;
        // Filter quality values 0 to 3 get names, and any other value prints Unknown.
        String str = i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown";
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) describe);
        sb.append(", srcSize=");
        sb.append((Object) describe2);
        sb.append(", filterQuality=");
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}
