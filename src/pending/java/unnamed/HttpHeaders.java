package unnamed;

public abstract class HttpHeaders {
	
	public static final int FLAGS_NONE = 0;
	
	/**
	 * HEAD never has a body. 1xx, 204 and 304 have none unless a Content-Length or chunked
	 * Transfer-Encoding says otherwise.
	 */
	public static final boolean hasBody(HttpResponse response) {
		return !BitmapEquality.areEqual(response.request.method, "HEAD")
			&& ((response.code < 100 || response.code >= 200)
			&& response.code != 204
			&& response.code != 304
			|| Util.contentLength(response) != -1L
			|| "chunked".equalsIgnoreCase(
			HttpResponse.header(response, "Transfer-Encoding")
		));
	}
	
	/**
	 * Only null-checks both arguments.
	 */
	public static void receiveTrailers(Response response, Headers trailers) {
		response.getClass();
		trailers.getClass();
	}
	
	static {
		// Touches Defaults so that it is initialized before the patterns.
		Defaults defaults = Defaults.DEFAULTS;
		Patterns.compile("\"\\");
		Patterns.compile("\t ,=");
	}
	
}
