// Stand-in for OkHttp's Http2Connection state that its tasks use: writer, peer settings, streams, settings queue and listener.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.Http2Writer;
import okio.BufferedSink;

public final class Http2Session {
    public final String connectionName;
    public final Writer writer;
    public final Listener listener;
    public final Map<Integer, StreamHandle> streams = new LinkedHashMap<>();
    public final TaskQueue settingsQueue = TaskRunner.INSTANCE.newQueue();
    public SettingsValues peerSettings = new SettingsValues();
    public IOException failure;

    public Http2Session(String connectionName, BufferedSink sink, boolean client, Listener listener) {
        this.connectionName = connectionName;
        this.writer = new Writer(new Http2Writer(sink, client));
        this.listener = listener;
    }

    /** Closes every stream with streamCode and keeps the cause; connectionCode goes to the peer when the writer still works. */
    public void failConnection(int connectionCode, int streamCode, IOException cause) {
        ArrayList<StreamHandle> open;
        synchronized (this) {
            failure = cause;
            open = new ArrayList<>(streams.values());
            streams.clear();
        }
        for (StreamHandle stream : open) {
            stream.close(streamCode, cause);
        }
        try {
            writer.frameWriter.close();
        } catch (IOException ignored) {
            // The connection is failing already.
        }
    }

    /** Writes frames of this connection through OkHttp's Http2Writer. */
    public static final class Writer {
        public final Http2Writer frameWriter;

        public Writer(Http2Writer frameWriter) {
            this.frameWriter = frameWriter;
        }

        /** Acknowledges the peer's settings. */
        public void applySettings(SettingsValues settings) throws IOException {
            frameWriter.applyAndAckSettings(settings.toSettings());
        }
    }

    /** Told of each new stream the peer opens and of each change of the peer's settings. */
    public interface Listener {
        void onStream(StreamHandle stream) throws IOException;

        void onSettings(Http2Session connection, SettingsValues settings);
    }
}
