// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface SupportButtonTintable {
    default android.content.res.ColorStateList getSupportButtonTintList() { return null; }
    default void setSupportButtonTintList(android.content.res.ColorStateList p0) { }
    default void setSupportButtonTintMode(android.graphics.PorterDuff.Mode p0) { }
}
