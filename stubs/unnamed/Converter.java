// Stand-in for a Media3 holder whose delegate does the work (the content-steering variant tracker for HLS).
package unnamed;

public class Converter {
    public Object delegate;
}
