/*
 * Gives OkHttp's Cache a file system whose files are okio Buffers held in a map, so cached probe
 * responses never reach disk and are lost with the object. Reads hand out a clone of the stored
 * buffer. Writes collect into a private buffer and become visible only when the sink closes. Every
 * access to the map holds a lock on that map.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.internal.io.FileSystem;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;
import okio.Source;

/** An HTTP cache of 1 MiB kept in memory only, for the mirror probes. */
public final class MemoryCache implements CacheStore {
    private final Map<File, Buffer> files = new HashMap<>();
    /**
     * The directory serves as the path prefix of the map keys that MemoryFileSystem stores.
     */
    private final Cache cache = new Cache(new File("mirror-cache"), 1024 * 1024, new MemoryFileSystem());

    @Override
    public Cache httpCache() {
        return cache;
    }

    private final class MemoryFileSystem implements FileSystem {
        @Override
        public Source source(File file) throws FileNotFoundException {
            synchronized (files) {
                Buffer buffer = files.get(file);
                if (buffer == null) throw new FileNotFoundException(file.getPath());
                // Each reader consumes its own clone, so the stored content stays whole for the
                // next read.
                return buffer.clone();
            }
        }

        @Override
        public Sink sink(File file) {
            return open(file, false);
        }

        @Override
        public Sink appendingSink(File file) {
            return open(file, true);
        }

        private Sink open(File file, boolean append) {
            Buffer written = new Buffer();
            return new ForwardingSink(written) {
                @Override
                public void close() {
                    synchronized (files) {
                        Buffer previous = files.get(file);
                        // An append starts from a copy of the previous content, so 10 stored bytes
                        // plus 4 written give 14. A plain sink replaces the file when it closes.
                        Buffer content = append && previous != null ? previous.clone() : new Buffer();
                        content.write(written, written.size());
                        files.put(file, content);
                    }
                }
            };
        }

        @Override
        public void delete(File file) {
            synchronized (files) {
                files.remove(file);
            }
        }

        @Override
        public boolean exists(File file) {
            synchronized (files) {
                return files.containsKey(file);
            }
        }

        @Override
        public long size(File file) {
            synchronized (files) {
                Buffer buffer = files.get(file);
                return buffer == null ? 0L : buffer.size();
            }
        }

        @Override
        public void rename(File from, File to) throws FileNotFoundException {
            synchronized (files) {
                Buffer buffer = files.remove(from);
                if (buffer == null) throw new FileNotFoundException(from.getPath());
                files.put(to, buffer);
            }
        }

        @Override
        public void deleteContents(File directory) {
            synchronized (files) {
                // The trailing separator keeps siblings out: with the prefix "mirror-cache/", a
                // key "mirror-cache2/x" is not removed.
                String prefix = directory.getPath() + File.separator;
                files.keySet().removeIf(file -> file.getPath().startsWith(prefix));
            }
        }
    }
}
