/*
 * Declares an empty sub-interface of Android's IInterface; it adds no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface
{
}
