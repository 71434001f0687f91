/*
 * Renders ContentGrid in a Robolectric ComposeView with two search cards, then checks the visible
 * texts and that clicking a card opens it. It then empties the backing state and checks the
 * empty-state messages and their refresh action. A state change only shows up after the main
 * looper is idled, so the test idles it before reading the texts again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentGridTest {
    @Test
    public void aCardOpensItsTitleAndAnEmptyGridShowsItsMessageAndRefreshes() {
        List<Object> opened = new ArrayList<>();
        // The counter is a one-element array so the Java lambda can increment a captured value.
        int[] refreshed = {0};
        MutableState<List<SearchCardModel>> items = MutableStateFactory.mutableStateOf(Arrays.asList(
                new SearchCardModel("101", "Дюна", "2021 • Фантастика", null, null, null, 0L, false, 160),
                new SearchCardModel("102", "Солярис", null, null, null, null, 0L, false, 160)));
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((Function2) (composer, changed) -> {
            // items.getValue() is read inside the content lambda, so a later change to the state
            // recomposes the grid.
            ContentGrid.render(items.getValue(), (Block) opened::add, "Ничего не найдено", "Попробуйте изменить запрос", false,
                    (Function0) () -> refreshed[0]++, null, null, 0, 0, "", null, false, null, null, null, (Composer) composer, 0, 0, 832);
            return Unit.INSTANCE;
        });
        // Each card shows one letter, matching its title's first letter, before the title. The
        // second card has no meta line, so it contributes only two texts.
        assertEquals(Arrays.asList("Д", "Дюна", "2021 • Фантастика", "С", "Солярис"), view.getRoot().texts());
        view.getRoot().findText("Солярис").performClick();
        assertEquals("102", ((SearchCardModel) opened.get(0)).id);

        items.setValue(Collections.emptyList());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Ничего не найдено", "Попробуйте изменить запрос"), view.getRoot().texts());
        // A click on the empty message is expected to run the refresh lambda exactly once.
        view.getRoot().findText("Ничего не найдено").performClick();
        assertEquals(1, refreshed[0]);
        view.disposeComposition();
    }
}
