// Stand-in (stubs/, README "Generated stand-ins"), which ResultCallback stands for in
// ActivityResultDispatcher: the activity library's callback of a launcher's result.
package unnamed;

public interface ActivityResultCallback {
    void onResult(java.lang.Object result);
}
