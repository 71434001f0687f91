package unnamed;

import java.util.List;

/** Composable lambda shared by several call sites; {@link #mode} selects which body runs. */
public final class MultiModeLambda implements Function2 {
  /**
   * Selects the body. Any value other than 0 to 3 runs the theme-providing branch.
   */
  public final int mode;
  public final Object modifier;
  public final Object style;
  public final Object items;
  public final Object content;
  public final int changedBits;

  /**
   * Any mode can be chosen here, but the field types must match what that mode casts them to in
   * invoke.
   */
  public MultiModeLambda(int changedBits, int mode, Object modifier, Object style, Object items, Object content) {
    this.mode = mode;
    this.modifier = modifier;
    this.style = style;
    this.items = items;
    this.content = content;
    this.changedBits = changedBits;
  }

  /**
   * Mode 0: modifier holds the app state, style holds the item data and items holds the list.
   */
  public MultiModeLambda(Cancelable appState, ItemData bentoRenderer, List items, int changedBits, Block extraContent) {
    this.mode = 0;
    this.modifier = appState;
    this.style = bentoRenderer;
    this.items = items;
    this.changedBits = changedBits;
    this.content = extraContent;
  }

  /**
   * Mode 1 keeps the Modifier in style and the ItemSpec in modifier. invoke casts them back the
   * same way.
   */
  public MultiModeLambda(ItemSpec items, List pages, Block topContent, Modifier zoomState, int changedBits) {
    this.mode = 1;
    this.modifier = items;
    this.items = pages;
    this.content = topContent;
    this.style = zoomState;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int mode = this.mode;
    Object extraContent = this.content;
    Object items = this.items;
    Object style = this.style;
    Unit unit = Unit.INSTANCE;
    int changedBits = this.changedBits;
    Object modifier = this.modifier;
    switch (mode) {
      case 0:
          Composer columnCount = (Composer) obj;
          int subjectColumn = (Integer) obj2;
          // Passes bit 0 of the flags and whether the low two bits differ from 2. For example, 2
          // gives (0, false) and 3 gives (1, true).
          if (columnCount.shouldExecute(subjectColumn & 1, (subjectColumn & 3) != 2)) {
              Network.render(
                      0,
                      1,
                      (Cancelable) modifier,
                      columnCount,
                      false);
              List subjectColumn2 = (List) items;
              ItemData listColumn = (ItemData) style;
              boolean columnSpan = columnCount.changed(subjectColumn2);
              boolean listColumn2 = columnSpan | columnCount.changed(changedBits);
              Object extra = (Object) extraContent;
              Object timeColumn = columnCount.rememberedValue();
              // The batch runner is rebuilt when the list or changedBits change, or when nothing
              // is remembered yet. Otherwise the remembered one is reused.
              if (listColumn2 || timeColumn == ComposerDefaults.EMPTY) {
                  Function2 headerColumnConfig = new ItemBatchRunner(subjectColumn2, changedBits, null);
                  columnCount.updateRememberedValue(headerColumnConfig);
                  timeColumn = headerColumnConfig;
              }
              TextHighlights.launchedEffect(listColumn.title, listColumn.subtitle, (Function2) timeColumn, columnCount);
              Modifier modifier2 = TextHighlights.padding(
                      ShadowFactory.background(
                              SizeModifiers.FILL_MAX_SIZE,
                              ColorValue.copyWithAlpha(0.72F, ColorValue.DEFAULT_COLOR),
                              Delay2.DEFAULT_SHAPE),
                      48.0F,
                      24.0F);
              ContentColor shadow = ThemeUtils.boxMeasurePolicy(ComposeTheme.BOX_ALIGNMENT, false);
              // Long.hashCode XORs the high and low halves into an int, e.g. 0x1_00000002 gives 3.
              int bottomColumn = Long.hashCode(columnCount.compoundKeyHash);
              CompositionLocalMap copendDummyB = columnCount.currentCompositionLocalMap();
              Modifier modifier3 = ComposeNodeUtils.materialize(columnCount, modifier2);
              ComposableSingletons.INSTANCE.getClass();
              // These steps must stay in order: start, create or reuse, set properties, content,
              // end.
              columnCount.startReusableNode();
              boolean inserting = columnCount.inserting;
              // A new node is created only while inserting; otherwise the existing one is reused.
              if (inserting) {
                  columnCount.createNode(ComposerOps.NODE_FACTORY);
              } else {
                  columnCount.useNode();
              }
              ComposerSetters.set(ComposeTheme.SET_MEASURE_POLICY, columnCount, shadow);
              ComposerSetters.set(ComposeTheme.SET_COMPOSITION_LOCALS, columnCount, copendDummyB);
              Integer valueOf = (Integer) bottomColumn;
              ComposerSetters.set(ComposeTheme.SET_COMPOSITE_KEY_HASH, columnCount, valueOf);
              ComposerSetters.syncKeyHash(columnCount);
              ComposerSetters.set(ComposeTheme.SET_MODIFIER, columnCount, modifier3);
              SurfaceCard.surface(
                      SizeModifiers.width(ModifierCompanion.INSTANCE, 520.0F),
                      Dimens.roundedCorner(18.0F),
                      ColorFactory.fromArgb(4280367170L),
                      28.0F,
                      ContextUtils.borderStroke(
                              2.0F,
                              ((ColorScheme) columnCount.consume(LocalColors.CURRENT)).primary),
                      Closeables.rememberLambda(-1594693103,
                              new ListContent(
                                      listColumn,
                                      (Block) extra,
                                      subjectColumn2,
                                      11
                              ),
                              columnCount
                      ),
                      columnCount,
                      12779910,
                      24
              );
              // Closes the node opened by startReusableNode.
              columnCount.end(true);
          } else {
              // Skips the whole group when nothing needs to run.
              columnCount.skipToGroupEnd();
          }
          return unit;
      case 1:
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Modes 1, 3 and the default set bit 0 before updating the flags; mode 2 sets it after.
        int i = Flags.updateChangedFlags(changedBits | 1);
        ModeRenderer.render((ItemSpec) modifier, (List) items, (Block) extraContent, (Modifier) style, composer, i);
        return unit;
      case 2:
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        int i2 = Flags.updateChangedFlags(changedBits) | 1;
        ((ComposeLambda) modifier).invoke((HistoryCard) style, items, extraContent, composer2, i2);
        return unit;
      case 3:
        Composer composer3 = (Composer) obj;
        ((Integer) obj2).getClass();
        int i3 = Flags.updateChangedFlags(changedBits | 1);
        Network.renderToggle((Boolean) modifier, style, (ToggleState) items, (Block) extraContent, composer3, i3);
        return unit;
      default:
        Composer composer4 = (Composer) obj;
        ((Integer) obj2).getClass();
        int i4 = Flags.updateChangedFlags(changedBits | 1);
        ThemeHost.provide((ColorScheme) modifier, (Shapes) style, (ShapeSpec) items, (ComposeLambda) extraContent, composer4, i4);
        return unit;
    }
  }
}
