// Stand-in for Media3's MediaSession.ControllerInfo: the package and uid of the controller that sent a command.
package unnamed;

public final class CallerInfo {
    public final String packageName;
    public final int uid;

    public CallerInfo(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}
