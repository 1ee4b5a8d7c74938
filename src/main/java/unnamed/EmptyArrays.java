package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INTS;

    static {
        // Created only for the side effects of its constructor.
        new IntWrapper(0);
        // The array has length zero, so one shared instance can be handed out without callers
        // changing each other's data.
        EMPTY_INTS = new int[0];
    }
}
