/*
 * HTTP helpers that decide whether a response carries a body and accept trailers.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okio.ByteString;

public abstract class HttpHeaders {
	
	public static final int FLAGS_NONE = 0;
	
	public static final boolean hasBody(Response response) {
		// HEAD never has a body. Otherwise a status outside 100 to 199 that is not 204 or 304 has
		// one. Any status still counts if there is a content length or chunked encoding, so a 304
		// with "Transfer-Encoding: chunked" returns true.
		return !BitmapEquality.areEqual(response.request().method(), "HEAD")
			&& ((response.code() < 100 || response.code() >= 200)
			&& response.code() != 204
			&& response.code() != 304
			|| Util.contentLength(response) != -1L
			|| "chunked".equalsIgnoreCase(
			response.header("Transfer-Encoding")
		));
	}
	
	public static void receiveTrailers(HttpUrl response, Headers trailers) {
		// Only rejects null arguments, because getClass on null throws NullPointerException.
		response.getClass();
		trailers.getClass();
	}
	
	static {
		// Touches Defaults so that it is initialized before the patterns.
		ByteString.Companion defaults = ByteString.Companion;
		ByteString.encodeUtf8("\"\\");
		ByteString.encodeUtf8("\t ,=");
	}
	
}
