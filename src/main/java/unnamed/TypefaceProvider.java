/*
 * Serves as one implementation for fourteen interfaces, with the kind byte choosing the behavior
 * where a method reads it: toString gives fixed labels for some kinds, and now picks the clock.
 * Static helpers filter and encode HTTP protocol names, create attestation objects and build
 * typefaces. resolveFontFamily first tries a weight-suffixed family name and then falls back to
 * the plain name. Other overrides turn session records into lists and back, compare MeterableUrl
 * values, attach ByteBuffers to media readers and supply a SHA-256 hasher.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.spec.SecretKeySpec;

import org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface;

public final class TypefaceProvider implements HitTestDelegate, StateSaver, PlatformTypefaces, MediaDataBinder, ObjectProvider, TimeSource, SpeculativeLoadingParametersBoundaryInterface, ByteSlicer, EquivalencePolicy, ProtocolEncoder, StateBlockFactory, EventCallback, ExtrasKey, Resettable {
   /**
    * Set by whichever constructor is used: 20 for the no-argument one, 5 for the key one, or any
    * value passed directly. It is read by toString and now.
    */
   public final byte kind;

   public TypefaceProvider() {
      this.kind = 20;
      new CompactMap(0);
      new SparseArray<>();
      new OptionalHolder(null);
      new CompactMap(0);
   }

   /**
    * Returns null without creating anything when the context or the resource name is null or
    * empty. An exception while constructing cs0 is logged under the OMIDLIB tag and also yields
    * null.
    */
   public static ads_mobile_sdk.cs0 createAttestationMechanism(Context context, String verificationScriptResource) {
      try {
         if (verificationScriptResource != null && context != null && !"".equals(verificationScriptResource)) {
            return new ads_mobile_sdk.cs0(context);
         }
         return null;
      } catch (Exception e) {
         Log.e("OMIDLIB", "Error creating attestation mechanism: " + verificationScriptResource, e);
         return null;
      }
   }

   /**
    * Drops every HTTP_1_0 entry, then maps the rest to protocolName in their original order; for
    * example, [HTTP_1_0, HTTP_2] yields only the name of HTTP_2.
    */
   public static ArrayList toProtocolNames(List protocols) {
      ArrayList filtered = new ArrayList();
      Iterator iterator = protocols.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         if((HttpProtocol)element != HttpProtocol.HTTP_1_0) {
            filtered.add(element);
         }
      }

      ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(filtered, 10));
      Iterator filteredIterator = filtered.iterator();

      while(filteredIterator.hasNext()) {
         HttpProtocol protocol = (HttpProtocol)filteredIterator.next();
         names.add(protocol.protocolName);
      }

      return names;
   }

   /**
    * Builds a length-prefixed list of protocol names as bytes, after the same HTTP_1_0 filtering.
    * A name such as "h2" is written as the length byte 2 followed by its two characters. The
    * prefix is the character count, which matches the UTF-8 byte count only for ASCII names.
    */
   public static byte[] encodeProtocolNames(List protocols) throws EOFException {
      ByteSink sink = new ByteSink();
      Iterator iterator = toProtocolNames(protocols).iterator();

      // each name is written as a length byte followed by its UTF-8 text
      while(iterator.hasNext()) {
         String s = (String)iterator.next();
         sink.writeByte(s.length());
         sink.writeUtf8(s);
      }

      // Reads out every byte written so far in one call.
      return sink.readBytes(sink.size);
   }

   /**
    * Each call gives the new scope a fresh random UUID string as its id, so scopes built from the
    * same arguments still get distinct ids.
    */
   public static PreferenceScope newSessionState(ScopeOwner owner, PreferenceHolder host, Bundle savedStateHandle, ScopeState context, ViewConfigHolder activity) {
      String id = UUID.randomUUID().toString();
      return new PreferenceScope(owner, host, savedStateHandle, context, activity, id, null);
   }

   /**
    * Returns Typeface.DEFAULT only when there are no variation settings, the weight equals NORMAL
    * and the family is null or empty. Otherwise the combined flags become the style, which is
    * applied to the named family, or to the default family when no name is given.
    */
   public static Typeface createTypeface(String familyName, WeightSpec weight, int variationSettings) {
      if(variationSettings == 0 && Intrinsics.areEqual(weight, WeightSpec.NORMAL) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      }
      int style = AppUtils3.computeCombinedFlags(weight, variationSettings);
      if(familyName != null && familyName.length() != 0) {
         return Typeface.create(familyName, style);
      }
      return Typeface.defaultFromStyle(style);
   }

   @Override
   public StateBlock createRenderer(TrackedState state) {
      return new TrackingBlock(state, (byte)7);
   }

   @Override
   public boolean isEnabled(UiNode node) {
      return false;
   }

   @Override
   public Typeface createTypefaceForWeight(WeightSpec weight, int variationSettings) {
      return createTypeface((String)null, weight, variationSettings);
   }

   @Override
   public int getVersion() {
      return 8;
   }

   /**
    * Looks up a modifier node from the owner of the given node, passing false, and reports whether
    * it has a visible overlay.
    */
   @Override
   public boolean isSupported(UiNode modifierNode) {
      return AppUtils.hasVisibleOverlay(NodeLookup.findModifierNode(NodeChains.ownerOf(modifierNode), false));
   }

   @Override
   public void sendFrame(LayoutElement node, long timestamp, HitResults toolType, int pressure, boolean event) {
      NodeChain nodes = node.nodes;
      MeasureNode tail = (MeasureNode)nodes.tail;
      MeasureNodeCompanion companion = MeasureNode.Companion;
      // The value named timestamp is passed to toLocalPosition, so here it is treated as a
      // position. The converted position then drives hitTestChild on the same tail node.
      long position = tail.toLocalPosition(true, timestamp);
      ((MeasureNode)nodes.tail).hitTestChild(MeasureNode.SEMANTICS_SOURCE, position, toolType, 1, event);
   }

   /**
    * Rebuilds a SessionRecord from the eight-element list that packRecord writes: the id, two
    * strings, the start time as two ints, the last time as two ints, and then the duration as a
    * Long. An element of the wrong type throws ClassCastException, and a shorter list throws
    * IndexOutOfBoundsException.
    */
   @Override
   public Object parseRecord(Object record) {
      List buffer = (List)record;
      Object defaults = SessionRecord.DEFAULT;
      int sessionId = (Integer)buffer.get(0);
      String firstInteraction = (String)buffer.get(1);
      String previousSessionId = (String)buffer.get(2);
      int startTimestamp = (Integer)buffer.get(3);
      // The ints at indices 3 and 4, and at 5 and 6, are each combined into one long by
      // IntPacking.pack.
      long startTime = IntPacking.pack(startTimestamp, (Integer)buffer.get(4));
      int lastTimestamp = (Integer)buffer.get(5);
      long lastTime = IntPacking.pack(lastTimestamp, (Integer)buffer.get(6));
      long duration = (Long)buffer.get(7);
      return new SessionRecord(sessionId, firstInteraction, previousSessionId, startTime, lastTime, duration, false, 64);
   }

   @Override
   public Map getAdditionalHeaders() {
      // A new mutable map is returned on every call, so callers do not share it.
      return new HashMap();
   }

   @Override
   public InvocationHandler getNoVarySearchData() {
      return null;
   }

   /**
    * Returns a new DigestHasher over a fresh SHA-256 MessageDigest on each call. If the algorithm
    * is not available, the exception is passed to Failures.raise.
    */
   @Override
   public Object provide() {
      Object hasher;
      try {
         hasher = new DigestHasher(MessageDigest.getInstance("SHA-256"));
      } catch (NoSuchAlgorithmException e) {
         Failures.raise(e);
         hasher = null;
      }

      return hasher;
   }

   @Override
   public void reset() {
   }

   @Override
   public boolean isJavaScriptEnabled() {
      return false;
   }

   @Override
   public void onEvent(int eventType, Object args) {
   }

   @Override
   public boolean shouldIntercept(HitResults toolType, LayoutElement node) {
      return false;
   }

   @Override
   public void setExtractorSource(MediaExtractor extr, Object data) throws IOException {
      ByteBuffer buffer = (ByteBuffer)data;
      // The data must be a ByteBuffer; it is wrapped as a media data source for the extractor.
      extr.setDataSource(new ByteBufferDataSource(buffer));
   }

   /**
    * True unless the node has a semantics configuration with isClearing set; a node without a
    * configuration counts as terminal.
    */
   @Override
   public boolean isTerminal(LayoutElement node) {
      boolean result = true;
      SemanticsNode config = node.semanticsConfig();
      if(config != null && config.isClearing) {
         result = false;
      }

      return result;
   }

   /**
    * Flattens a SessionRecord into eight entries. Each long time is split so that the first int
    * holds its high 32 bits and the second its low 32 bits; for example, startTime 0x100000002
    * becomes 1 and 2.
    */
   @Override
   public Object packRecord(SaveScope encoder, Object value) {
      SessionRecord instance = (SessionRecord)value;
      int unspecified = PackedPair.EMPTY;
      // The mask keeps the low word. If the top bit of that word is set, the int cast makes it
      // negative; for example, 0xFFFFFFFF becomes -1.
      return ArraysKt.toList(new Object[]{instance.sessionId, instance.firstInteraction, instance.previousSessionId, Integer.valueOf((int)(instance.startTime >> 32)), Integer.valueOf((int)(instance.startTime & 4294967295L)), Integer.valueOf((int)(instance.lastTime >> 32)), Integer.valueOf((int)(instance.lastTime & 4294967295L)), Long.valueOf(instance.duration)});
   }

   /**
    * Two non-null urls match only when their offsets, mode, value and tint all match. If either is
    * null, they match only when both are null.
    */
   @Override
   public boolean recordsEqual(Object first, Object second) {
      MeterableUrl firstUrl = (MeterableUrl)first;
      MeterableUrl secondUrl = (MeterableUrl)second;
      if(firstUrl != null && secondUrl != null
              ? firstUrl.startOffset == secondUrl.startOffset && firstUrl.endOffset == secondUrl.endOffset && firstUrl.mode == secondUrl.mode
                      && Intrinsics.areEqual(firstUrl.value, secondUrl.value) && ConstraintUtils.sameValue(firstUrl.tint, secondUrl.tint)
              : (firstUrl == null) == (secondUrl == null)) {
         return true;
      }

      return false;
   }

   @Override
   public byte[] copyRange(byte[] bytes, int fromIndex, int toIndex) {
      return Arrays.copyOfRange(bytes, fromIndex, toIndex + fromIndex);
   }

   /**
    * Turns the weight's hundreds digit into a name suffix: 0 to 1 give thin, 2 to 3 light, 5
    * medium and 8 to 10 black. Classes 4, 6 and 7, and any other class, keep the plain name. For
    * example, weight 300 gives class 3 and the family name plus "-light".
    */
   @Override
   public Typeface resolveFontFamily(NamedFontFamily fontFamily, WeightSpec weight, int variationSettings) {
      String expected = fontFamily.name;
      int weightClass = weight.weight / 100;
      if(0 <= weightClass && weightClass < 2) {
         expected = expected + "-thin";
      } else if (2 <= weightClass && weightClass < 4) {
         expected = expected + "-light";
      } else if (weightClass == 4) {
         // regular weight keeps the plain family name
      } else if (weightClass == 5) {
         expected = expected + "-medium";
      } else if (6 <= weightClass && weightClass < 8) {
         // semi-bold and bold keep the plain family name
      } else if (8 <= weightClass && weightClass < 11) {
         expected = expected + "-black";
      }

      Typeface resolved = null;
      // A candidate name is tried only when it is non-empty.
      if(expected.length() != 0) {
         Typeface result = createTypeface(expected, weight, variationSettings);
         Typeface systemDefault = Typeface.create(Typeface.DEFAULT, AppUtils3.computeCombinedFlags(weight, variationSettings));
         // The candidate is discarded when it equals the platform default for the same style or
         // the nameless typeface for this weight. Only a typeface that differs from both is
         // returned from this first attempt.
         boolean matchesDefault = Intrinsics.areEqual(result, systemDefault) || Intrinsics.areEqual(result,
                 this.createTypefaceForWeight(weight, variationSettings));
         if (!matchesDefault) {
            resolved = result;
         }
      }

      if(resolved == null) {
         // The fallback uses the unsuffixed family name, and its result is returned even if it
         // matches a default.
         resolved = createTypeface(fontFamily.name, weight, variationSettings);
      }

      return resolved;
   }

   @Override
   public void setRetrieverSource(MediaMetadataRetriever retr, Object data) {
      ByteBuffer buffer = (ByteBuffer)data;
      retr.setDataSource(new ByteBufferDataSource(buffer));
   }

   @Override
   public String toString() {
      String text;
      // Kinds 10 and 23 print an extras-key label with the hash code in hexadecimal and the simple
      // name of Bundle or Application. Kinds 13 and 14 print fixed labels, and every other kind
      // uses Object.toString.
      switch(this.kind) {
      case 10: {
         int hash = this.hashCode();
         Radix.check(16);
         text = "CreationExtras.Key@" + Integer.toString(hash, 16) + "<" + Reflection.getOrCreateKotlinClass(Bundle.class).getSimpleName() + ">";
         break;
      }
      case 13:
         text = "SharingStarted.Lazily";
         break;
      case 14:
         text = "ReusedSlotId";
         break;
      case 23: {
         int hash = this.hashCode();
         Radix.check(16);
         text = "CreationExtras.Key@" + Integer.toString(hash, 16) + "<" + Reflection.getOrCreateKotlinClass(Application.class).getSimpleName() + ">";
         break;
      }
      default:
         text = super.toString();
      }

      return text;
   }

   public long now() {
      long time;
      // Kind 21 reads elapsedRealtime, which counts from boot and keeps running during sleep.
      // Every other kind reads wall-clock milliseconds, which can jump when the system time is
      // changed.
      switch(this.kind) {
      case 21:
         time = SystemClock.elapsedRealtime();
         break;
      default:
         time = System.currentTimeMillis();
      }

      return time;
   }

   /**
    * Lets callers choose the kind directly; no other state is set.
    */
   public TypefaceProvider(byte kind) {
      this.kind = kind;
   }

   public TypefaceProvider(byte[] key, Provider provider) {
      this.kind = 5;
      // When RegexUtils.isAllowed(1) is false, the error is reported and construction ends with a
      // throw. Otherwise an AES key spec is built from the key bytes.
      if(!RegexUtils.isAllowed(1)) {
         NoopUtils.reportError("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
         throw null;
      } else {
         new SecretKeySpec(key, "AES");
      }
   }
}
