// Stand-in for an R8-merged holder class; Media3's Ogg stream reader keeps its format in output.
package unnamed;

public class StateMachine {
    public Object output;
    public Object state;
    /** The address check (UriSink) of ContinuationTask's link batch (label 7). */
    public Object sink;
}
