// Adapter: kotlin.jvm.internal.Ref.BooleanRef under the app's name (value is its element).
package unnamed;

public final class Ref {
    public boolean value;
}
