// Stand-in for Compose UI's clipboard helpers merged under one name: toClipEntry wraps plain text for the clipboard.
package unnamed;

import android.content.ClipData;

public final class LockUtil {
    private LockUtil() {
    }

    public static ClipData toClipEntry(String text) {
        return ClipData.newPlainText("plain text", text);
    }
}
