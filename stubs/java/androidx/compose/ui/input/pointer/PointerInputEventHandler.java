// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    java.lang.Object invoke(unnamed.PointerScope p0, kotlin.coroutines.Continuation p1);
}
