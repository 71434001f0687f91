/*
 * Builds the Compose UI for two confirmation dialogs through one Function2, and the variant field
 * picks the branch. Variants 0 and 1 install a back handler that calls onDismiss and start a
 * remembered focus task. They then draw a translucent black full-size box around a centered,
 * bordered surface. That surface's content is a new instance of this class with variant 2 or 3,
 * which lays out two texts above a dismiss and confirm button row. The callbacks and the
 * FocusRequester pass unchanged from the outer instance to the inner one, so both levels act on
 * the same objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of the confirmation dialogs: variants 0 and 1 draw the dimmed overlay with the card,
 * variants 2 and 3 draw the card body (exit app / delete account data).
 */
public final class AccountDialogContent implements Function2 {
   /**
    * Selects the branch in invoke: 0 and 1 build an overlay, 2 builds the first card body, and any
    * other value falls through to the default body.
    */
   public final int variant;
   /**
    * Called by the back handler in variants 0 and 1 and by the left-hand button in the card
    * bodies.
    */
   public final Function0 onDismiss;
   /**
    * Shared by the focus task that the overlay variants create and the modifier on the left-hand
    * button of the card bodies.
    */
   public final FocusRequester focusRequester;
   /**
    * Called only by the right-hand button of the card bodies.
    */
   public final Function0 onConfirm;

   public AccountDialogContent(Function0 onDismiss, FocusRequester focusRequester, Function0 onConfirm, int variant) {
      this.variant = variant;
      this.onDismiss = onDismiss;
      this.focusRequester = focusRequester;
      this.onConfirm = onConfirm;
   }

   /**
    * composerArg must be a Composer and changedArg an Integer, or the casts in each branch throw
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The body runs only when composer.O accepts the low bits of changed; otherwise the else
         // branch calls composer.R and emits nothing.
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            BackHandler.handle(0, 1, this.onDismiss, composer, false);
            // composer.L reads the remembered slot; when it holds the l40.a marker, a new
            // RequestFocusTask is built and stored with g0, so later recompositions reuse the same
            // task object.
            Object effect = composer.L();
            if (effect == l40.a) {
               effect = new RequestFocusTask(this.focusRequester, null);
               composer.g0(effect);
            }

            // The key is the constant Unit.INSTANCE, so it never changes between recompositions.
            Effects.launchedEffect((Function2)effect, composer, Unit.INSTANCE);
            // Fills the whole area with black at 0.74 alpha and pads it by 24 and 16; variant 1
            // uses 0.72 and 48 and 24.
            Modifier overlayModifier = SharedUtils.padding(SharedUtils.background(SizeModifiers.FILL_MAX_SIZE, ColorValue.withAlpha(0.74F, ColorValue.BLACK), null), 24.0F, 16.0F);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(ComposeTheme.CENTER, false);
            // The hash of composer.T, the current locals and the materialized modifier are all
            // gathered before the node starts, because each is written into it below.
            int keyHash = Long.hashCode(composer.T);
            yp2 locals = composer.l();
            Modifier materialized = BitmapEquality.materialize(composer, overlayModifier);
            composer.Z();
            // composer.S chooses between building a new node from LayoutNode.Constructor and
            // calling j0 on the existing one; the setters below run in both cases.
            if (composer.S) {
               composer.k(LayoutNode.Constructor);
            } else {
               composer.j0();
            }

            // Writes the measure policy, locals and hash under their keys, calls end, and only
            // then writes the modifier; variant 1 keeps the same order.
            ComposerSetters.setVarargs(ComposeTheme.ALIGNMENT_KEY, composer, measurePolicy);
            ComposerSetters.setVarargs(ComposeTheme.LOCALS_KEY, composer, locals);
            ComposerSetters.setVarargs(ComposeTheme.HASH_KEY, composer, keyHash);
            ComposerSetters.end(composer);
            ComposerSetters.setVarargs(ComposeTheme.MODIFIER_KEY, composer, materialized);
            // The card is 560 wide with corner 20 and a 2-wide border in the accent colour read
            // from AppColorsLocal.LOCAL; its content is a variant-2 instance registered under a
            // fixed lambda key.
            Material3.surface(SizeModifiers.width(ModifierCompanion.INSTANCE, 560.0F), new CornerShape(20.0F), ColorValue.fromArgb(4280367170L), 28.0F, new BorderStroke(2.0F, ((AppColors)composer.j(AppColorsLocal.LOCAL)).accent), ComposableLambdas.composableLambda(1577340394, new AccountDialogContent(this.onDismiss, this.focusRequester, this.onConfirm, 2), composer), composer, 12779910, 24);
            // Closes the box node opened by composer.Z above.
            composer.p(true);
         } else {
            composer.R();
         }
         break;
      }
      // Follows the same steps as variant 0, but with a 580-wide card, a fixed border colour, its
      // own lambda key and a variant-3 body.
      case 1: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            BackHandler.handle(0, 1, this.onDismiss, composer, false);
            Object effect = composer.L();
            if (effect == l40.a) {
               effect = new RequestFocusTask(this.focusRequester, null);
               composer.g0(effect);
            }

            Effects.launchedEffect((Function2)effect, composer, Unit.INSTANCE);
            Modifier overlayModifier = SharedUtils.padding(SharedUtils.background(SizeModifiers.FILL_MAX_SIZE, ColorValue.withAlpha(0.72F, ColorValue.BLACK), null), 48.0F, 24.0F);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(ComposeTheme.CENTER, false);
            int keyHash = Long.hashCode(composer.T);
            yp2 locals = composer.l();
            Modifier materialized = BitmapEquality.materialize(composer, overlayModifier);
            composer.Z();
            if (composer.S) {
               composer.k(LayoutNode.Constructor);
            } else {
               composer.j0();
            }

            ComposerSetters.setVarargs(ComposeTheme.ALIGNMENT_KEY, composer, measurePolicy);
            ComposerSetters.setVarargs(ComposeTheme.LOCALS_KEY, composer, locals);
            ComposerSetters.setVarargs(ComposeTheme.HASH_KEY, composer, keyHash);
            ComposerSetters.end(composer);
            ComposerSetters.setVarargs(ComposeTheme.MODIFIER_KEY, composer, materialized);
            Material3.surface(SizeModifiers.width(ModifierCompanion.INSTANCE, 580.0F), new CornerShape(20.0F), ColorValue.fromArgb(4279310631L), 28.0F, new BorderStroke(2.0F, ColorValue.fromArgb(4284169284L)), ComposableLambdas.composableLambda(-1061888498, new AccountDialogContent(this.onDismiss, this.focusRequester, this.onConfirm, 3), composer), composer, 14352774, 24);
            composer.p(true);
         } else {
            composer.R();
         }
         break;
      }
      // Card body padded by 28: a start-aligned column spaced by 14 holding a title, a subtitle
      // and a button row.
      case 2: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            Modifier columnModifier = SharedUtils.padding(ModifierCompanion.INSTANCE, 28.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14.0F, new Logger2(4)), ComposeTheme.START, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            yp2 locals = composer.l();
            Modifier materialized = BitmapEquality.materialize(composer, columnModifier);
            composer.Z();
            if (composer.S) {
               composer.k(LayoutNode.Constructor);
            } else {
               composer.j0();
            }

            ComposerSetters.setVarargs(ComposeTheme.ALIGNMENT_KEY, composer, columnPolicy);
            ComposerSetters.setVarargs(ComposeTheme.LOCALS_KEY, composer, locals);
            ComposerSetters.setVarargs(ComposeTheme.HASH_KEY, composer, keyHash);
            ComposerSetters.end(composer);
            ComposerSetters.setVarargs(ComposeTheme.MODIFIER_KEY, composer, materialized);
            // The title is white at 26 sp; the subtitle below uses 15 sp and a fixed ARGB colour.
            Material3.text("Выйти из ZendebexATV?", null, ColorValue.WHITE, TextStyles.sp(26), FontWeights.DEFAULT, 0L, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            Material3.text("Случайное нажатие «Назад» больше не закроет приложение.", null, ColorValue.fromArgb(4291878628L), TextStyles.sp(15), null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The row policy comes from ComposeCache.rememberModifier with vertical centring, and
            // the row fills the full width.
            OptionPair rowPolicy = ComposeCache.rememberModifier(SharedUtils.largePool, ComposeTheme.CENTER_VERTICAL, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            yp2 rowLocals = composer.l();
            Modifier rowMaterialized = BitmapEquality.materialize(composer, rowModifier);
            composer.Z();
            if (composer.S) {
               composer.k(LayoutNode.Constructor);
            } else {
               composer.j0();
            }

            ComposerSetters.setVarargs(ComposeTheme.ALIGNMENT_KEY, composer, rowPolicy);
            ComposerSetters.setVarargs(ComposeTheme.LOCALS_KEY, composer, rowLocals);
            // The row writes its hash through q03.o with HASH_KEY instead of the
            // setVarargs-then-end pair used for the column node.
            q03.o(rowKeyHash, composer, ComposeTheme.HASH_KEY, composer);
            ComposerSetters.setVarargs(ComposeTheme.MODIFIER_KEY, composer, rowMaterialized);
            // The focusRequester that the enclosing overlay gives to RequestFocusTask is attached
            // to this dismiss button, not to the confirm button.
            Modifier stayModifier = FocusModifiers.focusRequester(ModifierCompanion.INSTANCE, this.focusRequester);
            CardComponents.ActionButton("Остаться", this.onDismiss, stayModifier, true, null, false, composer, 3078, 48);
            Spacers.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 12.0F));
            // The confirm button gets no modifier and passes false where the dismiss button passes
            // true.
            CardComponents.ActionButton("Выйти", this.onConfirm, null, false, null, false, composer, 6, 60);
            // The first p(true) closes the row and the second closes the column.
            composer.p(true);
            composer.p(true);
         } else {
            composer.R();
         }
         break;
      }
      // Reached by variant 3 and by any value other than 0, 1 or 2. It differs from variant 2 in
      // padding 26, text sizes 24 and 13, and the extra × argument on the confirm button.
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            Modifier columnModifier = SharedUtils.padding(ModifierCompanion.INSTANCE, 26.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14.0F, new Logger2(4)), ComposeTheme.START, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            yp2 locals = composer.l();
            Modifier materialized = BitmapEquality.materialize(composer, columnModifier);
            composer.Z();
            if (composer.S) {
               composer.k(LayoutNode.Constructor);
            } else {
               composer.j0();
            }

            ComposerSetters.setVarargs(ComposeTheme.ALIGNMENT_KEY, composer, columnPolicy);
            ComposerSetters.setVarargs(ComposeTheme.LOCALS_KEY, composer, locals);
            ComposerSetters.setVarargs(ComposeTheme.HASH_KEY, composer, keyHash);
            ComposerSetters.end(composer);
            ComposerSetters.setVarargs(ComposeTheme.MODIFIER_KEY, composer, materialized);
            Material3.text("Удалить данные аккаунта?", null, ColorValue.WHITE, TextStyles.sp(24), FontWeights.DEFAULT, 0L, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            Material3.text("С устройства будут удалены логин, пароль, текущая сессия и локальная копия серверных закладок. История просмотра останется на ТВ.", null, ColorValue.fromArgb(4289575369L), TextStyles.sp(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            OptionPair rowPolicy = ComposeCache.rememberModifier(SharedUtils.largePool, ComposeTheme.CENTER_VERTICAL, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            yp2 rowLocals = composer.l();
            Modifier rowMaterialized = BitmapEquality.materialize(composer, rowModifier);
            composer.Z();
            if (composer.S) {
               composer.k(LayoutNode.Constructor);
            } else {
               composer.j0();
            }

            ComposerSetters.setVarargs(ComposeTheme.ALIGNMENT_KEY, composer, rowPolicy);
            ComposerSetters.setVarargs(ComposeTheme.LOCALS_KEY, composer, rowLocals);
            q03.o(rowKeyHash, composer, ComposeTheme.HASH_KEY, composer);
            ComposerSetters.setVarargs(ComposeTheme.MODIFIER_KEY, composer, rowMaterialized);
            Modifier cancelModifier = FocusModifiers.focusRequester(ModifierCompanion.INSTANCE, this.focusRequester);
            CardComponents.ActionButton("Отмена", this.onDismiss, cancelModifier, true, null, false, composer, 3078, 48);
            Spacers.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 12.0F));
            CardComponents.ActionButton("Удалить данные", this.onConfirm, null, false, "×", false, composer, 24582, 44);
            composer.p(true);
            composer.p(true);
         } else {
            composer.R();
         }
      }
      }

      // Every variant returns Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
