/*
 * Renders setting rows in a ComposeView under Robolectric and presses them through the view tree.
 * A dropdown row shows its title and current label. A press opens its options, and picking one
 * passes key=value to the change callback. A switch row passes the opposite of its current value.
 * A plain value row passes nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsListTest {
    @Test
    public void aDropDownRowOpensItsChipsAndHandsOnThePickedValue() {
        List<Option> steps = Arrays.asList(new Option("10", "10 сек"), new Option("30", "30 сек"));
        SettingItem seek = new SettingItem("seek", "Шаг перемотки", null, "10 сек", true, SettingKind.DROPDOWN, "10", steps);
        List<String> changes = new ArrayList<>();
        // Records each change as key=value so the calls can be compared as one list of strings.
        Function2 onChange = (key, value) -> changes.add(key + "=" + value);
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> new ContentLambda2(4, seek, onChange).invoke(new ir1() {}, composer, 0));
        assertEquals(Arrays.asList("Шаг перемотки", "10 сек"), view.getRoot().texts());

        view.getRoot().findText("Шаг перемотки").performClick();
        // Idling the main looper lets the recomposition after the press run before the options are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        view.getRoot().findText("30 сек").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("seek=30"), changes);
        // The row still shows the old label because the callback here only records the pick and
        // changes no state.
        assertEquals(Arrays.asList("Шаг перемотки", "10 сек"), view.getRoot().texts());
        view.disposeComposition();
    }

    @Test
    public void aSwitchRowHandsOnTheOtherValueAndAPlainRowTakesNoPress() {
        SettingItem next = new SettingItem("next", "Следующая серия", null, "Вкл.", true, SettingKind.SWITCH, "true", Arrays.asList());
        SettingItem version = new SettingItem("version", "Версия", null, "1.0", true, SettingKind.VALUE, null, Arrays.asList());
        List<String> changes = new ArrayList<>();
        Function2 onChange = (key, value) -> changes.add(key + "=" + value);
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            new ContentLambda2(4, next, onChange).invoke(new ir1() {}, composer, 0);
            return new ContentLambda2(4, version, onChange).invoke(new ir1() {}, composer, 0);
        });
        view.getRoot().findText("Следующая серия").performClick();
        // The value row is pressed too, yet only the switch change is recorded.
        view.getRoot().findText("Версия").performClick();
        assertEquals(Arrays.asList("next=false"), changes);
        view.disposeComposition();
    }
}
