// Adapter: the app's name for kotlin.jvm.functions.Function1; call(arg) is invoke. A Callback is also a Block (the app's other name for it).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1, Block {
    @Override
    default Object accept(Object argument) {
        return invoke(argument);
    }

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
