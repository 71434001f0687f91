// Adapter: the app's name for kotlin.jvm.functions.Function1; call(arg) is invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
    default Object call(Object argument) {
        return invoke(argument);
    }

    /** The name AttributeExtractor implements; an implementer overrides this, run or invoke. */
    default Object extractAttribute(Object argument) {
        return run(argument);
    }

    /** The name FrameAction implements. */
    default Object run(Object argument) {
        return handleKeyEvent(argument);
    }

    /** The name KeyNavigationHandler implements. */
    default Object handleKeyEvent(Object argument) {
        return invoke(argument);
    }

    @Override
    default Object invoke(Object argument) {
        return extractAttribute(argument);
    }
}
