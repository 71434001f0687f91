// Stand-in for Jetpack Compose's Brush (R8 name); a applies it to a paint for the given alpha and size.
package unnamed;

public abstract class vo {
    public abstract void a(float alpha, long size, h9 paint);
}
