/*
 * Checks how QualityPicker.chooseOption matches a preferred quality label against the candidates,
 * and when it marks the choice as a fallback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class QualityPickerTest {

    /**
     * Each candidate uses its title for both of its fields.
     */
    private static ArrayList options(String... titles) {
        ArrayList list = new ArrayList();
        for (String title : titles) {
            list.add(new QualityCandidate(title, title));
        }
        return list;
    }

    @Test
    public void preferenceChoosesTheStream() {
        ArrayList all = options("Авто", "480p", "720p", "1080p", "4K");
        assertEquals("1080p", QualityPicker.chooseOption("1080p", all, false).choice);
        assertEquals("Авто", QualityPicker.chooseOption("Авто", all, false).choice);
        // "2160" matches "4K", so labels are compared by resolution rather than by text.
        assertEquals("4K", QualityPicker.chooseOption("2160", all, false).choice);
        QualitySelection below = QualityPicker.chooseOption("1440p", options("720p", "1080p"), false);
        // 1440p is absent, so the next lower option, 1080p, is chosen and not marked as a
        // fallback.
        assertEquals("1080p", below.choice);
        assertFalse(below.fallback);
        QualitySelection above = QualityPicker.chooseOption("360p", options("1080p", "480p"), false);
        // 360p is below every option, so the nearest higher one, 480p, is chosen and marked as a
        // fallback; the candidates' order does not matter.
        assertEquals("480p", above.choice);
        assertTrue(above.fallback);
        // With the third argument true and an "Auto" option present, the same 360p preference
        // yields "Auto".
        assertEquals("Авто", QualityPicker.chooseOption("360p", all, true).choice);
    }
}
