/*
 * Immutable pair of a watch status and a nullable favorite flag, with value-style equals, hashCode
 * and toString.
 */
package unnamed;

public final class ParsedServerLibraryState {
   public final Amount watchStatus;
   public final Boolean favorite;

   public ParsedServerLibraryState(Amount watchStatus, Boolean favorite) {
      this.watchStatus = watchStatus;
      this.favorite = favorite;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParsedServerLibraryState)) {
         return false;
      } else {
         ParsedServerLibraryState state = (ParsedServerLibraryState)other;
         // watchStatus is compared by identity, while favorite goes through BitmapEquality.equal.
         if (this.watchStatus != state.watchStatus) {
            return false;
         } else {
            return BitmapEquality.equal(this.favorite, state.favorite);
         }
      }
   }

   @Override
   public final int hashCode() {
      Amount status = this.watchStatus;
      int favoriteHash = 0;
      int result;
      if (status == null) {
         result = 0;
      } else {
         result = status.hashCode();
      }

      // Null fields count as 0, so a state with both fields null hashes to 0; otherwise the result
      // is 31 times the status hash plus the favorite hash.
      result *= 31;
      Boolean fav = this.favorite;
      if (fav != null) {
         favoriteHash = fav.hashCode();
      }

      return result + favoriteHash;
   }

   @Override
   public final String toString() {
      return "ParsedServerLibraryState(watchStatus=" + this.watchStatus + ", favorite=" + this.favorite + ")";
   }
}
