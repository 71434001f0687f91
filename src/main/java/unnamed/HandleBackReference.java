/*
 * Bound Kotlin function reference with no parameters that holds a coroutine scope, several Compose
 * states, an int state and a back callback. On invoke it forwards all of them to
 * WebPlayerScreens.handleBack and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class HandleBackReference extends FunctionReferenceImpl implements Function0 {
   public final CoroutineScope scope;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final MutableIntState intState;
   public final MutableState fourthState;
   public final MutableState fifthState;
   public final MutableState sixthState;
   public final Supplier onBack;

   public HandleBackReference(CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableIntState intState, MutableState fourthState, MutableState fifthState, MutableState sixthState, Supplier onBack) {
      // FunctionReferenceImpl receives arity 0, the owner class, the target name and its JVM
      // signature, which describe the referenced function. The signature lists nine parameters,
      // matching the count and order that invoke passes.
      super(0, WebPlayerScreens.class, "handleBack", "ProviderEmbedPlayerScreen$handleBack(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;)V", 0);
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.intState = intState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.onBack = onBack;
   }

   @Override
   public final Object invoke() {
      // Arguments go in constructor order. Swapping two states of the same type here would still
      // compile but would hand handleBack the wrong state.
      WebPlayerScreens.handleBack(this.scope, this.firstState, this.secondState, this.thirdState, this.intState, this.fourthState, this.fifthState, this.sixthState, this.onBack);
      return Unit.INSTANCE;
   }
}
