// Stand-in (stubs/) for Material's SnackbarDuration under the name that the editor's alerts give it
// (uk5 is its other name).
package unnamed;

public enum AlertDuration {
    Short, Long, Indefinite;
}
