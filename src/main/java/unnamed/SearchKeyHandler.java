package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

/** The query field's onKeyEvent: Enter (or the keypad's) pressed down submits the query as typed; other keys pass on. */
public final class SearchKeyHandler extends SearchSubmit {
    public SearchKeyHandler(String query, Block onQueryChange, Block onSubmit, NavState navController, KeyboardController keyboardController,
            boolean resultsProvided, Block onSearch, MutableState submittedQuery, MutableState resultsScrolled, MutableState promptVisible) {
        super(null, query, onQueryChange, onSubmit, navController, keyboardController, resultsProvided, onSearch, submittedQuery, resultsScrolled,
                promptVisible, null);
    }

    @Override
    public Object accept(Object keyEvent) {
        KeyEvent event = ((KeyEventWrapper) keyEvent).event;
        int code = event.getKeyCode();
        if (event.getAction() != KeyEvent.ACTION_DOWN || code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return Boolean.FALSE;
        }
        submit(query);
        return Boolean.TRUE;
    }
}
