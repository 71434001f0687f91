// Stand-in for Compose UI's Android composition locals: LocalContext (the ComposeView provides it) and LocalConfiguration (not provided here).
package unnamed;

public final class AndroidCompositionLocals {
    public static final CompositionLocal CONTEXT = CompositionLocals.LOCAL_CONTEXT;
    public static final CompositionLocal CONFIGURATION = new CompositionLocal(() -> null);

    private AndroidCompositionLocals() {
    }
}
