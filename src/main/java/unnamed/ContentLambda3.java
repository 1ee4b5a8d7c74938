/*
 * Captures every argument of a chip call. When the composer invokes it, it calls
 * ChipComposables.chip again with the same values plus the composer. The fields only hold the
 * captured values, and invoke is the only place that reads them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2
{
  public final boolean enabled;
  public final ValidatorHolder interactions;
  public final ContentSlot onClick;
  public final boolean selected;
  public final FontFamily shape;
  public final ChipBorder border;
  public final Function2 leadingIcon;
  public final Function2 trailingIcon;
  public final Function2 label;
  public final ChipPadding contentPadding;
  public final ChipTextStyle textStyle;
  public final ChipSizing sizing;
  public final ChipElevation elevation;
  public final float alpha;
  public final ChipContentColor contentColor;
  /**
   * The two flag words are kept as given; flags1 comes from the constructor's flags2 parameter.
   */
  public final int flags;
  public final int flags1;
  
  public ContentLambda3(final boolean enabled, final ValidatorHolder interactions, final ContentSlot onClick, final boolean selected, final FontFamily shape, final ChipBorder border, final Function2 leadingIcon, final Function2 trailingIcon, final Function2 label, final ChipPadding contentPadding, final ChipTextStyle textStyle, final ChipSizing sizing, final ChipElevation elevation, final float alpha, final ChipContentColor contentColor, final int flags, final int flags2) {
    this.enabled = enabled;
    this.interactions = interactions;
    this.onClick = onClick;
    this.selected = selected;
    this.shape = shape;
    this.border = border;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.label = label;
    this.contentPadding = contentPadding;
    this.textStyle = textStyle;
    this.sizing = sizing;
    this.elevation = elevation;
    this.alpha = alpha;
    this.contentColor = contentColor;
    this.flags = flags;
    this.flags1 = flags2;
  }
  
  @Override
  public final Object invoke(final Object o, final Object o2) {
    // The first argument is the composer that is passed on to the chip. The second is only cast to
    // Integer, which throws on any other type, and its number is not used.
    final Composer composer = (Composer)o;
    ((Integer)o2).getClass();
    // Both saved flag words go through IntKeyHelper.mixBits before the call, the first one with
    // its lowest bit forced on.
    final int a = IntKeyHelper.mixBits(this.flags | 0x1);
    final int a2 = IntKeyHelper.mixBits(this.flags1);
    ChipComposables.chip(this.enabled, this.interactions, this.onClick, this.selected, this.shape, this.border, this.leadingIcon, this.trailingIcon, this.label, this.contentPadding, this.textStyle, this.sizing, this.elevation, this.alpha, this.contentColor, composer, a, a2);
    return Unit.INSTANCE;
  }
}
