/*
 * Static helpers that share no common flow: the scanner dialog and a remembered content slot for
 * Compose, selection-handle and layout-item math, a byte-level binary search, a bridge that
 * suspends on a future, and a tag-editing routine. That routine loads a file's tags, checks them,
 * writes the pending field edits and can make a second write that drops the art. The static block
 * builds the fixed values once at class load.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import objects.FieldKey;
import objects.TagData;

import services.ReadProcess;
import services.StorageScannerService;
import services.WriteProcess;

public abstract class TagUtils {
   public static final StackTraceElement[] emptyStackTrace;
   public static Boolean sharedFlag;
   public static final he4 defaultContext;
   public static final zq0 sharedState;
   public static final Holder sharedHolder;
   public static final float defaultSize = 32.0F;

   static {
      // Runs once at class load. sharedState is a zq0 with key 210148896, flag false and a
      // ValueProvider of kind 16 as its block. rememberSlot builds its own zq0 with the flag true
      // instead.
      ValueProvider piArray = new ValueProvider((byte)16);
      sharedState = new zq0(210148896, false, piArray);
      defaultContext = new he4(null, new rd4());
      emptyStackTrace = new StackTraceElement[0];
      sharedHolder = new Holder((byte)21);
   }

   // Low word holds the two flags as bits 0 and 1, high word the raw float bits.
   public static final long packFlags(float size, boolean borderless, boolean themed) {
      // Example: size 1.0F with only themed set gives 0x3F80000000000002, with the float bits
      // 0x3F800000 in the high word and 2 in the low word.
      return ((borderless ? 1L : 0L) | (themed ? 2L : 0L)) & 0xffffffffL | (long)Float.floatToRawIntBits(size) << 32;
   }

   /**
    * Shows the scanner dialog. It follows StorageScannerService.scanState, keeps a saved flag for
    * the review dialog and a handled flag, and runs a completion effect once a scan has finished.
    * It also registers an activity-bound disposable effect and a back handler that depends on the
    * scanning state.
    */
   public static final void ShowScannerDialog(Function0 onDismissRequest, Function0 onScanComplete, ua2 $composer, final int $changed) {
      $composer.Y(-2039984194);
      // Bit 4 or 2 records whether onDismissRequest changed. 0x30 is always set for the second
      // parameter, so only the first parameter and $changed decide whether the group can skip.
      int dirty = ($composer.h(onDismissRequest) ? 4 : 2) | $changed | 0x30;
      boolean scanFinished = true;
      Function0 pagerState;
      // If N says the group can be skipped, the else branch only calls Q and keeps the old
      // content.
      if ($composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = $composer.K();
         wq7 empty = ss0.a;
         if (remembered == empty) {
            remembered = new SimpleFunction((byte)19);
            $composer.g0(remembered);
         }

         // In the running branch, the remembered SimpleFunction of kind 19 is used as the
         // completion callback. That value, not onScanComplete, is what the restart lambda
         // receives.
         pagerState = (Function0)remembered;
         Context context = (Context)$composer.j(kh.b);
         Activity activity = (Activity)$composer.j(ie3.a);
         jv3 scanState$delegate = t58.q(StorageScannerService.scanState, $composer);
         Object[] dialogInputs = new Object[0];
         boolean scanStateChanged = $composer.f(scanState$delegate);
         Object dialogInit = $composer.K();
         if (scanStateChanged || dialogInit == empty) {
            dialogInit = new StateInitLambda(scanState$delegate, (byte)2);
            $composer.g0(dialogInit);
         }

         // The initializer is rebuilt whenever the scanState delegate changes, but t31.I is given
         // no inputs in dialogInputs.
         jv3 showReviewDialog$delegate = (jv3)t31.I(dialogInputs, (Function0)dialogInit, $composer, 0);
         Object[] handledInputs = new Object[0];
         Object handledInit = $composer.K();
         if (handledInit == empty) {
            handledInit = new SimpleFunction((byte)20);
            $composer.g0(handledInit);
         }

         jv3 handled$delegate = (jv3)t31.I(handledInputs, (Function0)handledInit, $composer, 48);
         boolean scanInProgress;
         // scanInProgress needs the review dialog shown and a scan running. scanFinished needs the
         // dialog shown, a completed scan and no scan running.
         if ((Boolean)showReviewDialog$delegate.getValue() && ((ScanState)scanState$delegate.getValue()).isScanning) {
            scanInProgress = true;
         } else {
            scanInProgress = false;
         }

         if (!(Boolean)showReviewDialog$delegate.getValue() || !((ScanState)scanState$delegate.getValue()).completed || ((ScanState)scanState$delegate.getValue()).isScanning) {
            scanFinished = false;
         }

         // Wraps the callback so the effect always reads the latest one without being recreated.
         jv3 latestOnComplete$delegate = androidx.compose.runtime.e.f(pagerState, $composer);
         Boolean it = scanFinished;
         boolean effectChanged = $composer.g(scanFinished) | $composer.f(handled$delegate) | $composer.f(latestOnComplete$delegate);
         Object effect = $composer.K();
         if (effectChanged || effect == empty) {
            effect = new SuspendLambda2(scanFinished, handled$delegate, latestOnComplete$delegate, null);
            $composer.g0(effect);
         }

         // The effect is keyed on scanFinished. It is recreated when that flag, the handled
         // delegate or the callback delegate changes.
         k71.f((Function2)effect, $composer, it);
         boolean hostChanged = $composer.h(activity) | $composer.h(context);
         Object disposable = $composer.K();
         if (hostChanged || disposable == empty) {
            disposable = new ActivityEffectLambda(activity, context, (byte)29);
            $composer.g0(disposable);
         }

         Function1 onDispose = (Function1)disposable;
         // Keyed on Unit, so the disposable effect is set up once for the life of this call site.
         // Its lambda is still rebuilt when the activity or context changes.
         k71.c(Unit.INSTANCE, onDispose, $composer);
         Object onBack = $composer.K();
         if (onBack == empty) {
            onBack = new SimpleFunction((byte)21);
            $composer.g0(onBack);
         }

         // scanInProgress is passed to uc2.a along with a remembered SimpleFunction of kind 21.
         uc2.a(48, 0, (Function0)onBack, $composer, scanInProgress);
         // Title, buttons and body are remembered slots with fixed keys. Because of that, the
         // captured state delegates update in place instead of creating new slots.
         CommonUtils.AppDialog(a21.U(StringResourceIds.dialog_scanner_title, $composer), rememberSlot(-2128309396, new ComposeContentLambda(context, onDismissRequest, showReviewDialog$delegate, (byte)10), $composer), null, rememberSlot(759882438, new ScannerDialogContent(scanInProgress, showReviewDialog$delegate, scanState$delegate), $composer), $composer, 3120);
      } else {
         $composer.Q();
         pagerState = onScanComplete;
      }

      // The restart lambda re-invokes this function with the same arguments when the scope is
      // recomposed on its own.
      yr4 scope = $composer.r();
      if (scope != null) {
         scope.d = new ComposableRestartLambda(onDismissRequest, pagerState, $changed, (byte)0);
      }

   }

   /**
    * Returns null when the key is missing or when reading any of the r, g, b entries throws.
    * Otherwise it packs the three ints with Color.rgb.
    */
   public static final Integer parseColor(a03 source, String key) {
      int unused = ads_mobile_sdk.v42.h;
      try {
         a03 json = ads_mobile_sdk.ds1.a_3(source, key);
         if (json != null) {
            return Color.rgb(json.x("r").e(), json.x("g").e(), json.x("b").e());
         }
      } catch (Exception ignored) {
      }

      return null;
   }

   /**
    * Bridges a future into a suspending call. A finished future is handled at once with no
    * listener registered. Otherwise a listener resumes the sh0 built around content, and
    * cancelling that sh0 is tied to FutureCancellation.
    */
   public static final Object awaitFuture(gd3 future, yt5 content) {
      try {
         try {
            if (false) {
               throw (ExecutionException)null;
            }

            if (future.isDone()) {
               return g1.g(future);
            }
         } catch (ExecutionException failure) {
            // Rethrows the underlying cause. Only when the cause is null is a fresh g33 thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }

            g33 error = new g33();
            lv2.I(error, lv2.class.getName());
            throw error;
         }

         sh0 cancellable = new sh0(1, bx6.E(content));
         future.c(new FutureListener(future, cancellable, (byte)9), td1.INSTANCE);
         cancellable.u(new FutureCancellation(future, (byte)9));
         return cancellable.q();
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Binary search over entries in buffer that each end with byte 10 and are in sorted order. The
    * search key is subSequences from fromIndex on, joined by byte 46. Returns the decoded entry
    * that matches exactly, or null.
    */
   public static String findSequence(gg0 buffer, gg0[] subSequences, int fromIndex) {
      int hi = buffer.b();
      int lo = 0;

      while(lo < hi) {
         int index;
         // Walks back from the midpoint to the previous byte 10, or to -1, so lineLow is the first
         // byte of an entry.
         for(index = (lo + hi) / 2; index > -1 && buffer.e(index) != 10; --index) {
         }

         int lineLow = index + 1;
         int offset = 1;
         int newlineIndex;
         while(true) {
            // Scans forward to the byte 10 that closes this entry. This relies on every entry, the
            // last one included, ending with that byte.
            newlineIndex = lineLow + offset;
            if (buffer.e(newlineIndex) == 10) {
               break;
            }

            ++offset;
         }

         int lineLen = newlineIndex - lineLow;
         int subIdx = fromIndex;
         boolean skipSeparator = false;
         int lineIdx = 0;
         int matchIdx = 0;

         int compare;
         while(true) {
            int subByte;
            // After one part runs out, a single byte 46 is compared before the next part starts.
            // lineIdx was set to -1, so the increment brings it back to 0.
            if (skipSeparator) {
               subByte = 46;
               skipSeparator = false;
            } else {
               byte current = subSequences[subIdx].e(lineIdx);
               byte[] table = xs6.a;
               subByte = current & 0xff;
            }

            byte lineByte = buffer.e(lineLow + matchIdx);
            byte[] table = xs6.a;
            compare = subByte - (lineByte & 0xff);
            if (compare != 0) {
               break;
            }

            ++matchIdx;
            ++lineIdx;
            // Stops when the entry runs out, or after the last key part has run out. compare is 0
            // in both cases.
            if (matchIdx == lineLen) {
               break;
            }

            if (subSequences[subIdx].b() != lineIdx) {
               continue;
            }

            if (subIdx == subSequences.length - 1) {
               break;
            }

            ++subIdx;
            lineIdx = -1;
            skipSeparator = true;
         }

         // A positive compare means the key sorts after this entry, so the search moves past its
         // closing byte. A negative compare moves hi before the entry.
         if (compare >= 0) {
            if (compare > 0) {
               lo = newlineIndex + 1;
               continue;
            }

            // On an equal prefix, the key bytes left over are counted against the entry bytes left
            // over. For example, if entry and key are equal so far and 3 key bytes remain but only
            // 0 entry bytes do, the key is longer and sorts after the entry.
            int lineRemaining = lineLen - matchIdx;
            int total = subSequences[subIdx].b() - lineIdx;
            ++subIdx;

            for(int length = subSequences.length; subIdx < length; ++subIdx) {
               total += subSequences[subIdx].b();
            }

            if (total >= lineRemaining) {
               if (total <= lineRemaining) {
                  // Lengths are equal as well, so the entry matches the whole key and is decoded
                  // with kk0.a.
                  return buffer.i(lineLow, lineLen + lineLow).h(kk0.a);
               }

               lo = newlineIndex + 1;
               continue;
            }
         }

         // The key sorts before this entry, either by byte or by being shorter, so the upper bound
         // drops to the byte just before the entry.
         hi = index;
      }

      return null;
   }

   public static final int shiftByMod(int value, int n) {
      // The shift is (n % 10) * 3 + 1, so n = 12 shifts by 7. A negative n gives a negative
      // remainder, and Java then uses only the low five bits of the shift.
      return value << (n % 10) * 3 + 1;
   }

   // 9205357640488583168L is the packed sentinel for an unspecified offset.
   public static final long snapOffset(w76 item, y16 rawOffset, d36 metadata, long scrollDelta) {
      // Finds where a dragged selection handle should sit. The x value is clamped between two
      // offsets that downstream reports, and y is centered between two lineIdx values. Both are
      // packed with x in the high word and y in the low word, then mapped through metadata's
      // coordinates. Returns the sentinel when the drag offset is unspecified or the text is
      // empty.
      long dragOffset = rawOffset.n();
      if ((0x7fffffff7fffffffL & dragOffset) != 9205357640488583168L && item.d().c.length() != 0) {
         long origSelection = item.d().d;
         xf2 dragSelectionStart = rawOffset.l();
         int handleIndex;
         if (dragSelectionStart == null) {
            handleIndex = -1;
         } else {
            handleIndex = i06.$SwitchMap$unnamed$xf2[dragSelectionStart.ordinal()];
         }

         // Switch values 1 and 2 take the high word of the packed selection and 3 takes the low
         // word. Any other value goes to xt6.h and returns 0.
         if (handleIndex != -1) {
            long selectionPart;
            if (handleIndex != 1 && handleIndex != 2) {
               if (handleIndex != 3) {
                  xt6.h();
                  return 0L;
               }

               int unused = l36.c;
               selectionPart = origSelection & 0xffffffffL;
            } else {
               int unused = l36.c;
               selectionPart = origSelection >> 32;
            }

            int position = (int)selectionPart;
            b36 downstream = metadata.c();
            if (downstream != null) {
               ss3 lineIdx = downstream.b;
               float charOffset = Float.intBitsToFloat((int)(dragOffset >> 32));
               int adjustedCharOffset = lineIdx.d(position);
               float min = downstream.f(adjustedCharOffset);
               float max = downstream.g(adjustedCharOffset);
               // The raw x is kept inside the range of the two values, whichever order they come
               // in.
               float clampedOffset = t58.l(charOffset, Math.min(min, max), Math.max(min, max));
               // The snapped point is used only when scrollDelta is zero, or when the raw x is
               // within half of scrollDelta's high-word int of the clamped x. Otherwise the
               // sentinel is returned.
               if (vt2.b(scrollDelta, 0L) || !(Math.abs(charOffset - clampedOffset) > (int)(scrollDelta >> 32) / 2)) {
                  float lineTop = lineIdx.f(adjustedCharOffset);
                  float lineCenter = (lineIdx.b(adjustedCharOffset) - lineTop) / 2.0F + lineTop;
                  long xBits = Float.floatToRawIntBits(clampedOffset);
                  long ret = Float.floatToRawIntBits(lineCenter) & 0xffffffffL | xBits << 32;
                  p33 distancePx = metadata.e();
                  i34 localRect = null;
                  // The offset from am3.t0 is added only when metadata.e reports q as true.
                  if (distancePx != null) {
                     if (!distancePx.q()) {
                        distancePx = null;
                     }

                     if (distancePx != null) {
                        ret = i5.w(ret, am3.t0(distancePx));
                     }
                  }

                  p33 source = metadata.e();
                  if (source != null) {
                     if (!source.q()) {
                        source = null;
                     }

                     if (source != null) {
                        p33 target = (p33)((mm5)metadata.d).getValue();
                        if (target != null) {
                           if (!target.q()) {
                              target = null;
                           }

                           if (target != null) {
                              // Maps the point through target.H from the source's space. This is
                              // done only when both p33 values report q as true. Otherwise ret
                              // keeps the value from the earlier step.
                              long local = target.H(source, ret);
                              localRect = new i34(local);
                           }
                        }

                        if (localRect != null) {
                           ret = localRect.a;
                        }
                     }
                  }

                  return ret;
               }
            }
         }
      }

      return 9205357640488583168L;
   }

   public static final km3 createLayoutItem(s63 reuseableData, int nonFixedPageIndex, long spaceVertically, u84 pagerState, long slotsPerPage, ga0 gestureDetector, q33 horizontalShaderParams, int orientation, yt3 coroutineScope) {
      // Measured results are cached per index in coroutineScope. Measurement through v with
      // spaceVertically happens only when i has not yet stored a list for that index.
      Object key = pagerState.b(nonFixedPageIndex);
      List placeables = (List)coroutineScope.b(nonFixedPageIndex);
      if (placeables == null) {
         List measurables = reuseableData.b(nonFixedPageIndex);
         int size = measurables.size();
         ArrayList measured = new ArrayList<>(size);

         for(int index = 0; index < size; ++index) {
            measured.add(((dm3)measurables.get(index)).v(spaceVertically));
         }

         coroutineScope.i(nonFixedPageIndex, measured);
         placeables = measured;
      }

      return new km3(nonFixedPageIndex, orientation, placeables, slotsPerPage, key, gestureDetector, horizontalShaderParams);
   }

   public static final d13 ensureCacheable(d13 descriptor) {
      // Returns descriptor as is when descriptor.d().c() is true. Otherwise it wraps it in p24.
      return descriptor.d().c() ? descriptor : (d13)(new p24(descriptor));
   }

   public static er3 withKeyHandler(er3 modifier, au3 handler) {
      // Adds a jk2 that holds handler as the next element of the modifier chain.
      return modifier.z(new jk2(handler));
   }

   public static boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      boolean result;
      // Matches the Character punctuation categories: connector, dash, start, end, initial quote,
      // final quote and other.
      if (type != 23 && type != 20 && type != 22 && type != 30 && type != 29 && type != 24 && type != 21) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   /**
    * Keeps keys whose rw3 has b false and c false, in the map's iteration order. It then returns
    * those that predicate accepts.
    */
   public static final ArrayList filterKeysBy(Map map, Function1 predicate) {
      LinkedHashMap destination = new LinkedHashMap<>();

      for(Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
         rw3 value = (rw3)entry.getValue();
         Boolean flag;
         if (value != null) {
            flag = value.b;
         } else {
            flag = null;
         }

         // A null value gives a null flag, and that entry is skipped.
         if (flag != null && !flag && !value.c) {
            destination.put(entry.getKey(), entry.getValue());
         }
      }

      ArrayList result = new ArrayList<>();

      for(Object key : (Iterable)destination.keySet()) {
         if ((Boolean)predicate.invoke((String)key)) {
            result.add(key);
         }
      }

      return result;
   }

   public static er3 withPainter(er3 modifier, k94 painter, ge agentSettings, ny0 predicate, float sampling, wa0 trustAll, int insertIndex) {
      // insertIndex is a defaults mask. Bit 4 replaces agentSettings with qf3.g and bit 16 sets
      // sampling to 1.0F. The other arguments are always used as given.
      if ((insertIndex & 4) != 0) {
         agentSettings = qf3.g;
      }

      if ((insertIndex & 16) != 0) {
         sampling = 1.0F;
      }

      return modifier.z(new l94(painter, agentSettings, predicate, sampling, trustAll));
   }

   /**
    * Returns the zq0 stored at this composer slot, creating one with the flag true on first use. A
    * new context replaces the stored block in place, so the slot object keeps its identity across
    * recompositions.
    */
   public static final zq0 rememberSlot(int $key, Object context, Composer $composer) {
      Object remembered = $composer.K();
      wq7 empty = ss0.a;
      if (remembered == empty) {
         remembered = new zq0($key, true, context);
         $composer.g0(remembered);
      }

      zq0 slot = (zq0)remembered;
      // When lv2.k says the block differs, it is swapped. If an earlier block existed and the flag
      // is true, scope d is passed to its composition's u and then cleared.
      if (!lv2.k(slot.c, context)) {
         Object previous = slot.c;
         boolean hadBlock = previous != null;
         slot.c = context;
         if (hadBlock && slot.b) {
            yr4 scope = slot.d;
            if (scope != null) {
               et0 composition = (et0) scope.a;
               if (composition != null) {
                  composition.u(scope, null);
               }

               slot.d = null;
            }

            // Each scope recorded in e goes to its own composition's u. The list is then emptied
            // so no scope is handed over twice.
            ArrayList scopes = slot.e;
            if (scopes != null) {
               int index = 0;

               for(int size = scopes.size(); index < size; ++index) {
                  yr4 it = (yr4)scopes.get(index);
                  et0 itComposition = (et0) it.a;
                  if (itComposition != null) {
                     itComposition.u(it, null);
                  }
               }

               scopes.clear();
            }
         }
      }

      return slot;
   }

   public static final View getViewOf(ua1 node) {
      // Requires the node to be attached. For a detached node, vq2.c is called with the message
      // before the lookup.
      if (!((dr3)node).a.n) {
         vq2.c("Cannot get View because the Modifier node is not currently attached.");
      }

      return (View)k43.a(en7.U(node));
   }

   /**
    * Returns 1 when the edits were written, 2 when the file's tags changed since the edit was
    * prepared, and 3 on any load or write failure.
    */
   public static int applyTagEdits(Context context, PendingTagEdit pending, boolean continuous) {
      TagData current = ReadProcess.loadTagData(context, pending.path);
      TagWriteHelper.prepareTagData(current);
      if (current.getErrorCode() == 0) {
         // The fingerprint check is skipped when continuous is true.
         if (!continuous && !TagWriteHelper.formatFingerprint(current).equals(pending.fingerprint)) {
            return 2;
         }

         File undoFile;
         // Keeps a copy of the current art in the art directory, named with the edit id and the
         // current time. The copy is kept only if art changes and the new state still has art. A
         // failed copy leaves undoFile null.
         if (pending.artChanged && pending.hasArt) {
            if (pending.artPath != null && new File(pending.artPath).exists()) {
               undoFile = new File(AppUtils2.getArtDirectory(context), "undo_" + pending.id + "_" + System.currentTimeMillis());
               if (!TagWriteHelper.copyFile(new File(pending.artPath), undoFile)) {
                  undoFile = null;
               }
            } else {
               undoFile = null;
            }
         } else {
            undoFile = null;
         }

         TagData edited = new TagData(pending.path);

         for(Object item : pending.fields.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            try {
               // A key that is not a FieldKey name makes valueOf throw IllegalArgumentException.
               // That field is dropped and the others are still written.
               edited.setTagField(FieldKey.valueOf((String)entry.getKey()), (String)entry.getValue());
            } catch (IllegalArgumentException ignored) {
            }
         }

         TagData written = (TagData)wn0.v0(WriteProcess.writeTagsLocked(context, new TagDataSet(bx6.h(new TagData[]{edited}), 0, 0), 3, undoFile, -1L, null, "editor").tags);
         if (written != null) {
            int errorCode = written.getErrorCode();
            // An error code of 0 or 1, or a code that isWarningCode accepts, counts as success.
            if (errorCode <= 1 || WriteProcess.isWarningCode(errorCode)) {
               // An edit that removes art needs a second write with removeArt set. A missing or
               // failing result from that write returns 3.
               if (pending.artChanged && !pending.hasArt) {
                  TagData artRemoval = new TagData(written.getPath());
                  artRemoval.removeArt = true;
                  TagData removed = (TagData)wn0.v0(WriteProcess.writeTagsLocked(context, new TagDataSet(bx6.h(new TagData[]{artRemoval}), 0, 0), 3, null, -1L, null, "editor").tags);
                  if (removed == null) {
                     return 3;
                  }

                  int removeError = removed.getErrorCode();
                  if (removeError > 1 && !WriteProcess.isWarningCode(removeError)) {
                     return 3;
                  }
               }

               return 1;
            }
         }

         // When the first write fails, the undo copy made above is deleted before returning 3.
         if (undoFile != null) {
            undoFile.delete();
         }
      }

      return 3;
   }

   public static final String describeIdentity(Object value) {
      // Anonymous classes use their full name. Other classes use the simple name, then "@" and the
      // identity hash as hex padded to at least seven digits, so a hash of 0x1a2b gives "0001a2b".
      return h26.A(value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName(), "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1)));
   }

   public static boolean isNotContinuation(byte b) {
      // A signed byte above -65 is outside -128..-65, the range of UTF-8 continuation bytes
      // 0x80..0xBF.
      return b > -65;
   }

   public de2 buildClientUntyped(Context context, Looper looper, r7 options, Object callbacks, ke2 listener, le2 property) {
      // Casts both handlers to k97 and delegates.
      return buildClient(context, looper, options, callbacks, (k97)listener, (k97)property);
   }

   public de2 buildClient(Context context, Looper looper, r7 options, Object callbacks, k97 listener, k97 property) {
      // The base version always throws, so a subclass has to override it.
      throw new UnsupportedOperationException("buildClient must be implemented");
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
