/*
 * A queued task whose mode selects one of three jobs, and every mode returns -1 from execute. The
 * default mode applies settings received by a reader task: it merges them into the peer settings
 * under the session's writer and session locks, queues a mode-0 task with the result, and passes
 * the settings to writer.applySettings. After the locks are released, it shifts each open stream's
 * write window by the change in window size. Mode 0 reports the merged settings to the session
 * listener, and mode 1 reports a new stream to it.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;

public final class Http2SettingsTask extends NamedTask {
    public final int mode;
    public final Object owner;
    public final Object payload;

    public Http2SettingsTask(final String name, final Object owner, final Object payload, final int mode) {
        super(name, true);
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final long execute() {
        switch (this.mode) {
            default: {
                final ReaderTask readerTask = (ReaderTask)this.owner;
                final SettingsValues incoming = (SettingsValues)this.payload;
                // The Holder carries the merged settings, so the mode-0 task queued inside the
                // lock reads the same object that is passed to applySettings.
                final Holder mergedRef = new Holder();
                final Http2Session connection = (Http2Session)readerTask.connection;
                final long delta;
                StreamHandle[] streamsToUpdate;
                // The writer lock covers both the merge and the applySettings call; the session
                // lock covers only the merge.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        final SettingsValues current = connection.peerSettings;
                        final SettingsValues merged = new SettingsValues();
                        current.getClass();
                        // Merge the current settings with the newly received ones.
                        for (int i = 0; i < 10; ++i) {
                            // Each of the 10 slots is copied only if its bit is set in setMask,
                            // and incoming values, copied second, override current ones. For
                            // example, if current sets slots 1 and 4 and incoming sets 4 and 7,
                            // the merge takes slot 1 from current and slots 4 and 7 from incoming.
                            if ((1 << i & current.setMask) != 0x0) {
                                merged.set(i, current.values[i]);
                            }
                        }
                        for (int j = 0; j < 10; ++j) {
                            if ((1 << j & incoming.setMask) != 0x0) {
                                merged.set(j, incoming.values[j]);
                            }
                        }
                        mergedRef.value = merged;
                        final int newWindowSize = ((SettingsValues)mergedRef.value).getWindowSize();
                        // The difference is computed in long arithmetic. For example, a window
                        // going from 65535 to 131070 gives a delta of 65535, which is later added
                        // to every stream.
                        delta = (long) newWindowSize - current.getWindowSize();
                        // The streams are copied into an array while the session lock is held, so
                        // their windows can be updated after that lock is released.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            final Collection values = connection.streams.values();
                            final StreamHandle[] array = new StreamHandle[0];
                            streamsToUpdate = (StreamHandle[]) values.toArray(array);
                        }
                        else {
                            streamsToUpdate = null;
                        }
                        final SettingsValues updated = (SettingsValues)mergedRef.value;
                        updated.getClass();
                        connection.peerSettings = updated;
                        // The mode-0 task is queued with no delay and is given the Holder rather
                        // than the settings object itself.
                        connection.settingsQueue.schedule(new Http2SettingsTask(connection.connectionName + " onSettings", connection, mergedRef, 0), 0L);
                    }
                    try {
                        connection.writer.applySettings((SettingsValues)mergedRef.value);
                    }
                    catch (IOException ex) {
                        // A write failure fails the connection with codes 2 and 2 and the
                        // exception. Stream windows are still adjusted afterwards.
                        connection.failConnection(2, 2, ex);
                    }
                }
                if (streamsToUpdate != null) {
                    for (int length = streamsToUpdate.length, k = 0; k < length; ++k) {
                        final StreamHandle stream = streamsToUpdate[k];
                        synchronized (stream) {
                            // Each stream is updated under its own lock. A positive delta wakes
                            // any threads waiting on that stream, while a negative one only
                            // shrinks its window.
                            stream.writeWindow += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return -1L;
            }
            case 1: {
                try {
                    if (false) {
                        throw new IOException();
                    }
                    ((Http2Session)this.owner).listener.onStream((StreamHandle)this.payload);
                }
                catch (IOException ex2) {
                    // On an IOException from the listener, a message is logged at level 4 and the
                    // stream is closed with code 2. An IOException from that close is ignored.
                    final PlatformLogger logger = PlatformLogger.current;
                    PlatformLogger.current.getClass();
                    final StringBuilder sb = new StringBuilder("Http2Connection.Listener failure for ");
                    sb.append(((Http2Session)this.owner).connectionName);
                    PlatformLogger.log(sb.toString(), 4, ex2);
                    try {
                        if (false) {
                            throw new IOException();
                        }
                        ((StreamHandle)this.payload).close(2, ex2);
                    }
                    catch (IOException ex3) {}
                }
                return -1L;
            }
            case 0: {
                final Http2Session session = (Http2Session)this.owner;
                // The merged settings are unwrapped from the Holder filled in by the default mode.
                session.listener.onSettings(session, (SettingsValues)((Holder)this.payload).value);
                return -1L;
            }
        }
    }
}
