/*
 * Continuation for PlaybackSourceResolver.resolveWithFallback. Its fields keep the query, source,
 * title, year, genre and an iterator across suspensions. invokeSuspend stores the result and sets
 * the label's sign bit to mark a resumption. It then calls resolveWithFallback again with null
 * arguments and itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public String query;
    public String source;
    public String title;
    public String year;
    public Iterator iterator;
    public String genre;
    public Object result;
    public int label;
    public final PlaybackSourceResolver repository;

    public SearchContinuation(PlaybackSourceResolver repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveWithFallback(null, null, null, this);
    }
}
