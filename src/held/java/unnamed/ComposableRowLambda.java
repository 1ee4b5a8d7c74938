/*
 * Renders one row of a list at a given index, and kind chooses between two row types. Kind 0 draws
 * an AlbumItem using the selection settings in state and the callbacks in content, handler, lookup
 * and formatter. Any other kind draws a ListEntry whose selection, score and label come from three
 * observed values. Both paths first build a dirty mask from the changed bits. If the composer says
 * the row need not run, they skip the group. Otherwise they open a replace group, remember
 * per-item click actions, call the row function and close the group.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposableRowLambda implements QuaternaryFunction {
    public final byte kind;
    public final List items;
    /**
     * The six Object fields are cast differently per kind. For kind 0, state is a SelectionState,
     * content a NullaryFunction, handler and lookup UnaryFunctions. For other kinds, state is an
     * EntryListModel, content an EntryEditor, and handler, lookup and formatter are
     * ObservedValues.
     */
    public final Object state;
    public final Object content;
    public final Object handler;
    public final Object lookup;
    public final Object formatter;

    public ComposableRowLambda(List items, Object state, Object content, Object handler, Object lookup, Object formatter, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.content = content;
        this.handler = handler;
        this.lookup = lookup;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object formatter = this.formatter;
        Object lookup = this.lookup;
        Object handler = this.handler;
        List items = this.items;
        int defaultFlag = 2;
        Object state = this.state;
        EmptySlot emptySlot = ComposeRuntime.emptySlot;
        Object content = this.content;
        switch (kind) {
            case 0: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                UnaryFunction onItemSelected = (UnaryFunction) lookup;
                int dirty;
                // When bits 0x6 of changed are clear, the caller gave no information about scope,
                // so the composer is asked: 4 marks it changed, 2 (defaultFlag) unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : defaultFlag);
                } else {
                    dirty = changed;
                }
                // Bits 0x30 play the same role for index: 32 means changed, 16 means unchanged.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when dirty masked with 0x93 equals 146 (0x80,
                // 0x10 and 0x2). For example, changed 0x80 with scope and index unchanged gives
                // dirty 0x92 and passes false. Changed 0 gives 0x12 and passes true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // index must lie inside items, or List.get throws.
                    AlbumItem item = (AlbumItem) items.get(index);
                    composer.startReplaceGroup(-772517541);
                    // Calling getClass on a null item throws NullPointerException, so a null entry
                    // in items fails here.
                    item.getClass();
                    SelectionState selectState = (SelectionState) state;
                    boolean selectable = selectState.selectable;
                    Set selectedIds = selectState.selectedIds;
                    int maxCount = selectState.maxCount;
                    NullaryFunction onClick = (NullaryFunction) content;
                    UnaryFunction onLongClick = (UnaryFunction) handler;
                    // The non-short-circuit | makes both change checks run on every pass. The
                    // composer therefore sees the same sequence of calls each time.
                    boolean changedFlag = composer.changed(onItemSelected) | composer.changedInstance(item);
                    Object handlerValue = composer.rememberedValue();
                    // The remembered action is rebuilt only when the callback or the item instance
                    // changed, or the slot is still empty. Otherwise the same PairedAction is
                    // passed to albumItem again.
                    if (changedFlag || handlerValue == emptySlot) {
                        handlerValue = new PairedAction(onItemSelected, item, (byte) 1);
                        composer.updateRememberedValue(handlerValue);
                    }
                    AlbumComposables.albumItem(item, selectable, selectedIds, maxCount, onClick, onLongClick, (NullaryFunction) handlerValue, (UnaryFunction) formatter, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    // Skipping leaves the row as it was last emitted; startReplaceGroup and
                    // endReplaceGroup are only called on the executing path.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                EntryEditor extra = (EntryEditor) content;
                EntryListModel owner = (EntryListModel) state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : defaultFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ListEntry entry = (ListEntry) items.get(index);
                    composer.startReplaceGroup(1694057844);
                    // contains is given a boxed Long, so the observed set must hold Long ids for a
                    // row to show as selected.
                    Set selectedSet = (Set) ((ObservedValue) handler).getValue();
                    long entryKey = entry.id;
                    boolean isSelected = selectedSet.contains(entryKey);
                    ScoredEntry selectedInfo = (ScoredEntry) ((ObservedValue) lookup).getValue();
                    // The label map is also keyed by the boxed id; an id with no entry yields a
                    // null label.
                    String label = (String) ((Map) ((ObservedValue) formatter).getValue()).get(entryKey);
                    Double confidence = null;
                    // confidence gets the score only when the observed scored entry has this row's
                    // id. For example, scored id 7 on row 7 gives its score, while row 8 gets
                    // null.
                    if (selectedInfo != null) {
                        ScoredEntry match;
                        if (selectedInfo.id == entryKey) {
                            match = selectedInfo;
                        } else {
                            match = null;
                        }
                        if (match != null) {
                            confidence = match.score;
                        }
                    }
                    // noSelection depends only on whether any scored entry exists, not on this
                    // row.
                    boolean noSelection = selectedInfo == null;
                    boolean changedOwner = composer.changedInstance(owner) | composer.changedInstance(entry);
                    Object ownerHandler = composer.rememberedValue();
                    // The two remembered actions are read in a fixed order: the owner action (kind
                    // 8) first, then the editor action (kind 9). Each is rebuilt only when its
                    // target or the entry instance changed.
                    if (changedOwner || ownerHandler == emptySlot) {
                        ownerHandler = new PairedAction(owner, entry, (byte) 8);
                        composer.updateRememberedValue(ownerHandler);
                    }
                    NullaryFunction onOwnerClick = (NullaryFunction) ownerHandler;
                    boolean changedEntry = composer.changedInstance(extra) | composer.changedInstance(entry);
                    Object entryHandler = composer.rememberedValue();
                    if (changedEntry || entryHandler == emptySlot) {
                        entryHandler = new PairedAction(extra, entry, (byte) 9);
                        composer.updateRememberedValue(entryHandler);
                    }
                    EntryRows.entryRow(entry, isSelected, label, confidence, noSelection, onOwnerClick, (NullaryFunction) entryHandler, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
