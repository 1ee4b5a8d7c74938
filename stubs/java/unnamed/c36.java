// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class c36 {
    public unnamed.c36.Layout a;
    public static class Layout { public Input a; public unnamed.js4 b(int p0) { return null; } }
    public static class Input { public Text a; }
    public static class Text { public String b; }
}
