package unnamed;

/**
 * Content of the confirmation dialogs: variants 0 and 1 draw the dimmed overlay with the card,
 * variants 2 and 3 draw the card body (exit app / delete account data).
 */
public final class AccountDialogContent implements d21 {
   public final int variant;
   public final n11 onDismiss;
   public final cz0 focusRequester;
   public final n11 onConfirm;

   public AccountDialogContent(n11 onDismiss, cz0 focusRequester, n11 onConfirm, int variant) {
      this.variant = variant;
      this.onDismiss = onDismiss;
      this.focusRequester = focusRequester;
      this.onConfirm = onConfirm;
   }

   /**
    * variant picks the branch. Variants 0 and 1 build a nested instance with variant 2 or 3 as the
    * card content, passing on the same callbacks.
    */
   @Override
   public final Object g(Object composerArg, Object changedArg) {
      // Any variant other than 0, 1 or 2 falls to default and draws the delete-data body, so
      // variant 3 has no case of its own.
      switch(this.variant) {
      case 0: {
         x21 composer = (x21)composerArg;
         int changed = (Integer)changedArg;
         // When this check on the low bits of changed fails, the branch emits nothing and only
         // calls composer.R().
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            MutatorFunctionsKt.rememberRoot(0, 1, this.onDismiss, composer, false);
            Object effect = composer.L();
            // The wrapper is built only when the slot holds l40.a. Otherwise the stored instance
            // is reused, so the effect keeps one object across passes.
            if (effect == l40.a) {
               effect = new FunctionWrapper(this.focusRequester, null, 3);
               composer.g0(effect);
            }

            Modifiers.runEffect((d21)effect, composer, ba4.a);
            // Scrim at 0.74 alpha over the full size with 24 by 16 passed to sized. Variant 1 uses
            // 0.72 with 48 by 24.
            ta2 overlayModifier = Modifiers.sized(Borders.border(SizeModifiers.fillMaxSize, ColorValue.withAlpha(0.74F, ColorValue.SCRIM), wi4.f), 24.0F, 16.0F);
            u12 measurePolicy = Alignments.horizontal(ComposeTheme.DEFAULT_ALIGNMENT, false);
            // Hash, locals and the materialized modifier are read before Z() and are written back
            // through the setters below in the same order in every branch.
            int keyHash = Long.hashCode(composer.T);
            yp2 locals = composer.l();
            ta2 materialized = BitmapEquality.materialize(composer, overlayModifier);
            composer.Z();
            // The two paths differ only in this call. Everything after it runs on both paths.
            if (composer.S) {
               composer.k(Defaults.appConfig);
            } else {
               composer.j0();
            }

            ComposerSetters.setVarargs(ComposeTheme.ALIGNMENT_KEY, composer, measurePolicy);
            ComposerSetters.setVarargs(ComposeTheme.LOCALS_KEY, composer, locals);
            ComposerSetters.setVarargs(ComposeTheme.HASH_KEY, composer, keyHash);
            ComposerSetters.end(composer);
            ComposerSetters.setVarargs(ComposeTheme.MODIFIER_KEY, composer, materialized);
            // Card 560 wide with corner 20, elevation 28 and a 2-wide border whose colour is read
            // from the composer. Its content is variant 2.
            AccountSignOutOverlayKt.show(SizeModifiers.width(qa2.b, 560.0F), ic3.b(20.0F), MultiLevelScrollPreview.color(4280367170L), 28.0F, nh1.b(2.0F, ((b10)composer.j(d10.a)).a), fk.M(1577340394, new AccountDialogContent(this.onDismiss, this.focusRequester, this.onConfirm, 2), composer), composer, 12779910, 24);
            composer.p(true);
         } else {
            composer.R();
         }
         break;
      }
      case 1: {
         x21 composer = (x21)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            MutatorFunctionsKt.rememberRoot(0, 1, this.onDismiss, composer, false);
            Object effect = composer.L();
            if (effect == l40.a) {
               effect = new FunctionWrapper(this.focusRequester, null, 5);
               composer.g0(effect);
            }

            Modifiers.runEffect((d21)effect, composer, ba4.a);
            ta2 overlayModifier = Modifiers.sized(Borders.border(SizeModifiers.fillMaxSize, ColorValue.withAlpha(0.72F, ColorValue.SCRIM), wi4.f), 48.0F, 24.0F);
            u12 measurePolicy = Alignments.horizontal(ComposeTheme.DEFAULT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.T);
            yp2 locals = composer.l();
            ta2 materialized = BitmapEquality.materialize(composer, overlayModifier);
            composer.Z();
            if (composer.S) {
               composer.k(Defaults.appConfig);
            } else {
               composer.j0();
            }

            ComposerSetters.setVarargs(ComposeTheme.ALIGNMENT_KEY, composer, measurePolicy);
            ComposerSetters.setVarargs(ComposeTheme.LOCALS_KEY, composer, locals);
            ComposerSetters.setVarargs(ComposeTheme.HASH_KEY, composer, keyHash);
            ComposerSetters.end(composer);
            ComposerSetters.setVarargs(ComposeTheme.MODIFIER_KEY, composer, materialized);
            // Same card as variant 0, but 580 wide and with fixed background and border colours.
            // Its content is variant 3.
            AccountSignOutOverlayKt.show(SizeModifiers.width(qa2.b, 580.0F), ic3.b(20.0F), MultiLevelScrollPreview.color(4279310631L), 28.0F, nh1.b(2.0F, MultiLevelScrollPreview.color(4284169284L)), fk.M(-1061888498, new AccountDialogContent(this.onDismiss, this.focusRequester, this.onConfirm, 3), composer), composer, 14352774, 24);
            composer.p(true);
         } else {
            composer.R();
         }
         break;
      }
      case 2: {
         x21 composer = (x21)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Column with padding 28 and item spacing 14. Variant 3 uses padding 26.
            ta2 columnModifier = Modifiers.padding(qa2.b, 28.0F);
            n10 columnPolicy = ImagePainterKt.rememberIcon(new IconSize(14.0F, new Logger2(4)), ComposeTheme.DEFAULT_ICON_PROPS, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            yp2 locals = composer.l();
            ta2 materialized = BitmapEquality.materialize(composer, columnModifier);
            composer.Z();
            if (composer.S) {
               composer.k(Defaults.appConfig);
            } else {
               composer.j0();
            }

            ComposerSetters.setVarargs(ComposeTheme.ALIGNMENT_KEY, composer, columnPolicy);
            ComposerSetters.setVarargs(ComposeTheme.LOCALS_KEY, composer, locals);
            ComposerSetters.setVarargs(ComposeTheme.HASH_KEY, composer, keyHash);
            ComposerSetters.end(composer);
            ComposerSetters.setVarargs(ComposeTheme.MODIFIER_KEY, composer, materialized);
            // Exit question at size 26, followed by a line saying an accidental Back press no
            // longer closes the app.
            TextView2.text("Выйти из ZendebexATV?", null, ColorValue.PRIMARY, TextStyles.size(26), FontWeights.DEFAULT, 0L, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            TextView2.text("Случайное нажатие «Назад» больше не закроет приложение.", null, MultiLevelScrollPreview.color(4291878628L), TextStyles.size(15), null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            ta2 rowModifier = SizeModifiers.fillMaxWidth(qa2.b, 1.0F);
            // The buttons row spans the full width and nests inside the column opened above.
            ModifierState rowPolicy = ComposeCache.rememberModifier(SharedUtils.largePool, ComposeTheme.DEFAULT_WIDTH, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            yp2 rowLocals = composer.l();
            ta2 rowMaterialized = BitmapEquality.materialize(composer, rowModifier);
            composer.Z();
            if (composer.S) {
               composer.k(Defaults.appConfig);
            } else {
               composer.j0();
            }

            ComposerSetters.setVarargs(ComposeTheme.ALIGNMENT_KEY, composer, rowPolicy);
            ComposerSetters.setVarargs(ComposeTheme.LOCALS_KEY, composer, rowLocals);
            // Unlike the column, the row writes its hash through q03.o instead of setVarargs
            // followed by end.
            q03.o(rowKeyHash, composer, ComposeTheme.HASH_KEY, composer);
            ComposerSetters.setVarargs(ComposeTheme.MODIFIER_KEY, composer, rowMaterialized);
            // focusRequester goes on the dismiss button. Variants 0 and 1 pass the same requester
            // to their effect.
            ta2 stayModifier = hk2.o(qa2.b, this.focusRequester);
            CardComponents.dialogButton("Остаться", this.onDismiss, stayModifier, true, null, false, composer, 3078, 48);
            Spacers.spacer(composer, SizeModifiers.width(qa2.b, 12.0F));
            // The confirm button gets no modifier and false where the dismiss button gets true.
            CardComponents.dialogButton("Выйти", this.onConfirm, null, false, null, false, composer, 6, 60);
            // Called once for each Z() sequence in this branch: the column and the row.
            composer.p(true);
            composer.p(true);
         } else {
            composer.R();
         }
         break;
      }
      default: {
         x21 composer = (x21)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            ta2 columnModifier = Modifiers.padding(qa2.b, 26.0F);
            n10 columnPolicy = ImagePainterKt.rememberIcon(new IconSize(14.0F, new Logger2(4)), ComposeTheme.DEFAULT_ICON_PROPS, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            yp2 locals = composer.l();
            ta2 materialized = BitmapEquality.materialize(composer, columnModifier);
            composer.Z();
            if (composer.S) {
               composer.k(Defaults.appConfig);
            } else {
               composer.j0();
            }

            ComposerSetters.setVarargs(ComposeTheme.ALIGNMENT_KEY, composer, columnPolicy);
            ComposerSetters.setVarargs(ComposeTheme.LOCALS_KEY, composer, locals);
            ComposerSetters.setVarargs(ComposeTheme.HASH_KEY, composer, keyHash);
            ComposerSetters.end(composer);
            ComposerSetters.setVarargs(ComposeTheme.MODIFIER_KEY, composer, materialized);
            // Delete-data title at size 24. The body text says that login, password, session and
            // the local bookmark copy are removed while watch history stays.
            TextView2.text("Удалить данные аккаунта?", null, ColorValue.PRIMARY, TextStyles.size(24), FontWeights.DEFAULT, 0L, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            TextView2.text("С устройства будут удалены логин, пароль, текущая сессия и локальная копия серверных закладок. История просмотра останется на ТВ.", null, MultiLevelScrollPreview.color(4289575369L), TextStyles.size(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            ta2 rowModifier = SizeModifiers.fillMaxWidth(qa2.b, 1.0F);
            ModifierState rowPolicy = ComposeCache.rememberModifier(SharedUtils.largePool, ComposeTheme.DEFAULT_WIDTH, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            yp2 rowLocals = composer.l();
            ta2 rowMaterialized = BitmapEquality.materialize(composer, rowModifier);
            composer.Z();
            if (composer.S) {
               composer.k(Defaults.appConfig);
            } else {
               composer.j0();
            }

            ComposerSetters.setVarargs(ComposeTheme.ALIGNMENT_KEY, composer, rowPolicy);
            ComposerSetters.setVarargs(ComposeTheme.LOCALS_KEY, composer, rowLocals);
            q03.o(rowKeyHash, composer, ComposeTheme.HASH_KEY, composer);
            ComposerSetters.setVarargs(ComposeTheme.MODIFIER_KEY, composer, rowMaterialized);
            ta2 cancelModifier = hk2.o(qa2.b, this.focusRequester);
            CardComponents.dialogButton("Отмена", this.onDismiss, cancelModifier, true, null, false, composer, 3078, 48);
            Spacers.spacer(composer, SizeModifiers.width(qa2.b, 12.0F));
            // Same layout as variant 2, with an extra "×" argument on the confirm button.
            CardComponents.dialogButton("Удалить данные", this.onConfirm, null, false, "×", false, composer, 24582, 44);
            composer.p(true);
            composer.p(true);
         } else {
            composer.R();
         }
      }
      }

      // Every variant returns ba4.a.
      return ba4.a;
   }
}
