/*
 * Invoking starts the system's manage-media request activity, addressed by a "package" URI built
 * from the app's own package name so the page opens for this app, and returns Unit; every kind
 * does the same.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

/**
 * Kind 1: the media-management page's button opens the system's request to let the app manage
 * media.
 */
public final class FlowActionCallback implements ContentSlot {
    public final FlowMapper mapper;
    public final byte kind;

    public FlowActionCallback(FlowMapper mapper, byte kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // startActivity throws ActivityNotFoundException when no activity on the device handles
        // this action.
        mapper.context.startActivity(new Intent(Settings.ACTION_REQUEST_MANAGE_MEDIA,
                Uri.fromParts("package", mapper.context.getPackageName(), null)));
        return Unit.INSTANCE;
    }
}
