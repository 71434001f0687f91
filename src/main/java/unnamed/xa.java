/*
 * Temporarily scales a cache's size by a factor. The constructor reads the factor from the source
 * config under lc1.d. a registers this object as a lifecycle callback and calls the owner's cache
 * a with the factor times its current size. The next onActivityStarted calls b, which unregisters
 * and passes the current size value unscaled. With factor 1.0 both methods do nothing, and if the
 * weakly held owner is gone, the tracker's d runs instead.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class xa implements Application.ActivityLifecycleCallbacks {
    public final vp b;
    public final double a;

    public xa(vp tracker, a53 source) {
        this.b = tracker;
        Object value = source.a.b.n.a.get(lc1.d);
        // A missing entry gives factor 1.0, which turns both a and b into no-ops.
        this.a = ((Number) (value == null ? Double.valueOf(1.0d) : value)).doubleValue();
    }

    public final void a(Context context) {
        if (this.a != 1.0d) {
            Application application = (Application) context.getApplicationContext();
            application.getClass();
            application.registerActivityLifecycleCallbacks(this);
            a53 owner = (a53) ((WeakReference) this.b.b).get();
            if (owner == null) {
                this.b.d();
                return;
            }
            e53 cache = owner.c();
            if (cache != null) {
                long size;
                synchronized (cache.c) {
                    size = cache.a.a;
                }
                // Example: factor 0.5 and size 100 pass 50; the long cast truncates any fraction
                // toward zero.
                cache.a((long) (this.a * size));
            }
        }
    }

    public final void b(Context context) {
        if (this.a != 1.0d) {
            Application application = (Application) context.getApplicationContext();
            application.getClass();
            application.unregisterActivityLifecycleCallbacks(this);
            a53 owner = (a53) ((WeakReference) this.b.b).get();
            if (owner == null) {
                this.b.d();
                return;
            }
            e53 cache = owner.c();
            if (cache != null) {
                long size;
                synchronized (cache.c) {
                    size = cache.a.a;
                }
                cache.a(size);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Only start is handled, and b unregisters this object, so later starts reach no callback
        // here.
        b(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
