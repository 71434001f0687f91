// Stand-in for AndroidX lifecycle's CreationExtras.Key under its R8 name (a key has no members of its own).
package unnamed;

public interface x80 {
}
