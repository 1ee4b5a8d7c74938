/*
 * A Function0 whose invoke result is chosen by the kind byte fixed at construction, so one class
 * can supply many different zero-argument values. Depending on kind it gives Unit, null, a fixed
 * Boolean or Float, an a34 route descriptor, an e.e result, a reflective SQLiteDatabase method
 * lookup, or an exception. Any kind not listed falls to e.e(Boolean.FALSE).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.compose.runtime.e;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class CompositionLocalDefault implements Function0 {
    public final byte kind;
    public CompositionLocalDefault(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 19:
                return unit;
            case 6:
            case 7:
                return null;
            case 8:
                // Kinds 0 to 5, 8 and 9 pass a name to kt0.b and never return normally: if kt0.b
                // returns, throw null raises a NullPointerException.
                kt0.b("LocalTextToolbar");
                throw null;
            case 10:
                // Kind 10 differs from those: after ws0.b it throws an xp0 built with byte 3.
                ws0.b("Unexpected call to default provider");
                throw new xp0((byte) 3);
            case 12:
                return Boolean.TRUE;
            case 17:
                return unit;
            case 13:
                // Kinds 13, 22 and 26 each build a new a34 from a name string, the matching route
                // object and an empty annotation array.
                return new a34("navigation.DuplicatesRoute", DuplicatesRoute.INSTANCE, new Annotation[0]);
            case 14:
                // Kinds 14, 15, 16, 18, 20, 21 and 27 all call e.e with Boolean.FALSE.
                return e.e(Boolean.FALSE);
            case 15:
                return e.e(Boolean.FALSE);
            case 16:
                return e.e(Boolean.FALSE);
            case 18:
                return e.e(Boolean.FALSE);
            case 1:
                kt0.b("LocalFontLoader");
                throw null;
            case 23:
                return Boolean.FALSE;
            case 9:
                kt0.b("LocalUriHandler");
                throw null;
            case 22:
                return new a34("navigation.FaqRoute", FaqRoute.INSTANCE, new Annotation[0]);
            case 5:
                kt0.b("LocalProvidableLocaleList");
                throw null;
            case 20:
                return e.e(Boolean.FALSE);
            case 4:
                kt0.b("LocalLayoutDirection");
                throw null;
            case 3:
                kt0.b("LocalInputManager");
                throw null;
            case 21:
                return e.e(Boolean.FALSE);
            case 0:
                kt0.b("LocalFocusManager");
                throw null;
            case 25:
                try {
                    // Kind 25 takes a Method from c92.d.getValue() and looks up a four-parameter
                    // beginTransaction on that method's return type; a null Method or a null
                    // return type yields null.
                    Method method = (Method) c92.d.getValue();
                    Class<?> returnType;
                    return (method == null || (returnType = method.getReturnType()) == null) ? null : returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                } catch (Throwable ignored) {
                    // Any Throwable, such as NoSuchMethodException, becomes a null result.
                    return null;
                }
            case 2:
                kt0.b("LocalHapticFeedback");
                throw null;
            case 24:
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    // setAccessible(true) lets later invoke calls skip Java access checks on this
                    // method.
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 11:
                return Float.valueOf(1.0f);
            case 26:
                return new a34("navigation.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
            case 28:
                return e.e(p60.MENU);
            case 27:
                return e.e(Boolean.FALSE);
            default:
                return e.e(Boolean.FALSE);
        }
    }
}
