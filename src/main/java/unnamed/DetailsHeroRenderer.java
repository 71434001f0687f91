package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Holds the hero card arguments. When invoked, it adds one titled group that renders them through
 * DetailsHeroContent.
 */
public final class DetailsHeroRenderer implements Block {
  public final CardDetails heroData;
  public final Cancelable header;
  public final Block content;
  public final MutableState titleStyle;
  public final MutableState subtitleStyle;
  public final MutableState buttonStyle;
  public final MutableState chipStyle;
  public final boolean autoPlay;
  public final Cancelable onClick;
  public final Amount theme;
  public final Block footer;
  public final FocusRequester padding;
  public final FocusRequester margins;

  public DetailsHeroRenderer(
      CardDetails cardDetails,
      Cancelable cancelable,
      Block block,
      MutableState mutableState,
      MutableState mutableState2,
      MutableState mutableState3,
      MutableState mutableState4,
      boolean autoPlay,
      Cancelable cancelable2,
      Amount amount,
      Block block2,
      FocusRequester handler2,
      FocusRequester handler22) {
    this.heroData = cardDetails;
    this.header = cancelable;
    this.content = block;
    this.titleStyle = mutableState;
    this.subtitleStyle = mutableState2;
    this.buttonStyle = mutableState3;
    this.chipStyle = mutableState4;
    this.autoPlay = autoPlay;
    this.onClick = cancelable2;
    this.theme = amount;
    this.footer = block2;
    this.padding = handler2;
    this.margins = handler22;
  }

  @Override
  public final Object accept(Object obj) {
    ActionGroupHolder actionGroupHolder = (ActionGroupHolder) obj;
    // Throws NullPointerException here if no holder is passed.
    actionGroupHolder.getClass();
    // The group name joins "details-hero-" with the card id, so each card id gets its own name.
    // All fields pass on in constructor order.
    ActionGroupHolder.addTitledGroup(
        actionGroupHolder,
        StringFormat.concat("details-hero-", heroData.id),
        new ComposableLambda(
            1545142717,
            new DetailsHeroContent(
                this.heroData,
                this.header,
                this.content,
                this.titleStyle,
                this.subtitleStyle,
                this.buttonStyle,
                this.chipStyle,
                this.autoPlay,
                this.onClick,
                this.theme,
                this.footer,
                this.padding,
                this.margins),
            true));
    return Unit.INSTANCE;
  }
}
