/*
 * URI helpers that guess the stream format from the path suffix, build an https origin with a
 * lowercase host, and parse a string strictly into a URI or null. An instance also holds a data
 * source factory built in its constructor.
 */
package unnamed;

import java.net.URI;
import java.util.Locale;
import kotlin.Result.Failure;

public final class UriUtil {
    public final DataSourceFactory dataSourceFactory;

    public UriUtil() {
        Allocator localjhAllocator = new Allocator();
        DataSourceFactory localkvDataSourceFactory = new DataSourceFactory(localjhAllocator, 4);
        this.dataSourceFactory = localkvDataSourceFactory;
    }

    public static StreamFormat inferContentType(URI paramURI) {
        String str3 = paramURI.getPath();
        if (str3 != null) {
            Locale localLocale = Locale.ROOT;
            // The path is lowercased under Locale.ROOT before the suffix checks, so upper-case
            // extensions match as well.
            str3 = StringFormat.lowercase(localLocale, str3, localLocale);
            if (StringEquality.endsWith(str3, ".m3u8", false)) {
                return StreamFormat.HLS;
            }
            if (StringEquality.endsWith(str3, ".mpd", false)) {
                return StreamFormat.DASH;
            }
            if (StringEquality.endsWith(str3, ".mp4", false)) {
                return StreamFormat.MP4;
            }
        }
        // A URI without a path, such as an opaque one, or with any other suffix yields null rather
        // than a default format.
        return null;
    }

    public static String getHttpsOrigin(URI paramURI) {
        String str1 = paramURI.getScheme();
        // Only https URIs produce an origin; any other scheme returns null.
        boolean bool = StringEquality.equalsIgnoreCase(str1, "https");
        if (!bool) {
            return null;
        }
        str1 = paramURI.getHost();
        if ((str1 != null) && (!StringUtils.isBlank(str1))) {
            // A URI that carries user info is rejected with null.
            bool = paramURI.getRawUserInfo() != null;
            if (!bool) {
                String str2 = "";
                bool = paramURI.getPort() != -1;
                // The port text is added only for an explicit port other than 443; an absent port
                // or 443 leaves the suffix empty.
                if ((bool) &&
                        (paramURI.getPort() != 443)) {
                    int i = paramURI.getPort();
                    str2 = StringFormat.concat(":", i);
                }
                String str5 = paramURI.getHost();
                if (str5 != null) {
                    Locale localLocale = Locale.ROOT;
                    return HashUtils.concat("https://", StringFormat.lowercase(localLocale, str5, localLocale), str2);
                }
                Logger2.fail("Required value was null.");
            }
            return null;
        }
        return null;
    }

    public static URI parseUriOrNull(String paramString) {
        boolean bool = StringUtils.isBlank(paramString);
        if (!bool) {
            // The string must equal its trimmed form, so leading or trailing whitespace returns
            // null instead of being stripped.
            bool = paramString.equals(StringUtils.trimmed(paramString).toString());
            if (bool) {
                int i = 0;
                int j = paramString.length();
                // Any ISO control character, such as a tab or newline inside the string, rejects
                // it before parsing.
                while (i < j) {
                    char c = paramString.charAt(i);
                    bool = Character.isISOControl(c);
                    if (bool) {
                        return null;
                    }
                    i += 1;
                }
                Object localResult;
                try {
                    // Any Throwable from the URI constructor, including URISyntaxException,
                    // becomes a Failure and then null, so this method returns null instead of
                    // throwing.
                    localResult = new URI(paramString);
                } catch (Throwable localThrowable) {
                    localResult = new Failure(localThrowable);
                }
                URI localURI = localResult instanceof Failure ? null : (URI) localResult;

                return localURI;
            }
        }
        return null;
    }
}
