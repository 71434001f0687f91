/*
 * Holds a single ResultStore, created when the holder is constructed.
 */
package unnamed;

public final class ResultHolder
{
    public final ResultStore result;
    
    public ResultHolder() {
        this.result = new ResultStore();
    }
}
