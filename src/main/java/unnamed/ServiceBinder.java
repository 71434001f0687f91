/*
 * Binder that holds a reference to the BinderService passed in when it is constructed.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
    public final BinderService service;
    public static final int NO_FLAGS = 0;

    public ServiceBinder(BinderService service) {
        this.service = service;
    }
}
