// Stand-in (stubs/) for Material's SnackbarResult under its shrunk name: how a snackbar ended.
package unnamed;

public enum jl5 {
    Dismissed, ActionPerformed;
}
