package unnamed;

public interface ThrowableProvider {
  Throwable getThrowable();
}
