/*
 * invoke branches on kind: kind 20 replays showDecodedImage with the stored byte array, and every
 * other kind draws the stored value as a bitmap when the composer lets the body run.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The CAPTCHA image blocks of ComposeUiHelpers.showDecodedImage. Kind 0 is the content of the image's surface: the
 * decoded bitmap, or nothing while there is none. Kind 20 is the restart block that reruns showDecodedImage.
 */
public final class Store implements Function2 {
    public final int kind;
    public final int changed;
    public final Object value;

    public Store(int kind, Object value) {
        this.kind = kind;
        this.changed = 0;
        this.value = value;
    }

    public Store(int changed, int kind, Object value) {
        this.kind = kind;
        this.changed = changed;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // This path ignores changedArg and passes the stored changed value with bit 1 set, through
        // updateChangedFlags.
        if (kind == 20) {
            ComposeUiHelpers.showDecodedImage((byte[]) value, composer, Flags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // The body runs per shouldExecute, given bit 0 of the flags and whether their low two bits
        // differ from 2; otherwise the group is skipped to its end.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Bitmap bitmap = (Bitmap) value;
            if (bitmap != null) {
                composer.startReplaceGroup(0x2a61);
                // Width fills the high 32 bits and height the low ones, so a 640 by 480 bitmap
                // gives 640 << 32 | 480.
                long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight();
                ImageViews.image(new BitmapPainter(new BitmapImage(bitmap), size), null, SizeModifiers.FILL_MAX_SIZE, null, null, 1.0f, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(0x2a62);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
