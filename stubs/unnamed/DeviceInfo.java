// Stand-in for the Media3 static that the runnables read to load Util (its device summary).
package unnamed;

public final class DeviceInfo {
    public static final String DESCRIPTION = bb4.a;

    private DeviceInfo() {
    }
}
