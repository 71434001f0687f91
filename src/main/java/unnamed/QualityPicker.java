/*
 * Picks a video quality from a list of titled candidates, given a preferred quality text, by
 * reading heights out of titles. parseResolution turns a title into a height, isAutoQuality spots
 * automatic-quality labels, and buildRankedOptions pairs options with their heights. chooseOption
 * combines them: an auto preference picks an auto entry, a text preference matches by text, and a
 * numeric preference tries the exact height, then the nearest lower, then the nearest higher.
 * createSelection wraps the result, and its flag is set only when a higher option was used.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class QualityPicker {
   /**
    * Matches 100 to 9999 with a non-zero first digit, not touching other digits, optionally
    * followed by spaces and p. For example, "1080p" matches, while "12345" and "50p" do not.
    */
   public static final RegexPattern RESOLUTION_REGEX = new RegexPattern("(?<!\\d)([1-9]\\d{2,3})\\s*p?(?!\\d)", 0);

   /**
    * Copies the option id and records whether this was a fallback choice; the height is null when
    * the title has none.
    */
   public static QualitySelection createSelection(QualityCandidate option, boolean fallback) {
      Object id = option.id;
      String title = option.title;
      Object parsedHeight = null;
      Integer height = parseResolution(title);
      if (height != null) {
         int value = height;
         parsedHeight = value;
      }

      return new QualitySelection(id, (Integer)parsedHeight, fallback);
   }

   public static Integer parseResolution(String title) {
      // Flags 66 combine CASE_INSENSITIVE and UNICODE_CASE, so either case of the letters in the k
      // class matches when a 4 and that letter stand alone. "4K HDR" gives 2160 before the digit
      // pattern is tried.
      Pattern compile = Pattern.compile("(?<!\\w)4\\s*[kк](?!\\w)", 66);
      if (compile.matcher(title).find()) {
         return 2160;
      } else {
         RegexMatch m = RegexPattern.find(RESOLUTION_REGEX, title);
         if (m != null) {
            // Index 1 of the match groups is the captured digits without the p, converted with
            // toIntOrNull, so "720p" gives 720.
            String group = (String)ListUtils.getOrNull(1, m.groups());
            if (group != null) {
               return StringsKt.toIntOrNull(group);
            }
         }

         // Titles with neither form, such as "HD", give null.
         return null;
      }
   }

   public static boolean isAutoQuality(String title) {
      // Trimming first means surrounding spaces never affect the checks.
      String trimmed = Text.trim((CharSequence)title).toString();
      // True when StringsKt.u accepts the trimmed title against the first label, when the title
      // starts with that label plus " ·", when it equals "Auto", or when it starts with "Auto ·".
      // The last three checks ignore case, so "  auto " counts as auto.
      if (!StringsKt.u(trimmed, "Авто") && !StringsKt.startsWith(trimmed, "Авто ·", true) && !trimmed.equalsIgnoreCase("Auto")) {
         return StringsKt.startsWith(trimmed, "Auto ·", true);
      } else {
         return true;
      }
   }

   public static QualitySelection chooseOption(String preferred, AbstractList options, boolean preserveAutoFallback) {
      // An empty list gives null. Every other path returns a selection, because each one ends on
      // the last option when nothing else fits.
      if (options.isEmpty()) {
         return null;
      } else {
         // The height is parsed before the auto check, so a preference like "Auto · 1080p" still
         // goes down the auto path.
         Integer requestedHeight = parseResolution(preferred);
         Iterator iterator;
         Object found;
         int bestHeight;
         // With an auto preference, the first auto-titled option wins.
         if (isAutoQuality(preferred)) {
            iterator = options.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               Object candidate = iterator.next();
               QualityCandidate it = (QualityCandidate)candidate;
               if (isAutoQuality(it.title)) {
                  found = candidate;
                  break;
               }
            }

            QualityCandidate option = (QualityCandidate)found;
            QualityCandidate chosen = option;
            // With no auto entry, the ranked option with the greatest height is taken. Only a
            // strictly greater height replaces the current best, so the earliest wins ties. For
            // example, "480p", "1080p", "720p" picks "1080p".
            if (option == null) {
               Iterable rankedOptions = buildRankedOptions(options);
               iterator = rankedOptions.iterator();
               if (!iterator.hasNext()) {
                  found = null;
               } else {
                  found = iterator.next();
                  if (iterator.hasNext()) {
                     bestHeight = ((RankedOption)found).height;

                     do {
                        Object next = iterator.next();
                        int nextHeight = ((RankedOption)next).height;
                        int newBestHeight = bestHeight;
                        Object newFound = found;
                        if (bestHeight < nextHeight) {
                           newFound = next;
                           newBestHeight = nextHeight;
                        }

                        bestHeight = newBestHeight;
                        found = newFound;
                     } while(iterator.hasNext());
                  }
               }

               RankedOption ranked = (RankedOption)found;
               Object bestOption;
               if (ranked != null) {
                  bestOption = ranked.option;
               } else {
                  bestOption = null;
               }

               chosen = (QualityCandidate)bestOption;
               // When no title carries a resolution, the last option is used.
               if (bestOption == null) {
                  chosen = (QualityCandidate)ListUtils.last(options);
               }
            }

            return createSelection(chosen, false);
         } else if (requestedHeight == null) {
            iterator = options.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               QualityCandidate it = (QualityCandidate)found;
               if (StringsKt.u(it.title, preferred)) {
                  break;
               }
            }

            QualityCandidate option = (QualityCandidate)found;
            QualityCandidate chosen = option;
            if (option == null) {
               iterator = options.iterator();

               while(true) {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = iterator.next();
                  QualityCandidate it = (QualityCandidate)found;
                  if (isAutoQuality(it.title)) {
                     break;
                  }
               }

               option = (QualityCandidate)found;
               chosen = option;
               if (option == null) {
                  chosen = (QualityCandidate)ListUtils.last(options);
               }
            }

            return createSelection(chosen, false);
         } else {
            // The exact match is the first non-auto option whose title parses to the requested
            // height. Auto titles are skipped here even when they carry that height.
            iterator = options.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               QualityCandidate it = (QualityCandidate)found;
               if (!isAutoQuality(it.title)) {
                  Integer h = parseResolution(it.title);
                  if (h != null && h.intValue() == requestedHeight.intValue()) {
                     break;
                  }
               }
            }

            QualityCandidate exact = (QualityCandidate)found;
            if (exact != null) {
               return createSelection(exact, false);
            } else {
               AbstractList candidates;
               // With preserveAutoFallback, a missing exact height falls back to the first auto
               // option before any nearest-height search.
               if (preserveAutoFallback) {
                  Iterator autoIterator = options.iterator();

                  while(true) {
                     if (!autoIterator.hasNext()) {
                        found = null;
                        break;
                     }

                     found = autoIterator.next();
                     QualityCandidate candidate = (QualityCandidate)found;
                     if (isAutoQuality(candidate.title)) {
                        break;
                     }
                  }

                  QualityCandidate auto = (QualityCandidate)found;
                  if (auto != null) {
                     return createSelection(auto, false);
                  }
               }

               // This ranking includes auto titles that carry a resolution, unlike the exact
               // search above.
               Iterable rankedOptions = buildRankedOptions(options);
               Collection lowerOrEqualList = (Collection)(new ArrayList());
               Iterator rankedIterator = rankedOptions.iterator();

               while(rankedIterator.hasNext()) {
                  found = rankedIterator.next();
                  RankedOption it = (RankedOption)found;
                  // The tallest height at or below the request wins, with the earliest winning
                  // ties. For example, "Auto", "1080p", "720p", "480p" with "900p" requested and
                  // no auto preservation gives "720p".
                  if (it.height <= requestedHeight) {
                     lowerOrEqualList.add(found);
                  }
               }

               candidates = (AbstractList)lowerOrEqualList;
               rankedIterator = candidates.iterator();
               if (!rankedIterator.hasNext()) {
                  found = null;
               } else {
                  found = rankedIterator.next();
                  if (rankedIterator.hasNext()) {
                     bestHeight = ((RankedOption)found).height;

                     do {
                        Object next = rankedIterator.next();
                        int nextHeight = ((RankedOption)next).height;
                        int newBestHeight = bestHeight;
                        Object newFound = found;
                        if (bestHeight < nextHeight) {
                           newFound = next;
                           newBestHeight = nextHeight;
                        }

                        bestHeight = newBestHeight;
                        found = newFound;
                     } while(rankedIterator.hasNext());
                  }
               }

               RankedOption lowerOrEqual = (RankedOption)found;
               if (lowerOrEqual != null) {
                  return createSelection(lowerOrEqual.option, false);
               } else {
                  // If nothing is at or below the request, the smallest height above it is chosen,
                  // earliest on ties, and marked as a fallback. In the example above, requesting
                  // "360p" gives "480p" with fallback true.
                  Collection higherList = (Collection)(new ArrayList());
                  iterator = rankedOptions.iterator();

                  while(iterator.hasNext()) {
                     Object element = iterator.next();
                     RankedOption it = (RankedOption)element;
                     if (it.height > requestedHeight) {
                        higherList.add(element);
                     }
                  }

                  iterator = ((Iterable)higherList).iterator();
                  if (!iterator.hasNext()) {
                     found = null;
                  } else {
                     found = iterator.next();
                     if (iterator.hasNext()) {
                        bestHeight = ((RankedOption)found).height;

                        while(true) {
                           Object next = iterator.next();
                           int nextHeight = ((RankedOption)next).height;
                           int newBestHeight = bestHeight;
                           Object newFound = found;
                           if (bestHeight > nextHeight) {
                              newBestHeight = nextHeight;
                              newFound = next;
                           }

                           if (!iterator.hasNext()) {
                              found = newFound;
                              bestHeight = newBestHeight;
                              break;
                           }

                           found = newFound;
                           bestHeight = newBestHeight;
                        }
                     }
                  }

                  RankedOption higher = (RankedOption)found;
                  if (higher != null) {
                     return createSelection(higher.option, true);
                  } else {
                     // This is reached only when no title has a resolution; it picks the first
                     // auto option, else the last one.
                     candidates = (AbstractList)options;
                     Iterator autoIterator = candidates.iterator();

                     while(true) {
                        if (!autoIterator.hasNext()) {
                           found = null;
                           break;
                        }

                        found = autoIterator.next();
                        QualityCandidate mode = (QualityCandidate)found;
                        if (isAutoQuality(mode.title)) {
                           break;
                        }
                     }

                     QualityCandidate auto = (QualityCandidate)found;
                     Object chosen;
                     if (auto != null) {
                        chosen = auto;
                     } else {
                        chosen = ListUtils.last(candidates);
                     }

                     return createSelection((QualityCandidate)chosen, false);
                  }
               }
            }
         }
      }
   }

   /**
    * Keeps list order and drops options whose title has no resolution, so the result may be
    * shorter than the input or empty.
    */
   public static ArrayList buildRankedOptions(List options) {
      ArrayList result = new ArrayList();

      for(QualityCandidate option : (Iterable<? extends QualityCandidate>)options) {
         RankedOption ranked;
         Integer parsed = parseResolution(option.title);
         if (parsed != null) {
            int height = parsed;
            ranked = new RankedOption(option, height);
         } else {
            ranked = null;
         }

         if (ranked != null) {
            result.add(ranked);
         }
      }

      return (ArrayList)result;
   }
}
