package unnamed;

/** Another name of the Compose runtime's Composer (Composer.java), under which code casts it. */
public class CompositionComposer extends Composer {
}
