// Stand-in for Media3's steering tracker listener: told of each manifest and each failed load.
package unnamed;

import java.io.IOException;

public interface SteeringListener {
    void onManifestLoaded(SteeringManifest manifest);

    void onManifestLoadError(IOException error, boolean dropped);
}
