// Stand-in for Media3 session's IMediaController binder interface.
package unnamed;

import android.os.IInterface;

public interface RemoteMediaController extends IInterface {
}
