package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The watch history's dialogs. */
public final class HistoryScreens {
    private HistoryScreens() {
    }

    /**
     * The clear-history dialog over the dimmed screen, its card holding ClearHistoryContent's body.
     * With clearAll false it names the chosen title (materialName) and offers Отмена, Удалить
     * материал and Очистить всё; with clearAll true it asks "Очистить всю историю?" for all
     * history.size() titles, with Отмена and Очистить всё. Отмена and Back call onDismiss, Удалить
     * материал onDelete and Очистить всё onClearAll, each with materialName. Focus goes to Отмена
     * when the dialog opens.
     */
    public static void clearHistoryDialog(String materialName, List history, Callback onDismiss, Callback onClearAll, Callback onDelete,
            boolean clearAll, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1862455716);
        if (composer.shouldExecute(changed & 1, true)) {
            Object rememberedFocus = composer.rememberedValue();
            FocusRequester cancelFocus = (FocusRequester) (rememberedFocus == ComposerEmpty.EMPTY ? HashUtils.rememberFocus(composer) : rememberedFocus);
            Function0 dismiss = () -> {
                onDismiss.invoke(materialName);
                return Unit.INSTANCE;
            };
            Function0 clear = () -> {
                onClearAll.invoke(materialName);
                return Unit.INSTANCE;
            };
            Function0 delete = () -> {
                onDelete.invoke(materialName);
                return Unit.INSTANCE;
            };
            BackHandler.handle(0, 1, dismiss, composer, false);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == ComposerEmpty.EMPTY) {
                rememberedEffect = new RequestFocusTask(cancelFocus, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((RequestFocusTask) rememberedEffect, composer, Unit.INSTANCE);
            Modifier overlay = SharedUtils.padding(SharedUtils.background(modifier.then(SizeModifiers.FILL_MAX_SIZE),
                    ColorValue.withAlpha(0.74F, ColorValue.BLACK), null), 24.0F, 16.0F);
            BoxLayouts.box(overlay, (c, ch) -> {
                Material3.surface(SizeModifiers.width(ModifierCompanion.INSTANCE, 560.0F), null, ColorValue.fromArgb(4280367170L), 28.0F, null,
                        new ComposableLambda(-1181428340, new ClearHistoryContent(clearAll, history.size(), materialName, dismiss, cancelFocus, clear,
                                delete, clear), true), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClearHistoryContent(materialName, history, onDismiss, onClearAll, onDelete, clearAll, modifier, changed);
        }
    }
}
