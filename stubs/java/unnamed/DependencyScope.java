// Stand-in (stubs/) for a back-stack entry's default CreationExtras: the entry, whose route and
// application the factory hands to the view model.
package unnamed;

public class DependencyScope extends unnamed.CreationExtrasRef {
    public final unnamed.ViewModelOwner owner;

    public DependencyScope(unnamed.ViewModelOwner owner) {
        this.owner = owner;
    }
}
