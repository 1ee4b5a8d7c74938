/*
 * Supplies one of two composable bodies, picked by the kind byte that each constructor sets: kind
 * 0 renders a screen through KeyEventUtil.Content, and every other kind renders a tag editor row
 * through AppUtils2.SongRow. Both bodies ask the Composer whether to run and skip the group if
 * not. Otherwise they fetch each callback with rememberedValue, building and storing a new one
 * with updateRememberedValue when the slot holds ComposeRuntime.EMPTY or a captured input reports
 * a change. Remembered slots are read in call order, so the sequence of rememberedValue calls in
 * each body must stay the same on every pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;

public final class CompositeLambda implements SuspendFunction2 {
    /**
     * Selects the body in invoke: 0 from the screen constructor, 1 from the tag editor
     * constructor.
     */
    public final byte kind;
    /**
     * Both bodies share the Object fields below and store different types in them; invoke casts
     * each field back to the type its constructor stored.
     */
    public final Object context;
    public final Object stateProvider;
    public final Object scopeProvider;
    public final Object factory;
    public final Object callbacks;
    public final Function1 content;
    public final Object activity;

    /**
     * Kind 0 pairing: context holds the ScreenState, stateProvider the ScreenConfig, scopeProvider
     * the scope function, factory and callbacks the two ContentSlots, and activity the
     * FragmentActivity.
     */
    public CompositeLambda(ScreenState state, ScreenConfig config, Function1 content, Function1 scope, ContentSlot factory, FragmentActivity activity, ContentSlot callbacks) {
        this.kind = (byte) 0;
        this.context = state;
        this.stateProvider = config;
        this.content = content;
        this.scopeProvider = scope;
        this.factory = factory;
        this.activity = activity;
        this.callbacks = callbacks;
    }

    /**
     * Kind 1 pairing: context holds the view model, stateProvider and scopeProvider the first and
     * second states, factory the PermissionRequester, callbacks the Defaultable, and activity the
     * editor state.
     */
    public CompositeLambda(TagEditorViewModel viewModel, MutableState firstState, MutableState secondState, PermissionRequester permissionRequester, Defaultable defaultable, Function1 content, MutableState editorState) {
        this.kind = (byte) 1;
        this.context = viewModel;
        this.stateProvider = firstState;
        this.scopeProvider = secondState;
        this.factory = permissionRequester;
        this.callbacks = defaultable;
        this.content = content;
        this.activity = editorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ScreenState state = (ScreenState) this.context;
                ScreenConfig config = (ScreenConfig) this.stateProvider;
                Function1 scope = (Function1) this.scopeProvider;
                ContentSlot factorySlot = (ContentSlot) this.factory;
                FragmentActivity fragmentActivity = (FragmentActivity) this.activity;
                ContentSlot callbackSlot = (ContentSlot) this.callbacks;
                Function1 contentFunction = this.content;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The composer gets bit 0 of flags and whether the low two bits differ from 2; for
                // example, flags 3 gives (1, true) and flags 2 gives (0, false).
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The four no-op handlers compare no inputs, so each is built once on first
                    // composition and reused afterwards.
                    Object firstHandler = composer.rememberedValue();
                    EmptySlot emptySlot = ComposeRuntime.EMPTY;
                    if (firstHandler == emptySlot) {
                        firstHandler = new NoOpCallback((byte) 2);
                        composer.updateRememberedValue(firstHandler);
                    }
                    Function1 firstFunction = (Function1) firstHandler;
                    Object secondHandler = composer.rememberedValue();
                    if (secondHandler == emptySlot) {
                        secondHandler = new NoOpCallback((byte) 3);
                        composer.updateRememberedValue(secondHandler);
                    }
                    Function1 secondFunction = (Function1) secondHandler;
                    Object thirdHandler = composer.rememberedValue();
                    if (thirdHandler == emptySlot) {
                        thirdHandler = new NoOpCallback((byte) 4);
                        composer.updateRememberedValue(thirdHandler);
                    }
                    Function1 thirdFunction = (Function1) thirdHandler;
                    Object fourthHandler = composer.rememberedValue();
                    if (fourthHandler == emptySlot) {
                        fourthHandler = new NoOpCallback((byte) 5);
                        composer.updateRememberedValue(fourthHandler);
                    }
                    Function1 fourthFunction = (Function1) fourthHandler;
                    // The non-short-circuit | makes every changed and changedInstance check run on
                    // each pass, so the composer sees the same sequence of checks whether or not
                    // an earlier one is true.
                    boolean changed = composer.changedInstance(contentFunction) | composer.changed(scope) | composer.changedInstance(state) | composer.changed(factorySlot) | composer.changedInstance(fragmentActivity) | composer.changed(callbackSlot);
                    Object resultHandler = composer.rememberedValue();
                    // The result handler captures six inputs, so a change in any of them, or an
                    // empty slot, replaces it; otherwise the previous handler is kept.
                    if (changed || resultHandler == emptySlot) {
                        resultHandler = new ScreenResultHandler(scope, factorySlot, state, contentFunction, fragmentActivity, callbackSlot, (byte) 1);
                        composer.updateRememberedValue(resultHandler);
                    }
                    // Unused parameters are passed as null, and the trailing integer is passed
                    // through as given.
                    KeyEventUtil.Content(state, config, null, null, null, firstFunction, secondFunction, thirdFunction, fourthFunction, null, null, (Function1) resultHandler, composer, 920125440);
                }
                return Unit.INSTANCE;
        }
        // Reached for any kind other than 0, since the switch handles only case 0.
        TagEditorViewModel tagEditorViewModel = (TagEditorViewModel) this.context;
        MutableState mutableState = (MutableState) this.stateProvider;
        MutableState mutableState2 = (MutableState) this.scopeProvider;
        PermissionRequester permissionRequester = (PermissionRequester) this.factory;
        Defaultable defaultable = (Defaultable) this.callbacks;
        MutableState mutableState3 = (MutableState) this.activity;
        Composer composer2 = (Composer) obj;
        int flags2 = (Integer) obj2;
        if (!composer2.shouldExecute(1 & flags2, (flags2 & 3) != 2)) {
            composer2.skipToGroupEnd();
        } else {
            // Reads the editor state's current value during composition and passes it to SongRow.
            EditorState2 editorState2 = (EditorState2) mutableState3.getValue();
            boolean firstChanged = composer2.changed(mutableState);
            Object onFirstChange = composer2.rememberedValue();
            // Each callback below is rebuilt only when an input it captures has changed; if
            // mutableState is unchanged, the StateSetter from the last pass is reused.
            if (firstChanged || onFirstChange == ComposeRuntime.EMPTY) {
                onFirstChange = new StateSetter(mutableState, (byte) 28);
                composer2.updateRememberedValue(onFirstChange);
            }
            ContentSlot firstSlot = (ContentSlot) onFirstChange;
            boolean viewModelChanged = composer2.changedInstance(tagEditorViewModel);
            Object onAction = composer2.rememberedValue();
            if (viewModelChanged || onAction == ComposeRuntime.EMPTY) {
                onAction = new ViewModelAction(tagEditorViewModel, (byte) 3);
                composer2.updateRememberedValue(onAction);
            }
            Function1 actionFunction = (Function1) onAction;
            boolean secondChanged = composer2.changed(mutableState2);
            Object onSecondChange = composer2.rememberedValue();
            if (secondChanged || onSecondChange == ComposeRuntime.EMPTY) {
                onSecondChange = new StateSetter(mutableState2, (byte) 29);
                composer2.updateRememberedValue(onSecondChange);
            }
            ContentSlot secondSlot = (ContentSlot) onSecondChange;
            boolean permissionChanged = composer2.changedInstance(permissionRequester);
            Object onPermission = composer2.rememberedValue();
            if (permissionChanged || onPermission == ComposeRuntime.EMPTY) {
                onPermission = new PermissionAction(permissionRequester, (byte) 19);
                composer2.updateRememberedValue(onPermission);
            }
            ContentSlot permissionSlot = (ContentSlot) onPermission;
            // This action captures both the Defaultable and the view model, so a change in either
            // rebuilds it.
            boolean defaultChanged = composer2.changedInstance(defaultable) | composer2.changedInstance(tagEditorViewModel);
            Object onDefault = composer2.rememberedValue();
            if (defaultChanged || onDefault == ComposeRuntime.EMPTY) {
                onDefault = new PairedAction(defaultable, tagEditorViewModel, (byte) 3);
                composer2.updateRememberedValue(onDefault);
            }
            ContentSlot defaultSlot = (ContentSlot) onDefault;
            Function1 contentFunction2 = this.content;
            // The content action pairs the content function with the view model; a change to
            // either rebuilds it.
            boolean contentChanged = composer2.changed(contentFunction2) | composer2.changedInstance(tagEditorViewModel);
            Object onContent = composer2.rememberedValue();
            if (contentChanged || onContent == ComposeRuntime.EMPTY) {
                onContent = new PairedAction(contentFunction2, tagEditorViewModel, (byte) 4);
                composer2.updateRememberedValue(onContent);
            }
            // Callbacks reach SongRow in the order they were remembered; the trailing 72 is passed
            // through as given.
            AppUtils2.SongRow(tagEditorViewModel, (EditorState2) editorState2, (ContentSlot) firstSlot, (Function1) actionFunction, (ContentSlot) secondSlot, (ContentSlot) permissionSlot, (ContentSlot) defaultSlot, (ContentSlot) onContent, (Composer) composer2, 72);
        }
        return Unit.INSTANCE;
    }
}
