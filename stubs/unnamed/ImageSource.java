// Stand-in for Coil's Fetcher (Android side): fetch is a suspend call that returns the fetch result.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ImageSource {
    Object fetch(Continuation continuation);
}
