// Stand-in (stubs/): Kotlin's Pair under the name that PremiumScreensKt gives it (LabelAndFlag is the name its reader gives it).
package unnamed;

public class ValuePair extends LabelAndFlag {
    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
