/*
 * Value holding one parsed catalog page: its items, its page number, the next page number if there
 * is one, and its controls. The constructor checks that page is positive and that a next page,
 * when present, comes after it. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedCatalogPage {
   public final ArrayList items;
   public final int page;
   public final Integer nextPage;
   public final CatalogControls controls;

   public ParsedCatalogPage(ArrayList items, int page, Integer nextPage, CatalogControls controls) {
      this.items = items;
      this.page = page;
      this.nextPage = nextPage;
      this.controls = controls;
      // Page numbers start at 1, so page 0 or below fails. The next page must be strictly greater:
      // page 3 with next 3 fails and next 4 passes. A null next page skips that check.
      if (page <= 0) {
         zr0.f("Failed requirement.");
         throw null;
      } else if (nextPage != null && nextPage <= page) {
         zr0.f("Failed requirement.");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      boolean equal;
      if(this != other) {
         if(other instanceof ParsedCatalogPage) {
            ParsedCatalogPage that = (ParsedCatalogPage)other;
            // nextPage is compared with areEqual, so two null values match.
            if(this.items.equals(that.items) && this.page == that.page && Intrinsics.areEqual(this.nextPage, that.nextPage) && this.controls.equals(that.controls)) {
               return result;
            }
         }

         equal = false;
      } else {
         equal = result;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int hash = this.items.hashCode() * 31;
      // The fields are combined with the multiplier 31, and a null next page contributes 0.
      int combined = mk1.a(this.page, hash, 31);
      Integer next = this.nextPage;
      if(next == null) {
         hash = 0;
      } else {
         hash = next.hashCode();
      }

      return this.controls.hashCode() + (combined + hash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ParsedCatalogPage(items=");
      builder.append(this.items);
      builder.append(", page=");
      builder.append(this.page);
      builder.append(", nextPage=");
      builder.append(this.nextPage);
      builder.append(", controls=");
      builder.append(this.controls);
      builder.append(")");
      return builder.toString();
   }
}
