// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// Compose's measure result, which LayoutResult stands for in SizedTarget.
public interface MeasuredLayout {
    int getWidth();
    int getHeight();
    java.util.Map getOptions();
    kotlin.jvm.functions.Function1 getCallback();
    void dispatch();
}
