// Stand-in: the holder of the flag that ClearFlagAction clears.
package unnamed;

public class FlaggedState {
    public boolean flag;
}
