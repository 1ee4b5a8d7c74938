// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls, which FlagSupplier stands for in
// ModuleLoaderFactory (a supplier of a flag's value).
package unnamed;

public interface FlagValueSupplier {
}
