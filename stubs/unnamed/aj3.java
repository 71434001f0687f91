// Stand-in for the value a Media3 session result carries.
package unnamed;

public class aj3 {
}
