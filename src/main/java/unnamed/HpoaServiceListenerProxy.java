/*
 * Holds the arguments of one listener registration in final fields: package name, locale, callback
 * binder, major and minor version, error callback, extras and the owning parent. The base class is
 * given the listener interface descriptor string and the byte 4 before the fields are set.
 */
package unnamed;

import android.os.IBinder;

import java.util.Map;

public final class HpoaServiceListenerProxy extends BinderProxyBase {
  public final String packageName;
  public final String locale;
  public final IBinder binder;
  public final int majorVersion;
  public final int minorVersion;
  public final ads_mobile_sdk.l61 errorCallback;
  public final Map extras;
  public final ListenerOwner parent;

  public HpoaServiceListenerProxy(
      ListenerOwner parent, String packageName, String locale, IBinder callback, int majorVersion,
      int minorVersion, ads_mobile_sdk.l61 errorCallback, Map extras) {
    super("com.google.android.play.core.hsdp.protocol.IHpoaServiceListener", (byte)4);
    this.packageName = packageName;
    this.locale = locale;
    this.binder = callback;
    this.majorVersion = majorVersion;
    this.minorVersion = minorVersion;
    this.errorCallback = errorCallback;
    this.extras = extras;
    this.parent = parent;
  }
}
