/*
 * Named option whose identity is its key alone. equals and hashCode use only key, so options that
 * share a key but differ in value or updater compare equal; toString shows only the key.
 */
package unnamed;

import android.text.TextUtils;

public final class Option {
  public static final ut3 DEFAULT_UPDATER = new ut3((byte) 2);
    public volatile byte[] keyBytes;
    public final String key;
    public final Object value;
    public final m64 updater;

  public Option(String key, Object value, m64 updater) {
    // A null or empty key reaches f40.k and then throw null, which raises NullPointerException.
    if (TextUtils.isEmpty(key)) {
      f40.k("Must not be null or empty");
      throw null;
    }
    this.key = key;
    this.value = value;
    this.updater = updater;
  }

  /**
   * Takes value before key, the reverse of the constructor.
   */
  public static Option of(Object value, String key) {
    return new Option(key, value, DEFAULT_UPDATER);
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Option) {
      Option other = (Option) o;
      return this.key.equals(other.key);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.key.hashCode();
  }

  @Override
  public final String toString() {
    return "Option{key='"
           + this.key
            + '\''
            + '}';
  }
}
