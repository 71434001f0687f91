// Stand-in for the R8-merged lambdas of Compose Foundation's text toolbar host (id 0 its lazy value, 1 hide, 2 dismiss): the first commit holds none of their bodies, and nothing runs them.
package unnamed;

public final class ActionRunnable {
    public final TextActionModeHelper host;
    public final int id;

    public ActionRunnable(TextActionModeHelper host, int id) {
        this.host = host;
        this.id = id;
    }
}
