// Stand-in for Compose runtime's Recomposer as its effect-job completion reads it: lock, runner job, state flow, pending work, close cause.
package unnamed;

public class RecomposeController {
    public final Object stateLock = new Object();
    public RunnerJob runnerJob;
    public final uq3 state = new uq3(RecomposerState.Inactive);
    public Object pendingWork;
    public Throwable closeCause;
}
