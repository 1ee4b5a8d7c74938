// Stand-in (stubs/) for Play Billing's QueryProductDetailsResult: the products found and the ids not found.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CacheHolder {
    public final List productList = new ArrayList();
    public final List unfetchedList = new ArrayList();
    public android.os.Bundle consume(java.lang.Object p0) { return null; }
    public java.lang.Object pending;
}
