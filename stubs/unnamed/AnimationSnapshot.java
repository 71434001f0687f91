// Stand-in for Compose Animation's AnimationScope as a frame callback reads it: the value state and velocity vector.
package unnamed;

import androidx.compose.runtime.MutableState;

public class AnimationSnapshot {
    public MutableState<Object> valueState;
    public Object vector;
}
