// Stand-in for the R8-merged static helpers that the files call as CoroutineBuilders.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** Writes a nullable Bundle as a typed parcel object: 0 for null, else 1 and the bundle. */
    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }

    /** The layout node a modifier node is attached to (Compose's requireLayoutNode). */
    public static LayoutNode layoutOwnerOf(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** Compose's Float converter for animations. */
    public static final Controller.Converter floatConverter = new Controller.Converter();

    /** AnimationState(initialValue = 0f, initialVelocity) with the other arguments at their defaults. */
    public static Controller animate(float initialVelocity, int mask) {
        return new Controller(0f, initialVelocity);
    }
    /** Compose's Color(argb). */
    public static long color(long argb) {
        return ColorValue.fromArgb(argb);
    }
    /** kotlinx.coroutines' launch with Kotlin's default-argument mask (Launcher.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }
    /** Content of the About card's white code box: its QR image is not among the app's resources, so the box stays empty. */
    public static final kotlin.jvm.functions.Function2 SURFACE_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;
}
