// Stand-in (stubs/) for the app's activity-result registry under the name that the tag editor
// takes it by (see Registry).
package unnamed;

public class ResultRegistry {
}
