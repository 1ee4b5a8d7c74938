// Stand-in (stubs/) for androidx's ViewModelProvider.Factory with the default behaviour of a
// navigation entry's factory: the view model's constructor that takes the application and a
// SavedStateHandle (RouteHandle, holding the entry's route), or the application alone.
package unnamed;

public class BaseFactoryRef {
    public unnamed.ViewModelRef create(unnamed.KClassRef modelClass, unnamed.CreationExtrasRef extras) {
        unnamed.ViewModelOwner owner = ((unnamed.DependencyScope) extras).owner;
        try {
            for (java.lang.reflect.Constructor constructor : modelClass.jClass.getConstructors()) {
                java.lang.Class[] parameters = constructor.getParameterTypes();
                // Only the count and second parameter type are checked, while androidx's
                // SavedStateViewModelFactory matches the whole signature, Application then
                // SavedStateHandle.
                if (parameters.length == 2 && parameters[1] == unnamed.RouteHandle.class) {
                    return (unnamed.ViewModelRef) constructor.newInstance(owner.application, new unnamed.RouteHandle(owner.route));
                } else if (parameters.length == 2 && parameters[1] == unnamed.k35.class) {
                    return (unnamed.ViewModelRef) constructor.newInstance(owner.application, new unnamed.k35());
                }
            }
            return (unnamed.ViewModelRef) modelClass.jClass.getConstructor(android.app.Application.class).newInstance(owner.application);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new java.lang.RuntimeException(e.getCause());
        } catch (java.lang.ReflectiveOperationException e) {
            throw new java.lang.IllegalArgumentException("Cannot create an instance of " + modelClass.jClass, e);
        }
    }
}
