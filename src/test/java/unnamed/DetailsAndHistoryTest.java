/*
 * Runs three UI checks: the details hero inside a lazy row, the clear-history dialog, and the
 * search field's key handler. The first two compose into a Robolectric ComposeView through show,
 * read texts from the root node, click by text, and dispose the composition at the end. The key
 * handler is called directly with wrapped key events. Callbacks record into lists so the tests can
 * check which action ran and with what argument, and MutableState values are changed mid-test to
 * drive recomposition or change what a click sends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailsAndHistoryTest {
    /**
     * A no-op callback for the hero actions this test does not check.
     */
    private static final Cancelable NOTHING = new Cancelable() {
        @Override
        public Object call() {
            return Unit.INSTANCE;
        }
    };

    /**
     * Texts are read right after show returns without idling the looper. Later state changes do
     * need an idle before their effect can be read.
     */
    private static ComposeView show(Function2 content) {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(content);
        return view;
    }

    @Test
    public void theHeroShowsTheTitleAndItsPlayButtonAsksForTheChosenEpisode() {
        // Only a rating of 8.0 is set, and the test expects it shown without decimals.
        MovieInfo film = new MovieInfo("7", "Дюна", null, 2021, Kind.FILM, null, null, null, new Ratings(8.0, null));
        CardDetails card = new CardDetails("7", MovieMapper.toMovieItem(new MovieDetails(film, Collections.emptyList(), "", Collections.emptyList()), true, "site"));
        List<Object> requested = new ArrayList<>();
        List<Object> statuses = new ArrayList<>();
        // Starts as null and is set to 3 before the click, which checks that the play button reads
        // the current value rather than the value at composition time.
        MutableState<Integer> episode = MutableStateFactory.mutableStateOf(null);
        ComposeView view = show((composer, changed) -> {
            Button.lazyRow(null, null, null, null, null, null, false, null, new DetailsHeroRenderer(card, NOTHING,
                    (Block) requested::add, MutableStateFactory.mutableStateOf(1), episode, MutableStateFactory.mutableStateOf("Дубляж"),
                    MutableStateFactory.mutableStateOf(null), false, NOTHING, Amount.PLANNED, (Block) statuses::add,
                    new FocusRequester(), new FocusRequester()), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("‹", "Назад", "Дюна", "2021 • Фильм", "КП 8", "Смотреть", "Избранное", "Не смотрел", "Смотрю", "Посмотрел",
                "Буду смотреть", "Бросил"), view.getRoot().texts());
        episode.setValue(3);
        view.getRoot().findText("Смотреть").performClick();
        // The request carries id 7, season 1 from its state, episode 3 and the voiceover name.
        assertEquals(new PlaybackSelectionUiModel("7", 1, 3, "Дубляж", null, true, null), requested.get(0));
        view.getRoot().findText("Не смотрел").performClick();
        // Choosing the first status sends null to the status callback instead of a status value.
        assertEquals(Collections.singletonList(null), statuses);
        view.disposeComposition();
    }

    /**
     * Returns a callback that records the action prefix followed by the title it receives.
     */
    private static Callback record(List<String> calls, String action) {
        return new Callback() {
            @Override
            public Object invoke(Object title) {
                calls.add(action + title);
                return Unit.INSTANCE;
            }
        };
    }

    @Test
    public void theClearHistoryDialogsButtonsCallTheirActions() {
        List<String> calls = new ArrayList<>();
        MutableState<Boolean> clearAll = MutableStateFactory.mutableStateOf(false);
        ComposeView view = show((composer, changed) -> {
            // clearAll is read inside the content, so flipping it switches the dialog from the
            // single-title choice to the clear-all confirmation once the looper is idled.
            HistoryScreens.clearHistoryDialog("Дюна", Arrays.asList("7", "8"), record(calls, "dismiss "), record(calls, "clear "),
                    record(calls, "delete "), clearAll.getValue(), ModifierCompanion.INSTANCE,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("История просмотра", "Выбран материал «Дюна». Что удалить?", "Отмена", "Удалить материал", "Очистить всё"),
                view.getRoot().texts());
        view.getRoot().findText("Удалить материал").performClick();
        view.getRoot().findText("Отмена").performClick();
        clearAll.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The count 2 in the message comes from the two ids passed to the dialog.
        assertEquals(Arrays.asList("Очистить всю историю?", "Будут удалены позиции просмотра для всех 2 материалов.", "Отмена", "Очистить всё"),
                view.getRoot().texts());
        view.getRoot().findText("Очистить всё").performClick();
        // The clicks were delete title, cancel, then confirm clear all. Each callback receives the
        // title, including the clear-all one.
        assertEquals(Arrays.asList("delete Дюна", "dismiss Дюна", "clear Дюна"), calls);
        view.disposeComposition();
    }

    @Test
    public void okOnTheSearchFieldSubmitsTheQuery() {
        List<Object> submitted = new ArrayList<>();
        List<Object> searched = new ArrayList<>();
        // The query has spaces around it, and both the submit and search callbacks are expected to
        // receive it trimmed.
        KeyEventHandler handler = new KeyEventHandler(" дюна ", query -> Unit.INSTANCE, submitted::add, new OnNavigated(), new KeyboardDelegate(),
                true, searched::add, MutableStateFactory.mutableStateOf(null), MutableStateFactory.mutableStateOf(false),
                MutableStateFactory.mutableStateOf(true));
        // A DPAD_DOWN is not consumed, and neither is a DPAD_CENTER key-up. Only the DPAD_CENTER
        // key-down submits and returns true, so each press sends the query once.
        assertEquals(false, handler.invoke(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))));
        assertEquals(false, handler.invoke(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))));
        assertTrue((Boolean) handler.invoke(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))));
        assertEquals(Collections.singletonList("дюна"), submitted);
        assertEquals(Collections.singletonList("дюна"), searched);
    }
}
