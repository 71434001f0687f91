// Stand-in for activity-compose's DisposableEffect of rememberLauncherForActivityResult: registers the key with the registry, results go through the contract to the latest callback.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RegisterLauncher implements Block {
    public final ResultRegistry holder;
    public final ActivityResultStore registry;
    public final String key;
    public final Function2 contract;
    public final MutableState currentOnResult;
    public final int kind;

    public RegisterLauncher(ResultRegistry holder, ActivityResultStore registry, String key, Function2 contract, MutableState currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object accept(Object scope) {
        registry.register(key, (resultCode, data) -> {
            ((Function1) currentOnResult.getValue()).invoke(contract.invoke(resultCode, data));
            return Unit.INSTANCE;
        });
        holder.registry = registry;
        holder.key = key;
        // Disposal only clears the holder; activity-compose also unregisters the key from the
        // registry, which this stub never does.
        return (DisposableEffectResult) () -> holder.registry = null;
    }
}
