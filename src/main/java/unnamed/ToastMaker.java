/*
 * Provides unrelated static helpers for a Compose and Android app, and most of the file is a
 * low-level decoder for the protobuf wire format. Every parse method reads from a byte array at a
 * start position and returns the position after what it consumed. Decoded values go back through
 * the shared ParseState: intValue, longValue and object are overwritten by each read, so a caller
 * must read them before the next call. The nesting counter in recursionDepth is raised before each
 * nested parse and lowered after it. The other helpers cover Compose slot handling, RecyclerView
 * scrollbar arithmetic, StaticLayout building, dialog construction and SDK start-up.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.Lazy;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public abstract class ToastMaker {
  /**
   * Each of the three FontFamily constants is built from a distinct integer, the flag false and a
   * SlotContent with its own byte tag.
   */
  public static final FontFamily colorSpaceSrgb;
  public static final FontFamily colorSpaceLinear;
  public static final FontFamily colorSpaceDisplayP3;
  /**
   * Each white point is stored as a pair of floats, given to WhitePoint in the order written.
   */
  public static final WhitePoint illuminantC;
  public static final WhitePoint illuminantD50;
  public static final WhitePoint illuminantD60;
  public static final WhitePoint illuminantD65;
  /**
   * Holds three XYZ components, with the middle (Y) component scaled to 1.0.
   */
  public static final float[] whitePointXyz;
  /**
   * A single shared zero-length array, so callers that need an empty stack trace do not have to
   * allocate one.
   */
  public static final StackTraceElement[] EMPTY_STACK_TRACE;
  public static final SpecHolder defaultFactory;

  static {
    final SlotContent slotSrgb = new SlotContent((byte) 20);
    colorSpaceSrgb = new FontFamily(-1745774631, false, slotSrgb);
    final SlotContent slotLinear = new SlotContent((byte) 21);
    colorSpaceLinear = new FontFamily(159335298, false, slotLinear);
    final SlotContent slotDisplayP3 = new SlotContent((byte) 22);
    colorSpaceDisplayP3 = new FontFamily(62695517, false, slotDisplayP3);
    illuminantC = new WhitePoint(0.31006F, 0.31616F);
    illuminantD50 = new WhitePoint(0.34567F, 0.3585F);
    illuminantD60 = new WhitePoint(0.32168F, 0.33767F);
    illuminantD65 = new WhitePoint(0.31271F, 0.32902F);
    whitePointXyz =
        new float[] {
          0.964212F, 1.0F, 0.825188F
        };
    EMPTY_STACK_TRACE = new StackTraceElement[0];
    defaultFactory = new SpecHolder((byte) 26);
  }

  /**
   * Turns the KeyEvent action into a small code: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1,
   * and any other action, such as ACTION_MULTIPLE, gives 0.
   */
  public static final int getKeyPressState(KeyEvent keyEvent) {
    int action = keyEvent.getAction();
    if (action != 0) {
      if (action != 1) {
        return 0;
      }
      return 1;
    }
    return 2;
  }

  /**
   * Builds a new chain by folding each element of layout2 into an accumulator that starts at
   * LayoutCompanion.EMPTY. A FoldOperation bound to the composer does the folding, so the work is
   * recorded inside its own composer group.
   */
  public static final Layout2 materialize(Composer composer, final Layout2 layout2) {
    // When every element already matches the predicate, the chain is returned untouched and no
    // group is opened.
    if (layout2.all(new NodePredicate((byte) 27))) {
      return layout2;
    }
    composer.startGroup(1219399079);
    final Layout2 layout2Foldin =
        (Layout2)
            layout2.foldIn(
                new FoldOperation(composer, (byte) 7),
                Layout2.LayoutCompanion.EMPTY);
    composer.endGroup(false);
    return layout2Foldin;
  }

  /**
   * Runs materialize inside a replace group, so that composer slots used by materialize stay
   * grouped under a fixed key at each call site.
   */
  public static final Layout2 materializeInGroup(Composer composer, Layout2 layout2) {
    composer.startReplaceGroup(439770924);
    Layout2 layout2Materialize = materialize(composer, layout2);
    composer.endGroup(false);
    return layout2Materialize;
  }

  /**
   * Parses a message whose end is marked by endTag, not by a length prefix, and delegates the byte
   * work to GeneratedMessageSchema.parseFrom.
   */
  public static int mergeFromLimited(
      final Object message,
      final MessageSchema messageSchema,
      final byte[] bytes,
      final int startPos,
      final int limit,
      final int endTag,
      final ParseState parseState)
      throws ProtoParseException {
    GeneratedMessageSchema generatedMessageSchema = (GeneratedMessageSchema) messageSchema;
    // Raising the depth before parsing the nested content means that a chain of 99 nested calls is
    // accepted, while the 100th throws before it reads anything.
    int depth = parseState.recursionDepth + 1;
    parseState.recursionDepth = depth;
    if (depth >= 100) {
      throw new ProtoParseException(
          "Protocol message had too many levels of nesting.  May be malicious.  Use"
              + " setRecursionLimit() to increase the recursion depth limit.");
    }
    final int endPos =
        generatedMessageSchema.parseFrom(message, bytes, startPos, limit, endTag, parseState);
    // The depth is lowered again after a normal return, so sibling messages at the same level see
    // the same depth as this one.
    parseState.recursionDepth--;
    // The merged message is handed back to the caller through the shared ParseState, next to the
    // returned end position.
    parseState.object = message;
    return endPos;
  }

  /**
   * Reads a varint length prefix, checks that the payload fits inside limit, and then merges
   * exactly that many bytes into message through messageSchema.
   */
  public static int parseLengthDelimitedMessage(
      final Object message,
      final MessageSchema messageSchema,
      final byte[] bytes,
      final int startPos,
      final int limit,
      final ParseState parseState)
      throws ProtoParseException {
    int pos = startPos + 1;
    // A single signed byte is the fast path: values 0 to 127 are the whole length. A negative byte
    // means the continuation bit is set, so the rest of the varint is read by readVarint32Slow
    // starting at pos.
    int length = bytes[startPos];
    if (length < 0) {
      pos = readVarint32Slow(length, pos, parseState, bytes);
      length = parseState.intValue;
    }
    // Rejects lengths that are negative after decoding or that run past limit. For example, with
    // limit 20 and pos 10, a length of 11 throws a truncatedMessage error.
    if (length < 0 || length > limit - pos) {
      throw ProtoParseException.truncatedMessage();
    }
    int depth = parseState.recursionDepth + 1;
    parseState.recursionDepth = depth;
    if (depth >= 100) {
      throw new ProtoParseException(
          "Protocol message had too many levels of nesting.  May be malicious.  Use"
              + " setRecursionLimit() to increase the recursion depth limit.");
    }
    // The sub-range pos to endPos bounds the nested merge, so the inner schema cannot read into
    // the bytes that follow.
    int endPos = pos + length;
    messageSchema.mergeFrom(message, bytes, pos, endPos, parseState);
    parseState.recursionDepth--;
    parseState.object = message;
    return endPos;
  }

  /**
   * Looks up an ActivityResultRegistry and keeps a PermissionRequester, its holder and a
   * registration lambda in composer slots. Each slot is read with nextSlot in a fixed order, so
   * the order of these remember steps must not change between recompositions. Returns null, after
   * logging a warning, when no registry owner can be found.
   */
  public static final PermissionRequester rememberActivityResultRegistry(
      final ComposerUtils startActivityOptions,
      final Function1 function1,
      Composer composer) {
    androidx.compose.runtime.e.f(startActivityOptions, composer);
    Lazy callbackState = androidx.compose.runtime.e.f(function1, composer);
    final Object[] inputs = new Object[0];
    // The key factory is created once and stored in the slot; rememberKeyed then uses it to
    // produce a String key that later steps compare with changed(str).
    Object keySlot = composer.nextSlot();
    if (keySlot == ComposeRuntime.EMPTY) {
      keySlot = new DefaultKeyHolder((byte) 1);
      composer.updateValue(keySlot);
    }
    final String str = (String) RememberHelper.rememberKeyed(inputs, (Function0) keySlot, composer, 48);
    ActivityResultRegistryOwner activityResultRegistryOwner =
        (ActivityResultRegistryOwner)
            composer.consume(CompositionLocals.ACTIVITY_RESULT_REGISTRY_OWNER);
    // With no owner provided through the composition local, the code falls back to the
    // LocalContext. It unwraps ContextWrapper layers until one of them implements
    // ActivityResultRegistryOwner, and stops at the first context that is not a wrapper.
    if (activityResultRegistryOwner == null) {
      composer.startReplaceGroup(1213380307);
      Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
      // Walk the wrapper chain until a context that owns a registry is found.
      while (true) {
        if (context instanceof ContextWrapper) {
          if (context instanceof ActivityResultRegistryOwner) {
            activityResultRegistryOwner = (ActivityResultRegistryOwner) context;
            break;
          }
          context = ((ContextWrapper) context).getBaseContext();
        } else {
          activityResultRegistryOwner = null;
          break;
        }
      }
    } else {
      composer.startReplaceGroup(1213379439);
    }
    composer.endGroup(false);
    // Both lookup paths can end without an owner. The enclosing replace group has already been
    // closed at this point, so returning early keeps the groups balanced.
    if (activityResultRegistryOwner == null) {
      final String str2 =
          "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner";
      Logger2.warn(str2);
      return null;
    }
    final androidx.activity.result.b activityResultRegistry =
        activityResultRegistryOwner.getActivityResultRegistry();
    // The RegistryHolder and the PermissionRequester are created only when their slots are empty.
    // The same requester instance is therefore returned on each recomposition, and it shares the
    // holder with the lambda built below.
    Object holderSlot = composer.nextSlot();
    if (holderSlot == ComposeRuntime.EMPTY) {
      holderSlot = new RegistryHolder();
      composer.updateValue(holderSlot);
    }
    final RegistryHolder registryHolder = (RegistryHolder) holderSlot;
    Object requesterSlot = composer.nextSlot();
    if (requesterSlot == ComposeRuntime.EMPTY) {
      requesterSlot = new PermissionRequester(registryHolder);
      composer.updateValue(requesterSlot);
    }
    final PermissionRequester permissionRequester = (PermissionRequester) requesterSlot;
    // Non-short-circuit OR (|) makes sure every changed call runs, because each one advances the
    // composer's comparison slots. Short-circuit evaluation would skip some calls and misalign the
    // slots.
    final boolean changedInstance =
        composer.changedInstance(registryHolder)
            | composer.changedInstance(activityResultRegistry)
            | composer.changed(str)
            | composer.changedInstance(startActivityOptions)
            | composer.changed(callbackState);
    Object lambdaSlot = composer.nextSlot();
    if (changedInstance || lambdaSlot == ComposeRuntime.EMPTY) {
      lambdaSlot =
          new RegistryLambda(
              registryHolder,
              activityResultRegistry,
              str,
              startActivityOptions,
              callbackState,
              (byte) 0);
      composer.updateValue(lambdaSlot);
    }
    final Function1 function12 = (Function1) lambdaSlot;
    // The callback holder is rebuilt only when the registry, the key or the options change, and
    // not when the holder or the callback state changes, although function12 may already be a new
    // lambda.
    final boolean changed =
        composer.changed(activityResultRegistry) | composer.changed(str) | composer.changed(startActivityOptions);
    Object callbackSlot = composer.nextSlot();
    if (changed || callbackSlot == ComposeRuntime.EMPTY) {
      callbackSlot = new RegistryCallbackHolder(function12);
      composer.updateValue(callbackSlot);
    }
    final RegistryCallbackHolder registryCallbackHolder = (RegistryCallbackHolder) callbackSlot;
    return permissionRequester;
  }

  /**
   * Removes the stored map API key setting of each ApiKeyType whose name() is not in keepNames,
   * and leaves the keys of listed types in place. An empty keepNames deletes the stored key of
   * each type.
   */
  public static void deleteUnusedMapApiKeys(final Context context, final HashSet<String> keepNames) {
    final EnumEntryList entries = ApiKeyType.ENTRIES;
    final IndexedIterator it = new IndexedIterator(entries, (byte) 0);
    while (it.hasNext()) {
      final ApiKeyType apiKeyType = (ApiKeyType) it.next();
      if (!keepNames.contains(apiKeyType.name())) {
        final SQLiteOpenHelper database = FeatureFlags.INSTANCE.getHelper(context);
        // The key is built from the enum's string form with the prefix "map_api_key_", so it is
        // never empty, and the length check always lets it through.
        final String key = "map_api_key_" + apiKeyType;
        if (key.length() == 0) {
          continue;
        }
        // The key is matched with SQL LIKE against column key_0 in table setting, and it is bound
        // as a parameter rather than put into the SQL text.
        database.getWritableDatabase().delete("setting", "key_0 LIKE ?", new String[] {key});
      }
    }
  }

  /**
   * Builds, but does not show, a cancelable dialog that explains document access. The custom
   * content comes from the dialog_document_access layout, and the dialog has select, cancel and
   * learn-more buttons.
   */
  public static MaterialDialog createDocumentAccessDialog(
      final Activity activity) {
    final LayoutInflater layoutInflaterFrom = LayoutInflater.from(activity);
    final int i = LayoutResourceIds.dialog_document_access;
    final View viewInflate = layoutInflaterFrom.inflate(i, null);
    final TextView textView = (TextView) viewInflate.findViewById(IdResourceIds.documentDescription);
    textView.setText(StringResourceIds.alert_sd_21);
    final ViewGroup viewGroup = (ViewGroup) viewInflate.findViewById(IdResourceIds.imageSlider);
    // Passes "-" as the volume name, where createSdCardPermissionDialog passes the real volume
    // name.
    viewGroup.addView(CoroutineUtils.createStorageView(activity, "-"));
    final AlertDialogBuilder builder = new AlertDialogBuilder(activity, StyleResourceIds.MaterialAlertDialog_Custom);
    builder.setTitle(StringResourceIds.alert_sd_title);
    final AlertParams alertParams = (AlertParams) builder.params;
    alertParams.iconId = DimenResourceIds.round_sd_card_36;
    alertParams.cancelable = true;
    builder.setPositiveButton(StringResourceIds.alert_select, new SelectClickListener(activity, (byte) 2));
    builder.setNegativeButton(StringResourceIds.alert_cancel, new DismissClickListener((byte) 7));
    builder.setNeutralButton(StringResourceIds.button_learn_more, new LearnMoreClickListener(activity, "14", (byte) 1));
    // The inflated view becomes the dialog's custom content only after the buttons have been
    // configured on the builder, and create() reads all of the parameters at once.
    alertParams.customView = viewInflate;
    return builder.create();
  }

  /**
   * Wraps a two-argument function as a ComposableFunction, which is itself a Layout2 and can be
   * chained like any other modifier.
   */
  public static final Layout2 asModifier(final Function2 function2) {
    return new ComposableFunction(function2);
  }

  /**
   * Splits str on the regex str2 and returns the parts as a list. Pattern.split drops trailing
   * empty strings, so "a,b,," split on "," gives [a, b]. A null str throws at the getClass check.
   */
  public static final List splitToList(final String str, final String str2) {
    str.getClass();
    final Pattern patternCompile = Pattern.compile(str2);
    // The pattern is compiled again on each call, so a caller that splits often on the same regex
    // pays for the compilation each time.
    final String[] strArrSplit = patternCompile.split(str);
    strArrSplit.getClass();
    return ListUtils.toList(strArrSplit);
  }

  /**
   * Picks how a value of the node's type is encoded: polymorphic types give POLY_OBJ, the list
   * type gives LIST, and any other type that is not a map gives OBJ.
   */
  public static final ValueKind resolveSerialKind(
      final SerializerContext serializerContext, final ModifierNode modifierNode) {
    modifierNode.getClass();
    final TagEditorAlt kind = modifierNode.getType();
    if (kind instanceof PolymorphicMarker) {
      return ValueKind.POLY_OBJ;
    }
    if (ObjectUtils.safeEquals(kind, KnownTypes.LIST_TYPE)) {
      return ValueKind.LIST;
    }
    if (ObjectUtils.safeEquals(kind, KnownTypes.MAP_TYPE)) {
      // For maps, the key type is first unwrapped through unwrapOptional, so an optional or
      // wrapped key is judged by its inner type.
      final ModifierNode keyNode = unwrapOptional(modifierNode.getArgument(0), serializerContext.provider);
      final TagEditorAlt keyKind = keyNode.getType();
      // Only MapType kinds and STRING_MAP_TYPE keys are accepted. Any other key type throws
      // unsupportedType instead of falling back to OBJ.
      if ((keyKind instanceof MapType) || ObjectUtils.safeEquals(keyKind, MapTypes.STRING_MAP_TYPE)) {
        return ValueKind.MAP;
      }
      throw CoroutineBuildersKt.unsupportedType(keyNode);
    }
    return ValueKind.OBJ;
  }

  // In every 3-bit group the middle bit becomes the OR and the top bit the AND of those two bits.
  public static final int combineFlagBits(final int flags) {
    final int lowBits = 0x12492492 & flags;
    final int highBits = 0x24924924 & flags;
    // Bits 30 and 31 fall under the 0xc9249249 mask and pass through unchanged. A worked group:
    // 0b100 (top bit set only) becomes 0b010, and 0b110 stays 0b110.
    return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
  }

  /**
   * Scrambles an int by a multiply, a left rotate by 15 and a second multiply.
   */
  public static int mixBits(final int input) {
    // The int is widened to long before the multiply, but only the low 32 bits are kept by the
    // casts, so the result equals plain int multiplication with wraparound.
    final long product = input * 0xCC9E2D51L;
    final int rotated = Integer.rotateLeft((int) product, 15);
    return (int) (rotated * 0x1B873593L);
  }

  /**
   * A restartable composable. Bits of changedFlags record what the caller knows about each
   * parameter: bits 1-2 (mask 6) for modifier, 4-5 (mask 48) for f and 7-9 (mask 896) for j. Bits
   * of defaultFlags mark which parameters take default values (1 for modifier, 4 for j).
   */
  public static final void drawBackground(
      Layout2 modifier,
      float f,
      long j,
      Composer composer,
      int changedFlags,
      int defaultFlags) {
    composer.startRestartGroup(75144485);
    // When modifier is defaulted, 6 marks it as static, so it is never compared. Otherwise, if the
    // caller gave no information, changed() records 4 for changed or 2 for unchanged.
    final int modifierDefault = defaultFlags & 1;
    int dirty;
    Layout2 modifier1;
    if (modifierDefault != 0) {
      dirty = changedFlags | 6;
      modifier1 = modifier;
    } else if ((changedFlags & 6) == 0) {
      modifier1 = modifier;
      dirty = changedFlags | (composer.changed(modifier) ? 4 : 2);
    } else {
      modifier1 = modifier;
      dirty = changedFlags;
    }
    // f is always marked with 48 and is never compared here. j is compared with changedLong only
    // when it is not defaulted: 256 means changed, 128 means unchanged.
    int dirty1 = dirty | 48 | ((defaultFlags & 4) == 0 && composer.changedLong(j) ? 256 : 128);
    final int changedValue = 1;
    // The body is skipped only when (dirty1 & 147) == 146, that is, when bit 0 is clear and
    // modifier, f and j are all marked unchanged.
    final boolean zShouldExecute =
        composer.shouldExecute(dirty1 & 1, (dirty1 & 147) != 146);
    if (zShouldExecute) {
      composer.startDefaults();
      // When bit 0 is set and the composer is not skipping, the default values from an earlier
      // composition are kept. j's change bits are then cleared, because its value was not
      // compared.
      if ((changedFlags & 1) != 0 && !composer.skipping()) {
        composer.skipToGroupEnd();
        if ((defaultFlags & 4) != 0) {
          // -897 clears bits 7-9 (mask 896), the whole bit field of j.
          dirty1 &= -897;
        }
      } else {
        if (modifierDefault != 0) {
          modifier1 = Layout2.LayoutCompanion.EMPTY;
        }
        // f is replaced by FloatDefaults.DEFAULT on this path, whatever the caller passed.
        f = FloatDefaults.DEFAULT;
        if ((defaultFlags & 4) != 0) {
          j = ColorUtils.resolveColor(KeyConstants.DEFAULT_COLOR, composer);
          dirty1 &= -897;
        }
      }
      composer.endDefaults();
      Layout2 modifier2 = ModifierSupport.withShape(modifier1.then(ModifierSupport.DEFAULT_LAYOUT), f);
      // The cached ShapeFunction is rebuilt when j is known to have changed (256) or, when its
      // state is uncertain, when changedLong reports a change. It is also built when the slot is
      // still empty.
      final int invalid =
          (((dirty1 & 896) ^ 384) <= 256 || !composer.changedLong(j)) && (dirty1 & 384) != 256
              ? 0
              : changedValue;
      Object next = composer.nextSlot();
      if (invalid != 0 || next == ComposeRuntime.EMPTY) {
        next = new ShapeFunction(f, j);
        composer.updateValue(next);
      }
      ErrorLogger.runEffect(0, (Function1) next, composer, modifier2);
    } else {
      composer.skipToGroupEnd();
    }
    // The restart scope keeps the resolved modifier, f and j together with the original flags, so
    // that a later recomposition can call this function again from the same state.
    final UpdateScope updateScopeEndRestartGroup = composer.endRestartGroup();
    if (updateScopeEndRestartGroup != null) {
      updateScopeEndRestartGroup.updateBlock =
          new ScopeUpdateBlock(modifier1, f, j, changedFlags, defaultFlags);
    }
  }

  /**
   * Reads width and height from the JSON object, plus an optional is_fluid_height that defaults to
   * false when absent. Any failure (a missing width or height, which makes get return null, or a
   * value of the wrong type) is caught, and the method returns null.
   */
  public static ads_mobile_sdk.p2 parseAdSize(final JsonObject jsonObject) {
    try {
      final ads_mobile_sdk.ds1 defaults = ads_mobile_sdk.ds1.a;
      final int width = jsonObject.get("width").getAsInt();
      final int height = jsonObject.get("height").getAsInt();
      final JsonElement jsonElement = jsonObject.get("is_fluid_height");
      return new ads_mobile_sdk.p2(width, height, jsonElement != null ? jsonElement.getAsBoolean() : false);
    } catch (final Exception e) {
      final ArrayList messages = RegexUtils.recordFailure(e).messages;
      final String message = e.getMessage();
      messages.add(message != null ? message : e.getClass().getName());
      return null;
    }
  }

  /**
   * Recursively peels wrapper nodes through their first type argument until it reaches a node that
   * is either OPTIONAL or not a wrapper. A node nested three levels deep costs three recursive
   * calls.
   */
  public static final ModifierNode unwrapOptional(
      final ModifierNode typeNode, final TypefaceProvider typefaceProvider) {
    typeNode.getClass();
    typefaceProvider.getClass();
    // An OPTIONAL node is returned as it is, after DeviceInfo.resolveTextStyle has been run on it;
    // it is not unwrapped further.
    if (ObjectUtils.safeEquals(typeNode.getType(), OptionalTypes.OPTIONAL)) {
      DeviceInfo.resolveTextStyle(typeNode);
      return typeNode;
    }
    if (typeNode.isWrapper()) {
      return unwrapOptional(typeNode.getArgument(0), typefaceProvider);
    }
    return typeNode;
  }

  /**
   * Starts an SDK built on the application context and guards it with a 3-second fallback. The
   * same PurchaseCallback, which shares atomicBoolean with initCallback, is posted after 3000 ms
   * on the main looper, posted at once if the SDK cannot be built or started, and passed to
   * SdkCallback.
   */
  public static void initializeWithTimeout(final Context context, final InitCallback initCallback) {
    context.getClass();
    final Context applicationContext = context.getApplicationContext();
    // The Handler is bound to the main looper, so both the timeout and the failure path run their
    // callback on the main thread, whatever thread the caller is on.
    final Handler handler = new Handler(Looper.getMainLooper());
    final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
    final PurchaseCallback purchaseCallback = new PurchaseCallback(atomicBoolean, initCallback, (byte) 22);
    // The timeout is scheduled before the SDK is built, so it runs even if build or initialize
    // blocks or throws.
    handler.postDelayed(purchaseCallback, 3000L);
    try {
      final SdkBuilder sdkBuilder = new SdkBuilder(applicationContext);
      sdkBuilder.provider = new TypefaceProvider((byte) 2);
      sdkBuilder.logger = new ErrorHandler((byte) 2);
      final SdkInstance sdkInstanceBuild = sdkBuilder.build();
      // The counter starts at 1 and is shared between the inner PurchaseCallback and the
      // SdkCallback.
      final AtomicInteger atomicInteger = new AtomicInteger(1);
      sdkInstanceBuild.initialize(
          new SdkCallback(
              new PurchaseCallback(atomicInteger, sdkInstanceBuild, (byte)
                  23),
              handler,
              purchaseCallback,
              sdkInstanceBuild,
              atomicInteger,
              applicationContext));
    } catch (final Exception e) {
      // On failure the callback is posted and not run directly, so it still runs on the main
      // thread. The delayed post stays scheduled as well.
      handler.post(purchaseCallback);
    }
  }

  /**
   * Runs function2 as a channel flow block over flow, collects the result with a collector that
   * does nothing with the values, and passes coroutineScope as the second argument of collect.
   */
  public static final Object awaitCollect(
      final Flow flow, final Function2 function2, final CoroutineScope coroutineScope) {
    final int bufferSize = FlowDefaults.DEFAULT_BUFFER;
    final ChannelBlock channelBlock = new ChannelBlock(function2, null, (byte) 0);
    final DefaultContext defaultContext = DefaultContext.INSTANCE;
    // The ChannelFlow uses the DefaultContext, buffer capacity -2 and BufferOverflow.SUSPEND, so a
    // full buffer suspends the producer and no values are dropped.
    final ChannelFlow channelFlow =
        new ChannelFlow(
            channelBlock,
            flow,
            defaultContext,
            -2,
            BufferOverflow.SUSPEND);
    Object objCollect =
        KeyConstants.toFlow(channelFlow, 0)
            .collect(
                NoOpCollector.INSTANCE,
                coroutineScope);
    final Unit unit = Unit.INSTANCE;
    final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // COROUTINE_SUSPENDED is passed back unchanged, so the caller suspends too. Any other
    // completed result is replaced by Unit.
    if (objCollect != coroutineSingletons) {
      objCollect = unit;
    }
    if (objCollect == coroutineSingletons) {
      return objCollect;
    }
    return unit;
  }

  /**
   * Resolves the InterceptorFactory from the host's registry, builds one interceptor from it with
   * the given style and font family, and appends the result to the host's interceptors.
   */
  public static final void addInterceptor(
      final InterceptorHost interceptorHost,
      final TextStyleValue textStyleValue,
      final FontFamily fontFamily) {
    final InterceptorGroup interceptorGroup = interceptorHost.registry;
    interceptorGroup.getClass();
    final InterceptorFactory interceptorFactory =
        (InterceptorFactory) interceptorGroup.resolve(ComposeUtils.keyOf(InterceptorFactory.class));
    final InterceptorEntry interceptorEntry =
        new InterceptorEntry(interceptorFactory, textStyleValue, fontFamily);
    interceptorHost.interceptors.add(interceptorEntry.build());
  }

  /**
   * Appends a ComposeModifierWrapper after modifier1. Elements of modifier1 come first in the
   * resulting chain.
   */
  public static Layout2 appendModifier(
      final Layout2 modifier1, final ComposeContent3 composeContent3) {
    return modifier1.then(new ComposeModifierWrapper(composeContent3));
  }

  /**
   * Returns the scrollbar extent for the visible range from view to view2. Without smooth
   * scrolling it is the number of items spanned, so positions 3 and 7 give 5. With smooth
   * scrolling it is the pixel span from view's start to view2's end, capped at the total space. It
   * returns 0 when there are no children or items, or when either view is null.
   */
  public static int computeScrollOffset(
      final RecyclerState recyclerState,
      final OrientationHelper orientationHelper,
      final View view,
      final View view2,
      final RecyclerLayoutManager recyclerLayoutManager,
      final boolean smooth) {
    if (recyclerLayoutManager.getChildCount() != 0
        && recyclerState.getItemCount() != 0
        && view != null
        && view2 != null) {
      if (!smooth) {
        return Math.abs(RecyclerLayoutManager.getPosition(view) - RecyclerLayoutManager.getPosition(view2)) + 1;
      }
      return Math.min(
          orientationHelper.getTotalSpace(),
          orientationHelper.getDecoratedEnd(view2)
              - orientationHelper.getDecoratedStart(view));
    }
    return 0;
  }

  /**
   * Returns the scrollbar offset. itemsBefore counts the items before the first visible one, or,
   * when reverse is set, the items after the last visible one. For example, 50 items with a last
   * visible position of 12 give 37.
   */
  public static int computeScrollPosition(
      final RecyclerState recyclerState,
      final OrientationHelper orientationHelper,
      final View view,
      final View view2,
      final RecyclerLayoutManager recyclerLayoutManager,
      final boolean smooth,
      final boolean reverse) {
    if (recyclerLayoutManager.getChildCount() != 0
        && recyclerState.getItemCount() != 0
        && view != null
        && view2 != null) {
      final int minPosition = Math.min(
          RecyclerLayoutManager.getPosition(view),
          RecyclerLayoutManager.getPosition(view2));
      final int maxPosition = Math.max(
          RecyclerLayoutManager.getPosition(view),
          RecyclerLayoutManager.getPosition(view2));
      final int itemsBefore = reverse
          ? Math.max(0, recyclerState.getItemCount() - maxPosition - 1)
          : Math.max(0, minPosition);
      if (!smooth) {
        return itemsBefore;
      }
      // Smooth mode turns itemsBefore into pixels using the average item size of the visible
      // range, then adds how far the first view sits past the start padding. For 10 items before,
      // a 500 px span over 5 items and a first view at -30 with padding 0, the result is 10 * 100
      // + 30 = 1030.
      return Math.round(
          itemsBefore
                  * ((float)
                          Math.abs(
                              orientationHelper.getDecoratedEnd(view2)
                                  - orientationHelper.getDecoratedStart(view))
                      / (Math.abs(
                              RecyclerLayoutManager.getPosition(view)
                                  - RecyclerLayoutManager.getPosition(view2))
                          + 1))
              + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(view)));
    }
    return 0;
  }

  /**
   * Returns the scrollbar range: the item count in plain mode. In smooth mode it is the average
   * visible item size multiplied by the item count, so 100 px per item over 50 items gives 5000.
   */
  public static int computeScrollRange(
      final RecyclerState recyclerState,
      final OrientationHelper orientationHelper,
      final View view,
      final View view2,
      final RecyclerLayoutManager recyclerLayoutManager,
      final boolean smooth) {
    if (recyclerLayoutManager.getChildCount() != 0
        && recyclerState.getItemCount() != 0
        && view != null
        && view2 != null) {
      if (!smooth) {
        return recyclerState.getItemCount();
      }
      // The division is done in float, but the result is truncated by the int cast, not rounded as
      // in computeScrollPosition.
      return (int)
          ((float) (orientationHelper.getDecoratedEnd(view2)
                  - orientationHelper.getDecoratedStart(view))
              / (Math.abs(
                      RecyclerLayoutManager.getPosition(view)
                          - RecyclerLayoutManager.getPosition(view2))
                  + 1)
              * recyclerState.getItemCount());
    }
    return 0;
  }

  /**
   * Copies the input to the output in chunks of bufferSize bytes and returns the total number of
   * bytes copied. A negative bufferSize throws NegativeArraySizeException when the buffer is
   * allocated.
   */
  public static final long copyStream(
      final FileInputStream fileInputStream, final OutputStream outputStream, int bufferSize)
      throws IOException {
    final byte[] buffer = new byte[bufferSize];
    int read = fileInputStream.read(buffer);
    long total = 0;
    // read returns -1 at end of stream, which ends the loop. Each non-negative count is written
    // and added to the total.
    while (read >= 0) {
      outputStream.write(buffer, 0, read);
      total += read;
      read = fileInputStream.read(buffer);
    }
    return total;
  }

  /**
   * Validates the arguments and builds a StaticLayout over characters 0 to width2, using width as
   * the layout width. Features such as justification, font-metric line spacing, indents and
   * line-break configuration are applied only on API levels that support them.
   */
  public static StaticLayout buildStaticLayout(
      final CharSequence charSequence,
      final TextPaint textPaint,
      final int width,
      final int width2,
      final TextDirectionHeuristic textDirectionHeuristic,
      final Layout.Alignment alignment,
      final int maxLines,
      final TextUtils.TruncateAt truncateAt,
      final int ellipsizedWidth,
      final int justificationMode,
      final boolean includePad,
      final int breakStrategy,
      final int indentStart,
      final int indentEnd,
      final int hyphenationFrequency) {
    // width2 is used as the end index of the text, so it must lie between 0 and the text length.
    // Each invalid argument is reported through LayoutChecks.fail, with its own message.
    if (width2 < 0) {
      LayoutChecks.fail("invalid start value");
    }
    final int length = charSequence.length();
    if (width2 < 0 || width2 > length) {
      LayoutChecks.fail("invalid end value");
    }
    if (maxLines < 0) {
      LayoutChecks.fail("invalid maxLines value");
    }
    if (width < 0) {
      LayoutChecks.fail("invalid width value");
    }
    if (ellipsizedWidth < 0) {
      LayoutChecks.fail("invalid ellipsizedWidth value");
    }
    final StaticLayout.Builder builderObtain =
        StaticLayout.Builder.obtain(charSequence, 0, width2, textPaint, width);
    builderObtain.setTextDirection(textDirectionHeuristic);
    builderObtain.setAlignment(alignment);
    builderObtain.setMaxLines(maxLines);
    builderObtain.setEllipsize(truncateAt);
    builderObtain.setEllipsizedWidth(ellipsizedWidth);
    // Line spacing is fixed at no extra space and a multiplier of 1.0, so spacing comes only from
    // the font.
    builderObtain.setLineSpacing(0.0f, 1.0f);
    builderObtain.setIncludePad(includePad);
    builderObtain.setBreakStrategy(breakStrategy);
    builderObtain.setHyphenationFrequency(hyphenationFrequency);
    builderObtain.setIndents(null, null);
    // Each version check is separate, so a device on API 35 runs all four of these blocks, in
    // ascending order.
    if (Build.VERSION.SDK_INT >= 26) {
      MediaNotifier.applyJustification(builderObtain, justificationMode);
    }
    if (Build.VERSION.SDK_INT >= 28) {
      Api28Helper.setUseLineSpacingFromFontMetrics(builderObtain);
    }
    if (Build.VERSION.SDK_INT >= 33) {
      Api33Helper.applyIndents(builderObtain, indentStart, indentEnd);
    }
    if (Build.VERSION.SDK_INT >= 35) {
      Api35Helper.applyLineBreakConfig(builderObtain);
    }
    return builderObtain.build();
  }

  /**
   * Reads a varint length and then that many bytes as a ByteString, and stores the result in
   * parseState.object. The bound is the whole array, not a limit, so a length is accepted as long
   * as it fits in bytes.
   */
  public static int readBytesField(final byte[] bytes, final int startPos, final ParseState parseState)
      throws ProtoParseException {
    final int pos = readVarint32(bytes, startPos, parseState);
    final int length = parseState.intValue;
    if (length < 0) {
      throw ProtoParseException.negativeSize();
    }
    if (length > bytes.length - pos) {
      throw ProtoParseException.truncatedMessage();
    }
    // A zero length reuses the shared ByteString.EMPTY instead of copying, and the position is
    // returned unchanged.
    if (length == 0) {
      parseState.object = ByteString.EMPTY;
      return pos;
    }
    parseState.object = ByteString.copyFrom(bytes, pos, length);
    return pos + length;
  }

  /**
   * Assembles four bytes in little-endian order: bytes 01 00 00 00 give 1, and 00 00 00 80 give
   * Integer.MIN_VALUE.
   */
  public static int readFixed32(final int startPos, final byte[] bytes) {
    return (bytes[startPos + 3] & 255) << 24 | (bytes[startPos] & 255) | ((bytes[startPos + 1] & 255) << 8) | ((bytes[startPos + 2] & 255) << 16);
  }

  /**
   * Reads eight bytes in little-endian order. Each byte is masked with 0xffL before shifting, so
   * the sign extension of negative bytes cannot set high bits.
   */
  public static long readFixed64(final int startPos, final byte[] bytes) {
    final long low = bytes[startPos] & 0xffL | (bytes[startPos + 1] & 0xffL) << 8 | (bytes[startPos + 2] & 0xffL) << 16
        | (bytes[startPos + 3] & 0xffL) << 24 | (bytes[startPos + 4] & 0xffL) << 32 | (bytes[startPos + 5] & 0xffL) << 40
        | (bytes[startPos + 6] & 0xffL) << 48;
    return (bytes[startPos + 7] & 0xffL) << 56 | low;
  }

  /**
   * Parses consecutive length-delimited messages that share the same tag into protoList. Each
   * message is made immutable before it is added.
   */
  public static int parseRepeatedMessage(
      final MessageSchema messageSchema,
      final int tag,
      final byte[] bytes,
      final int startPos,
      final int limit,
      final ProtoList protoList,
      final ParseState parseState)
      throws ProtoParseException {
    Object message = messageSchema.buildPartial();
    int pos =
        parseLengthDelimitedMessage(
            message, messageSchema, bytes, startPos, limit, parseState);
    messageSchema.makeImmutable(message);
    parseState.object = message;
    protoList.add(message);
    // After each element, the next tag is read ahead. If it differs, pos still points at that tag,
    // so the caller reads it again and dispatches it.
    while (pos < limit) {
      final int nextPos = readVarint32(bytes, pos, parseState);
      if (tag != parseState.intValue) {
        break;
      }
      message = messageSchema.buildPartial();
      pos =
          parseLengthDelimitedMessage(
              message, messageSchema, bytes, nextPos, limit, parseState);
      messageSchema.makeImmutable(message);
      parseState.object = message;
      protoList.add(message);
    }
    return pos;
  }

  /**
   * fieldNumber holds the full tag, with the wire type in its low 3 bits. Each wire type is
   * decoded into unknownFieldSet, and the method returns the position after the value.
   */
  public static int parseUnknownField(
      final int fieldNumber,
      final byte[] bytes,
      final int startPos,
      final int limit,
      final UnknownFieldSet unknownFieldSet,
      final ParseState parseState)
      throws ProtoParseException {
    // A tag whose field-number bits are zero is rejected before its wire type is looked at.
    if ((fieldNumber >>> 3) == 0) {
      throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
    }
    // Wire types handled: 0 is a varint, 1 is eight fixed bytes, 2 is length-delimited, 3 is a
    // start group and 5 is four fixed bytes. Any other type, including end group (4), throws.
    final int wireType = fieldNumber & 7;
    if (wireType == 0) {
      final int endPos = readVarint64(bytes, startPos, parseState);
      unknownFieldSet.addField(fieldNumber, parseState.longValue);
      return endPos;
    }
    if (wireType == 1) {
      unknownFieldSet.addField(fieldNumber, readFixed64(startPos, bytes));
      return startPos + 8;
    }
    if (wireType == 2) {
      final int pos = readVarint32(bytes, startPos, parseState);
      final int length = parseState.intValue;
      if (length < 0) {
        throw ProtoParseException.negativeSize();
      }
      if (length > bytes.length - pos) {
        throw ProtoParseException.truncatedMessage();
      }
      if (length == 0) {
        unknownFieldSet.addField(fieldNumber, ByteString.EMPTY);
      } else {
        unknownFieldSet.addField(fieldNumber, ByteString.copyFrom(bytes, pos, length));
      }
      return pos + length;
    }
    if (wireType != 3) {
      if (wireType != 5) {
        throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
      }
      unknownFieldSet.addField(fieldNumber, readFixed32(startPos, bytes));
      return startPos + 4;
    }
    final UnknownFieldSet set = UnknownFieldSet.create();
    // The matching end tag keeps the field-number bits and sets wire type 4. For example, start
    // tag 0x0B (field 1, type 3) expects end tag 0x0C.
    final int endGroupTag = (fieldNumber & (-8)) | 4;
    final int depth = parseState.recursionDepth + 1;
    parseState.recursionDepth = depth;
    if (depth >= 100) {
      throw new ProtoParseException(
          "Protocol message had too many levels of nesting.  May be malicious.  Use"
              + " setRecursionLimit() to increase the recursion depth limit.");
    }
    int pos = startPos;
    int innerTag = 0;
    while (pos < limit) {
      pos = readVarint32(bytes, pos, parseState);
      innerTag = parseState.intValue;
      // Fields inside the group are parsed recursively into a new set until the matching end tag
      // is reached. Nested groups raise recursionDepth on each level.
      if (innerTag == endGroupTag) {
        break;
      }
      pos = parseUnknownField(innerTag, bytes, pos, limit, set, parseState);
    }
    parseState.recursionDepth--;
    // Running out of input before the end tag, or reading past limit, makes the group malformed.
    if (pos > limit || innerTag != endGroupTag) {
      throw ProtoParseException.malformed();
    }
    unknownFieldSet.addField(fieldNumber, set);
    return pos;
  }

  /**
   * Continues a varint whose first byte (firstByte, already known to be negative) came just before
   * startPos, and stores the value in intValue. For example, bytes AC 02 give 44 | (2 << 7) = 300.
   */
  public static int readVarint32Slow(
      final int firstByte,
      final int startPos,
      final ParseState parseState,
      final byte[] bytes) {
    final int value0 = firstByte & 127;
    final int pos1 = startPos + 1;
    final byte byte1 = bytes[startPos];
    // A non-negative byte has no continuation bit, so it is the last byte and is shifted in
    // without masking.
    if (byte1 >= 0) {
      parseState.intValue = (byte1 << 7) | value0;
      return pos1;
    }
    final int value1 = value0 | ((byte1 & 127) << 7);
    final int pos2 = startPos + 2;
    final byte byte2 = bytes[pos1];
    if (byte2 >= 0) {
      parseState.intValue = (byte2 << 14) | value1;
      return pos2;
    }
    final int value2 = value1 | ((byte2 & 127) << 14);
    final int pos3 = startPos + 3;
    final byte byte3 = bytes[pos2];
    if (byte3 >= 0) {
      parseState.intValue = (byte3 << 21) | value2;
      return pos3;
    }
    final int value3 = value2 | ((byte3 & 127) << 21);
    int pos = startPos + 4;
    final byte byte4 = bytes[pos3];
    if (byte4 >= 0) {
      parseState.intValue = (byte4 << 28) | value3;
      return pos;
    }
    // The fifth byte supplies the top bits. Any further continuation bytes are consumed but add
    // nothing to the value.
    final int value = value3 | ((byte4 & 127) << 28);
    int nextPos;
    // Further bytes carry no bits for a 32-bit value; skip to the end of the varint.
    while (true) {
      nextPos = pos + 1;
      if (bytes[pos] >= 0) {
        break;
      }
      pos = nextPos;
    }
    parseState.intValue = value;
    return nextPos;
  }

  /**
   * A single non-negative byte is the whole value, so 05 gives 5. Otherwise decoding continues in
   * readVarint32Slow after that byte.
   */
  public static int readVarint32(
      final byte[] bytes, final int startPos, final ParseState parseState) {
    final int pos = startPos + 1;
    final byte first = bytes[startPos];
    if (first >= 0) {
      parseState.intValue = first;
      return pos;
    }
    return readVarint32Slow(first, pos, parseState, bytes);
  }

  /**
   * Reads one varint value into the IntList, then keeps reading tag and value pairs while the tag
   * equals tag.
   */
  public static int readPackedInt32s(
      final int tag,
      final byte[] bytes,
      final int startPos,
      final int limit,
      final ProtoList protoList,
      final ParseState parseState) {
    final IntList intList = (IntList) protoList;
    int pos = readVarint32(bytes, startPos, parseState);
    intList.addInt(parseState.intValue);
    // When a different tag is found, the position before that tag is returned, so the caller can
    // parse that field.
    while (pos < limit) {
      final int nextPos = readVarint32(bytes, pos, parseState);
      if (tag != parseState.intValue) {
        return pos;
      }
      pos = readVarint32(bytes, nextPos, parseState);
      intList.addInt(parseState.intValue);
    }
    return pos;
  }

  /**
   * Decodes a varint of any length into longValue, adding 7 bits per byte until a byte without the
   * continuation bit.
   */
  public static int readVarint64(
      final byte[] bytes, final int startPos, final ParseState parseState) {
    final int pos = startPos + 1;
    final long first = bytes[startPos];
    if (first >= 0) {
      parseState.longValue = first;
      return pos;
    }
    int nextPos = startPos + 2;
    byte current = bytes[pos];
    long value = first & 127L | (long) (current & 127) << 7;
    int shift = 7;
    // There is no cap on the number of bytes; the loop ends only at a byte with its high bit
    // clear, or at the end of the array.
    while (current < 0) {
      current = bytes[nextPos];
      shift += 7;
      value |= (long) (current & 127) << shift;
      nextPos++;
    }
    parseState.longValue = value;
    return nextPos;
  }

  /**
   * Builds, but does not show, a cancelable dialog that asks for folder access on the volume
   * holding uri. On Android S and later it shows the folder path; on earlier versions it shows
   * text chosen by the volume name and adds a storage illustration.
   */
  public static MaterialDialog createSdCardPermissionDialog(
      final Activity activity, final Uri uri, final int resultCode) {
    final String storageVolumeName = CommonUtils.getVolumeName(activity, uri);
    final LayoutInflater layoutInflaterFrom = LayoutInflater.from(activity);
    final int i = LayoutResourceIds.dialog_document_access;
    final View viewInflate = layoutInflaterFrom.inflate(i, null);
    final TextView textView = (TextView) viewInflate.findViewById(IdResourceIds.documentDescription);
    Uri fileUri = null;
    if (AppUtils2.isAtLeastS()) {
      if (uri != null) {
        fileUri = CommonUtils.toFileUri(activity, uri);
      }

      final String path = fileUri != null ? fileUri.getPath() : null;
      final String lastPathSegment = fileUri != null ? fileUri.getLastPathSegment() : null;
      // A volume name containing "-" is treated as removable storage, so the path shown starts
      // with "/ExternalSD".
      final String strPrefix = StringUtils2.containsText(storageVolumeName, "-", false) ? "/ExternalSD" : "";
      String folderPath = strPrefix;
      if (path != null && lastPathSegment != null) {
        folderPath = strPrefix.concat(StringUtils.replaceText(path, lastPathSegment, "", false));
      }
      // Removes the file name and the internal-storage root. For example,
      // "/storage/emulated/0/Download/a.txt" becomes "/Download/".
      final String displayPath = StringUtils.replaceText(folderPath, "/storage/emulated/0", "", false);
      textView.setText(Html.fromHtml(activity.getString(StringResourceIds.dialog_document_description_tiramisu, new Object[]{displayPath}), 0));
      // 8 is View.GONE, so the slider takes no space on this path.
      viewInflate.findViewById(IdResourceIds.imageSlider).setVisibility(8);
    } else {
      // A volume name that is neither internal nor contains "-" leaves the layout's default
      // description in place.
      if (!storageVolumeName.equals("external") && !storageVolumeName.equals("external_primary")) {
        if (StringUtils2.containsText(storageVolumeName, "-", false)) {
          textView.setText(activity.getString(StringResourceIds.dialog_document_description_external, storageVolumeName));
        }
      } else {
        textView.setText(StringResourceIds.dialog_document_description_internal);
      }
      ((ViewGroup) viewInflate.findViewById(IdResourceIds.imageSlider)).addView(CoroutineUtils.createStorageView(activity, storageVolumeName));
    }
    final AlertDialogBuilder builder = new AlertDialogBuilder(activity, StyleResourceIds.MaterialAlertDialog_Custom);
    final AlertParams alertParams = (AlertParams) builder.params;
    builder.setTitle(StringResourceIds.dialog_document_title);
    alertParams.cancelable = true;
    builder.setPositiveButton(StringResourceIds.alert_select, new SelectFolderListener(activity, uri, resultCode));
    builder.setNegativeButton(StringResourceIds.alert_cancel, new DismissClickListener((byte) 0));
    builder.setNeutralButton(StringResourceIds.button_learn_more, new LearnMoreClickListener(activity, "38", (byte) 1));
    alertParams.customView = viewInflate;
    return builder.create();
  }

  /**
   * Renders bytes as text with C-style escapes for quotes, the backslash and control characters.
   * Other bytes below 32 or above 126 become three-digit octal escapes.
   */
  public static String escapeBytes(final ByteString byteString) {
    final StringBuilder sb = new StringBuilder(byteString.size());
    for (int i = 0; i < byteString.size(); i++) {
      final byte byteAt = byteString.byteAt(i);
      if (byteAt == 34) {
        sb.append("\\\"");
      } else if (byteAt != 39) {
        if (byteAt == 92) {
          sb.append("\\\\");
        } else if (byteAt == 13) {
          sb.append("\\r");
        } else if (byteAt == 10) {
          sb.append("\\n");
        } else if (byteAt == 9) {
          sb.append("\\t");
        } else if (byteAt == 11) {
          sb.append("\\v");
        } else if (byteAt == 12) {
          sb.append("\\f");
        } else if (byteAt == 7) {
          sb.append("\\a");
        } else if (byteAt == 8) {
          sb.append("\\b");
        } else if (byteAt < 32 || byteAt > 126) {
          sb.append('\\');
          sb.append((char) (((byteAt >>> 6) & 3) + 48));
          sb.append((char) (((byteAt >>> 3) & 7) + 48));
          sb.append((char) ((byteAt & 7) + 48));
        } else {
          sb.append((char) byteAt);
        }
      } else {
        sb.append("\\'");
      }
    }
    return sb.toString();
  }

  /**
   * Returns false only when a paragraph style exists and its lineBreak value is 1. A missing
   * platform style or paragraph style gives true.
   */
  public static final boolean isNotFirstEnum(final TextStyleSpec textStyleSpec) {
    final PlatformTextStyle platformTextStyle = textStyleSpec.platformStyle;
    LineBreakStyle lineBreakStyle = null;
    final ParagraphStyleData paragraphStyleData = platformTextStyle != null ? platformTextStyle.paragraphStyle : null;
    if (paragraphStyleData != null) {
      final int lineBreak = paragraphStyleData.lineBreak;
      lineBreakStyle = new LineBreakStyle(lineBreak);
    }
    return !(lineBreakStyle != null && lineBreakStyle.value == 1);
  }

  /**
   * Passes the key code of the event to KeyMapper.packHigh; the result does not depend on the
   * event's action or meta state.
   */
  public static final long keyEventToKeyId(final KeyEvent keyEvent) {
    return KeyMapper.packHigh(keyEvent.getKeyCode());
  }

  /**
   * Starts at the owner's root and walks upward through parents until it reaches a node whose
   * parent has no coordinator. The layout root comes from the head of that node's chain, and it
   * must not be null.
   */
  public static final LayoutNode findLayoutRoot(final LayoutNode layoutNode) {
    GeoPoint node = layoutNode.owner.root;
    while (true) {
      final GeoPoint parent = node.getParent();
      GeoPoint coordinator = null;
      // The loop ends when there is no parent, or when the parent's coordinator is null.
      if ((parent != null ? parent.coordinator : null) == null) {
        break;
      }
      final GeoPoint parent2 = node.getParent();
      if (parent2 != null) {
        coordinator = parent2.coordinator;
      }
      coordinator.getClass();
      // An attached coordinator moves the walk to the parent. Otherwise the walk moves to the
      // parent's coordinator.
      if (coordinator.attached) {
        node = node.getParent();
        node.getClass();
        continue;
      }
      final GeoPoint parent3 = node.getParent();
      parent3.getClass();
      node = parent3.coordinator;
      node.getClass();
    }
    final LayoutNode layoutNodeAsLayoutRoot = ((MeasureNode) node.chain.head).asLayoutRoot();
    layoutNodeAsLayoutRoot.getClass();
    return layoutNodeAsLayoutRoot;
  }

  // Navigation's composable<T>(): registers content as the destination of the route class.
  public static void addDestination(ScreenBuilder builder, Object routeClass, ComposableLambdaHolder content) {
    builder.addDestination(routeClass, content);
  }
}
