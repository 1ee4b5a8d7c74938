// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class KeyBindings {
    public static long backslash;
    public static long backspace;
    public static long copy;
    public static long cut;
    public static long delete;
    public static long directionCenter;
    public static long directionDown;
    public static long directionLeft;
    public static long directionRight;
    public static long directionUp;
    public static long enter;
    public static long insert;
    public static long letterA;
    public static long letterC;
    public static long letterH;
    public static long letterV;
    public static long letterX;
    public static long letterY;
    public static long letterZ;
    public static long moveEnd;
    public static long moveHome;
    public static long numpadDown;
    public static long numpadEnd;
    public static long numpadEnter;
    public static long numpadHome;
    public static long numpadInsert;
    public static long numpadLeft;
    public static long numpadPageDown;
    public static long numpadPageUp;
    public static long numpadRight;
    public static long numpadUp;
    public static long pageDown;
    public static long pageUp;
    public static long paste;
    public static long tab;
    public static boolean matches(java.lang.Object p0, java.lang.Object p1) { return false; }
    public static boolean matches(long p0, long p1) { return false; }
    public static java.lang.Object ALT_ACTION;
    public static java.lang.Object MENU_KEY;
    public static java.lang.Object OPEN_KEY;
    public static java.lang.Object NEXT_KEY;
    /** A key code as Compose's key, its high 32 bits, which KeyMapper stands for in KeyEventHandler. */
    public static long toHighLong(int keyCode) { return ((long) keyCode) << 32; }
}
