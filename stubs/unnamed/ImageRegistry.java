// Stand-in for Coil's ComponentRegistry: interceptors, mappers, keyers, fetcher factories and decoder factories.
package unnamed;

import java.util.List;

/**
 * Lists only; Coil's ComponentRegistry also maps, keys and picks fetchers.
 */
public final class ImageRegistry {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ImageRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
