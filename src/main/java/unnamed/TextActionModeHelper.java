/*
 * Holds a view, a host callback, a clock and the current action mode state. startActionMode runs
 * its work through the queue guard and returns the suspension marker if that work suspends, or
 * Unit otherwise. The instance initializer creates three ActionRunnable objects with codes 0, 1
 * and 2, and the first is wrapped in a LazyValue.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TextActionModeHelper implements ActionModeSession {
	
	public final View view;
	public final Callback host;
	
	public final Producer clock;
	
	public ActionMode actionMode;
	
	public ActionCallback actionCallback;
	
	// Serializes the work started by startActionMode.
	public final MutationGuard queue = new MutationGuard();
	
	public final LazyValue lazyFlow;
	
	public Runnable onHideRunnable;
	
	public final ActionRunnable hideAction;
	
	public final ActionRunnable dismissAction;
	
	public TextActionModeHelper(View view, Callback host, Producer clock) {
		this.view = view;
		this.host = host;
		this.clock = clock;
	}
	
	@Override
	public Object startActionMode(SeekableSource2 forwardReverse, ContinuationBase onBackPressed) {
		StartActionModeLambda lambda = new StartActionModeLambda(this, forwardReverse, null, 0);
		MutationGuard locked = queue;
		locked.getClass();
		Object obj = ZendebexAppRoot.runLocked(new MirrorSyncLambda(queue, lambda, 3), onBackPressed);
		// Returning the marker unchanged lets the caller's coroutine suspend until the locked work
		// finishes.
		if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return obj;
		}
		return Unit.INSTANCE;
	}
	
	{
		// Instance initializers run before the constructor body, so these fields are already set
		// when the view, host and clock are assigned.
		lazyFlow
			= new LazyValue(new ActionRunnable(this, 0));
		hideAction
			= new ActionRunnable(this, 1);
		dismissAction
			= new ActionRunnable(this, 2);
	}
	
}
