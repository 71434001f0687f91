// Adapter: Compose runtime's updateChangedFlags under the name ContentLambda calls.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return Flags.updateChangedFlags(flags);
    }
}
