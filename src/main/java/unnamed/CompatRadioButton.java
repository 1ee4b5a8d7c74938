/*
 * A RadioButton that gets compat tinting and emoji support by delegating to helper objects. The
 * constructor checks the context, verifies the theme, then creates button, background and
 * compound-drawable helpers and loads each from the same attributes. Setters and drawable-state
 * changes are forwarded to the matching helper, which reapplies the tint after the drawable or
 * tint data change. The emoji helper is created on first use and handles all caps, input filters
 * and its enabled flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class CompatRadioButton extends RadioButton implements SupportButtonTintable {
    public final ButtonTintHelper      compoundButtonHelper;
    public final BackgroundTintHelper  backgroundTintHelper;
    public final TextStyleHelper       compoundDrawablesHelper;
    /**
     * Not final; created on demand by getEmojiTextViewHelper, so read it only through that method.
     */
    public       EmojiHelper           emojiHelper;

    /**
     * super runs before any helper field is assigned, so an override the superclass constructor
     * calls would see null helpers; the null checks in those overrides let such calls pass.
     */
    public CompatRadioButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // checkedContext runs inside the super argument because Java allows nothing before the
        // super call.
        super(checkedContext(context), attributeSet, defStyleAttr);
        ThemeVerifier.verify(this, getContext());
        ButtonTintHelper compoundButtonHelper = new ButtonTintHelper(this);
        this.compoundButtonHelper = compoundButtonHelper;
        compoundButtonHelper.loadFromAttributes(attributeSet, defStyleAttr);
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper = backgroundTintHelper;
        backgroundTintHelper.loadFromAttributes(attributeSet, defStyleAttr);
        TextStyleHelper compoundDrawablesHelper = new TextStyleHelper(this);
        this.compoundDrawablesHelper = compoundDrawablesHelper;
        compoundDrawablesHelper.loadFromAttributes(attributeSet, defStyleAttr);
        // The getter creates the emoji helper here before its attributes are loaded.
        getEmojiTextViewHelper().loadFromAttributes(attributeSet, defStyleAttr);
    }

    // Runs the wrapper check but hands the original context to the view.
    private static Context checkedContext(Context context) {
        ResourceContextWrapper.ensureResourcesWrapped(context);
        return context;
    }

    private EmojiHelper getEmojiTextViewHelper() {
        if (this.emojiHelper == null) {
            this.emojiHelper = new EmojiHelper(this);
        }
        return this.emojiHelper;
    }

    @Override
    public final void drawableStateChanged() {
        // After the superclass updates the drawable state, both background and compound drawable
        // tints are reapplied for the new state.
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        TextStyleHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applyCompoundDrawablesTints();
        }
    }

    /**
     * The helper fields are final and set in the constructor, so these getters return null only
     * during superclass construction.
     */
    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        ColorStateList tint = backgroundTintHelper != null ? backgroundTintHelper.getSupportBackgroundTintList() : null;
        return tint;
    }

    public android.graphics.PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        android.graphics.PorterDuff.Mode mode = backgroundTintHelper != null ? backgroundTintHelper.getSupportBackgroundTintMode() : null;
        return mode;
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        ButtonTintHelper compoundButtonHelper = this.compoundButtonHelper;
        ColorStateList list = compoundButtonHelper != null ? compoundButtonHelper.tintList : null;
        return list;
    }

    public android.graphics.PorterDuff.Mode getSupportButtonTintMode() {
        ButtonTintHelper compoundButtonHelper = this.compoundButtonHelper;
        android.graphics.PorterDuff.Mode mode = compoundButtonHelper != null ? compoundButtonHelper.tintMode : null;
        return mode;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundDrawablesHelper.getCompoundDrawableTintList();
    }

    public android.graphics.PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawablesHelper.getCompoundDrawableTintMode();
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // The helper is notified after the superclass stores the new background, so its tint logic
        // sees the new drawable.
        super.setBackgroundDrawable(background);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setButtonDrawable(int resId) {
        // Resolves the id through ResourceLookup and delegates to the Drawable overload, so button
        // tinting is handled in one place.
        setButtonDrawable(ResourceLookup.getDrawable(getContext(), resId));
    }

    @Override
    public void setButtonDrawable(Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);
        ButtonTintHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            // skipNextApply alternates between calls: a call finding it false sets it and applies
            // the tint, and the next call finding it true only clears it. Two calls in a row
            // therefore apply the tint once.
            if (compoundButtonHelper.skipNextApply) {
                compoundButtonHelper.skipNextApply = false;
            } else {
                compoundButtonHelper.skipNextApply = true;
                compoundButtonHelper.applyButtonTint();
            }
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        TextStyleHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        TextStyleHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applyCompoundDrawablesTints();
        }
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        getEmojiTextViewHelper().setEnabled(enabled);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The superclass receives the array the emoji helper returns, not the caller's array.
        super.setFilters(getEmojiTextViewHelper().getFilters(filters));
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(android.graphics.PorterDuff.Mode tintMode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    @Override
    public void setSupportButtonTintList(ColorStateList tint) {
        ButtonTintHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.tintList = tint;
            // The flag is set even when tint is null, marking the list as explicitly chosen before
            // applyButtonTint runs.
            compoundButtonHelper.hasTintList = true;
            compoundButtonHelper.applyButtonTint();
        }
    }

    @Override
    public void setSupportButtonTintMode(android.graphics.PorterDuff.Mode tintMode) {
        ButtonTintHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.tintMode = tintMode;
            compoundButtonHelper.hasTintMode = true;
            compoundButtonHelper.applyButtonTint();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
        // Stores the list, then reapplies the compound drawable tints so the change shows
        // immediately.
        this.compoundDrawablesHelper.setCompoundDrawableTintList(tint);
        this.compoundDrawablesHelper.applyCompoundDrawablesTints();
    }

    public void setSupportCompoundDrawablesTintMode(android.graphics.PorterDuff.Mode tintMode) {
        this.compoundDrawablesHelper.setCompoundDrawableTintMode(tintMode);
        this.compoundDrawablesHelper.applyCompoundDrawablesTints();
    }
}
