// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold (AppCompat's menu item wrapper): a platform MenuItem that hands each call to the compat item.
package unnamed;

public class WrappedMenuItem implements android.view.MenuItem {
    private final CompatMenuItem item;

    /**
     * The context is not kept here, while AppCompat's wrapper keeps it to wrap submenus and action
     * providers.
     */
    public WrappedMenuItem(android.content.Context context, CompatMenuItem item) { this.item = item; }
    public int getItemId() { return item.getItemId(); }
    public int getGroupId() { return item.getGroupId(); }
    public int getOrder() { return item.getOrder(); }
    public android.view.MenuItem setTitle(java.lang.CharSequence p0) { item.setTitle(p0); return this; }
    public android.view.MenuItem setTitle(int p0) { item.setTitle(p0); return this; }
    public java.lang.CharSequence getTitle() { return item.getTitle(); }
    public android.view.MenuItem setTitleCondensed(java.lang.CharSequence p0) { item.setTitleCondensed(p0); return this; }
    public java.lang.CharSequence getTitleCondensed() { return item.getTitleCondensed(); }
    public android.view.MenuItem setIcon(android.graphics.drawable.Drawable p0) { item.setIcon(p0); return this; }
    public android.view.MenuItem setIcon(int p0) { item.setIcon(p0); return this; }
    public android.graphics.drawable.Drawable getIcon() { return item.getIcon(); }
    public android.view.MenuItem setIntent(android.content.Intent p0) { item.setIntent(p0); return this; }
    public android.content.Intent getIntent() { return item.getIntent(); }
    public android.view.MenuItem setShortcut(char p0, char p1) { item.setShortcut(p0, p1); return this; }
    public android.view.MenuItem setNumericShortcut(char p0) { item.setNumericShortcut(p0); return this; }
    public char getNumericShortcut() { return item.getNumericShortcut(); }
    public android.view.MenuItem setAlphabeticShortcut(char p0) { item.setAlphabeticShortcut(p0); return this; }
    public char getAlphabeticShortcut() { return item.getAlphabeticShortcut(); }
    public android.view.MenuItem setCheckable(boolean p0) { item.setCheckable(p0); return this; }
    public boolean isCheckable() { return item.isCheckable(); }
    public android.view.MenuItem setChecked(boolean p0) { item.setChecked(p0); return this; }
    public boolean isChecked() { return item.isChecked(); }
    public android.view.MenuItem setVisible(boolean p0) { item.setVisible(p0); return this; }
    public boolean isVisible() { return item.isVisible(); }
    public android.view.MenuItem setEnabled(boolean p0) { item.setEnabled(p0); return this; }
    public boolean isEnabled() { return item.isEnabled(); }
    public boolean hasSubMenu() { return item.hasSubMenu(); }
    /**
     * Returns the compat item's submenu as it is, where AppCompat's wrapper returns a wrapped
     * platform SubMenu.
     */
    public android.view.SubMenu getSubMenu() { return item.getSubMenu(); }
    /**
     * The listener goes to the compat item as it is, where AppCompat's wrapper first wraps it.
     */
    public android.view.MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener p0) { item.setOnMenuItemClickListener(p0); return this; }
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() { return item.getMenuInfo(); }
    public void setShowAsAction(int p0) { item.setShowAsAction(p0); }
    public android.view.MenuItem setShowAsActionFlags(int p0) { item.setShowAsActionFlags(p0); return this; }
    public android.view.MenuItem setActionView(android.view.View p0) { item.setActionView(p0); return this; }
    public android.view.MenuItem setActionView(int p0) { item.setActionView(p0); return this; }
    public android.view.View getActionView() { return item.getActionView(); }
    public android.view.MenuItem setActionProvider(android.view.ActionProvider p0) { item.setActionProvider(p0); return this; }
    public android.view.ActionProvider getActionProvider() { return item.getActionProvider(); }
    public boolean expandActionView() { return item.expandActionView(); }
    public boolean collapseActionView() { return item.collapseActionView(); }
    public boolean isActionViewExpanded() { return item.isActionViewExpanded(); }
    public android.view.MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener p0) { item.setOnActionExpandListener(p0); return this; }
}
