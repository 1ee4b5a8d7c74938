// Stand-in (stubs/) for Material's SnackbarDuration under its shrunk name (AlertDuration is its
// other name): how long cl5 shows a snackbar.
package unnamed;

public enum uk5 {
    Short, Long, Indefinite;
}
