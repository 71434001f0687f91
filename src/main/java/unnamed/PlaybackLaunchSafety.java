/*
 * Value pairing the set of automatic source refresh attempts with a flag for discarding active
 * playback on exit. equals, hashCode and toString all cover both fields.
 */
package unnamed;

import java.util.Set;

public final class PlaybackLaunchSafety {
   public final Set automaticSourceRefreshAttempts;
   public final boolean discardActivePlaybackOnExit;

   public PlaybackLaunchSafety(Set automaticSourceRefreshAttempts, boolean discardActivePlaybackOnExit) {
      this.automaticSourceRefreshAttempts = automaticSourceRefreshAttempts;
      this.discardActivePlaybackOnExit = discardActivePlaybackOnExit;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(other instanceof PlaybackLaunchSafety) {
            PlaybackLaunchSafety that = (PlaybackLaunchSafety)other;
            // The sets compare through Set.equals, so element order does not affect equality.
            if(this.automaticSourceRefreshAttempts.equals(that.automaticSourceRefreshAttempts) && this.discardActivePlaybackOnExit == that.discardActivePlaybackOnExit) {
               result = true;
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash is the set's hash times 31 plus the flag's hash, which gives equal objects equal
      // hashes.
      int hash = this.automaticSourceRefreshAttempts.hashCode() * 31;
      return Boolean.hashCode(this.discardActivePlaybackOnExit) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PlaybackLaunchSafety(automaticSourceRefreshAttempts=");
      builder.append(this.automaticSourceRefreshAttempts);
      builder.append(", discardActivePlaybackOnExit=");
      builder.append(this.discardActivePlaybackOnExit);
      builder.append(")");
      return builder.toString();
   }
}
