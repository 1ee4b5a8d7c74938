// Stand-in (stubs/) for androidx's ViewModelStore: the view models of one owner by key.
package unnamed;

public class StoreRef {
    public final java.util.Map<java.lang.String, unnamed.ViewModelRef> models = new java.util.HashMap<>();
}
