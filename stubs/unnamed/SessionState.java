// Stand-in for the Media3 HLS playlist side that holds its content-steering converter.
package unnamed;

public class SessionState {
    public Converter converter;
}
