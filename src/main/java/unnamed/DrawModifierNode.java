package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifierNode extends DelegateNodeBase implements DrawScopeNode {
    public Function1 scope;

    @Override // unnamed.DrawScopeNode
    public final void draw(ContentDrawScope contentDrawScope) {
        // scope must be set before drawing; a null scope throws here.
        this.scope.invoke(contentDrawScope);
    }
}
