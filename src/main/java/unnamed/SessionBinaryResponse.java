/*
 * Value record of one binary response with its requested and resolved origins, relative path,
 * status, optional content type and body; all six fields take part in equality and hashing.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionBinaryResponse {
   public final String requestedOrigin;
   public final String resolvedOrigin;
   public final String relativePath;
   public final int statusCode;
   /**
    * The only nullable field: equals uses Intrinsics.areEqual and hashCode counts null as 0; the
    * other strings are dereferenced and must be non-null.
    */
   public final String contentType;
   public final byte[] body;

   public SessionBinaryResponse(String requestedOrigin, String resolvedOrigin, String relativePath, int statusCode,
                                String contentType, byte[] body) {
      this.requestedOrigin = requestedOrigin;
      this.resolvedOrigin = resolvedOrigin;
      this.relativePath = relativePath;
      this.statusCode = statusCode;
      this.contentType = contentType;
      // The array is stored as passed, so later writes to it change equals and hashCode.
      this.body = body;
   }

   // The body array is compared by contents.
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SessionBinaryResponse)) {
         return false;
      }
      SessionBinaryResponse that = (SessionBinaryResponse) other;
      return requestedOrigin.equals(that.requestedOrigin) && resolvedOrigin.equals(that.resolvedOrigin)
            && relativePath.equals(that.relativePath) && statusCode == that.statusCode
            && Intrinsics.areEqual(contentType, that.contentType) && Arrays.equals(body, that.body);
   }

   @Override
   public final int hashCode() {
      // Each field is folded in turn with multiplier 31, so the field order here fixes the hash
      // value.
      int result = requestedOrigin.hashCode() * 31;
      result = HashOutlines.hashString(resolvedOrigin, result, 31);
      result = HashOutlines.hashString(relativePath, result, 31);
      result = HashOutlines.hashInt(statusCode, result, 31);
      result = (result + (contentType == null ? 0 : contentType.hashCode())) * 31;
      // The hash uses the array contents, as equals does.
      return Arrays.hashCode(body) + result;
   }

   // The query part of the path is redacted and only the body size is shown.
   @Override
   public String toString() {
      // Path /img/a.png?w=100 prints as /img/a.png?<redacted>; with no '?', substringBefore
      // returns the whole path and no suffix is added.
      return "SessionBinaryResponse(requestedOrigin=" + this.requestedOrigin + ", resolvedOrigin=" + this.resolvedOrigin + ", relativePath=" + StringsKt.substringBefore(this.relativePath, '?', this.relativePath) + (StringsKt.contains(this.relativePath, '?', false) ? "?<redacted>" : "") + ", statusCode=" + this.statusCode + ", contentType=" + this.contentType + ", body=<" + body.length + " bytes>)";
   }
}
