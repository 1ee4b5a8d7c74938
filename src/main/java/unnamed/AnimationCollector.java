/*
 * Re-renders animated content from three captured values. invoke ignores the incoming change
 * argument, builds fresh flags with IntKeyHelper.updateFlags(1), and passes the value, content
 * slot, enabled flag and composer to AnimationCollectorContent.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationCollector implements Function2 {
    public final long value;
    public final ContentSlot content;
    public final boolean enabled;

    public AnimationCollector(long value, ContentSlot content, boolean enabled, int flags) {
        this.value = value;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        int flags = IntKeyHelper.updateFlags(1);
        Composer composer = (Composer) composerObject;
        AnimationCollectorContent.render(value, content, enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
