// Stand-in for androidx.window's display-metrics helper argument (Android archive only).
package unnamed;

public final class DisplayInfo {
}
