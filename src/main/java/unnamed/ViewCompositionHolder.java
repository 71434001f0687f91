/*
 * Supplies RenderNode wrappers for a compose host view, choosing a layer implementation by
 * platform level. On SDK 29 and above it uses a ModernLayer. Below that it tries a
 * ReflectionLayer, and after the first failure a static flag switches every instance to a
 * FallbackLayer backed by a lazily added child view. Creation and disposal run under one shared
 * lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.zendebex.atv.R;

public final class ViewCompositionHolder implements CompositionStrategy {
    /**
     * Static, so one failed reflection attempt disables that path for all instances.
     */
    public static boolean reflectionAvailable = true;
    public final ComposeHostView view;
    public CompositionLayerView compositionLayer;
    public final Object lock;
    public boolean callbacksRegistered;
    public final ConfigCallbacks configCallbacks;

    public ViewCompositionHolder(ComposeHostView view) {
        this.view = view;
        this.lock = new Object();
        this.configCallbacks = new ConfigCallbacks();
        // Registers the configuration callbacks right away only if the view is already attached.
        // The attach listener added below receives this holder so it can handle later attach
        // changes.
        if (this.view.isAttachedToWindow()) {
            Context context = this.view.getContext();
            ConfigCallbacks callbacks = this.configCallbacks;
            if (!this.callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                this.callbacksRegistered = true;
            }
        }

        this.view.addOnAttachStateChangeListener(new AttachListener(0, this));
    }

    @Override
    public final RenderNode obtainComposition() {
        RenderNode renderNode;
        synchronized (this.lock) {
            View hostView = this.view;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                hostView.getUniqueDrawingId();
            }

            Layer layer;
            if (sdk >= 29) {
                layer = new ModernLayer();
            } else if (reflectionAvailable) {
                try {
                    layer = new ReflectionLayer(this.view, new LayerFactory(), new Cache());
                } catch (Throwable e) {
                    reflectionAvailable = false;
                    layer = new FallbackLayer(this.ensureCompositionLayer(this.view));
                }
            } else {
                layer = new FallbackLayer(this.ensureCompositionLayer(this.view));
            }

            renderNode = new RenderNode(layer);
        }
        return renderNode;
    }

    // Lazily adds the child view that hosts layers on the fallback path
    public final ContainerLayer ensureCompositionLayer(ComposeHostView host) {
        CompositionLayerView layerView = this.compositionLayer;
        // Created at most once per holder. Clipping is turned off so layer content may draw past
        // the child's bounds, and the child is appended as the last child of the host.
        if (layerView == null) {
            Context context = host.getContext();
            CompositionLayerView created = new CompositionLayerView(context);
            created.setClipChildren(false);
            created.setClipToPadding(false);
            created.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            host.addView(created, -1);
            this.compositionLayer = created;
            return created;
        }

        return layerView;
    }


    @Override
    public final void dispose(RenderNode renderNode) {
        synchronized (this.lock) {
            // The disposed flag makes repeated dispose calls do nothing.
            if (!renderNode.disposed) {
                renderNode.disposed = true;
                renderNode.destroy();
            }
        }
    }
}
