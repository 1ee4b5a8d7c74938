// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// A holder of an item's id and state, which StateHolder stands for in StateHolderImpl.
public interface ItemStateHolder {
    Object getItemId();
    Object getState();
}
