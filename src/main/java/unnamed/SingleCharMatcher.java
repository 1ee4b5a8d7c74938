/*
 * Matches a single target character. Mode 0 accepts only that character, and any other mode
 * accepts every other character. negate switches to the opposite mode, and toString names the form
 * in use.
 */
package unnamed;

import java.util.function.Predicate;

public final class SingleCharMatcher extends CharMatcher
{
  public final char target;
  public final byte mode;
  
  public SingleCharMatcher(final char target, final byte mode) {
    super();
    this.mode = mode;
    this.target = target;
  }
  
  @Override
  public final boolean matches(final char c) {
    switch (this.mode) {
      default: {
        return c != this.target;
      }
      case 0: {
        return c == this.target;
      }
    }
  }
  
  @Override
  public final Predicate negate() {
    // Any nonzero mode negates to mode 0 and mode 0 negates to mode 1, so a negated matcher is
    // always in mode 0 or 1.
    switch (this.mode) {
      default: {
        return new SingleCharMatcher(this.target, (byte)0);
      }
      case 0: {
        return new SingleCharMatcher(this.target, (byte)1);
      }
    }
  }
  
  @Override
  public final String toString() {
    switch (this.mode) {
      default: {
        final StringBuilder sb = new StringBuilder();
        sb.append("CharMatcher.isNot('");
        sb.append(CharMatcher.showCharacter(this.target));
        sb.append("')");
        return sb.toString();
      }
      case 0: {
        final StringBuilder sb2 = new StringBuilder();
        sb2.append("CharMatcher.is('");
        sb2.append(CharMatcher.showCharacter(this.target));
        sb2.append("')");
        return sb2.toString();
      }
    }
  }
}
