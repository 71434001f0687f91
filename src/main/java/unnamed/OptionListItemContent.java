/*
 * Compose item-content lambda that draws one selectable OptionChip per list index. Kind 0 shows
 * Amount items, and any other kind shows Option entries of a SettingItem. Each call computes dirty
 * bits, lets the composer skip unchanged items, and remembers a click action keyed on the item and
 * callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class OptionListItemContent implements Function4 {
   public final int kind;
   public final List items;
   /**
    * For kind 0 this is the selected Amount; for other kinds it is the SettingItem holding the
    * current value and key.
    */
   public final Object selected;
   public final Callback callback;
   /**
    * For kind 0 this is a MutableState handed to each MenuAction. Otherwise it is a list of
    * FocusRequester read at the same index as items, so it must be at least as long.
    */
   public final Object extra;

   public OptionListItemContent(List items, Object selected, Callback callback, Object extra, int kind) {
      this.kind = kind;
      this.items = items;
      this.selected = selected;
      this.callback = callback;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int dirty;
      switch (this.kind) {
         case 0: {
            ir1 scope = (ir1)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            dirty = changed;
            // When the caller left bits 6 clear, the composer is asked about scope and sets 4 if
            // it changed or 2 if not. The index step below does the same with 32 or 16.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            }

            if ((dirty & 48) == 0) {
               dirty |= (int)(composer.changed(index) ? 32 : 16);
            }

            // For example, changed 0 with scope unchanged and index changed gives dirty 34. Since
            // 34 & 147 is 2, not 146, the second argument to composer.O is true.
            if (composer.O(dirty & 1, (dirty & 147) != 146)) {
               Amount item = (Amount)((ItemList)this.items).get(index);
               composer.startReplaceableGroup(-104930335);
               String title = item.title;
               // Selection is by reference identity of the Amount, while the other kind compares
               // value strings.
               boolean selected = ((Amount)this.selected) == item;
               Callback callback = this.callback;
               // The stored action is rebuilt only when the item ordinal or the callback changed,
               // or when the slot still holds ComposerEmpty.a.
               boolean invalid = composer.changed(item.ordinal()) | composer.changed(callback);
               Object action = composer.rememberedValue();
               if (invalid || action == ComposerEmpty.a) {
                  action = new MenuAction(item, callback, (MutableState)this.extra, 0);
                  composer.updateRememberedValue(action);
               }

               CardComponents.OptionChip(0, 8, (Function0)action, composer, null, title, selected);
               composer.p(false);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ir1 scope = (ir1)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            SettingItem group = (SettingItem)this.selected;
            dirty = changed;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            }

            if ((dirty & 48) == 0) {
               dirty |= (int)(composer.changed(index) ? 32 : 16);
            }

            if (composer.O(dirty & 1, (dirty & 147) != 146)) {
               Option option = (Option)this.items.get(index);
               composer.startReplaceableGroup(271925012);
               String title = option.label;
               String key = option.value;
               boolean selected = BitmapEquality.areEqual(key, group.value);
               Callback callback = this.callback;
               boolean invalid = composer.changed(callback) | composer.changed(option);
               Object action = composer.rememberedValue();
               if (invalid || action == ComposerEmpty.a) {
                  action = new OptionAction(3, callback, option);
                  composer.updateRememberedValue(action);
               }

               // The modifier fills the width, attaches this index's FocusRequester through hk2.o,
               // and tags the chip with the group key and option value. For example, key quality
               // and value hd give setting-option-quality-hd.
               CardComponents.OptionChip(0, 0, (Function0)action, composer, AppRoot.testTag(hk2.o(SizeModifiers.fillMaxWidth(ModifierCompanion.b, 1.0F), (FocusRequester)((List)this.extra).get(index)), "setting-option-" + group.key + "-" + key), title, selected);
               composer.p(false);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
