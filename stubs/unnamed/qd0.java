// Stand-in for Media3's MediaCodecAdapter.Configuration under its R8 name: a = codec info (k22), b = MediaFormat, d = Surface, e = MediaCrypto, f = loudness controller (hi2).
package unnamed;

public final class qd0 {
    public final Object a;
    public final Object b;
    public final Object d;
    public final Object e;
    public final Object f;

    public qd0(Object codecInfo, Object mediaFormat, Object surface, Object crypto, Object loudnessController) {
        this.a = codecInfo;
        this.b = mediaFormat;
        this.d = surface;
        this.e = crypto;
        this.f = loudnessController;
    }
}
