/*
 * Composes the about row directly in a ComposeView, with a highlight state created outside
 * composition. It then flips that state and idles the main looper so the recomposition runs.
 * Seeing the same three texts before and after shows that recomposing neither lost nor duplicated
 * nodes. The composition is disposed at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutRowTest {
    @Test
    public void aboutRowShowsItsTextsAndRecomposesWhenHighlighted() {
        MutableState<Boolean> highlighted = MutableStateFactory.mutableStateOf(false);
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(new AboutContentLambda(highlighted, 3));
        assertEquals(Arrays.asList("i", "О программе", "Версия, информация о проекте и поддержка автора"), view.getRoot().texts());

        // The icon colour moves to another keyed group; the composition stays balanced and shows the same row.
        highlighted.setValue(true);
        // Setting the state only schedules a recomposition, and idling the looper runs it before
        // the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("i", "О программе", "Версия, информация о проекте и поддержка автора"), view.getRoot().texts());
        view.disposeComposition();
    }
}
