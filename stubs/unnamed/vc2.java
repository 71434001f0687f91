// Stand-in for AndroidX lifecycle's CreationExtras under its R8 name (what a ViewModel factory may read).
package unnamed;

public class vc2 {
}
