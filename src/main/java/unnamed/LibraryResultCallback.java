/*
 * Acts as both a future consumer and a browser task, with target typed differently per entry
 * point. accept always treats target as a BrowserConnection, calls get on the future and sends its
 * result, or a built error result, under seq. dispatch treats target by kind and forwards seq to a
 * BrowserCallback.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class LibraryResultCallback implements FutureConsumer, BrowserTask {

    public final int kind;

    public final Object target;

    public final int seq;

    public LibraryResultCallback(int seq, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.seq = seq;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void accept(Object object) {
        BrowserConnection target = (BrowserConnection) this.target;
        int seq = this.seq;
        LibraryFuture future = (LibraryFuture) object;

        LibraryResult timedItem;
        try {
            // get blocks until the future completes; a null result leaves accept as checkNotNull's
            // NullPointerException, since no catch below matches it.
            LibraryResult result = (LibraryResult) future.get();
            Preconditions.checkNotNull(result, "LibraryResult must not be null");
            timedItem = result;
        } catch (CancellationException e) {
            KeyEventUtils.logError("MediaSessionStub", "Library operation cancelled", e);
            // Cancellation maps to error code 1 and the other failures to -1, each stamped with
            // the current elapsedRealtime.
            aj3 error = new aj3(1, Bundle.EMPTY, "no error message provided");
            timedItem = new LibraryResult(error.code, SystemClock.elapsedRealtime(), error);
        } catch (ExecutionException | InterruptedException e) {
            KeyEventUtils.logError("MediaSessionStub", "Library operation failed", e);
            aj3 error = new aj3(-1, Bundle.EMPTY, "no error message provided");
            timedItem = new LibraryResult(error.code, SystemClock.elapsedRealtime(), error);
        }
        try {
            ResultSender resultSender = target.resultSender;
            resultSender.send(seq, timedItem);
        } catch (RemoteException e) {
            KeyEventUtils.logError("MediaSessionStub", "Failed to send result to browser " + target, e);
        }
    }

    @Override
    public void dispatch(Object object) {
        switch (kind) {
            case 0: {
                // Kind 0 expects a ChildrenRequest target and passes only its id, while other
                // kinds pass the ItemWrapper itself.
                ChildrenRequest target = (ChildrenRequest) this.target;
                ((BrowserCallback) object).notifyChildren(target.id, seq);
                break;
            }
            default: {
                ItemWrapper itemWrapper = (ItemWrapper) this.target;
                ((BrowserCallback) object).notifyItem(itemWrapper, seq);
                break;
            }
        }
    }

}
