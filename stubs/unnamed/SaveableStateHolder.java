// Stand-in for Compose runtime-saveable's SaveableStateHolder as its saver reads it: the states saved by key, and the registries of the keys now shown.
package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.Map;

public final class SaveableStateHolder {
    public final Map savedStates;
    public final MutableScatterMap registries = new MutableScatterMap();

    public SaveableStateHolder(Map savedStates) {
        this.savedStates = savedStates;
    }
}
