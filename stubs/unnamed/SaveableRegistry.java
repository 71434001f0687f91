// Stand-in for Compose runtime-saveable's SaveableStateRegistry as its savers call it: performSave gives the values of its providers by key.
package unnamed;

import java.util.Map;

public interface SaveableRegistry {
    Map performSave();
}
