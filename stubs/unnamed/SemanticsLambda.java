// Stand-in for R8-merged semantics blocks; kind 7 is the empty semantics(mergeDescendants = true) {} block of a labelled text field.
package unnamed;

import kotlin.Unit;

public final class SemanticsLambda implements Callback {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
