// Stand-in for Media3's SubtitleDecoder (seek = setPositionUs).
package unnamed;

public interface AudioDecoder {
    void seek(long positionUs);
}
