// Adapter: the app's name for a kotlin.coroutines.Continuation<Unit> that a freed slot resumes.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation<Unit> {
}
