/*
 * Draw node that hands each content draw scope to its scope callback. The scope field must be set
 * before draw runs.
 */
package unnamed;

public final class DrawModifierNode extends DelegateNodeBase implements DrawScopeNode {
    public Callback scope;

    @Override // unnamed.DrawScopeNode
    public final void draw(ContentDrawScope contentDrawScope) {
        this.scope.invoke(contentDrawScope);
    }
}
