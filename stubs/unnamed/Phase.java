// Stand-in for compose-runtime's Recomposer.State under the app's name.
package unnamed;

public enum Phase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
