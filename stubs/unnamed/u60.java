// Stand-in for a Media3 session remote task (R8 name): h(binder, sequence) makes one binder call.
package unnamed;

import android.os.RemoteException;

public interface u60 {
    void h(o42 target, int sequence) throws RemoteException;
}
