// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Material's button).
package com.google.android.material.button;

public class MaterialButton extends android.widget.Button {
    public MaterialButton(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public void setInternalBackground(android.graphics.drawable.Drawable background) { super.setBackgroundDrawable(background); }
}
