/*
 * Immutable model of a bookmark row: a poster request, an optional watch status and a favorite
 * flag, with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkUiModel {
    public final PageRequest poster;

    public final Amount watchStatus;

    public final boolean favorite;

    public BookmarkUiModel(PageRequest poster, Amount watchStatus, boolean favorite) {
        this.poster = poster;
        this.watchStatus = watchStatus;
        this.favorite = favorite;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkUiModel)) {
            return false;
        }

        BookmarkUiModel localUiModel = (BookmarkUiModel) other;
        // The poster is compared with null-tolerant equality, but the watch status is compared by
        // reference, so two equal but distinct Amount instances make the models unequal.
        if (!Intrinsics.areEqual(poster, localUiModel.poster)) return false;
        if (watchStatus != localUiModel.watchStatus) return false;
        return favorite == localUiModel.favorite;
    }
    public final int hashCode() {
        // poster must be non-null here, while a null watchStatus contributes 0; the result is
        // (poster * 31 + status) * 31 + favorite.
        int result = this.poster.hashCode() * 31;
        Amount b = this.watchStatus;
        return Boolean.hashCode(this.favorite) + (result + (b == null ? 0 : b.hashCode())) * 31;
    }

    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder("BookmarkUiModel(poster=");
        localStringBuilder.append(this.poster);
        localStringBuilder.append(", watchStatus=");
        localStringBuilder.append(this.watchStatus);
        localStringBuilder.append(", favorite=");
        localStringBuilder.append(this.favorite);
        localStringBuilder.append(")");
        return localStringBuilder.toString();
    }
}
