/*
 * Compose screens for buying premium features: badges, toggle rows, icons, feature lists, header,
 * owned status, purchase option cards, a banner, the product list scaffold and the purchase dialog
 * that feeds it. Every composable packs a two-bit field per parameter into $dirty, with the
 * changed code from the composer's f, g, h or e checks. It passes bit 0 and a masked comparison to
 * N, and calls Q when N returns false. After that it stores an updateBlock built from the same
 * arguments on any non-null scope from r. PurchaseDialog builds a PurchaseFlow, reads its product
 * map and the unlock state, and passes both to ProductList, which hands them to a scaffold.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.app.Activity;

import java.util.List;
import java.util.Map;

public abstract class PremiumScreensKt {
    /**
     * Shape with a 16 corner value, used as the card shape by CardContainer and ContentBox.
     */
    public static final RoundedShape SpacingMedium = RoundedShapes.create(16.0F);
    public static final RoundedShape SpacingLarge = RoundedShapes.create(12.0F);

    /**
     * Draws text inside a surface with 8-rounded corners in the palette's secondary container
     * colours.
     */
    public static final void Badge(final String text, Composer $composer, final int $changed) {
        int $dirty;
        $composer.Y(-685160172);
        // The text field takes 4 when f reports a change and 2 otherwise; with $changed 0 and text
        // changed, $dirty is 4.
        $dirty = $changed | ($composer.f(text) ? 4 : 2);
        // ($dirty & 3) != 2 is false only when bit 0 is clear and the text field is exactly 2; for
        // $dirty 4, 4 & 3 = 0, so the flag is true.
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            ComposeSurfaces.Surface(null, RoundedShapes.create(8.0f), ((ColorPalette) $composer.j(ColorUtils.localColors)).secondaryContainer, ((ColorPalette) $composer.j(ColorUtils.localColors)).onSecondaryContainer, 0.0f, 0.0f, null, TagUtils.rememberSlot(-1880458727, new ComposableContentLambda(text, (byte) 10), $composer), $composer, 12582912, 113);
        } else {
            $composer.Q();
        }
        RestartScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Byte 11 selects a different lambda body from the byte 10 used as the surface content
            // above.
            endRestartGroup.updateBlock = new ComposableContentLambda(text, $changed, (byte) 11);
        }
    }

    /**
     * Wraps a titled, described toggle in the bordered CardContainer; the row content gets all
     * four arguments.
     */
    public static final void ToggleRow(final String title, final String description, final boolean isChecked, final ContentSlot onCheckChange, Composer $composer, final int $changed) {
        int $dirty;
        $composer.Y(-665497668);
        $dirty = $changed | ($composer.f(title) ? 4 : 2) | ($composer.f(description) ? 32 : 16) | ($composer.g(isChecked) ? 256 : 128) | ($composer.h(onCheckChange) ? 2048 : 1024);
        // 1171 is bit 0 plus the unchanged code of each field (2, 16, 128, 1024). The comparison
        // with 1170 is false only when all four parameters report no change and bit 0 is clear.
        if ($composer.N($dirty & 1, ($dirty & 1171) != 1170)) {
            CardContainer(TagUtils.rememberSlot(1636853724, new ToggleRowContent(onCheckChange, title, description, isChecked), $composer), $composer, 6);
        } else {
            $composer.Q();
        }
        RestartScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ToggleRowRestart(title, description, isChecked, onCheckChange, $changed);
        }
    }

    /**
     * Centres a 20-sized tinted icon inside a box 56 wide; bit value 4 in $default means no
     * modifier was passed.
     */
    public static final void ProductIcon(final ImagePainter painter, final long tint, ValidatorHolder modifier, Composer $composer, final int $changed, final int $default) {
        int $dirty;
        $composer.Y(-45880119);
        $dirty = $changed | ($composer.h(painter) ? 4 : 2) | ($composer.e(tint) ? 32 : 16);
        // With the default modifier, the field is set to 384 (both bits), so the composer's f
        // check on the unused modifier is skipped.
        int defaultModifier = $default & 4;
        if (defaultModifier != 0) {
            $dirty |= 384;
        } else {
            $dirty |= ($composer.f(modifier) ? 256 : 128);
        }
        if ($composer.N($dirty & 1, ($dirty & 147) != 146)) {
            ModifierRoot fillSize = ModifierRoot.INSTANCE;
            if (defaultModifier != 0) {
                // The default modifier is only applied when N lets the body run, so the restart
                // block below keeps whatever was passed.
                modifier = fillSize;
            }
            // The 56 width goes on the outer box, while the caller's modifier only sizes the inner
            // icon.
            ValidatorHolder size = SizeModifiers.width(fillSize, 56.0f);
            RowPolicy boxMeasurePolicy = RowLayouts.measurePolicy(Arrangements.center, LegacyBackend.alignTop, $composer, 6);
            int compoundKeyHash$iv = Long.hashCode($composer.T);
            LocalValuesMap currentCompositionLocalMap = $composer.l();
            ValidatorHolder materializedModifier = IntKeyHelper.materialize($composer, size);
            NodeFactory.Companion.getClass();
            $composer.a0();
            // When S is true a node is created with k from the layout node constructor; otherwise
            // j0 runs instead. The setters that follow apply the measure policy, locals, key hash
            // and modifier, and p(true) closes the node.
            if ($composer.S) {
                $composer.k(NodeConstructors.layoutNode);
            } else {
                $composer.j0();
            }
            ComposerUtils.set(NodeSetters.measurePolicy, $composer, boxMeasurePolicy);
            ComposerUtils.set(NodeSetters.localMap, $composer, currentCompositionLocalMap);
            ComposerUtils.set(NodeSetters.compositeKeyHash, $composer, Integer.valueOf(compoundKeyHash$iv));
            ComposerUtils.syncKeyHash($composer);
            ComposerUtils.set(NodeSetters.modifier, $composer, materializedModifier);
            // Painter bits are kept with & 14, 56 fills the description's field, and the tint
            // field is moved up six bits. For example, a changed tint code 32 becomes 2048.
            IconViews.icon(painter, null, SizeModifiers.size(modifier, 20.0f), tint, $composer, $dirty & 14 | 56 | ($dirty << 6) & 7168, 0);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        RestartScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ProductIconRestart(painter, tint, modifier, $changed, $default);
        }
    }

    /**
     * Lists five pro features, each paired with a Boolean, inside a ContentBox, with check and
     * remove icons for the content lambda.
     */
    public static final void FeatureList(int $changed, Composer $composer) {
        $composer.Y(567373313);
        // With no parameters, the second argument is true for any nonzero $changed.
        if ($composer.N($changed & 1, $changed != 0)) {
            // Only the single feature carries TRUE; batch, fingerprint, duplicates and no-ads
            // carry FALSE.
            List features = CollectionsKt.listOf(new ValuePair[]{new ValuePair(StringResourceIds.pro_feature_single, Boolean.TRUE), new ValuePair(StringResourceIds.pro_feature_batch, Boolean.FALSE), new ValuePair(StringResourceIds.pro_feature_fingerprint, Boolean.FALSE), new ValuePair(StringResourceIds.pro_feature_duplicates, Boolean.FALSE), new ValuePair(StringResourceIds.pro_feature_no_ads, Boolean.FALSE)});
            ContentBox(TagUtils.rememberSlot(455928099, new ComposeContentLambda(features, ResourcePainters.painterResource(DrawableResourceIds.round_check_24, 0, $composer), ResourcePainters.painterResource(DrawableResourceIds.round_remove_circle_24, 0, $composer), (byte) 9), $composer), $composer, 6);
        } else {
            $composer.Q();
        }
        RestartScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new NoArgRestart($changed, (byte) 18);
        }
    }

    /**
     * Centred column with a 64-sized launcher logo, a bold title with 12 top padding, and a
     * subtitle with 6 top padding.
     */
    public static final void PremiumHeader(int $changed, Composer $composer) {
        $composer.Y(113693021);
        if ($composer.N($changed & 1, $changed != 0)) {
            ValidatorHolder modifier = PaddingModifiers.padding(SizeModifiers.fillWidth, 24.0f, 16.0f, 24.0f, 12.0f);
            HorizontalAlign horizontalAlignment = LegacyBackend.alignCenterHorizontally;
            ColumnPolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, horizontalAlignment, $composer, 48);
            int compoundKeyHash$iv = Long.hashCode($composer.T);
            LocalValuesMap currentCompositionLocalMap = $composer.l();
            ValidatorHolder materializedModifier = IntKeyHelper.materialize($composer, modifier);
            NodeFactory.Companion.getClass();
            $composer.a0();
            if ($composer.S) {
                $composer.k(NodeConstructors.layoutNode);
            } else {
                $composer.j0();
            }
            ComposerUtils.set(NodeSetters.measurePolicy, $composer, columnMeasurePolicy);
            ComposerUtils.set(NodeSetters.localMap, $composer, currentCompositionLocalMap);
            ComposerUtils.set(NodeSetters.compositeKeyHash, $composer, Integer.valueOf(compoundKeyHash$iv));
            ComposerUtils.syncKeyHash($composer);
            ComposerUtils.set(NodeSetters.modifier, $composer, materializedModifier);
            ImagePainter logo = ResourcePainters.painterResource(DrawableResourceIds.ic_launcher, 0, $composer);
            ModifierRoot fillSize = ModifierRoot.INSTANCE;
            ImageViews.image(logo, SizeModifiers.size(fillSize, 64.0f), null, null, 0.0f, $composer, 440, 120);
            String title = ErrorLogger.stringResource(StringResourceIds.pro_title, $composer);
            LocalKey typographyKey = TypographyLocal.localTypography;
            TextStyling titleStyle = ((AppTypography) $composer.j(typographyKey)).titleStyle;
            FontWeights bold = FontWeights.bold;
            TextViews.text(title, PaddingModifiers.paddingWithDefaults(fillSize, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572912, 0, 131004);
            String subtitle = ErrorLogger.stringResource(StringResourceIds.pro_subtitle, $composer);
            // Copies the body style with only the font size replaced by 15 sp; the other arguments
            // and the trailing mask leave the rest of the style as it is.
            TextStyling subtitleStyle = TextStyling.copyWith(((AppTypography) $composer.j(typographyKey)).bodyStyle, 0L, TextUnits.sp(15), null, null, 0L, 0L, null, 16777213);
            TextViews.text(subtitle, PaddingModifiers.paddingWithDefaults(fillSize, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, $composer, 48, 0, 130044);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        RestartScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new NoArgRestart($changed, (byte) 19);
        }
    }

    /**
     * Card with padding 5 on a full-width modifier, shaped by SpacingMedium and bordered 2 wide in
     * the palette's primary colour.
     */
    public static final void CardContainer(ComposableBlock content, Composer $composer, final int $changed) {
        int $dirty;
        $composer.Y(-765760063);
        $dirty = $changed;
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            // The border colour is read from the colour local on every run of the body.
            BorderSpec border = AbstractValueEncoder.createColorStyle(2.0f, ((ColorPalette) $composer.j(ColorUtils.localColors)).primary);
            ComposeUtils.card(PaddingModifiers.paddingAll(SizeModifiers.fillWidth, 5.0f), SpacingMedium, null, null, border, content, $composer, 196662, 12);
        } else {
            $composer.Q();
        }
        RestartScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SlotRestart(content, $changed, (byte) 8);
        }
    }

    /**
     * Row that shows a 24-sized check icon, a 4-wide spacer and an "owned" label, all tinted with
     * the status_success colour.
     */
    public static final void OwnedStatus(int $changed, Composer $composer) {
        $composer.Y(-167578917);
        if ($composer.N($changed & 1, $changed != 0)) {
            // The same colour value feeds both the icon tint and the label colour, so they always
            // match.
            long ownedColor = AbstractValueEncoder.getColorFromResource(ColorResourceIds.status_success, $composer);
            VerticalAlign verticalAlignment = LegacyBackend.alignCenterVertically;
            RowPolicy rowMeasurePolicy = RowLayouts.measurePolicy(Arrangements.start, verticalAlignment, $composer, 48);
            int compoundKeyHash$iv = Long.hashCode($composer.T);
            LocalValuesMap currentCompositionLocalMap = $composer.l();
            ModifierRoot fillSize = ModifierRoot.INSTANCE;
            ValidatorHolder materializedModifier = IntKeyHelper.materialize($composer, fillSize);
            NodeFactory.Companion.getClass();
            $composer.a0();
            if ($composer.S) {
                $composer.k(NodeConstructors.layoutNode);
            } else {
                $composer.j0();
            }
            ComposerUtils.set(NodeSetters.measurePolicy, $composer, rowMeasurePolicy);
            ComposerUtils.set(NodeSetters.localMap, $composer, currentCompositionLocalMap);
            ComposerUtils.set(NodeSetters.compositeKeyHash, $composer, Integer.valueOf(compoundKeyHash$iv));
            ComposerUtils.syncKeyHash($composer);
            ComposerUtils.set(NodeSetters.modifier, $composer, materializedModifier);
            IconViews.icon(ResourcePainters.painterResource(DrawableResourceIds.round_check_24, 0, $composer), null, SizeModifiers.size(fillSize, 24.0f), ownedColor, $composer, 440, 0);
            Spacers.spacer($composer, SizeModifiers.width(fillSize, 4.0f));
            TextViews.text(ErrorLogger.stringResource(StringResourceIds.pro_owned, $composer), null, ownedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) $composer.j(TypographyLocal.localTypography)).labelStyle, $composer, 0, 0, 131066);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        RestartScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new NoArgRestart($changed, (byte) 21);
        }
    }

    /**
     * Same card as CardContainer without a border, which is why its trailing flag differs (28
     * against 12).
     */
    public static final void ContentBox(ComposableBlock content, Composer $composer, final int $changed) {
        int $dirty;
        $composer.Y(-2066003325);
        $dirty = $changed;
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            ComposeUtils.card(PaddingModifiers.paddingAll(SizeModifiers.fillWidth, 5.0f), SpacingMedium, null, null, null, content, $composer, 196662, 28);
        } else {
            $composer.Q();
        }
        RestartScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SlotRestart(content, $changed, (byte) 9);
        }
    }

    /**
     * Card for one purchase option; the content lambda receives the price details, the features,
     * the click callback and a saveable anchor position state.
     */
    public static final void PurchaseOptions(final String title, final String price, final List features, final ItemState priceState, final boolean isOwned, final boolean isPopular, final boolean isBundle, final boolean discount, final ContentSlot onPurchaseClick, Composer $composer, final int $changed) {
        int $dirty;
        $composer.Y(71045279);
        $dirty = $changed | ($composer.f(title) ? 4 : 2) | ($composer.f(price) ? 32 : 16) | ($composer.f(features) ? 256 : 128) | ($composer.h(priceState) ? 2048 : 1024) | ($composer.g(isOwned) ? 16384 : 8192) | ($composer.g(isPopular) ? 131072 : 65536) | ($composer.g(isBundle) ? 1048576 : 524288) | ($composer.g(discount) ? 8388608 : 4194304) | ($composer.h(onPurchaseClick) ? 67108864 : 33554432);
        // 38347923 is bit 0 plus the unchanged codes of all nine fields (2, 16, ... 33554432). The
        // body is skipped by N only if nothing changed and bit 0 is clear.
        if ($composer.N($dirty & 1, ($dirty & 38347923) != 38347922)) {
            Object[] inputs = new Object[0];
            // The StateFactory is made only when K yields the Empty marker and is then stored with
            // g0, so the same factory instance is handed to rememberSaveable later.
            Object rememberedValue$iv = $composer.K();
            if (rememberedValue$iv == ComposeRuntime.Empty) {
                rememberedValue$iv = new StateFactory((byte) 11);
                $composer.g0(rememberedValue$iv);
            }
            MutableState anchorPosition = (MutableState) SaveableState.rememberSaveable(inputs, (ContentSlot) rememberedValue$iv, $composer, 48);
            boolean showBadge = true;
            // The badge is hidden for owned or bundle options; for example, isOwned false and
            // isBundle true gives showBadge false.
            if (isOwned || isBundle) {
                showBadge = false;
            }
            // isOwned and isBundle reach the content only through showBadge, while the restart
            // block keeps all nine values.
            ContentBox(TagUtils.rememberSlot(-1557836611, new PurchaseOptionContent(showBadge, price, discount, title, isPopular, anchorPosition, features, onPurchaseClick, priceState), $composer), $composer, 6);
        } else {
            $composer.Q();
        }
        RestartScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PurchaseOptionRestart(title, price, features, priceState, isOwned, isPopular, isBundle, discount, onPurchaseClick, $changed);
        }
    }

    /**
     * Bold text in the primary colour with the highlight style, holding the hurry-up promotion
     * string.
     */
    public static final void HurryUpBanner(int $changed, Composer $composer) {
        $composer.Y(-743823271);
        if ($composer.N($changed & 1, $changed != 0)) {
            String text = ErrorLogger.stringResource(StringResourceIds.promotion_hurry_up, $composer);
            TextStyling style = ((AppTypography) $composer.j(TypographyLocal.localTypography)).highlightStyle;
            FontWeights bold = FontWeights.bold;
            TextViews.text(text, null, ((ColorPalette) $composer.j(ColorUtils.localColors)).primary, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 1572864, 0, 131002);
        } else {
            $composer.Q();
        }
        RestartScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new NoArgRestart($changed, (byte) 20);
        }
    }

    /**
     * Scaffold in the elevated background colour with a top bar for dismiss and restore, and a
     * body listing products from the map.
     */
    public static final void ProductList(final Map map, final boolean isRestoring, final String busyText, final ContentSlot onDismissRequest, final ContentSlot onRestoreClick, final Function1 onPurchaseClick, Composer $composer, final int $changed) {
        int $dirty;
        $composer.Y(1618460760);
        $dirty = $changed;
        // A field is computed only when its bits in $changed are zero, so a caller that already
        // set a field keeps it untouched.
        if (($changed & 6) == 0) {
            // Bit 8 of $changed picks the h check over f for the map.
            $dirty |= ((($changed & 8) == 0 ? $composer.f(map) : $composer.h(map)) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.g(isRestoring) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.f(busyText) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.h(onDismissRequest) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.h(onRestoreClick) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($composer.h(onPurchaseClick) ? 131072 : 65536);
        }
        // 74899 is bit 0 plus the unchanged codes of the six fields.
        if ($composer.N($dirty & 1, ($dirty & 74899) != 74898)) {
            long contentBg = ((ColorPalette) $composer.j(ColorUtils.localColors)).backgroundElevated;
            Object rememberedValue$iv = $composer.K();
            if (rememberedValue$iv == ComposeRuntime.Empty) {
                // Dialog visibility starts as FALSE and goes only to the top bar content, not to
                // the product list body.
                rememberedValue$iv = androidx.compose.runtime.e.e(Boolean.FALSE);
                $composer.g0(rememberedValue$iv);
            }
            MutableState showPurchasingDialog = (MutableState) rememberedValue$iv;
            Launcher.scaffold(null, TagUtils.rememberSlot(142785300, new TopBarContent(onDismissRequest, showPurchasingDialog, onRestoreClick, (byte) 29), $composer), null, null, null, 0, contentBg, 0L, null, TagUtils.rememberSlot(1008705769, new ProductListContent(map, isRestoring, busyText, onPurchaseClick, onRestoreClick), $composer), $composer, 805306416, 445);
        } else {
            $composer.Q();
        }
        RestartScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ProductListRestart(map, isRestoring, busyText, onDismissRequest, onRestoreClick, onPurchaseClick, $changed, (byte) 5);
        }
    }

    /**
     * Gets the activity and billing client from locals, sets up a PurchaseFlow and the saved SKU
     * and price state, and reads whether premium and fingerprint are both unlocked. It then
     * renders ProductList with the flow's product map and its restore and purchase methods.
     */
    public static final void PurchaseDialog(final String title, final String price, final boolean purchaseEnabled, final String monthlyPrice, final String yearlyPrice, final String playstoreProSku, final ContentSlot onDismiss, Composer $composer, final int $changed) {
        int $dirty;
        // getClass on a null onDismiss throws NullPointerException before any composer call.
        onDismiss.getClass();
        $composer.Y(-600443906);
        $dirty = $changed | ($composer.f(title) ? 4 : 2) | ($composer.f(price) ? 32 : 16) | ($composer.g(purchaseEnabled) ? 256 : 128) | ($composer.f(monthlyPrice) ? 2048 : 1024) | ($composer.f(yearlyPrice) ? 16384 : 8192) | ($composer.f(playstoreProSku) ? 131072 : 65536) | ($composer.h(onDismiss) ? 1048576 : 524288);
        // 599187 is bit 0 plus the unchanged codes of the seven fields.
        if ($composer.N($dirty & 1, ($dirty & 599187) != 599186)) {
            Object activityValue = $composer.j(ActivityLocal.localActivity);
            // A null activity from the local fails here the same way, before the cast.
            activityValue.getClass();
            Activity currentActivity = (Activity) activityValue;
            BillingConnection billingClient = (BillingConnection) $composer.j(BillingLocals.localBilling);
            Object[] inputs = new Object[0];
            Object rememberedValue$iv$iv = $composer.K();
            EmptyMarker empty = ComposeRuntime.Empty;
            if (rememberedValue$iv$iv == empty) {
                rememberedValue$iv$iv = new StateFactory((byte) 12);
                $composer.g0(rememberedValue$iv$iv);
            }
            MutableState pendingState = (MutableState) SaveableState.rememberSaveable(inputs, (ContentSlot) rememberedValue$iv$iv, $composer, 48);
            rememberedValue$iv$iv = $composer.K();
            if (rememberedValue$iv$iv == empty) {
                // The flow is built once, so it captures pendingState's value at that moment;
                // later values reach it only through the StateSetter.
                PurchaseFlow newState = new PurchaseFlow(currentActivity, title, playstoreProSku, price, (Boolean) pendingState.getValue(), new StateSetter(pendingState, (byte) 19));
                $composer.g0(newState);
                rememberedValue$iv$iv = newState;
            }
            PurchaseFlow purchaseFlow = (PurchaseFlow) rememberedValue$iv$iv;
            boolean changed$iv2$iv = $composer.h(billingClient);
            Object obj$iv$iv2$iv = $composer.K();
            // The billing effect is rebuilt whenever h reports a new billing client, not only on
            // first use.
            if (changed$iv2$iv || obj$iv$iv2$iv == empty) {
                obj$iv$iv2$iv = new BillingEffect(billingClient, purchaseFlow, (byte) 24);
                $composer.g0(obj$iv$iv2$iv);
            }
            // The effect is keyed on purchaseFlow, which stays the same object while its
            // remembered slot lasts.
            ComposeUtils.disposableEffect(purchaseFlow, (Function1) obj$iv$iv2$iv, $composer);
            Object[] keysIv = new Object[0];
            // Rebuilt if the activity changed or the title or SKU field holds the changed code.
            // (458752 & $dirty) == 131072 means the SKU's f check returned true.
            boolean changed$iv3 = $composer.h(currentActivity) | (($dirty & 14) == 4) | (($dirty & 458752) == 131072);
            Object obj$iv = $composer.K();
            if (changed$iv3 || obj$iv == empty) {
                obj$iv = new SkuStateInit(currentActivity, title, playstoreProSku);
                $composer.g0(obj$iv);
            }
            // Only the call's side effects matter, because its return value is dropped.
            SaveableState.rememberSaveable(keysIv, (ContentSlot) obj$iv, $composer, 0);
            Object[] array = new Object[0];
            // Same rule for the price labels, keyed on purchaseEnabled, monthlyPrice and
            // yearlyPrice.
            boolean changed$iv4$iv = $composer.h(currentActivity) | (($dirty & 896) == 256) | (($dirty & 7168) == 2048) | (($dirty & 57344) == 16384);
            Object obj$iv$iv = $composer.K();
            if (changed$iv4$iv || obj$iv$iv == empty) {
                obj$iv$iv = new PriceLabelInit(currentActivity, purchaseEnabled, monthlyPrice, yearlyPrice);
                $composer.g0(obj$iv$iv);
            }
            CharSequence monthly = (CharSequence) SaveableState.rememberSaveable(array, (ContentSlot) obj$iv$iv, $composer, 0);
            // An empty label becomes null; for example, "" yields a null busyText for ProductList.
            String str = (String) (monthly.length() == 0 ? null : monthly);
            rememberedValue$iv$iv = $composer.K();
            // The unlock result is computed once and then reused. It is true only if both
            // "premium" and "fingerprint" are unlocked for the activity.
            if (rememberedValue$iv$iv == empty) {
                AppServicesProvider services = FeatureStore.instance;
                boolean result$iv$iv = false;
                if (services.isFeatureUnlocked(currentActivity, "premium") && services.isFeatureUnlocked(currentActivity, "fingerprint")) {
                    result$iv$iv = true;
                }
                rememberedValue$iv$iv = result$iv$iv;
                $composer.g0(rememberedValue$iv$iv);
            }
            boolean isPurchased = ((Boolean) rememberedValue$iv$iv).booleanValue();
            // Reads the current product map from the flow's observable purchase state.
            Map products = (Map) ((ObservableValue) purchaseFlow.purchaseState).getValue();
            rememberedValue$iv$iv = $composer.K();
            // The restore and purchase references are created once and then reused, so ProductList
            // receives the same callback objects on later passes.
            if (rememberedValue$iv$iv == empty) {
                rememberedValue$iv$iv = new NoArgMethodRef(0, purchaseFlow, PurchaseFlow.class, "restore", "restore()V", 0, (byte) 20);
                $composer.g0(rememberedValue$iv$iv);
            }
            ContentSlot restoreClick = (ContentSlot) (FunctionRef) rememberedValue$iv$iv;
            rememberedValue$iv$iv = $composer.K();
            if (rememberedValue$iv$iv == empty) {
                rememberedValue$iv$iv = new OneArgMethodRef(1, purchaseFlow, PurchaseFlow.class, "purchase", "purchase(Ljava/lang/String;)V", 0, (byte) 24);
                $composer.g0(rememberedValue$iv$iv);
            }
            // Shifting right by 9 moves onDismiss's field (bits 19-21) to ProductList's
            // onDismissRequest field; for example, 1048576 becomes 2048. Adding 48 fills the
            // second field, so ProductList skips its own check there.
            ProductList(products, isPurchased, str, onDismiss, restoreClick, (Function1) (FunctionRef) rememberedValue$iv$iv, $composer, $dirty >> 9 & 7168 | 48);
        } else {
            $composer.Q();
        }
        RestartScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PurchaseDialogRestart(title, price, purchaseEnabled, monthlyPrice, yearlyPrice, playstoreProSku, onDismiss, $changed);
        }
    }
}
