// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface SuccessListener {
    default void onSuccess(java.lang.Object p0) { }
    default void enqueue(unnamed.SourceTask p0) { }
    default void onCanceled() { }
    default void onFailure(java.lang.Exception p0) { }
}
