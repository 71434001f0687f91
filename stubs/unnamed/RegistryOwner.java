// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (an Android archive): what holds an activity result registry; ActivityOwner is one.
package unnamed;

public interface RegistryOwner {
}
