package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The details card's hero, the lazy item that DetailsHeroRenderer adds: "‹ Назад" (header), the
 * title with its alternate title, meta, rating and description lines (heroData.value, the
 * DetailsUiModel that MovieMapper.toMovieItem built), then the play button with the model's label
 * ("Смотреть", or "Видео недоступно" and disabled), which hands the playback request of the chosen
 * season, episode, voiceover and quality to content through DialogLaunchAction, and the chips of
 * the bookmark: "Избранное" (selected while favorite; onClick toggles it), "Не смотрел" and one
 * per watch status (the one in status selected; footer gets the status chosen, null for none).
 * playFocus is on the play button and backFocus on "Назад".
 */
public final class DetailsHeroContent implements Function3 {
    public final CardDetails heroData;
    public final Cancelable header;
    public final Block content;
    public final MutableState season;
    public final MutableState episode;
    public final MutableState voiceover;
    public final MutableState quality;
    public final boolean favorite;
    public final Cancelable onClick;
    public final Amount status;
    public final Block footer;
    public final FocusRequester playFocus;
    public final FocusRequester backFocus;

    public DetailsHeroContent(CardDetails heroData, Cancelable header, Block content, MutableState season, MutableState episode,
            MutableState voiceover, MutableState quality, boolean favorite, Cancelable onClick, Amount status, Block footer,
            FocusRequester playFocus, FocusRequester backFocus) {
        this.heroData = heroData;
        this.header = header;
        this.content = content;
        this.season = season;
        this.episode = episode;
        this.voiceover = voiceover;
        this.quality = quality;
        this.favorite = favorite;
        this.onClick = onClick;
        this.status = status;
        this.footer = footer;
        this.playFocus = playFocus;
        this.backFocus = backFocus;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DetailsUiModel details = (DetailsUiModel) heroData.value;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        startNode(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, new Logger2(4)), ComposeTheme.START, composer, 6),
                SharedUtils.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 16.0F));
        CardComponents.ActionButton("Назад", header, FocusModifiers.focusRequester(base, backFocus), false, "‹", false, composer, 0, 32);
        Material3.text(details.title, null, ColorValue.WHITE, TextStyles.sp(30), FontWeights.TITLE, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        line(details.altTitle, 16, 1, composer);
        line(details.metaLine, 15, 2, composer);
        line(details.ratingLine, 15, 3, composer);
        line(details.text, 14, 4, composer);
        startNode(composer, ComposeCache.rememberModifier(new SpacedArrangement(10.0F, new Logger2(4)), ComposeTheme.CENTER_VERTICAL, composer, 54),
                SizeModifiers.fillMaxWidth(base, 1.0F));
        CardComponents.ActionButton(details.buttonLabel, new DialogLaunchAction(content, heroData, season, episode, voiceover, quality, 0),
                FocusModifiers.focusRequester(base, playFocus), false, null, details.available, composer, 0, 0);
        composer.end(true);
        Button.lazyRow(SizeModifiers.fillMaxWidth(base, 1.0F), null, new PaddingValues(2.0F, 2.0F, 2.0F, 2.0F), new SpacedArrangement(8.0F,
                new Logger2(4)), null, null, false, null, (Block) this::chips, composer, 0, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** The bookmark chips, as the LazyRow's content. */
    private Object chips(Object scope) {
        ActionGroupHolder row = (ActionGroupHolder) scope;
        chip(row, "favorite", ButtonLambda.label(BookmarkFilter.FAVORITES), favorite, onClick);
        chip(row, "none", "Не смотрел", status == null, () -> footer.invoke(null));
        for (Amount each : Amount.values()) {
            chip(row, each.name(), ButtonLambda.label(BookmarkFilter.valueOf(each.name())), each == status, () -> footer.invoke(each));
        }
        return Unit.INSTANCE;
    }

    private static void chip(ActionGroupHolder row, String key, String label, boolean selected, Function0 onClick) {
        ActionGroupHolder.addTitledGroup(row, key, new ComposableLambda(-1960931190, (Function3) (itemScope, composer, changed) -> {
            CardComponents.OptionChip(0, 8, onClick, (Composer) composer, null, label, selected);
            return Unit.INSTANCE;
        }, true));
    }

    /** A grey line of the card in a group of its own key, left out when blank. */
    private static void line(String text, int size, int key, Composer composer) {
        composer.startReplaceGroup(key);
        if (text != null && !StringUtils.isBlank(text)) {
            Material3.text(text, null, CoroutineBuilders.color(4291878628L), TextStyles.sp(size), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** Starts a layout node with this measure policy and modifier; composer.end(true) closes it. */
    private static void startNode(Composer composer, Object measurePolicy, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
        ComposerSetters.set(LayoutNode.SetModifier, composer, BitmapEquality.materialize(composer, modifier));
    }
}
