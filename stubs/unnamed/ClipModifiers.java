// Stand-in for Compose UI's Modifier.clip(shape): nothing is drawn here, so the modifier stays as it is.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}
