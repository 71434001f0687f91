// Stand-in for AndroidX lifecycle's ViewModel under its R8 name.
package unnamed;

public abstract class xd4 {
}
