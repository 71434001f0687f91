// Stand-in for the Media3 value handed to MultiHandler's id-28 constructor.
package unnamed;

public class ComposeConfig {
}
