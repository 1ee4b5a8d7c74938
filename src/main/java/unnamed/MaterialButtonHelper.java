/*
 * Builds and keeps up a MaterialButton's background from the style values held in its fields.
 * rebuildBackground creates a RippleDrawable and installs it on the button. Its first layer is an
 * InsetDrawable around a two-layer LayerDrawable, an inner ShapedDrawable below the main one, and
 * a separate ShapedDrawable serves as the ripple mask. getLayer reaches back into that structure,
 * so updateShapeAppearance and updateTintColors can push changed values into the existing layers
 * without a rebuild. setInsets changes the inset sizes and shifts the button's padding by the same
 * amounts.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.focus.FocusRingDrawable;

import java.lang.ref.WeakReference;

public final class MaterialButtonHelper
{
  public final MaterialButton button;
  /**
   * Optional shape extras applied to each ShapedDrawable built here; each one is set only when
   * non-null.
   */
  public CornerSizeListener shapeAppearanceListener;
  public ShapeModel shapeAppearanceModel;
  public ShapeAppearanceStateList shapeAppearance;
  public int insetBottom;
  public int insetTop;
  public int insetRight;
  public int insetLeft;
  public int cornerRadius;
  public int strokeWidth;
  public PorterDuff.Mode backgroundTintMode;
  public ColorStateList backgroundTint;
  public ColorStateList strokeColor;
  public ColorStateList rippleColor;
  public RippleDrawable rippleDrawable;
  /**
   * The ShapedDrawable that rebuildBackground last made as the ripple mask.
   */
  public ShapedDrawable rippleMask;
  public int elevation;
  public boolean useMaterialThemeColors;
  public boolean stateChanged;
  public boolean isToggle;
  public boolean isShapeFromTheme;
  public boolean backgroundOverwritten;
  
  /**
   * Starts with theme colors off, stateChanged and isToggle false and isShapeFromTheme true; no
   * drawables exist until rebuildBackground runs.
   */
  public MaterialButtonHelper(final MaterialButton button, final ShapeModel shapeAppearanceModel) {
    this.useMaterialThemeColors = false;
    this.stateChanged = false;
    this.isToggle = false;
    this.isShapeFromTheme = true;
    this.button = button;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }
  
  /**
   * Returns the inner layer when b is true and the main layer when b is false, or null before
   * rebuildBackground has run. It relies on rebuildBackground's layout, with the InsetDrawable as
   * ripple layer 0, and the casts fail on any other structure.
   */
  public final ShapedDrawable getLayer(final boolean b) {
    if (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 0) {
      int n;
      if (b) {
        n = 0;
      }
      else {
        n = 1;
      }
      return (ShapedDrawable)((LayerDrawable)((InsetDrawable)this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(n);
    }
    return null;
  }
  
  public final void setInsets(final int n, final int n2, final int n3, final int n4) {
    final MaterialButton button = this.button;
    final int paddingStart = button.getPaddingStart();
    final int paddingTop = button.getPaddingTop();
    final int paddingEnd = button.getPaddingEnd();
    final int paddingBottom = button.getPaddingBottom();
    // The old insets are read before the fields change, because the padding shift below is new
    // minus old; for example, padding start 16 with inset left changed from 4 to 6 becomes 18.
    final int insetLeft = this.insetLeft;
    final int insetTop = this.insetTop;
    final int insetRight = this.insetRight;
    final int insetBottom = this.insetBottom;
    this.insetLeft = n;
    this.insetTop = n2;
    this.insetRight = n3;
    this.insetBottom = n4;
    // The background is rebuilt with the new insets only while stateChanged is false.
    if (!this.stateChanged) {
      this.rebuildBackground();
    }
    button.setPaddingRelative(paddingStart + n - insetLeft, paddingTop + n2 - insetTop, paddingEnd + n3 - insetRight, paddingBottom + n4 - insetBottom);
  }
  
  /**
   * Builds a fresh drawable tree on each call, replacing the button's internal background and the
   * stored ripple and mask.
   */
  public final void rebuildBackground() {
    final ShapedDrawable mainBackground = new ShapedDrawable(this.shapeAppearanceModel);
    final ShapeAppearanceStateList shapeAppearance = this.shapeAppearance;
    if (shapeAppearance != null) {
      mainBackground.setShapeStateList(shapeAppearance);
    }
    final CornerSizeListener shapeAppearanceListener = this.shapeAppearanceListener;
    if (shapeAppearanceListener != null) {
      mainBackground.cornerSizeListener = shapeAppearanceListener;
    }
    final MaterialButton button = this.button;
    final Context context = button.getContext();
    mainBackground.initElevationOverlay(context);
    mainBackground.setTintList(this.backgroundTint);
    final PorterDuff.Mode backgroundTintMode = this.backgroundTintMode;
    if (backgroundTintMode != null) {
      mainBackground.setTintMode(backgroundTintMode);
    }
    final float n = this.strokeWidth;
    final ColorStateList strokeColor = this.strokeColor;
    final ShapedDrawableState b = mainBackground.drawableState;
    b.strokeWidth = n;
    mainBackground.invalidateSelf();
    // The stroke color is compared by reference, and onStateChange runs only when it changed, so
    // the drawable resolves the new list against its current state.
    if (b.strokeColor != strokeColor) {
      b.strokeColor = strokeColor;
      mainBackground.onStateChange(mainBackground.getState());
    }
    final ShapedDrawable innerBackground = new ShapedDrawable(this.shapeAppearanceModel);
    final ShapeAppearanceStateList shapeAppearance2 = this.shapeAppearance;
    if (shapeAppearance2 != null) {
      innerBackground.setShapeStateList(shapeAppearance2);
    }
    // The inner layer is fully transparent. Its stroke uses colorSurface when theme colors are on
    // and transparent 0 otherwise.
    innerBackground.setTint(0);
    final float n2 = this.strokeWidth;
    int u;
    if (this.useMaterialThemeColors) {
      u = ThemeColors.resolveColor(button, AttrIds.colorSurface);
    }
    else {
      u = 0;
    }
    final ShapedDrawableState b2 = innerBackground.drawableState;
    b2.strokeWidth = n2;
    innerBackground.invalidateSelf();
    final ColorStateList value = ColorStateList.valueOf(u);
    if (b2.strokeColor != value) {
      b2.strokeColor = value;
      innerBackground.onStateChange(innerBackground.getState());
    }
    final ShapedDrawable rippleMask = new ShapedDrawable(this.shapeAppearanceModel);
    this.rippleMask = rippleMask;
    final ShapeAppearanceStateList shapeAppearance3 = this.shapeAppearance;
    if (shapeAppearance3 != null) {
      rippleMask.setShapeStateList(shapeAppearance3);
    }
    // An opaque mask, with -1 as all bits set, lets the ripple cover the whole shape.
    this.rippleMask.setTint(-1);
    final ColorStateList a = RippleColors.sanitize(this.rippleColor);
    // The local named rippleDrawable is only the plain two-layer stack; the layer order puts the
    // main background above the inner one.
    final LayerDrawable rippleDrawable = new LayerDrawable(new Drawable[] { (Drawable)innerBackground, (Drawable)mainBackground });
    final int insetLeft = this.insetLeft;
    final int insetTop = this.insetTop;
    final int insetRight = this.insetRight;
    final int insetBottom = this.insetBottom;
    // Insets are applied around the layer stack only; the mask is passed to the ripple without an
    // inset.
    this.rippleDrawable = new RippleDrawable(a, (Drawable)new InsetDrawable((Drawable)rippleDrawable, insetLeft, insetTop, insetRight, insetBottom), (Drawable)this.rippleMask);
    if (ErrorLogger.getThemeBoolean(context.getTheme(), AttrIds.focusRingsEnabled, false)) {
      final FocusRingDrawable focusRingDrawable = new FocusRingDrawable(context, (ColorDrawable)FocusRingDrawable.p);
      // The focus ring becomes an extra ripple layer, with the ripple as its callback so it can
      // invalidate through it.
      this.rippleDrawable.addLayer((Drawable)focusRingDrawable);
      ((Drawable)focusRingDrawable).setCallback(this.rippleDrawable);
    }
    button.setInternalBackground((Drawable)this.rippleDrawable);
    // The new main layer takes the current elevation and the button's drawable state at once,
    // since it is created with neither.
    final ShapedDrawable layer = this.getLayer(false);
    if (layer != null) {
      layer.setElevationLevel(this.elevation);
      layer.setState(button.getDrawableState());
    }
    // Looks for a focus ring in the button's background: directly, inside a DrawableWrapper or
    // among the layers of a LayerDrawable. A ring that is found gets a weak reference to the main
    // layer, which is null if no layer was found.
    final Drawable background = button.getBackground();
    FocusRingDrawable focusRingDrawable2;
    if (background instanceof FocusRingDrawable) {
      focusRingDrawable2 = (FocusRingDrawable)background;
    }
    else if (background instanceof DrawableWrapper && ((DrawableWrapper)background).getDrawable() instanceof FocusRingDrawable) {
      focusRingDrawable2 = (FocusRingDrawable)((DrawableWrapper)background).getDrawable();
    }
    else if (background instanceof LayerDrawable) {
      int n3 = 0;
      while (true) {
        focusRingDrawable2 = null;
        if (n3 >= ((LayerDrawable)background).getNumberOfLayers()) {
          break;
        }
        final Drawable drawable = ((LayerDrawable)background).getDrawable(n3);
        if (drawable instanceof FocusRingDrawable) {
          focusRingDrawable2 = (FocusRingDrawable)drawable;
          break;
        }
        ++n3;
      }
    }
    else {
      focusRingDrawable2 = null;
    }
    if (focusRingDrawable2 != null) {
      focusRingDrawable2.h = new WeakReference(layer);
    }
  }
  
  /**
   * Applies the current shape model and optional state list to both layers and to the ripple mask
   * found by the android.R.id.mask layer id. A mask that is Shapeable but not a ShapedDrawable
   * gets the resolved model instead. Layers that are missing because nothing was built yet are
   * skipped.
   */
  public final void updateShapeAppearance() {
    final ShapedDrawable layer = this.getLayer(false);
    if (layer != null) {
      layer.setShapeModel(this.shapeAppearanceModel);
      final ShapeAppearanceStateList shapeAppearance = this.shapeAppearance;
      if (shapeAppearance != null) {
        layer.setShapeStateList(shapeAppearance);
      }
    }
    final ShapedDrawable layer2 = this.getLayer(true);
    if (layer2 != null) {
      layer2.setShapeModel(this.shapeAppearanceModel);
      final ShapeAppearanceStateList shapeAppearance2 = this.shapeAppearance;
      if (shapeAppearance2 != null) {
        layer2.setShapeStateList(shapeAppearance2);
      }
    }
    final LayerDrawable rippleDrawable = this.rippleDrawable;
    final Shapeable noShape = null;
    Shapeable shapeable;
    if (rippleDrawable != null) {
      final Drawable drawableByLayerId = rippleDrawable.findDrawableByLayerId(android.R.id.mask);
      if (drawableByLayerId instanceof Shapeable) {
        shapeable = (Shapeable)drawableByLayerId;
      }
      else {
        shapeable = null;
      }
    }
    else {
      shapeable = noShape;
    }
    if (shapeable != null) {
      if (shapeable instanceof ShapedDrawable) {
        final ShapedDrawable shapedDrawable = (ShapedDrawable)shapeable;
        shapedDrawable.setShapeModel(this.shapeAppearanceModel);
        final ShapeAppearanceStateList shapeAppearance3 = this.shapeAppearance;
        if (shapeAppearance3 != null) {
          shapedDrawable.setShapeStateList(shapeAppearance3);
        }
      }
      else {
        shapeable.setShapeAppearanceModel(this.shapeAppearanceModel.resolve());
      }
    }
  }
  
  /**
   * Reapplies stroke width and color to the existing layers with the same rules as
   * rebuildBackground, without building new drawables.
   */
  public final void updateTintColors() {
    final ShapedDrawable layer = this.getLayer(false);
    final ShapedDrawable layer2 = this.getLayer(true);
    if (layer != null) {
      final float n = this.strokeWidth;
      final ColorStateList strokeColor = this.strokeColor;
      final ShapedDrawableState b = layer.drawableState;
      b.strokeWidth = n;
      layer.invalidateSelf();
      if (b.strokeColor != strokeColor) {
        b.strokeColor = strokeColor;
        layer.onStateChange(layer.getState());
      }
      // The inner layer is updated only inside the main-layer branch; rebuildBackground creates
      // both layers together.
      if (layer2 != null) {
        final float n2 = this.strokeWidth;
        int u;
        if (this.useMaterialThemeColors) {
          u = ThemeColors.resolveColor(this.button, AttrIds.colorSurface);
        }
        else {
          u = 0;
        }
        final ShapedDrawableState b2 = layer2.drawableState;
        b2.strokeWidth = n2;
        layer2.invalidateSelf();
        final ColorStateList value = ColorStateList.valueOf(u);
        if (b2.strokeColor != value) {
          b2.strokeColor = value;
          layer2.onStateChange(layer2.getState());
        }
      }
    }
  }
}
