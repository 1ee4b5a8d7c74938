// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (an item that resolves to its value).
package unnamed;

public interface Item {
    Object resolve(long param);
}
