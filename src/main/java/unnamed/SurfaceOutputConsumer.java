/*
 * Applies a surface to a SurfaceOutput when accepted. A null surface clears both the output and
 * the owner's current wrapper. Otherwise a SurfaceWrapper of the stored width and height is
 * recorded on the owner and set on the output.
 */
package unnamed;

import java.util.function.Consumer;

import android.view.Surface;

public final class SurfaceOutputConsumer implements Consumer {
    public final OutputOwner owner;
    public final Surface surface;
    public final int width;
    public final int height;

    public SurfaceOutputConsumer(OutputOwner outputOwner, Surface surface, int width, int height) {
        this.owner = outputOwner;
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceOutput surfaceOutput = (SurfaceOutput) obj;
        OutputOwner owner = this.owner;
        ((OwnerHolder) owner.holder.get()).getClass();
        Surface surface = this.surface;
        if (surface == null) {
            surfaceOutput.setSurface(null);
            owner.current = null;
        } else {
            // The owner's current field is updated before the output receives the wrapper.
            SurfaceWrapper wrapper = new SurfaceWrapper(surface, this.width, this.height);
            owner.current = wrapper;
            surfaceOutput.setSurface(wrapper);
        }

    }
}
