// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.android.material.search;

public class SearchBar {
    /**
     * Null here, unlike Material's SearchBar, which is a Toolbar.
     */
    public android.view.View getChildAt(int p0) { return null; }
    public int getChildCount() { return (int) 0; }
    public android.graphics.drawable.Drawable getNavigationIcon() { return null; }
}
