/*
 * Holds one successful image load: the image, the request, where the data came from, optional
 * memory and disk cache keys, and two flags. Through yc1, a returns the image and b the request,
 * and equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements yc1 {
    public final fc1 image;
    public final uc1 request;
    public final FetchSource dataSource;
    public final a82 memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(fc1 image, uc1 request, FetchSource dataSource, a82 memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final fc1 a() {
        return this.image;
    }

    @Override
    public final uc1 b() {
        return this.request;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        // dataSource is compared by identity; the other fields go through Intrinsics.areEqual. Both cache keys
        // may be null.
        return Intrinsics.areEqual(this.image, successResult.image) && Intrinsics.areEqual(this.request, successResult.request) && this.dataSource == successResult.dataSource && Intrinsics.areEqual(this.memoryCacheKey, successResult.memoryCacheKey) && Intrinsics.areEqual(this.diskCacheKey, successResult.diskCacheKey) && this.isSampled == successResult.isSampled && this.isPlaceholderCached == successResult.isPlaceholderCached;
    }

    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31; e.g. image, request and dataSource
        // hashes 1, 2 and 3 give ((1*31+2)*31+3)*31 = 31806 before the keys are added.
        int hashCode = (this.dataSource.hashCode() + ((this.request.hashCode() + (this.image.hashCode() * 31)) * 31)) * 31;
        a82 memoryCacheKey = this.memoryCacheKey;
        // A null memory or disk key adds 0 to the running hash.
        int hashCode2 = (hashCode + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * 31;
        String str = this.diskCacheKey;
        // q03.c takes the running hash, 31 and isSampled; isPlaceholderCached is added last as
        // 1231 for true or 1237 for false.
        return Boolean.hashCode(this.isPlaceholderCached) + q03.c((hashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.isSampled);
    }

    public final String toString() {
        return "SuccessResult(image=" + this.image + ", request=" + this.request + ", dataSource=" + this.dataSource + ", memoryCacheKey=" + this.memoryCacheKey + ", diskCacheKey=" + this.diskCacheKey + ", isSampled=" + this.isSampled + ", isPlaceholderCached=" + this.isPlaceholderCached + ')';
    }
}
