/*
 * Draws the duplicates screen body inside the given padding as a column of two parts. The upper
 * part is a box with weight 1 that shows, in order of priority, scan progress, a last-scan header
 * with a scan action, an empty message, or the match header for duplicateGroup. The lower part
 * shows a selection header only when showScanAction is true and showEmptyMessage is false. State
 * comes from stateProvider on every read, and each callback handed down is cached in a composer
 * slot and rebuilt only when the object it captures changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

public final class DuplicatesScanContent implements aa2 {
    /**
     * Together with showEmptyMessage, decides whether the selection header is shown below the box.
     */
    public final boolean showScanAction;
    /**
     * With a non-null group, shows the empty text instead of the match header, and it always hides
     * the selection header.
     */
    public final boolean showEmptyMessage;
    public final ContentSlot onScanRequested;
    public final DuplicateScanner scanner;
    public final FragmentActivity activity;
    public final DuplicateGroup duplicateGroup;
    public final Function1 onGroupAction;
    public final jv3 stateProvider;

    public DuplicatesScanContent(boolean showScanAction, boolean showEmptyMessage, ContentSlot onScanRequested,
                                 DuplicateScanner scanner, FragmentActivity activity,
                                 DuplicateGroup duplicateGroup, Function1 onGroupAction, jv3 stateProvider) {
        this.showScanAction = showScanAction;
        this.showEmptyMessage = showEmptyMessage;
        this.onScanRequested = onScanRequested;
        this.scanner = scanner;
        this.activity = activity;
        this.duplicateGroup = duplicateGroup;
        this.onGroupAction = onGroupAction;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j84 paddingValues = (j84) obj;
        ua2 composer = (ua2) obj2;
        int intValue = (Integer) obj3;
        // Bits masked by 6 hold the padding argument's change state; when unknown, the composer is
        // asked, giving 4 for changed and 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // A value whose bits under 19 equal 18 (padding unchanged, bit 0 clear) lets the composer
        // skip, and Q then skips the whole body.
        if (!composer.N(intValue & 1, (intValue & 19) != 18)) {
            composer.Q();
        } else {
            er3 paddedModifier = en7.D(wj5.c, paddingValues);
            wo0 columnPolicy = uo0.a(ev.c, qf3.o, composer, 0);

            // The composite key hash, the local map and the materialized modifier are taken before
            // the node starts, because the setters below apply them to it.
            int hashCode = Long.hashCode(composer.T);
            bc4 snapshot = composer.l();
            er3 modifier = qd8.C(composer, paddedModifier);

            ms0.Ro.getClass();
            composer.a0();
            boolean inserting = composer.S;
            dj2 nodeFactory = h43.T;
            // While inserting, a new node comes from the factory; otherwise the existing node is
            // reused in place.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ir0 setMeasurePolicy = wg2.i;
            t58.M(setMeasurePolicy, composer, columnPolicy);
            ir0 setLocalMap = wg2.h;
            t58.M(setLocalMap, composer, snapshot);
            ir0 setKey = wg2.j;
            t58.M(setKey, composer, hashCode);
            t58.K(composer);
            ir0 setModifier = wg2.g;
            t58.M(setModifier, composer, modifier);

            // A weight of 1 with fill lets the box take all height left over after the selection
            // header.
            er3 weightModifier = new x43(1.0F, true).z(wj5.a);
            hm3 boxPolicy = sc0.c(qf3.g, false);
            int hash2 = Long.hashCode(composer.T);
            bc4 snapshot2 = composer.l();
            er3 modifier2 = qd8.C(composer, weightModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            t58.M(setMeasurePolicy, composer, boxPolicy);
            t58.M(setLocalMap, composer, snapshot2);
            x37.j(hash2, composer, setKey, composer);
            t58.M(setModifier, composer, modifier2);

            boolean scanning = ((DuplicatesState) stateProvider.getValue()).scanning;
            DuplicateScanner model = this.scanner;
            wq7 empty = ss0.a;
            // Each branch opens its own keyed group with W and closes it with p(false), so
            // switching branches replaces the box contents cleanly.
            if (scanning) {
                composer.W(-491448815);
                AlbumComposables.ShowScanProgress(((DuplicatesState) stateProvider.getValue()).progress, composer, 0);
                composer.p(false);
            } else if (duplicateGroup == null) {
                composer.W(-491446725);
                // The last scan time is read from the database under "duplicates_last_scan"; a
                // missing or non-numeric value gives a null timestamp.
                AutomaTagDatabase database = AutomaTagDatabase.Companion.getDatabase(model.application);
                Long timestamp = null;
                String lastScan = database.getValue("duplicates_last_scan", null);
                if (lastScan != null) {
                    timestamp = kotlin.text.StringsKt.toLongOrNull(lastScan);
                }
                boolean scanChanged = composer.h(model);
                Object scannerObj = composer.K();
                // The cached reference is rebuilt when the scanner changed or the slot still holds
                // the ss0.a sentinel, so recompositions with the same scanner reuse it.
                if (scanChanged || scannerObj == empty) {
                    MethodRef0 scanReference = new MethodRef0(0, model, DuplicateScanner.class, "scan", "scan()V", 0, (byte) 9);
                    composer.g0(scanReference);
                    scannerObj = scanReference;
                }
                ContentSlot scanCallback = (ContentSlot) scannerObj;
                AlbumComposables.ShowLastScanHeader(timestamp, scanCallback, composer, 0);
                composer.p(false);
            } else if (showEmptyMessage) {
                composer.W(1945124096);
                String emptyMessage = a21.U(StringResourceIds.duplicates_empty, composer);
                t36 textStyle = ((ra6) composer.j(ta6.a)).j;
                y26.b(emptyMessage, en7.E(wj5.a, 32.0F), 0L, 0L, null, 0L, null, new jx5(3), 0L, 0, false, 0, 0, textStyle, composer, 0x30, 0, 130044);
                composer.p(false);
            } else {
                composer.W(-491432851);
                DuplicatesState currentState = (DuplicatesState) stateProvider.getValue();
                boolean toggleChanged = composer.h(model);
                Object toggleObj = composer.K();
                if (toggleChanged || toggleObj == empty) {
                    toggleObj = new MethodRef1(1, model, DuplicateScanner.class, "toggle", "toggle(J)V", 0, (byte) 3);
                    composer.g0(toggleObj);
                }
                Function1 onToggle = (Function1) toggleObj;
                boolean ignoreChanged = composer.h(model);
                Object ignoreObj = composer.K();
                if (ignoreChanged || ignoreObj == empty) {
                    ignoreObj = new MethodRef1(1, model, DuplicateScanner.class, "ignoreGroup",
                            "ignoreGroup(Lhelpers/media/DuplicateScanner$Group;)V", 0, (byte) 4);
                    composer.g0(ignoreObj);
                }
                Function1 onIgnore = (Function1) ignoreObj;
                Function1 groupAction = this.onGroupAction;
                boolean actionChanged = composer.f(groupAction);
                Object actionObj = composer.K();
                if (actionChanged || actionObj == empty) {
                    // Wraps onGroupAction; a different action makes f report a change, and the
                    // wrapper is rebuilt.
                    actionObj = new ForwardingCallback(groupAction, (byte) 9);
                    composer.g0(actionObj);
                }
                AlbumComposables.ShowMatchHeader(currentState, duplicateGroup, onScanRequested, onToggle, onIgnore,
                        (Function1) actionObj, composer, 8);
                composer.p(false);
            }

            // Closes the weighted box node.
            composer.p(true);
            // Even when hidden, an empty keyed group is emitted so both outcomes have the same
            // group structure.
            if (!this.showScanAction || this.showEmptyMessage) {
                composer.W(1438789168);
                composer.p(false);
            } else {
                composer.W(1438582553);
                DuplicatesState state3 = (DuplicatesState) stateProvider.getValue();
                FragmentActivity activity = this.activity;
                // The non-short-circuit | makes both h calls run each time, so both slots are
                // always read.
                boolean activityChanged = composer.h(activity) | composer.h(model);
                Object activityObj = composer.K();
                if (activityChanged || activityObj == empty) {
                    activityObj = new ActivityCallback(activity, model, (byte) 0);
                    composer.g0(activityObj);
                }
                AlbumComposables.ShowSelectionHeader(state3, onScanRequested, (ContentSlot) activityObj, composer, 8);
                composer.p(false);
            }

            // Closes the column node.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
