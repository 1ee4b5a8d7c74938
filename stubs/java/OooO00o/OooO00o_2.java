// Stand-in (stubs/) for the mod's hidden-string decoder that RMApplication calls. It decodes
// nothing: the text it is given comes back as it is.
package OooO00o;

public class OooO00o_2 {
    public static String OooO0O0(String text, String key) {
        return text;
    }
}
