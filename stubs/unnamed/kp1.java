// Stand-in for Compose UI's LayoutModifierNode (R8 name): e measures the wrapped content.
package unnamed;

public interface kp1 {
    v12 e(w12 scope, q12 measurable, long constraints);
}
