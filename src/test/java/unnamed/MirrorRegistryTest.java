/*
 * Unit tests of MirrorRegistry that need no network. A manually added address is normalised and
 * quarantined after the two seeds. A mirror is usable only with both the right state and a recent
 * healthy verification. Resolving discovered addresses removes duplicates and rejects non-HTTPS
 * entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MirrorRegistryTest {
    @Test
    public void manualMirrorStaysQuarantinedAfterTheSeeds() {
        MirrorRegistry registry = new MirrorRegistry();
        registry.addQuarantinedMirror("HTTPS://Mirror.Example:443/path");

        List<MirrorRecord> mirrors = registry.getMirrors();
        // 3 is the two seeds plus the manual mirror, which comes last with priority 1002.
        assertEquals(3, mirrors.size());
        assertEquals("https://zendebex.parts", mirrors.get(0).url);
        MirrorRecord manual = mirrors.get(2);
        assertEquals("https://mirror.example", manual.url);
        assertEquals(MirrorState.QUARANTINED, manual.state);
        assertEquals(1002, manual.priority);
        assertFalse(registry.isMirrorUsable("https://mirror.example"));
    }

    @Test
    public void onlyARecentHealthyVerificationMakesAMirrorUsable() {
        MirrorRegistry registry = new MirrorRegistry();
        // Times are in milliseconds; 21,600,000 ms is six hours.
        long now = 100_000_000L;
        MirrorRecord verified = new MirrorRecord("https://a.example", MirrorKind.MANUAL, MirrorState.VERIFIED, 1002, 0L,
                new MirrorMetadata(MirrorStatus.HEALTHY, now - 1000, 10L, true, 200, "https://a.example", null));
        assertTrue(registry.isRecentlyVerified(verified, now));
        // A check made 1,000 ms before now counts. At now plus six hours the check is six hours
        // and one second old and no longer counts, so the window is at most six hours.
        assertFalse(registry.isRecentlyVerified(verified, now + 21_600_000L));
        MirrorRecord quarantined = new MirrorRecord("https://a.example", MirrorKind.MANUAL, MirrorState.QUARANTINED, 1002, 0L,
                new MirrorMetadata(MirrorStatus.HEALTHY, now - 1000, 10L, true, 200, "https://a.example", null));
        // The same healthy metadata fails under QUARANTINED, so the state is checked as well as
        // the time.
        assertFalse(registry.isRecentlyVerified(quarantined, now));
    }

    @Test
    public void discoveredAddressesAreResolvedOnceAndBadOnesRejected() {
        MirrorRegistry registry = new MirrorRegistry();
        // The input holds a seed with a trailing slash, one new host twice in different case, and
        // a plain http address.
        Resolution resolution = registry.resolveMirrors(Arrays.asList(
                "https://zendebex.online/", "https://new.example", "https://NEW.example", "http://plain.example"));

        // The result has two records. The seed keeps BUILT_IN. Both spellings of the new host
        // become one quarantined DISCOVERY record. The http address appears only in the rejected
        // map.
        assertEquals(2, resolution.mirrors.size());
        assertEquals(MirrorState.BUILT_IN, resolution.mirrors.get(0).state);
        assertEquals(MirrorKind.DISCOVERY, resolution.mirrors.get(1).kind);
        assertEquals(MirrorState.QUARANTINED, resolution.mirrors.get(1).state);
        assertTrue(resolution.rejected.containsKey("http://plain.example"));
    }
}
