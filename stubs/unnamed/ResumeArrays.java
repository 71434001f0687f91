// Stand-in for kotlinx.coroutines.flow.internal's shared empty array of continuations.
package unnamed;

public final class ResumeArrays {
    private ResumeArrays() {}

    public static final ResumeHandle[] EMPTY = new ResumeHandle[0];
}
