// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// A loader of a source, which SourceProvider stands for in TimeoutDecorator.
public interface TimedSourceLoader {
    Source load(TextStylePair entry);
}
