// Stand-in for Compose Foundation's ScrollConfig (R8 name).
package unnamed;

public final class if3 {
}
