// Adapter: the app's name for kotlin.jvm.functions.Function2 (ContentLambda, the grid's restart lambda, is one).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
}
