/*
 * Frame source contract with listener registration, frame lookup and release.
 */
package unnamed;

public interface Renderer {

    ConverterConfig DEFAULT_SPEC = new ConverterConfig(3);

    void setListener(SeekSource listener);

    Frame getFrame(int offset, int param);

    void release();
}
