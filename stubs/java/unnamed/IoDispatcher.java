// Stand-in (stubs/) for kotlinx-coroutines' IO dispatcher under the name that the code reads it by.
package unnamed;

public class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();
}
