// Stand-in for ActivityResultContracts.StartActivityForResult's result parsing: the returned Intent when the activity answered RESULT_OK, else null.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

public final class ContractLambda implements Function2 {
    public final int kind;

    public ContractLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resultCode, Object data) {
        return (Integer) resultCode == Activity.RESULT_OK ? (Intent) data : null;
    }
}
