/*
 * Supplies zero-argument initial values through ContentSlot.invoke, choosing by the kind byte
 * fixed at construction. The switch maps each kind to a new object, a shared constant, null, or a
 * serializer for a navigation route singleton.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * Each instance is fixed to one kind. Most kinds build a new value per call. Kinds 7, 9, 13, 18
 * and 25 return null, and kinds 19 and 21 return the shared Unit.INSTANCE value.
 */
public final class DefaultValueFactory implements ContentSlot {

    public final byte kind;

    /**
     * The kind is not range-checked; any byte not matched in invoke takes the default branch.
     */
    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    // Each kind yields the initial value for one call site.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return UUID.randomUUID();
            case 1:
                return new DefaultModel();
            case 2:
                // Kind 2 builds a new registry that maps RegisteredModel to a ModelFactory of kind
                // 8.
                TypeRegistryBuilder registry = new TypeRegistryBuilder((byte) 0);
                ModelFactory factory = new ModelFactory((byte) 8);
                registry.register(tt4.a(RegisteredModel.class), factory);
                return registry.build();
            case 3:
                TaskScope scope = kv2.a(kq1.a);
                kv2.h(scope, null);
                return scope;
            case 4:
                // Kinds 4, 11, 12 and 20 make this same call with false, and kind 15 makes it with
                // an empty string.
                return androidx.compose.runtime.e.e(false);
            case 5:
                return new DefaultTracker();
            case 6:
                return new PathMeasureWrapper(new PathMeasure());
            case 7:
                return null;
            // Kind 8 returns the shared FallbackDefaults.DEFAULT rather than a new object.
            case 8:
                SharedConfig config = ConfigDefaults.current;
                return FallbackDefaults.DEFAULT;
            case 9:
                return null;
            case 10:
                return new AnimatedValueHolder(new AnimatedValue(Float.valueOf(0.0f), AppUtils2.headlineStyle, null, 12));
            case 11:
                return androidx.compose.runtime.e.e(false);
            case 12:
                return androidx.compose.runtime.e.e(false);
            case 13:
                return null;
            case 14:
                // The route serializers (kinds 14, 22, 28 and the default) each pair a fixed route
                // name with its singleton and an empty annotation array.
                return new SingletonSerializer("navigation.RenamingPatternsRoute", RenamingPatternsRoute.INSTANCE, new Annotation[0]);
            case 15:
                return androidx.compose.runtime.e.e("");
            case 16:
                return new DefaultQueue();
            case 17:
                return new MapStore(new LinkedHashMap());
            case 18:
                return null;
            case 19:
                return unit;
            case 20:
                return androidx.compose.runtime.e.e(false);
            case 21:
                return unit;
            case 22:
                return new SingletonSerializer("navigation.ScannerRoute", ScannerRoute.INSTANCE, new Annotation[0]);
            case 23:
                return new IndexState(0);
            case 24:
                return new VersionCounter(1L);
            case 25:
                return null;
            case 26:
                return new DefaultSelection();
            case 27:
                return new PairedConfig(PrimaryConfig.DEFAULT, SecondaryConfig.DEFAULT, (byte) 1);
            case 28:
                return new SingletonSerializer("navigation.SettingsCustomizationRoute", SettingsCustomizationRoute.INSTANCE, new Annotation[0]);
            // Any kind not matched above, including negative bytes, gets the
            // SettingsNotificationsRoute serializer.
            default:
                return new SingletonSerializer("navigation.SettingsNotificationsRoute", SettingsNotificationsRoute.INSTANCE, new Annotation[0]);
        }
    }
}
