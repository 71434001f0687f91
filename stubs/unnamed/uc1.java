// Stand-in for Coil's ImageRequest (Android side): the request that an image result answers.
package unnamed;

public final class uc1 {
}
