/*
 * Immutable value holding a gateway post id, an offer list and a player flag, compared and hashed
 * over all three fields.
 */
package unnamed;

import java.util.List;

public final class OfficialPlayerSnapshot {
   public final String gatewayPostId;
   public final boolean hasPlayer;
   public final List offers;

   /**
    * Arguments come in the order id, offers, flag, unlike the field order.
    */
   public OfficialPlayerSnapshot(String gatewayPostId, List offers, boolean hasPlayer) {
      this.gatewayPostId = gatewayPostId;
      this.hasPlayer = hasPlayer;
      this.offers = offers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OfficialPlayerSnapshot)) {
         return false;
      }
      OfficialPlayerSnapshot that = (OfficialPlayerSnapshot) other;
      // gatewayPostId and offers are dereferenced directly, so both must be non-null for equals
      // and hashCode.
      return gatewayPostId.equals(that.gatewayPostId) && hasPlayer == that.hasPlayer && offers.equals(that.offers);
   }

   @Override
   public final int hashCode() {
      int result = Outlines.hashBoolean(gatewayPostId.hashCode() * 31, 31, hasPlayer);
      return offers.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The id is rendered through GatewayPostId.describe rather than printed raw.
      return "OfficialPlayerSnapshot(gatewayPostId=" + GatewayPostId.describe(gatewayPostId) + ", hasPlayer=" + hasPlayer + ", offers=" + offers + ")";
   }
}
