// Stand-in for the Media3 session controller callback that receives a library result.
package unnamed;

import android.os.RemoteException;

public interface ResultSender {
    void send(int seq, LibraryResult result) throws RemoteException;
}
