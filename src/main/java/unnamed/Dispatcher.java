/*
 * Implements a two-argument Kotlin function whose behaviour is picked by $arity, fixed at
 * construction, out of 29 switch cases. Most cases turn a SaverScope plus a value into a saveable
 * form: a single field, a list of fields, or a nested Savers.save result. Several of these lists
 * are rebuilt from indices 0 and 1 by ValueMapper. The other cases run composable content, forward
 * an integer to one of four queries, or count elements in a fold. The casts on the arguments make
 * a wrong argument type fail with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.collection.MutableScatterMap;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Dispatcher implements Function2 {
   /**
    * Selects the switch case in invoke. Any value other than 0 to 28 lands in the default case.
    */
   public final int $arity;

   public Dispatcher(int arity) {
      this.$arity = arity;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch(this.$arity) {
      case 0: {
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // The incoming Integer is only checked for being non-null. The content gets
         // Flags.updateChangedFlags(1), not the caller's value.
         ZendebexAppRoot.CONTENT.content(composer, Flags.updateChangedFlags(1));
         return unit;
      }
      case 1: {
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         AwaitAll.render(Flags.updateChangedFlags(1), composer);
         return unit;
      }
      case 2: {
         ItemScope itemScope = (ItemScope)first;
         ((Integer)second).getClass();
         // The span is 1 whatever the scope or index passed in.
         return new ItemSpan(1L);
      }
      case 3: {
         SaverScope scope = (SaverScope)first;
         Integer[] values = new Integer[2];
         fr1 session = (fr1)second;
         // Saved as [index, offset]. ValueMapper case 5 rebuilds an fr1 from positions 0 and 1 in
         // that order.
         values[0] = session.firstVisibleItemIndex;
         values[1] = session.firstVisibleItemScrollOffset;
         return Lists.listOf(values);
      }
      case 4: {
         SaverScope scope = (SaverScope)first;
         Integer[] values = new Integer[2];
         CacheEntryHolder source = (CacheEntryHolder)second;
         // Same two-int layout as case 3. ValueMapper case 10 rebuilds a CacheEntryHolder from it.
         values[0] = source.firstVisibleItemIndex;
         values[1] = source.firstVisibleItemScrollOffset;
         return Lists.listOf(values);
      }
      case 5: {
         SaverScope scope = (SaverScope)first;
         Map saved = ((SaveableRegistry)second).performSave();
         // An empty save becomes null, so nothing is stored for a registry with no data.
         return !saved.isEmpty() ? saved : null;
      }
      case 6:
         // Cases 6 to 9 pass the Integer argument unchanged to one of four q12 methods and return
         // its result.
         return ((q12)first).maxWidthForHeight((Integer)second);
      case 7:
         return ((q12)first).minWidthForHeight((Integer)second);
      case 8:
         return ((q12)first).maxHeightForWidth((Integer)second);
      case 9:
         return ((q12)first).minHeightForWidth((Integer)second);
      case 10: {
         int count = (Integer)first;
         CoroutineContext.Element element = (CoroutineContext.Element)second;
         // Fold step that ignores the element and adds one. Folding a context with two elements
         // from 0 gives 0, then 1, then 2.
         return count + 1;
      }
      case 11: {
         SaverScope scope = (SaverScope)first;
         SaveableStateHolder holder = (SaveableStateHolder)second;
         // Results are written into the holder's own savedStates map, and that same map is
         // returned.
         Map states = holder.savedStates;
         MutableScatterMap registries = holder.registries;
         Object[] keys = registries.keys;
         Object[] values = registries.values;
         long[] metadata = registries.metadata;
         // Each metadata long covers a group of 8 slots. With fewer than 2 longs, lastGroup is
         // negative and the scan is skipped.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while(true) {
               long slots = metadata[group];
               // groups whose every slot is empty or deleted are skipped
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  // For group < lastGroup, group - lastGroup is negative, so ~ makes it
                  // non-negative, >>>31 gives 0, and all 8 slots are read. For group == lastGroup,
                  // ~0 is -1, >>>31 gives 1, and only 7 slots are read.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     // A control byte below 128 marks an occupied slot. Its array index is
                     // group*8+slot, so group 2, slot 3 is index 19.
                     if ((0xffL & slots) < 128L) {
                        int index = (group << 3) + slot;
                        Object key = keys[index];
                        Map saved = ((SaveableRegistry)values[index]).performSave();
                        // An empty save removes any stale entry for that key, so states only keeps
                        // registries that produced data.
                        if (saved.isEmpty()) {
                           states.remove(key);
                        } else {
                           states.put(key, saved);
                        }
                     }

                     // Shifting by 8 brings the next slot's control byte into the low bits tested
                     // above.
                     slots >>= 8;
                  }

                  // A group with fewer than 8 slots is the final one, so the loop stops after it.
                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         return !states.isEmpty() ? states : null;
      }
      case 12: {
         SaverScope scope = (SaverScope)first;
         // Identity: the value is returned as it is.
         return second;
      }
      case 13: {
         Object[] values = new Object[2];
         SaverScope scope = (SaverScope)first;
         MediaId text = (MediaId)second;
         values[0] = text.text;
         // Stored as [text, saved annotations], with the annotations nested through
         // annotationsSaver.
         values[1] = Savers.save(text.annotations, Savers.annotationsSaver, scope);
         return Lists.arrayListOf(values);
      }
      case 14: {
         SaverScope scope = (SaverScope)first;
         return ((TextDecorationValue)second).mask;
      }
      case 15: {
         SaverScope scope = (SaverScope)first;
         Float[] values = new Float[2];
         GeometricTransform transform = (GeometricTransform)second;
         values[0] = transform.scaleX;
         // Stored as [scaleX, skewX]. A restorer must read those same positions.
         values[1] = transform.skewX;
         return Lists.arrayListOf(values);
      }
      case 16: {
         Object[] values = new Object[2];
         SaverScope scope = (SaverScope)first;
         TextIndentValue indent = (TextIndentValue)second;
         long firstLine = indent.firstLine;
         TextUnitValue firstLineUnit = new TextUnitValue(firstLine);
         Saver saver = Savers.textUnitSaver;
         // Both line values are wrapped in TextUnitValue and saved with the same textUnitSaver,
         // giving [firstLine, restLine].
         values[0] = Savers.save(firstLineUnit, saver, scope);
         long restLine = indent.restLine;
         values[1] = Savers.save(new TextUnitValue(restLine), saver, scope);
         return Lists.arrayListOf(values);
      }
      case 17: {
         SaverScope scope = (SaverScope)first;
         return ((FontWeightValue)second).weight;
      }
      case 18: {
         Object[] values = new Object[2];
         SaverScope scope = (SaverScope)first;
         UrlLink link = (UrlLink)second;
         values[0] = link.url;
         values[1] = Savers.save(link.styles, Savers.linkStylesSaver, scope);
         return Lists.arrayListOf(values);
      }
      case 19: {
         SaverScope scope = (SaverScope)first;
         return ((BaselineShiftValue)second).multiplier;
      }
      case 20: {
         SaverScope scope = (SaverScope)first;
         List ranges = (List)second;
         // Sized up front to the input. Each range is saved with rangeSaver, in input order.
         ArrayList saved = new ArrayList<>(ranges.size());
         int size = ranges.size();

         for (int i = 0; i < size; i++) {
            saved.add(Savers.save((AnnotationRange)ranges.get(i), Savers.rangeSaver, scope));
         }

         return saved;
      }
      case 21: {
         SaverScope scope = (SaverScope)first;
         Integer[] values = new Integer[2];
         TextRangeValue range = (TextRangeValue)second;
         // The high 32 bits give the first int and the low 32 bits the second. A packed value of
         // (3L<<32)|7 gives [3, 7].
         values[0] = (int)(range.packed >> 32);
         values[1] = (int)(range.packed & 0xffffffffL);
         return Lists.arrayListOf(values);
      }
      case 22: {
         Object[] values = new Object[3];
         SaverScope scope = (SaverScope)first;
         ShadowValue shadow = (ShadowValue)second;
         long color = shadow.color;
         // Color and offset go through their own savers. blurRadius is stored raw, as the third
         // entry.
         values[0] = Savers.save(new ColorValue(color), Savers.colorSaver, scope);
         long offset = shadow.offset;
         values[1] = Savers.save(new Millis(offset), Savers.offsetSaver, scope);
         values[2] = shadow.blurRadius;
         return Lists.arrayListOf(values);
      }
      case 23: {
         SaverScope scope = (SaverScope)first;
         return ((TtsAnnotation)second).verbatim;
      }
      case 24: {
         SaverScope scope = (SaverScope)first;
         return ((UrlAnnotation)second).url;
      }
      case 25: {
         SaverScope scope = (SaverScope)first;
         return ((LocaleListValue)second).locales;
      }
      case 26: {
         SaverScope scope = (SaverScope)first;
         return ((FontStyleValue)second).value;
      }
      case 27: {
         SaverScope scope = (SaverScope)first;
         return ((FontSynthesisValue)second).value;
      }
      case 28: {
         SaverScope scope = (SaverScope)first;
         TextUnitValue textUnit = (TextUnitValue)second;
         long unspecified = TextUnitValue.UNSPECIFIED;
         // An unspecified unit is saved as the marker Boolean.FALSE instead of a list.
         if (textUnit != null && TextUnitValue.areEqual(textUnit.packed, unspecified)) {
            return Boolean.FALSE;
         } else {
            Object[] values = new Object[2];
            // Otherwise it is stored as [value, saved unit type], with the raw type wrapped in
            // TextUnitTypeValue.
            values[0] = TextUnitValue.getValue(textUnit.packed);
            long type = TextUnitValue.getRawType(textUnit.packed);
            values[1] = Savers.save(new TextUnitTypeValue(type), Savers.textUnitTypeSaver, scope);
            return Lists.arrayListOf(values);
         }
      }
      // Reached for 29 and above as well as for negative values. It saves a ClickableLink as [tag,
      // saved styles].
      default: {
         Object[] values = new Object[2];
         SaverScope scope = (SaverScope)first;
         ClickableLink link = (ClickableLink)second;
         values[0] = link.tag;
         values[1] = Savers.save(link.styles, Savers.linkStylesSaver, scope);
         return Lists.arrayListOf(values);
      }
      }
   }

   /**
    * The first argument is ignored. Only arity is kept.
    */
   public Dispatcher(int unused, int arity) {
      this.$arity = arity;
   }
}
