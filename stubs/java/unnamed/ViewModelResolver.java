// Stand-in (stubs/) for androidx's ViewModelProvider: the store's view model for a key, made by
// the factory the first time.
package unnamed;

public class ViewModelResolver {
    private final unnamed.StoreRef store;
    private final unnamed.BaseFactoryRef factory;
    private final unnamed.CreationExtrasRef extras;

    public ViewModelResolver(unnamed.StoreRef p0, unnamed.BaseFactoryRef p1, unnamed.CreationExtrasRef p2) {
        store = p0;
        factory = p1;
        extras = p2;
    }

    public unnamed.ViewModelRef get(unnamed.KClassRef p0, java.lang.String p1) {
        // Unlike ViewModelProvider, this returns a model already stored under the key even when it
        // is of another class.
        return store.models.computeIfAbsent(p1, key -> factory.create(p0, extras));
    }
}
