package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response to a session request. {@link #toString()} hides the query of the relative path and the
 * body text.
 */
public final class SessionHttpResponse {
  public final String requestedOrigin;
  public final String resolvedOrigin;
  public final String relativePath;
  public final int statusCode;
  public final String body;

  public SessionHttpResponse(
      String requestedOrigin,
      String resolvedOrigin,
      String relativePath,
      int statusCode,
      String body) {
    // Only body is checked, but equals calls methods on both origins and the path, so those must
    // be non-null too.
    if (body == null) throw new NullPointerException("Null body");
    this.requestedOrigin = requestedOrigin;
    this.resolvedOrigin = resolvedOrigin;
    this.relativePath = relativePath;
    this.statusCode = statusCode;
    this.body = body;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof SessionHttpResponse) {
        SessionHttpResponse request = (SessionHttpResponse) o;
        if (requestedOrigin.equals(request.requestedOrigin)
            && resolvedOrigin.equals(request.resolvedOrigin)
            && relativePath.equals(request.relativePath)
            && statusCode == request.statusCode
            && Intrinsics.areEqual(body, request.body)) return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Covers the same five fields as equals, so equal responses hash the same.
    return body.hashCode()
        + StringFormat.addIntHash(
            statusCode,
            StringFormat.addStringHash(
                relativePath,
                StringFormat.addStringHash(
                    resolvedOrigin,
                    requestedOrigin.hashCode() * 31,
                    31),
                31),
            31);
  }

  @Override
  public final String toString() {
    // Example: path "/s?k=1" prints as "/s?<redacted>", and a path without '?' prints unchanged.
    // The body shows only its length, e.g. "<12 chars>".
    String str = relativePath;
    String str2 =
        StringUtils.substringBefore(str, '?') + (StringUtils.containsChar(str, '?') ? "?<redacted>" : "");
    int length = body.length();
    StringBuilder builder =
        HashUtils.startBuilder(
            "SessionHttpResponse(requestedOrigin=", requestedOrigin, ", resolvedOrigin=", resolvedOrigin, ", relativePath=");
    builder.append(str2).append(", statusCode=").append(statusCode).append(", body=<");
    return StringFormat.appendAndBuild(builder, length, " chars>)");
  }
}
