// Adapter: Jetpack Compose runtime's Composer under its R8 name and member names, handing on to the Composer stand-in.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class x21 {
    /** inserting, under its R8 name. */
    public boolean S;
    /** compoundKeyHash, under its R8 name. */
    public long T;

    /**
     * Every method here hands on through this cast, so an x21 that is not also a Composer throws
     * ClassCastException on any of its calls.
     */
    private Composer self() {
        return (Composer) this;
    }

    public final Composer X(int key) {
        return self().startRestartGroup(key);
    }

    public final ScopeUpdateScope s() {
        return self().endRestartGroup();
    }

    public final void W(int key) {
        self().startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        self().end(isNode);
    }

    public final boolean O(int parametersChanged, boolean mayExecute) {
        return self().shouldExecute(parametersChanged, mayExecute);
    }

    public final void R() {
        self().skipToGroupEnd();
    }

    public final void T() {
        self().startDefaults();
    }

    public final boolean y() {
        return self().defaultsInvalid();
    }

    public final void q() {
        self().endDefaults();
    }

    public final Object L() {
        return self().rememberedValue();
    }

    public final void g0(Object value) {
        self().updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return self().changed(value);
    }

    public final boolean h(Object value) {
        return self().changedInstance(value);
    }

    public final boolean d(int value) {
        return self().changed(value);
    }

    public final boolean g(boolean value) {
        return self().changed(value);
    }

    public final CompositionLocalMap l() {
        return self().currentCompositionLocalMap();
    }

    public final Object j(CompositionLocal local) {
        return self().consume(local);
    }

    public final void Z() {
        self().startReusableNode();
    }

    public final void k(Function0 factory) {
        self().createNode(factory);
    }

    public final void j0() {
        self().useNode();
    }
}
