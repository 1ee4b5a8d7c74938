// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold (Material's floating action button), an image button.
package com.google.android.material.floatingactionbutton;

public class FloatingActionButton extends android.widget.ImageButton {
    public FloatingActionButton(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
