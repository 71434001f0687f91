/*
 * Submits search text through AppHelpers.submitSearch, taking one of two paths in accept depending
 * only on whether history is null. With history set, the argument is the row scope and each stored
 * query becomes a chip whose click calls submit. With history null, the argument is a recognizer
 * Intent, or null, and only a non-blank first phrase is submitted. SearchImeAction bypasses
 * accept's branches and calls submit itself.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * What the Search section submits through AppHelpers.submitSearch (the field's IME action extends
 * it; its key handler, KeyEventHandler, calls submitSearch too). As a voice-result handler it takes the recognizer's answer (an Intent,
 * or null when cancelled) and submits the first recognized phrase; as the recent-search row it is
 * the LazyRow content, one chip per query, a chip submitting its query.
 */
public class SearchSubmit implements Block {
    /**
     * Non-null only for the chip row, and accept branches on this alone, so the voice and IME
     * forms must leave it null.
     */
    public final List history;
    public final String query;
    public final Block onQueryChange;
    public final Block onSubmit;
    public final NavState navController;
    public final KeyboardController keyboardController;
    public final boolean resultsProvided;
    public final Block onSearch;
    public final MutableState submittedQuery;
    public final MutableState resultsScrolled;
    public final MutableState promptVisible;
    /**
     * Non-null only in the voice-result form; only the voice branch writes it, so the other forms
     * never touch it.
     */
    public final MutableState voiceUnavailable;

    /** The voice-result handler. */
    public SearchSubmit(String query, Block onQueryChange, Block onSubmit, NavState navController, KeyboardController keyboardController,
            boolean resultsProvided, Block onSearch, MutableState submittedQuery, MutableState resultsScrolled, MutableState promptVisible,
            MutableState voiceUnavailable) {
        this(null, query, onQueryChange, onSubmit, navController, keyboardController, resultsProvided, onSearch, submittedQuery, resultsScrolled,
                promptVisible, voiceUnavailable);
    }

    /** The recent-search chip row. */
    public SearchSubmit(List history, String query, Block onQueryChange, Block onSubmit, NavState navController, KeyboardController keyboardController,
            boolean resultsProvided, Block onSearch, MutableState submittedQuery, MutableState resultsScrolled, MutableState promptVisible) {
        this(history, query, onQueryChange, onSubmit, navController, keyboardController, resultsProvided, onSearch, submittedQuery, resultsScrolled,
                promptVisible, null);
    }

    /**
     * The constructor that the two public ones and SearchImeAction all reach; history picks the
     * chip-row behaviour and voiceUnavailable must be set whenever history is null and accept gets
     * an Intent.
     */
    SearchSubmit(List history, String query, Block onQueryChange, Block onSubmit, NavState navController, KeyboardController keyboardController,
            boolean resultsProvided, Block onSearch, MutableState submittedQuery, MutableState resultsScrolled, MutableState promptVisible,
            MutableState voiceUnavailable) {
        this.history = history;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.navController = navController;
        this.keyboardController = keyboardController;
        this.resultsProvided = resultsProvided;
        this.onSearch = onSearch;
        this.submittedQuery = submittedQuery;
        this.resultsScrolled = resultsScrolled;
        this.promptVisible = promptVisible;
        this.voiceUnavailable = voiceUnavailable;
    }

    /** Submits text as the query (searching too when the results come from onSearch). */
    public final void submit(String text) {
        // The order differs from the fields: navController follows promptVisible, and the stored
        // query comes before the new text.
        AppHelpers.submitSearch(keyboardController, onQueryChange, onSubmit, onSearch, submittedQuery, resultsScrolled, promptVisible, navController,
                query, text, resultsProvided);
    }

    @Override
    public Object accept(Object argument) {
        // The argument is then a row scope, not an Intent; casting the wrong one throws
        // ClassCastException.
        if (history != null) {
            ActionGroupHolder row = (ActionGroupHolder) argument;
            // Each entry is cast to String, so a non-String entry throws; an empty history gives
            // an empty row.
            for (Object entry : history) {
                String recent = (String) entry;
                // recent is a new variable on each pass, so each chip's click submits its own
                // query; the query is also the chip's title.
                ActionGroupHolder.addTitledGroup(row, recent, new ComposableLambda(-1325717613, (Function3) (itemScope, composer, changed) -> {
                    CardComponents.ActionButton(recent, () -> {
                        submit(recent);
                        return Unit.INSTANCE;
                    }, null, false, null, false, (Composer) composer, 0, 60);
                    return Unit.INSTANCE;
                }, true));
            }
            return Unit.INSTANCE;
        }
        // A null Intent, a missing results extra or an empty list all leave spoken null, so
        // nothing is submitted and voiceUnavailable stays as it was.
        Intent data = (Intent) argument;
        ArrayList<String> phrases = data == null ? null : data.getStringArrayListExtra("android.speech.extra.RESULTS");
        // Only the first phrase is used; results ["star wars", "star war"] submit "star wars".
        String spoken = phrases == null || phrases.isEmpty() ? null : phrases.get(0);
        // A blank phrase such as "  " is ignored too; otherwise voiceUnavailable is set to false
        // before the search is submitted.
        if (spoken != null && !StringsKt.isBlank(spoken)) {
            voiceUnavailable.setValue(Boolean.FALSE);
            submit(spoken);
        }
        return Unit.INSTANCE;
    }
}
