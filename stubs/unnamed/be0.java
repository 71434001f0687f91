// Stand-in for Media3's TransferListener.
package unnamed;

public interface be0 {
}
