// Stand-in for a Media3 session binder interface (R8 name), with the one call ht0 makes: f(sequence, first, second).
package unnamed;

import android.os.RemoteException;

public interface o42 {
    void f(int sequence, int first, int second) throws RemoteException;
}
