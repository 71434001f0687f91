// Stand-in for Coil's network fetcher factory (Android side): it keeps the function that makes the network call factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NetworkFetcherFactory {
    public final Function0<?> callFactory;

    public NetworkFetcherFactory(Function0<?> callFactory) {
        this.callFactory = callFactory;
    }
}
