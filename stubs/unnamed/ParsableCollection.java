// Stand-in for Media3's VorbisUtil.CommentHeader (vendor, comments, header length).
package unnamed;

public final class ParsableCollection {
    public final String vendor;
    public final String[] comments;
    public final int length;

    public ParsableCollection(String vendor, String[] comments, int length) {
        this.vendor = vendor;
        this.comments = comments;
        this.length = length;
    }
}
