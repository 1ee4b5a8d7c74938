/*
 * Draws the expanded sheet as a composable. It rejects a missing or non-finite expanded height. It
 * then builds a box node with an animated background color, semantics and pointer handling, and
 * hands the inner layout to SheetLayouts.layout along with the colors, text styles and slots from
 * params. Values are remembered in composer slots, so calls must follow the same group order on
 * each recomposition. When the group is skipped, the restart scope still reruns Content with the
 * same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ExpandedSheetContent {
    public static final ExpandedSheetContent INSTANCE = new ExpandedSheetContent();

    public final void Content(ExpandedSheetParams params, Composer composer, int changed) {
        float expandedHeight = params.expandedHeight;
        composer.startRestartGroup(2137486921);
        // Bit 4 marks params as changed and bit 2 as unchanged. With changed = 0 and new params,
        // $dirty becomes 4, which later forces a new scroll connection.
        int $dirty = changed | (composer.changed(params) ? 4 : 2);
        int noChange = 0;
        // The body runs unless the flags say params are unchanged and the composer allows
        // skipping; otherwise the group is skipped at the else branch.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            SheetColors sheetStyle = params.colors;
            // Rejects NaN and infinite heights, as the error message states.
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & Integer.MAX_VALUE) >= 2139095040) {
                Intrinsics.throwIllegalArgument("The expandedHeight is expected to be specified and finite");
                return;
            }
            // The derived color state is rebuilt only when sheetStyle changes or nothing is
            // remembered yet.
            boolean changed$iv = composer.changed(sheetStyle) | composer.changed(null);
            Object it = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (changed$iv || it == empty) {
                it = SnapshotStates.derivedStateOf(new SheetStateLambda(params, (byte) 0));
                composer.updateRememberedValue(it);
            }
            // Animates from the current color toward the derived color, using the motion spec for
            // default effects.
            StateValue animatedColor = ColorAnimations.animateColor(((ColorValue) ((StateValue) it).getValue()).value,
                    MotionTokens.resolveSpec(MotionKey.DefaultEffects, composer), composer, 0, 12);
            ComposableLambda bodyContent = ComposableLambdas.rememberComposableLambda(-1658896622,
                    new SheetContentLambda(params, (byte) 3), composer);
            composer.startReplaceGroup(690108113);
            composer.end(false);
            UiModifier modifier = params.modifier;
            UiModifierCompanion companion = UiModifierCompanion.INSTANCE;
            UiModifier chained = modifier.then(companion);
            boolean animatedChanged = composer.changed(animatedColor);
            Object it2 = composer.rememberedValue();
            if (animatedChanged || it2 == empty) {
                it2 = new ColorModifierLambda(animatedColor, (byte) 0);
                composer.updateRememberedValue(it2);
            }
            // The draw lambda is remembered per animated-color state, so it reads the latest
            // animated value when drawing.
            UiModifier background = DrawModifiers.drawBehind(chained, (Lambda1) it2);
            Object it3 = composer.rememberedValue();
            if (it3 == empty) {
                it3 = new SemanticsLambda((byte) 4);
                composer.updateRememberedValue(it3);
            }
            // The semantics and pointer lambdas hold no inputs, so each is created once and
            // reused.
            Modifier semantics = SemanticsModifiers.semantics(background, false, (Lambda1) it3);
            Object it4 = composer.rememberedValue();
            if (it4 == empty) {
                it4 = SheetPointerHandler.HANDLER;
                composer.updateRememberedValue(it4);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) it4;
            // A constant key keeps the pointer input from restarting on recomposition.
            UiModifier pointerModifier = PointerInputModifiers.pointerInput(semantics, UnitValue.INSTANCE, handler);
            // Children are placed at the top start of the box.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = ComposerKeys.compositeKeyHash(composer);
            bc4 localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, pointerModifier);
            UiNode.Companion.getClass();
            // emit the box layout node
            composer.startReusableNode();
            // A node is created on first composition and reused afterwards.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The inner layout is padded by the window insets and clipped to its bounds.
            UiModifier layoutModifier = ClipModifiers.clipToBounds(InsetsModifiers.windowInsetsPadding(companion, params.windowInsets));
            LayoutDefaults defaults = SheetLayouts.defaults;
            // Yields 1 only when the params-changed bit was set. A new scroll connection then
            // replaces the remembered one.
            int paramsChanged = ($dirty & 0xe) == 4 ? 1 : noChange;
            Object it5 = composer.rememberedValue();
            if (paramsChanged != 0 || it5 == empty) {
                it5 = new SheetScrollConnection();
                composer.updateRememberedValue(it5);
            }
            ScrollConnection scrollConnection = (ScrollConnection) it5;
            long containerColor = sheetStyle.containerColor;
            long contentColor = sheetStyle.contentColor;
            long iconColor = sheetStyle.iconColor;
            long titleColor = sheetStyle.titleColor;
            ComposableLambda title = params.title;
            TextStyleSpec titleStyle = params.titleStyle;
            TextStyleSpec subtitleStyle = params.subtitleStyle;
            ComposableLambda actions = params.actions;
            float height = params.expandedHeight;
            Object it6 = composer.rememberedValue();
            if (it6 == empty) {
                it6 = new NoArgLambda((byte) 11);
                composer.updateRememberedValue(it6);
            }
            // titleColor is passed before iconColor, matching the parameter order of layout.
            SheetLayouts.layout(layoutModifier, scrollConnection, containerColor, contentColor, titleColor, iconColor, title,
                    titleStyle, subtitleStyle, (ContentSlot) it6, actions, bodyContent, height, composer, 0);
            // Closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The scope is null when nothing in the group can be invalidated. Otherwise it reruns
        // Content with the original params and changed flags.
        yr4 scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RecomposeBlock(this, params, changed, (byte) 18);
        }
    }
}
