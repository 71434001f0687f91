/*
 * Merges lists of history entries so that each key from ItemKeys.keyOf appears once, keeping the
 * higher-ranked entry. dedupeByKey does the merge and then sorts with a chain of comparators.
 * InlineMarker drops every entry of one source id before merging. replaceByKey puts one entry in
 * place of its key's current holder, carries over movie info, and always ends in dedupeByKey, so
 * its output is deduplicated and sorted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemDeduplicator {
   public static final ItemDeduplicator INSTANCE = new ItemDeduplicator();

   // keeps one item per key, preferring the higher rank, then sorts the result
   public static final List dedupeByKey(Collection items) {
      LinkedHashMap byKey = new LinkedHashMap();
      Iterator iterator = ((Iterable)items).iterator();

      while(iterator.hasNext()) {
         HistoryEntry item = (HistoryEntry)iterator.next();
         ItemKey key = ItemKeys.keyOf(item);
         HistoryEntry existing = (HistoryEntry)byKey.get(key);
         // On equal rank the later item wins, so for two entries of rank 3 the second is kept.
         if(existing == null || item.rank >= existing.rank) {
            byKey.put(key, item);
         }
      }

      Iterable values = (Iterable)byKey.values();
      values.getClass();
      // Each comparator wraps the one built before it, with the rank comparator at the base of the
      // chain.
      HistoryRankComparator base = new HistoryRankComparator(16);
      HistoryTieBreakComparator first = new HistoryTieBreakComparator(base, 6);
      HistoryTieBreakComparator second = new HistoryTieBreakComparator(first, 7);
      HistoryTieBreakComparator comparator = new HistoryTieBreakComparator(second, 8);
      return CollectionsKt.sortedWith(values, comparator);
   }

   public static final List InlineMarker(String id, List items) {
      items.getClass();
      // Only a non-blank id reaches the filtering path; a blank id goes to zr0.f with a
      // failed-requirement message.
      if(!StringsKt.isBlank(id)) {
         ArrayList remaining = new ArrayList();
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            // Entries whose source id equals id are dropped; the remaining ones are deduplicated
            // afterwards.
            if(!Intrinsics.areEqual(((HistoryEntry)item).source.id, id)) {
               remaining.add(item);
            }
         }

         return dedupeByKey((Collection)remaining);
      } else {
         zr0.f("Failed requirement.");
         return null;
      }
   }

   public static final List replaceByKey(List items, HistoryEntry item) {
      items.getClass();
      MovieInfo info = item.movieInfo;
      // The input is deduplicated first, so at most one entry per key can match below.
      Iterable deduped = dedupeByKey((Collection)items);
      ItemKey key = ItemKeys.keyOf(item);
      Iterator iterator = deduped.iterator();
      Object match;

      while(true) {
         if(!iterator.hasNext()) {
            match = null;
            break;
         }

         match = iterator.next();
         if(ItemKeys.keyOf((HistoryEntry)match).equals(key)) {
            break;
         }
      }

      HistoryEntry existing = (HistoryEntry)match;
      if(existing != null) {
         MovieInfo existingInfo = existing.movieInfo;
         // If the new item ranks at least as high, it wins and keeps its own movie info, falling
         // back to the old entry's. Otherwise the existing entry wins and prefers its own info,
         // falling back to the new item's. For example, a new rank-5 item without info over an old
         // rank-2 entry with info gives the new entry with the old info.
         if(item.rank >= existing.rank) {
            if(info == null) {
               info = existingInfo;
            }

            item = HistoryEntry.withMovieInfo(item, info);
         } else {
            if(existingInfo != null) {
               info = existingInfo;
            }

            item = HistoryEntry.withMovieInfo(existing, info);
         }
      }

      ArrayList remaining = new ArrayList();
      Iterator rest = deduped.iterator();

      while(rest.hasNext()) {
         Object other = rest.next();
         // Every entry with the same key is removed before the chosen item is appended and the
         // list is merged again.
         if(!ItemKeys.keyOf((HistoryEntry)other).equals(key)) {
            remaining.add(other);
         }
      }

      return dedupeByKey((Collection)CollectionsKt.plus(remaining, item));
   }
}
