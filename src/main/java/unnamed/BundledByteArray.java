/*
 * Splits a byte array into Bundles of at most chunkSize bytes, each stored under the key "bytes"
 * and wrapped in a BinderList. It also rebuilds the array from a Bundle that carries such a list's
 * binder under BinderService.KEY. The constructor writes the chunks and fromBundle reads them
 * back, accepting the list only when every chunk before the last is exactly chunkSize long.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.os.Bundle;
import android.os.IBinder;

import java.util.Arrays;

public final class BundledByteArray {
    public static final int chunkSize = ChunkLimits.SIZE;
    public final BinderList bundleList;

    /**
     * Returns null when the binder is absent, when BinderList.getList throws, when the tail bundle
     * has no "bytes" entry, or when an earlier chunk is missing or has the wrong length. An empty
     * list yields ByteUtils.EMPTY_BYTE_ARRAY.
     */
    public static byte[] fromBundle(Bundle bundle) {
        IBinder binder = bundle.getBinder(BinderService.KEY);
        if (binder != null) {
            ImmutableList retriever;
            try {
                retriever = BinderList.getList(binder);
            } catch (RuntimeException e) {
                KeyEventUtils.warn("BundleableByteArray", "Failed to read byte array from bundle list retriever", e);
                return null;
            }
            if (retriever.isEmpty()) {
                return ByteUtils.EMPTY_BYTE_ARRAY;
            }
            Bundle lastBundle = (Bundle) NodeCoordinator.y(retriever);
            byte[] value = lastBundle.getByteArray("bytes");
            if (value != null) {
                // The tail chunk may be short, so the total is the full chunks plus its length:
                // three bundles whose tail holds 10 bytes give 2 * chunkSize + 10.
                byte[] bytes = new byte[((retriever.size() - 1) * BundledByteArray.chunkSize) + value.length];
                System.arraycopy(value, 0, bytes, (retriever.size() - 1) * BundledByteArray.chunkSize, value.length);
                for (int i = 0; i < retriever.size() - 1; i++) {
                    byte[] value2 = ((Bundle) retriever.get(i)).getByteArray("bytes");
                    if (value2 == null || value2.length != BundledByteArray.chunkSize) {
                        return null;
                    }
                    System.arraycopy(value2, 0, bytes, i * BundledByteArray.chunkSize, BundledByteArray.chunkSize);
                }
                return bytes;
            }
        }
        return null;
    }

    public BundledByteArray(byte[] bytes) {
        ImmutableList.Builder bundleListBuilder = ImmutableList.builder();
        // Rounds up so a partial chunk still gets its own bundle: 2.5 chunks' worth of bytes
        // become three bundles, the last holding half a chunk.
        int chunkCount = ByteUtils.divideRoundUp(bytes.length, BundledByteArray.chunkSize);
        for (int i = 0; i < chunkCount; i++) {
            Bundle bundle = new Bundle();
            int start = i * BundledByteArray.chunkSize;
            int end = Math.min(start + BundledByteArray.chunkSize, bytes.length);
            bundle.putByteArray("bytes", Arrays.copyOfRange(bytes, start, end));
            bundleListBuilder.add(bundle);
        }
        this.bundleList = new BinderList(bundleListBuilder.build());
    }
}
