/*
 * Binder proxy that sends a command code and a Bundle to a remote media controller as transaction
 * 3001, using the controller's interface token.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaControllerProxy implements RemoteMediaController {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public void sendCommand(int code, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(code);
            CoroutineBuilders.writeBundle(obtain, bundle);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the remote side to finish.
            this.remote.transact(3001, obtain, null, 1);
        } finally {
            // The parcel is recycled in finally, so it goes back to the pool even if writing or
            // transact throws.
            obtain.recycle();
        }
    }
}
