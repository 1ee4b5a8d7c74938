/*
 * Exception type that only passes its message string to its superclass constructor.
 */
package unnamed;

public final class MessageException extends ads_mobile_sdk.r9 {
  public MessageException(String message) {
    super(message);
  }
}
