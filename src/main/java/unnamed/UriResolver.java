/*
 * Resolves a Uri against a data source stream. It may throw network or parse exceptions.
 */
package unnamed;

import android.net.Uri;

public interface UriResolver {
    Object resolve(Uri uri, DataSourceInputStream continuation2) throws NetworkException, ParseException;
}
