// Stand-in for Media3's ID3 frame metadata entries, kept undecoded: the frame id and its body.
package unnamed;

public final class Id3Frame implements v82 {
    public final String id;
    public final byte[] data;

    public Id3Frame(String id, byte[] data) {
        this.id = id;
        this.data = data;
    }

    @Override
    public String toString() {
        return id + ": " + data.length + " bytes";
    }
}
