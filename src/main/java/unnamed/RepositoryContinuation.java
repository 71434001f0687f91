/*
 * State for a suspended Repository.fetch call. label and result carry the resume point and value,
 * and handle keeps a Mutex across suspension. invokeSuspend stores the result, sets label's sign
 * bit, and re-enters fetch with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RepositoryContinuation extends ContinuationImpl {
	
	public int label;
	
	public Object result;
	
	public final Repository repository;
	
	public Mutex handle;
	
	public RepositoryContinuation(Repository repository, ContinuationImpl continuation) {
		super(continuation);
		this.repository = repository;
	}
	
	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return this.repository.fetch(this);
	}
	
}
