// Stand-in for Media3's BundleListRetriever: serves a list of bundles over a binder, in parts.
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.common.collect.ImmutableList;

public final class BinderList extends Binder {
    private static final int REPLY_END = 0;
    private static final int REPLY_CONTINUE = 1;
    private static final int REPLY_BREAK = 2;
    /** Bytes of bundles sent in one reply before the reader has to ask again. */
    private static final int MAX_REPLY_SIZE = 64 * 1024;

    private final ImmutableList list;

    public BinderList(ImmutableList list) {
        this.list = list;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        if (reply == null) {
            return false;
        }
        int count = list.size();
        int index = data.readInt();
        // A reply here stops at a fixed 64 KiB, whereas Media3 uses the binder's suggested maximum
        // IPC size on API 30 and later.
        while (index < count && reply.dataSize() < MAX_REPLY_SIZE) {
            reply.writeInt(REPLY_CONTINUE);
            reply.writeBundle((Bundle) list.get(index));
            index++;
        }
        reply.writeInt(index < count ? REPLY_BREAK : REPLY_END);
        return true;
    }

    /** Reads every bundle that the BinderList behind binder serves. */
    public static ImmutableList getList(IBinder binder) {
        ImmutableList.Builder builder = ImmutableList.builder();
        int index = 0;
        int replyCode = REPLY_CONTINUE;
        while (replyCode != REPLY_END) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInt(index);
                binder.transact(FIRST_CALL_TRANSACTION, data, reply, 0);
                while ((replyCode = reply.readInt()) == REPLY_CONTINUE) {
                    builder.add(reply.readBundle(BinderList.class.getClassLoader()));
                    index++;
                }
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
        return builder.build();
    }
}
