// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

/** Lazy-layout item scope: the supplier of the current item provider. */
public class ItemScope {
    public Supplier provider;
}
