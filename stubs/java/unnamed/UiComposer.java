package unnamed;

/** Another name of the Compose runtime's Composer (Composer.java), under which code casts it. */
public class UiComposer extends CompositionComposer {
    public Object current(Object local) {
        return consume(local);
    }
    public java.lang.Object closeGroup(boolean p0) { return null; }
}
