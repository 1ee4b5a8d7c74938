// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (a modifier of the ads SDK's JavaScript context).
package unnamed;

public interface JsContextModifier {
    void modify(JsContext context);
}
