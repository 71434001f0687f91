// Stand-in for Jetpack Compose runtime's change-list Operation under the name that its readable copies use; a subclass overrides apply, emit or render.
package unnamed;

public abstract class BaseModifierNode extends pl2 {
    public BaseModifierNode(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    public void apply(oz args, me applier, ym3 slots, b93 rememberManager, ql2 errorContext) {
    }

    public void emit(oz args, me applier, ym3 slots, b93 rememberManager, ql2 errorContext) {
    }

    public void render(oz args, me applier, ym3 slots, b93 rememberManager, ql2 errorContext) {
    }

    @Override
    public final void a(oz args, me applier, ym3 slots, b93 rememberManager, ql2 errorContext) {
        apply(args, applier, slots, rememberManager, errorContext);
        emit(args, applier, slots, rememberManager, errorContext);
        render(args, applier, slots, rememberManager, errorContext);
    }
}
