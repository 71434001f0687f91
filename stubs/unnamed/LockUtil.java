// Stand-in for Compose helpers merged under one name: toClipEntry wraps plain text for the clipboard; copyOf copies an animation vector.
package unnamed;

import android.content.ClipData;

public final class LockUtil {
    private LockUtil() {
    }

    public static ClipData toClipEntry(String text) {
        return ClipData.newPlainText("plain text", text);
    }

    /** AnimationVector's copy: a vector of the same components. */
    public static AnimVector copyOf(AnimVector vector) {
        AnimVector copy = new AnimVector(vector.size());
        for (int i = 0; i < vector.size(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }
}
