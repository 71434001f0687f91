// Stand-in for the Media3 session binder holder; KEY is the bundle key of a byte array's list binder.
package unnamed;

public class BinderService {
    public static final String KEY = Integer.toString(0, 36);
}
