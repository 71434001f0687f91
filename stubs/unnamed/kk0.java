// Stand-in for kotlinx.coroutines.DispatchException (R8 name): a dispatcher's failure, k is its cause.
package unnamed;

public final class kk0 extends Exception {
    public final Throwable k;

    public kk0(Throwable k) {
        super(k);
        this.k = k;
    }
}
