// Stand-in for the HLS content-steering state: pathways known, variants and renditions, and when to reload the steering manifest.
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import java.util.HashSet;
import java.util.Map;

public class VariantTracker {
    public boolean prepared;
    public final HashSet knownIds = new HashSet();
    public FrozenList variants = new FrozenListBuilder(0).build();
    public FrozenList videoRenditions = new FrozenListBuilder(0).build();
    public FrozenList audioRenditions = new FrozenListBuilder(0).build();
    public FrozenList subtitleRenditions = new FrozenListBuilder(0).build();
    /** Its owner is the PlaylistRegistry whose entries get the cloned URIs. */
    public final AtomicCounter counter = new AtomicCounter(0);
    public long reloadDelay;
    public long nextReloadAtMs = -9223372036854775807L;

    /** The URI with the replacement's host and query parameters. */
    public static Uri.Builder replaceUri(Uri uri, UriReplacement replacement) {
        Uri.Builder builder = uri.buildUpon();
        if (replacement.host != null) {
            String port = uri.getPort() == -1 ? "" : ":" + uri.getPort();
            builder.encodedAuthority(replacement.host + port);
        }
        if (replacement.params != null) {
            for (Object item : replacement.params.entrySet()) {
                Map.Entry param = (Map.Entry) item;
                builder.appendQueryParameter((String) param.getKey(), (String) param.getValue());
            }
        }
        return builder;
    }

    /** Adds, for each rendition on the rule's source pathway, its cloned URI and its own URI. */
    public static void cloneRenditions(CloneRule rule, FrozenList renditions, FrozenListBuilder newUris, FrozenListBuilder oldUris) {
        for (int i = 0; i < renditions.size; i++) {
            VariantEntry rendition = (VariantEntry) renditions.get(i);
            Uri uri = (Uri) rendition.urisById.get(rule.sourceId);
            if (uri == null) {
                continue;
            }
            Uri override = (Uri) rule.replacement.uriOverrides.get(rendition.descriptor.key);
            newUris.add(override != null ? override : replaceUri(uri, rule.replacement).build());
            oldUris.add(uri);
        }
    }

    /** Plans the next steering reload: after delayMs, or after reloadDelay when the delay is unset. */
    public void scheduleReload(long delayMs) {
        long delay = delayMs == -9223372036854775807L ? reloadDelay : delayMs;
        nextReloadAtMs = SystemClock.elapsedRealtime() + delay;
    }
}
