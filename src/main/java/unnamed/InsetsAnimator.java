/*
 * Abstract holder for start and end insets, a compat insets object and an int of inset types;
 * subclasses supply the three setters.
 */
package unnamed;

public abstract class InsetsAnimator {
    public InsetsValue startInsets;
    public InsetsValue endInsets;
    public androidx.core.view.insets.a insetsCompat;
    public int types;

    public abstract void setFraction(float fraction);

    public abstract void setInsetTypes(int types);

    public abstract void setAnimationFraction(float fraction);
}
