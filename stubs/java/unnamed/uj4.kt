// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Compose's MutableState<T>, as SearchFilterJob
// writes its suggestions to it).
package unnamed

interface uj4<T> {
    var value: T
}
