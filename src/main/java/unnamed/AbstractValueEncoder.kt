/*
 * Gathers an encoder base class and a companion of static helpers that share little state beyond
 * the companion's fields. Subclasses write values field by field: each *Field helper calls
 * beginField and then the matching encode call, and every primitive encoder throws unless a
 * subclass overrides it. The same base also declares hooks for building Typeface objects from font
 * files, resources and font families. The companion holds helpers for text selection geometry,
 * Bundle lookups, colour math, FAQ XML loading, logging levels and database transactions. Points,
 * sizes and text ranges travel as one Long, with the first value in the high 32 bits and the
 * second in the low 32 bits.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Window

import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level

import javax.xml.parsers.DocumentBuilderFactory

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.suspendCancellableCoroutine

import org.w3c.dom.Element
import org.w3c.dom.Node

/**
 * A subclass must supply encodeNull, encodeObject, beginField and beginNested, plus the four
 * abstract Typeface hooks; every other member has a default here.
 */
public abstract class AbstractValueEncoder {
	public constructor() {
		ConcurrentHashMap<Any, Any>()
	}

	public constructor(i: Int)

	public abstract fun encodeNull(): Unit

	public abstract fun encodeObject(obj: SlotItem, value: Any?): Unit

	/**
	 * Every *Field helper and encodeElement call this before writing the value, so a subclass can
	 * emit the field marker for index i ahead of it.
	 */
	public abstract fun beginField(zb1: ModifierNode, i: Int): Unit

	public abstract fun beginNested(zb1: ModifierNode): AbstractValueEncoder

	/**
	 * The primitive encoders all fall through to throwNonSerializable, so an encoder supports only
	 * the value kinds its subclass overrides.
	 */
	public open fun encodeByte(b: Byte): Unit = throwNonSerializable(b)

	public open fun encodeShort(s: Short): Unit = throwNonSerializable(s)

	public open fun encodeInt(i: Int): Unit = throwNonSerializable(i)

	public open fun encodeLong(l: Long): Unit = throwNonSerializable(l)

	public open fun encodeFloat(f: Float): Unit = throwNonSerializable(f)

	public open fun encodeDouble(d: Double): Unit = throwNonSerializable(d)

	/**
	 * Calling beginField before the value matters: the value is written into whatever field state
	 * beginField set up.
	 */
	public open fun encodeLongField(zb1: ModifierNode, i: Int, l: Long): Unit {
		beginField(zb1, i)
		encodeLong(l)
	}

	public open fun encodeChar(c: Char): Unit = throwNonSerializable(c)

	public open fun encodeBoolean(z: Boolean): Unit = throwNonSerializable(z)

	public open fun encodeString(s: String): Unit = throwNonSerializable(s)

	public open fun encodeStringField(
		zb1: ModifierNode,
		i: Int,
		value: String,
	): Unit {
		beginField(zb1, i)
		encodeString(value)
	}

	public open fun encodeBooleanField(
		zb1: ModifierNode,
		i: Int,
		z: Boolean,
	): Unit {
		beginField(zb1, i)
		encodeBoolean(z)
	}

	public open fun encodeObjectField(
		zb1: ModifierNode,
		i: Int,
		obj: SlotItem,
		value: Any?,
	): Unit {
		beginField(zb1, i)
		encodeObject(obj, value)
	}

	public open fun encodeNullableObjectField(
		zb1: ModifierNode,
		i: Int,
		obj: SlotItem,
		value: Any?,
	): Unit {
		beginField(zb1, i)
		// A nullable descriptor handles null values itself
		if (obj.getDescriptor().isNullable()) {
			encodeObject(obj, value)
			return
		}
		// With a non-nullable descriptor a null value goes to encodeNull, and only non-null values
		// reach encodeObject.
		if (value == null) {
			encodeNull()
			return
		}
		encodeObject(obj, value)
	}

	/**
	 * Always throws: i is reported as the unsupported Int value, and zb1 is not used.
	 */
	public open fun encodeIntField(zb1: ModifierNode, i: Int): Unit =
		throwNonSerializable(i)

	/**
	 * Here i is the field index given to beginField and i2 is the value that is encoded.
	 */
	public open fun encodeIndexedInt(i: Int, i2: Int, zb1: ModifierNode) {
		beginField(zb1, i)
		encodeInt(i2)
	}

	/**
	 * By default the encoder keeps encoding into itself, whatever descriptor is given.
	 */
	public open fun withDescriptor(zb1: ModifierNode): AbstractValueEncoder =
		this

	public open fun beginStructure(zb1: ModifierNode) {
	}

	/**
	 * Returning true by default means default-valued fields are written unless a subclass opts
	 * out.
	 */
	public open fun shouldEncodeDefault(zb1: ModifierNode): Boolean =
		true

	/**
	 * Marks the field and then hands back the nested encoder for element i's own descriptor, so
	 * the caller writes the element's contents into the returned encoder.
	 */
	public open fun encodeElement(
		oi: ElementHolder,
		i: Int,
	): AbstractValueEncoder {
		beginField(oi, i)
		return beginNested(oi.getElementDescriptor(i))
	}

	/**
	 * The message names both the value's runtime class and this encoder's class, so an encoder
	 * that skips encodeByte reports the Byte class alongside its own.
	 */
	public open fun throwNonSerializable(value: Any): Unit {
		throw EncodingException("Non-serializable ${value::class} is not supported by ${this::class} encoder")
	}

	public open fun flush() {
	}

	/**
	 * The base version always throws, so only a subclass that overrides it can serve this call.
	 */
	public open fun createFromFontInfoWithFallback(
		i: Int,
		context: Context,
		list: List<*>,
	): Typeface {
		throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
	}

	public open fun createFromResourcesFontFile(
		context: Context,
		resources: Resources,
		id: Int,
		str: String,
		i: Int,
	): Typeface? {
		// Returns null in three cases: no temporary file can be obtained, the resource copy fails,
		// or Typeface.createFromFile throws a RuntimeException.
		val insertPosBefore =
			FrameInfoKt.getTempFile(context)
				?: return null
		// The temporary copy of the font resource is removed on every path
		try {
			if (!FrameInfoKt.copyToFile(insertPosBefore, resources, id)) {
				return null
			}
			return Typeface.createFromFile(insertPosBefore.path)
		} catch (e: RuntimeException) {
			return null
		} finally {
			insertPosBefore.delete()
		}
	}

	public abstract fun getEncodingKind(): TypefaceProvider

	public abstract fun getBounds(): Rect2

	public abstract fun createFromFontFamily(
		context: Context,
		e: FontFamilyEntry,
		resources: Resources,
		i: Int,
	): Typeface

	public abstract fun createFromFontFiles(
		context: Context,
		os: Array<out Const>,
		i: Int,
	): Typeface

	/**
	 * localeCache and hardwareBitmapFlag are the only fields that the helpers below read;
	 * localeCache is also replaced by loadFaqContent.
	 */
	public companion object {
		@JvmField
		public val cat16ForwardMatrix: Array<FloatArray> =
			arrayOf(
				floatArrayOf(0.401288f, 0.650173f, -0.051461f),
				floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
				floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
			)

		@JvmField
		public val cat16InverseMatrix: Array<FloatArray> =
			arrayOf(
				floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
				floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
				floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f),
			)

		/**
		 * lStarToArgb scales its three channel values by these entries, index 0, 1 and 2 in turn.
		 */
		@JvmField
		public val whitePointD65: FloatArray =
			floatArrayOf(95.047f, 100.0f, 108.883f)

		@JvmField
		public val srgbToXyzMatrix: Array<FloatArray> =
			arrayOf(
				floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
				floatArrayOf(0.2126f, 0.7152f, 0.0722f),
				floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f),
			)

		/**
		 * Holds the most recent locale together with its parsed FaqContent. It is volatile so that
		 * a value written on one thread is seen by others.
		 */
		@Volatile
		@JvmField
		public var localeCache: LocaleCache? =
			null

		/**
		 * findSecurityProvider tries these names in this order and returns the first one that is
		 * registered.
		 */
		@JvmField
		public val securityProviderNames: Array<String> =
			arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")

		/**
		 * canUseHardwareBitmap reads this flag and casts its value to Boolean.
		 */
		@JvmField
		public val hardwareBitmapFlag: LazyFlag =
			LazyFlag(
				FlagSupplier(19.toByte())
			)

		@JvmField
		public val lock: Any =
			Any()

		@JvmField
		public val instanceHolder: BackoffState =
			BackoffState()

		/**
		 * Compares the level's intValue against fixed thresholds from the highest down. CONFIG
		 * (700) is below INFO (800) but at or above FINE (500), so it returns 3. Anything below
		 * FINE, including FINEST and custom low levels, returns 2.
		 */
		@JvmStatic
		public fun toLogPriority(level: Level): Int {
			val intValue = level.intValue()
			if (intValue >= Level.SEVERE.intValue()) {
				return 6
			}
			if (intValue >= Level.WARNING.intValue()) {
				return 5
			}
			if (intValue >= Level.INFO.intValue()) {
				return 4
			}
			if (intValue >= Level.FINE.intValue()) {
				return 3
			}
			return 2
		}

		/**
		 * Bit 1 of style selects a target weight of 700 instead of 400, and bit 2 asks for italic.
		 * With style 3, a weight 600 upright font scores 100*2+1 = 201 and a weight 700 italic
		 * font scores 0, so the second wins. An empty array returns null.
		 */
		@JvmStatic
		public fun findBestFont(fonts: Array<out Const>, style: Int): Const? {
			val targetWeight = if ((style and 1) == 0) 400 else 700
			val italic = (style and 2) != 0
			var best: Const? = null
			var bestScore = Int.MAX_VALUE
			for (font in fonts) {
				// Weight distance counts double, a differing style adds one
				val score = abs(font.weight - targetWeight) * 2 + (if (font.italic == italic) 0 else 1)
				// The comparison is strict, so on equal scores the font that comes first in the
				// array is kept.
				if (best == null || bestScore > score) {
					best = font
					bestScore = score
				}
			}
			return best
		}

		/**
		 * The result is cached per locale of the first configuration locale. A repeat call with
		 * the same locale returns the cached object without reparsing the raw resource.
		 */
		@JvmStatic
		public fun loadFaqContent(context: Context): FaqContent {
			val locale = context.resources.configuration.locales.get(0)
			// The volatile field is read once into a local, so the locale check and the returned
			// content come from the same cached pair.
			val localeCacheResult = localeCache
			if (localeCacheResult != null && localeCacheResult.first == locale) {
				return localeCacheResult.second as FaqContent
			}
			val categories = ArrayList<ItemDescriptor>()
			val questions = ArrayList<QuestionItem>()
			try {
				val element =
					context.resources.openRawResource(RawResources.faqs).use { inputStream ->
						DocumentBuilderFactory.newInstance()
							.newDocumentBuilder()
							.parse(inputStream)
							.documentElement
					}
				// Only the first "categories" and the first "questions" elements are read; any
				// later elements with those tags are ignored.
				element.normalize()
				val categoryListItem = element.getElementsByTagName("categories").item(0)
				if (categoryListItem != null) {
					for (next in getChildElements(categoryListItem)) {
						categories.add(ItemDescriptor(Objects.requireNonNull(next.getAttribute("id")), next))
					}
				}
				val categoryListItem2 = element.getElementsByTagName("questions").item(0)
				if (categoryListItem2 != null) {
					for (next in getChildElements(categoryListItem2)) {
						// Children that are not named "question", or that have no attributes at
						// all, are skipped without error.
						if (next.nodeName == "question" && next.hasAttributes()) {
							val flavor = next.getAttribute("flavor")
							// Only questions without a flavor or with the "g" flavor are kept
							if (flavor.isEmpty() || flavor == "g") {
								questions.add(QuestionItem(next.getAttribute("id"), next.getAttribute("category"), QuestionBody(next)))
							}
						}
					}
				}
			} catch (e: Exception) {
				// The exception is only printed. Whatever was collected before the failure is
				// still wrapped and cached below, so later calls for this locale return that
				// partial content and do not reparse.
				e.printStackTrace()
			}
			val faqContent =
				FaqContent(categories, questions)
			// The new pair replaces the cache for every locale, so switching between two locales
			// reparses the XML each time.
			localeCache = LocaleCache(locale, faqContent, 15.toByte())
			return faqContent
		}

		@JvmStatic
		public fun getChildElements(parent: Node): ArrayList<Element> {
			val childNodes = (0 until parent.childNodes.length).map { num -> parent.childNodes.item(num) }
			val elementNodes = childNodes.filter { node -> node.nodeType == Node.ELEMENT_NODE }
			return elementNodes.mapTo(ArrayList<Element>(elementNodes.size)) { node -> node as Element }
		}

		/**
		 * Does nothing unless z is true. Otherwise it finds the cursor rectangle at the
		 * transformed end of the selection and converts it into p's local coordinates. It pushes
		 * the result to v's cursorRect only when v is the currently active handle.
		 */
		@JvmStatic
		public fun updateSelectionHandles(
			m: TextFieldState,
			jc: ClipboardContext,
			b: TextRange,
			p: Region2,
			v: HandleHolder,
			z: Boolean,
			l: SelectionOffsets,
		) {
			if (z) {
				var e = l.originalToTransformed(EmptyRange.getMax(m.selection))
				val rect: Rect2
				// An offset at or past the text end falls back one character. For text of length 5
				// and e = 5, the rect of offset 4 is used.
				if (e < b.layoutInput.text.text.length) {
					rect = b.getCursorRect(e)
				} else if (e != 0) {
					e--
					rect = b.getCursorRect(e)
				} else {
					// Empty text: a one pixel wide rect as tall as the default text line
					val size =
						TextDelegates.computeSizeForDefaultText(
							jc.textStyle as TextStyleSpec,
							jc.density as DensitySpec,
							jc.fontFamilyResolver as FontResolverSpec,
						)
					// The default text size comes back packed, and its low 32 bits are read as an
					// integer height for this rectangle.
					rect = Rect2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
				}
				val top = rect.top
				val left = rect.left
				// The top-left corner is packed as float bits, left in the high half and top in
				// the low half, and passed to p.toLocal as one Long.
				val position =
					p.toLocal((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
				val x = Float.fromBits((position shr 32).toInt())
				val y = Float.fromBits((position and 0xffffffffL).toInt())
				// Unpacking and repacking keeps the same bit layout, so offset holds the mapped x
				// in the high half and y in the low half, as fromOffsetAndSize expects.
				val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
				val width = rect.right - left
				val height = rect.bottom - top
				val handleRect =
					RectFactory.fromOffsetAndSize(
						offset,
						(width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
					)
				// Comparing against the active handle keeps a handle that is not active from
				// overwriting the shared cursorRect.
				if (v.state.activeHandle.get() == v) {
					v.cursorRect.update(handleRect)
				}
			}
		}

		/**
		 * Walks backward and then forward from i over whitespace only, treating code point 160 as
		 * whitespace too. For "ab  cd" and i = 3, it stops at 2 going back and at 4 going forward,
		 * giving the span (2, 4). At a non-whitespace position, both ends stay at i.
		 */
		@JvmStatic
		public fun getWordRangeAround(charSequence: CharSequence, i: Int): Long {
			var index2 = i
			while (index2 > 0) {
				val codePointBefore = Character.codePointBefore(charSequence, index2)
				val isWhitespaceCodePoint =
					Character.isWhitespace(codePointBefore) || codePointBefore == 160
				if (!isWhitespaceCodePoint) {
					break
				}
				index2 -= Character.charCount(codePointBefore)
			}
			var i2 = i
			while (true) {
				if (i2 >= charSequence.length) {
					break
				}
				val str = charSequence
				val codePointAt = Character.codePointAt(str, i2)
				val isWhitespaceCodePoint2 =
					Character.isWhitespace(codePointAt) || codePointAt == 160
				if (!isWhitespaceCodePoint2) {
					break
				}
				i2 += Character.charCount(codePointAt)
			}
			return Span.of(index2, i2)
		}

		/**
		 * Returns er chained with a KeyEventFilter that wraps predicate l.
		 */
		@JvmStatic
		public fun applyKeyFilter(
			er: ValidationCallback,
			l: Function1<Any?, Boolean>,
		): ValidationCallback =
			er.then(KeyEventFilter(l))

		/**
		 * Runs l synchronously through Ensure.runBlocking, after checking that the caller is not
		 * on the main thread.
		 */
		@JvmStatic
		public fun queryInTransaction(
			jz: SharedTransaction,
			z: Boolean,
			z2: Boolean,
			l: Function1<Any?, Any?>,
		): Any? {
			jz.assertNotMainThread()
			// In compatibility mode, a caller outside a transaction while a suspending transaction
			// id is set is reported as an illegal state. If that report returns, the call yields
			// null.
			if (jz.isCompatibilityMode() && !jz.inTransaction() && jz.suspendingTransactionId.get() != null) {
				Failures.illegalState(
					"Cannot access database on a different coroutine context inherited from a suspending transaction."
				)
				return null
			}
			return Ensure.runBlocking(BlockingPerformTask(null, l, jz, z, z2))
		}

		/**
		 * Inside an open compatibility-mode transaction the task runs directly through t.perform.
		 * Otherwise it runs in the context that resolveScope returns.
		 */
		@JvmStatic
		public suspend fun runWithTransactionOrInner(
			t: SharedTransaction,
			v: Boolean,
			u: TypeScale,
		): Any? {
			if (t.isCompatibilityMode() && t.isOpen() && t.inTransaction()) {
				return t.perform(v, InnerPerformTask(null, u, t, v))
			}
			val context = resolveScope(t)
			return ContextRunner.runIn(context, ContextPerformTask(null, u, t, v))
		}

		/**
		 * The loop bound of 3 matches the length of securityProviderNames. Returns null when none
		 * of the names is registered.
		 */
		@JvmStatic
		public fun findSecurityProvider(): Provider? {
			for (i in 0 until 3) {
				val provider = Security.getProvider(securityProviderNames[i])
				if (provider != null) {
					return provider
				}
			}
			return null
		}

		/**
		 * Returns the SHA1 digest of the package's signature bytes only when exactly one signature
		 * is present. With none or several, it returns null. NameNotFoundException from the
		 * package lookup is passed on to the caller.
		 */
		@JvmStatic
		@Throws(PackageManager.NameNotFoundException::class)
		public fun getSignatureSha1(
			context: Context,
			str: String,
		): ByteArray? {
			val packageInfoB = PackageStore.get(context).getPackageInfo(PackageManager.GET_SIGNATURES, str)
			val signatures = packageInfoB.signatures
			if (signatures != null && signatures.size == 1) {
				var messageDigest: MessageDigest? = null
				// Up to two attempts to obtain the digest
				for (attempt in 0 until 2) {
					try {
						messageDigest = MessageDigest.getInstance("SHA1")
						if (messageDigest != null) {
							break
						}
					} catch (e: NoSuchAlgorithmException) {
					}
				}
				if (messageDigest == null) {
					return null
				}
				return messageDigest.digest(signatures[0].toByteArray())
			}
			return null
		}

		/**
		 * Returns the stored value for dh, or serializable when no value is stored.
		 */
		@JvmStatic
		public fun getOrDefaultValue(
			wu: WrapperStore,
			dh: PreferenceKey,
			serializable: Serializable?,
		): Any? {
			var value = wu.values.get(dh)
			// Byte arrays are handed out as copies
			if (value is ByteArray) {
				// The copy means a caller who changes the returned array leaves the stored array
				// unchanged.
				value = Arrays.copyOf(value, value.size)
			}
			if (value == null) {
				return serializable
			}
			return value
		}

		/**
		 * Reads the Context and Resources from the composer's locals and resolves colour i against
		 * that context's current theme before converting the ARGB int.
		 */
		@JvmStatic
		public fun getColorFromResource(i: Int, ua: Composer): Long {
			val context = ua.consume(ComposerUtils.localContext) as Context
			val resources = ua.consume(ComposerUtils.localResources) as Resources
			val theme = context.theme
			return ColorMath2.fromArgb(resources.getColor(i, theme))
		}

		/**
		 * In compatibility mode, a caller whose coroutine context already carries a
		 * TransactionElement triggers Check.fail. If that returns, the result is null. In every
		 * other case, the transaction's own scope context is returned.
		 */
		@JvmStatic
		public suspend fun resolveScope(jz: SharedTransaction): CoroutineContext? {
			if (jz.isCompatibilityMode()) {
				if (coroutineContext.get(TransactionElement.KEY) == null) {
					return jz.coroutineScope.coroutineContext
				}
				Check.fail()
				return null
			}
			return jz.coroutineScope.coroutineContext
		}

		/**
		 * On SDK 34 and above the typed getter is used with the Bundle class, so list elements are
		 * read as Bundle. A missing key, or a null list, goes to keyNotFound.
		 */
		@JvmStatic
		public fun getParcelableArrayListOrThrow(str: String, bundle: Bundle): ArrayList<*> {
			val clazz = Bundle::class.java
			val arrayList: ArrayList<*>? =
				if (Build.VERSION.SDK_INT >= 34) {
					Bundle2.getParcelableArrayList(
						bundle,
						str,
						clazz,
					)
				} else {
					@Suppress("DEPRECATION")
					bundle.getParcelableArrayList<Bundle>(str)
				}
			return arrayList ?: FrameInfoKt.keyNotFound(str)
		}

		/**
		 * Suspends until vj closes and then always runs t, including when the wait is cancelled.
		 */
		@JvmStatic
		public suspend fun awaitCloseSuspend(
			vj: ProducerScope,
			t: Action,
		) {
			// The identity check means the call is accepted only from the producer's own coroutine
			// context, not from a child or another coroutine.
			if (coroutineContext.get(ProducerJob.KEY) !== vj) {
				Failures.illegalState("awaitClose() can only be invoked from the producer context")
				return
			}
			try {
				suspendCancellableCoroutine<Unit> { continuation ->
					vj.invokeOnClose(ResumeHandler(continuation, 2.toByte()))
				}
			} finally {
				t.invoke()
			}
		}

		@JvmStatic
		public fun throwUnsupported(): Unit {
			throw UnsupportedOperationException()
		}

		/**
		 * Both rectangles must hit text: if either yields a collapsed range, the result is ZERO.
		 * Otherwise the result runs from the start of the first range to the end of the second.
		 * First (3, 7) and second (10, 15) give (3, 15).
		 */
		@JvmStatic
		public fun mergeRangeForLayout(
			e: LayoutHolder,
			js: Rect2,
			js2: Rect2,
			i: Int,
		): Long {
			val firstRangeInLayout =
				findFirstRangeInLayout(
					e,
					js,
					i,
				)
			if (EmptyRange.isCollapsed(firstRangeInLayout)) {
				return EmptyRange.ZERO
			}
			val firstRangeInLayout2 =
				findFirstRangeInLayout(
					e,
					js2,
					i,
				)
			if (EmptyRange.isCollapsed(firstRangeInLayout2)) {
				return EmptyRange.ZERO
			}
			val start = (firstRangeInLayout shr 32).toInt()
			val min =
				min(
					start,
					start,
				)
			val end = (firstRangeInLayout2 and 0xffffffffL).toInt()
			return Span.of(
				min,
				max(
					end,
					end,
				),
			)
		}

		/**
		 * The rectangle is shifted by the position of the layout's origin, mapped through its
		 * coordinates, before the paragraph is queried. Without a layout result or coordinates,
		 * the result is ZERO.
		 */
		@JvmStatic
		public fun findFirstRangeInLayout(e: LayoutHolder, js: Rect2, i: Int): Long {
			val layoutResult = e.layoutResult()
			val paragraph = if (layoutResult != null) layoutResult.value.multiParagraph else null
			val coordinates = e.coordinates()
			if (paragraph != null && coordinates != null) {
				return paragraph.getRangeForRect(js.translate(coordinates.mapPoint(0L)), i, Sentinel.GESTURE)
			}
			return EmptyRange.ZERO
		}

		/**
		 * Does the same as mergeRangeForLayout, using the TextLayoutHolder lookups below.
		 */
		@JvmStatic
		public fun mergeRangeForTextLayout(
			d: TextLayoutHolder,
			js: Rect2,
			js2: Rect2,
			i: Int,
		): Long {
			val firstRangeInTextLayout =
				findFirstRangeInTextLayout(
					d,
					js,
					i,
				)
			if (EmptyRange.isCollapsed(firstRangeInTextLayout)) {
				return EmptyRange.ZERO
			}
			val firstRangeInTextLayout2 =
				findFirstRangeInTextLayout(
					d,
					js2,
					i,
				)
			if (EmptyRange.isCollapsed(firstRangeInTextLayout2)) {
				return EmptyRange.ZERO
			}
			val start = (firstRangeInTextLayout shr 32).toInt()
			val min =
				min(
					start,
					start,
				)
			val end = (firstRangeInTextLayout2 and 0xffffffffL).toInt()
			return Span.of(
				min,
				max(
					end,
					end,
				),
			)
		}

		@JvmStatic
		public fun findFirstRangeInTextLayout(
			d: TextLayoutHolder,
			js: Rect2,
			i: Int,
		): Long {
			val layoutResult = d.layoutResult()
			val paragraph = if (layoutResult != null) layoutResult.multiParagraph else null
			val coordinates = d.coordinates()
			if (paragraph != null && coordinates != null) {
				return paragraph.getRangeForRect(js.translate(coordinates.mapPoint(0L)), i, Sentinel.GESTURE)
			}
			return EmptyRange.ZERO
		}

		/**
		 * Returns ZERO when b or p is null, or when neither mapped point lies on a line.
		 */
		@JvmStatic
		public fun getSelectionRange(
			b: TextRange?,
			l: Long,
			l2: Long,
			p: Region2?,
			uj: Tolerance?,
		): Long {
			if (b != null) {
				val paragraph = b.multiParagraph
				if (p != null) {
					val start = p.mapPoint(l)
					val end = p.mapPoint(l2)
					val startLine = findOffsetForPosition(paragraph, start, uj)
					var line = findOffsetForPosition(paragraph, end, uj)
					if (startLine == -1) {
						if (line == -1) {
							return EmptyRange.ZERO
						}
					} else {
						// When both points hit lines, the smaller line index is used. When only
						// the end point hits, its line is used unchanged.
						line = if (line != -1) min(startLine, line) else startLine
					}
					// The query rectangle is 0.2 tall, centred on the line. A line from 40 to 60
					// gives y2 = 50 and spans 49.9 to 50.1, horizontally from the smaller x to the
					// larger.
					val top = paragraph.getLineTop(line)
					val y2 = (paragraph.getLineBottom(line) + top) / 2.0f
					val endX = Float.fromBits((end shr 32).toInt())
					val startX = Float.fromBits((start shr 32).toInt())
					return paragraph.getRangeForRect(
						Rect2(
							min(startX, endX),
							y2 - 0.1f,
							max(startX, endX),
							y2 + 0.1f,
						),
						0,
						Sentinel.SELECTION,
					)
				}
			}
			return EmptyRange.ZERO
		}

		/**
		 * These getters pass a missing key, or a null value, to keyNotFound instead of returning
		 * null.
		 */
		@JvmStatic
		public fun getStringOrThrow(str: String, bundle: Bundle): String {
			val string = bundle.getString(str)
			return string ?: FrameInfoKt.keyNotFound(str)
		}

		@JvmStatic
		public fun getStringArrayOrThrow(str: String, bundle: Bundle): Array<String> {
			val stringArray = bundle.getStringArray(str)
			return stringArray ?: FrameInfoKt.keyNotFound(str)
		}

		@JvmStatic
		public fun getBundleOrThrow(str: String, bundle: Bundle): Bundle {
			val bundle2 = bundle.getBundle(str)
			return bundle2 ?: FrameInfoKt.keyNotFound(str)
		}

		/**
		 * If the key is absent, the first read gives Int.MIN_VALUE and the second gives
		 * Int.MAX_VALUE, so keyNotFound is called. If Int.MIN_VALUE is stored, the second read
		 * also gives it and the value is returned.
		 */
		@JvmStatic
		public fun getIntOrThrow(str: String, bundle: Bundle): Int {
			val i = bundle.getInt(str, Int.MIN_VALUE)
			// A stored Int.MIN_VALUE is told apart from a missing key by a second default
			if (i == Int.MIN_VALUE &&
				bundle.getInt(
					str,
					Int.MAX_VALUE,
				) ==
				Int.MAX_VALUE
			) {
				FrameInfoKt.keyNotFound<Any>(str)
			}
			return i
		}

		/**
		 * The base 0.5689655172413793 is (50 + 16) / 116, the f2 that lStarToArgb computes for 50.
		 * Cubed and scaled by 100, it gives about 18.42.
		 */
		@JvmStatic
		public fun getLStarThreshold(): Float = Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f

		/**
		 * Example: "pkg.sub.SomeVeryLongActivityName" is 32 characters long, so only
		 * "SomeVeryLongActivityName" (24) is kept, and it is then cut to 23 characters. A name of
		 * 23 characters or fewer is returned unchanged.
		 */
		@JvmStatic
		public fun truncateTagName(str: String): String {
			var tag = str
			// Long names keep only the part after the last '.' or '$'
			if (tag.length > 23) {
				val length = tag.length
				var index = -1
				for (position in length - 1 downTo 0) {
					val charAt = tag[position]
					if (charAt == '.' || charAt == '$') {
						index = position
						break
					}
				}
				// Without a separator, index goes from -1 to 0 and the whole string is kept. A
				// trailing separator leaves an empty tag.
				index++
				tag = tag.substring(index)
			}
			val strValueOf = "" + tag
			return strValueOf.substring(
				0,
				min(
					strValueOf.length,
					23,
				),
			)
		}

		/**
		 * Tests the code point against seven fixed Character.getType categories.
		 */
		@JvmStatic
		public fun isPunctuationOrSymbol(i: Int): Boolean {
			val type = Character.getType(i)
			return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
		}

		/**
		 * Quote, apostrophe, backslash and bytes 7 to 13 get two-character escapes. Printable
		 * bytes from 32 to 126 are copied as they are, and every other byte becomes a backslash
		 * and three octal digits.
		 */
		@JvmStatic
		public fun escapeBytes(n: ByteSequence): String {
			val str = StringBuilder(n.size())
			for (i in 0 until n.size()) {
				val b = n.byteAt(i)
				when (b.toInt()) {
					34 -> str.append("\\\"")
					39 -> str.append("\\'")
					92 -> str.append("\\\\")
					7 -> str.append("\\a")
					8 -> str.append("\\b")
					9 -> str.append("\\t")
					10 -> str.append("\\n")
					11 -> str.append("\\v")
					12 -> str.append("\\f")
					13 -> str.append("\\r")
					else -> {
						// Byte is signed, so bytes at 128 and above are negative here and take the
						// octal branch.
						if (b >= 32 && b <= 126) {
							str.append(b.toInt().toChar())
						} else {
							// Three-digit octal escape
							str.append('\\')
							// Masking the top digit with 3 keeps it within 0 to 3 even for
							// negative bytes. Byte -1 gives "\377", and byte 0 gives "\000".
							str.append((((b.toInt() ushr 6) and 3) + 48).toChar())
							str.append((((b.toInt() ushr 3) and 7) + 48).toChar())
							str.append(((b.toInt() and 7) + 48).toChar())
						}
					}
				}
			}
			return str.toString()
		}

		/**
		 * Returns the line index, not a character offset, for a packed point, or -1 when the point
		 * lies outside that line's vertical span or outside the width. Both checks are widened by
		 * the slop, which is 0 when uj is null.
		 */
		@JvmStatic
		public fun findOffsetForPosition(
			ss: TextSource,
			l: Long,
			uj: Tolerance?,
		): Int {
			val tolerance = if (uj != null) uj.getSlop() else 0.0f
			val y = Float.fromBits((l and 0xffffffffL).toInt())
			val line = ss.getLineForVerticalPosition(y)
			if (!(y < ss.getLineTop(line) - tolerance) &&
				!(y > ss.getLineBottom(line) + tolerance)) {
				val x = Float.fromBits((l shr 32).toInt())
				if (!(x < -tolerance) && !(x > ss.width + tolerance)) {
					return line
				}
			}
			return -1
		}

		/**
		 * Maps the point into p's space and finds its line. It then asks for the character offset
		 * at the same x, with y moved to the middle of that line. Returns -1 when p is null or the
		 * point misses the text.
		 */
		@JvmStatic
		public fun findOffsetForRegion(
			ss: TextSource,
			l: Long,
			p: Region2?,
			uj: Tolerance?,
		): Int {
			if (p != null) {
				val m4663mapPoint2 = p.mapPoint(l)
				val position =
					findOffsetForPosition(
						ss,
						m4663mapPoint2,
						uj,
					)
				if (position != -1) {
					val top = ss.getLineTop(position)
					return ss.getOffsetForPosition(
						Offsets.copy(
							m4663mapPoint2,
							(ss.getLineBottom(position) + top) / 2.0f,
							1,
						),
					)
				}
			}
			return -1
		}

		/**
		 * The range is unpacked with its start from the high half and its end from the low half.
		 * At most one side is widened, and the range is returned unchanged when neither side
		 * qualifies.
		 */
		@JvmStatic
		public fun expandToWordBounds(l: Long, charSequence: CharSequence): Long {
			var start = (l shr 32).toInt()
			var end = (l and 0xffffffffL).toInt()
			// The value 10 stands in beyond each text edge. It passes isWhitespaceCodePoint but is
			// excluded by isIgnorableWhitespace, so a text edge can allow the other side to be
			// swallowed but is never swallowed itself.
			var charAt = if (start > 0) {
				Character.codePointBefore(
					charSequence,
					start,
				)
			} else {
				10
			}
			var length = 10
			if (end < charSequence.length) {
				length = Character.codePointAt(
					charSequence,
					end,
				)
			}
			// Whitespace before the range is swallowed when followed by whitespace or punctuation
			if (isIgnorableWhitespace(charAt) &&
				(isWhitespaceCodePoint(length) || isPunctuationOrSymbol(length))
			) {
				do {
					start -= Character.charCount(charAt)
					// Example: in "hi there" with the range (3, 8), the end sees the edge value
					// and the space before 3 is swallowed. The start stops at 2 before 'i', giving
					// (2, 8).
					if (start == 0) {
						break
					}
					charAt = Character.codePointBefore(charSequence, start)
				} while (isIgnorableWhitespace(charAt))
				return Span.of(start, end)
			}
			// Whitespace after the range is swallowed when preceded by whitespace or punctuation
			if (isIgnorableWhitespace(length) &&
				(isWhitespaceCodePoint(charAt) || isPunctuationOrSymbol(charAt))
			) {
				do {
					end += Character.charCount(length)
					if (end == charSequence.length) {
						break
					}
					length = Character.codePointAt(charSequence, end)
				} while (isIgnorableWhitespace(length))
				return Span.of(start, end)
			}
			return l
		}

		/**
		 * True only for a key that is present and mapped to null; a missing key gives false.
		 */
		@JvmStatic
		public fun hasNullValue(str: String, bundle: Bundle): Boolean =
			bundle.containsKey(str) && bundle.get(str) == null

		/**
		 * Accepts 1 and above. Zero or a negative value is reported as an illegal argument.
		 */
		@JvmStatic
		public fun checkParallelism(i: Int): Unit {
			if (i >= 1) {
				return
			}
			Failures.illegalArgument("Expected positive parallelism level, but got $i")
		}

		/**
		 * Scales the channel to 0..1 and uses a linear segment up to 0.04045 and a power curve
		 * above it, then multiplies by 100. Channel 255 gives 100, and channel 10 gives about
		 * 0.3035.
		 */
		@JvmStatic
		public fun srgbChannelToLinear(i: Int): Float {
			val f = i / 255.0f
			return (if (f <= 0.04045f) f / 12.92f else Math.pow(((f + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
		}

		/**
		 * Prefers obj over obj2. When both are null, Check.nullPointer is called, and null is
		 * returned if that call returns.
		 */
		@JvmStatic
		public fun firstNonNull(obj: Any?, obj2: Any?): Any? {
			if (obj != null) {
				return obj
			}
			if (obj2 != null) {
				return obj2
			}
			Check.nullPointer("Both parameters are null")
			return null
		}

		/**
		 * True only on SDK level 34 exactly, with HARDWARE as the preferred config, and only when
		 * hardwareBitmapFlag also yields true.
		 */
		@JvmStatic
		public fun canUseHardwareBitmap(opts: BitmapFactory.Options): Boolean {
			if (Build.VERSION.SDK_INT != 34 ||
				opts.inPreferredConfig != Bitmap.Config.HARDWARE) {
				return false
			}
			return AbstractValueEncoder.hardwareBitmapFlag.get() as Boolean
		}

		@JvmStatic
		public fun createDefaultPipeline(): ads_mobile_sdk.ks3 {
			return ads_mobile_sdk.ks3(
				ads_mobile_sdk.n03(),
				ads_mobile_sdk.tn1(),
				ads_mobile_sdk.m33(),
				ads_mobile_sdk.zb(),
			)
		}

		@JvmStatic
		public fun createColorStyle(f: Float, l: Long): BorderSpec {
			return BorderSpec(f, SolidColor(l))
		}

		/**
		 * A number with no entry in the lookup throws Exception naming this class and the number.
		 */
		@JvmStatic
		@Throws(Exception::class)
		public fun fromNumber(i: Int): ads_mobile_sdk.zc {
			val value = ads_mobile_sdk.zc.c.get(i) as ads_mobile_sdk.zc?
					?: throw Exception("Invalid for value enum " + AbstractValueEncoder::class.java.name + ": " + i)
			return value
		}

		/**
		 * Inputs below 1 return -16777216 and inputs above 99 return -1. For 50, f2 is about 0.569
		 * and its cube is about 0.184, so each of the three values becomes about 0.184 times the
		 * matching white-point entry.
		 */
		@JvmStatic
		public fun lStarToArgb(f: Float): Int {
			if (f < 1.0f) {
				return -16777216
			}
			if (f > 99.0f) {
				return -1
			}
			val f2 = (f + 16.0f) / 116.0f
			val f3 = if (f > 8.0f) f2 * f2 * f2 else f / 903.2963f
			val f4 = f2 * f2 * f2
			val z = f4 > 0.008856452f
			val f5 = if (z) f4 else ((f2 * 116.0f) - 16.0f) / 903.2963f
			val f6 = if (z) f4 else ((f2 * 116.0f) - 16.0f) / 903.2963f
			val fArr = whitePointD65
			return ColorConversions.argbFromXyz(f5 * fArr[0], f3 * fArr[1], f6 * fArr[2])
		}

		/**
		 * Inside a line, compares the bidi run direction at i with the one at i - 1. At a line
		 * start or end, compares the paragraph direction with the run direction at i.
		 */
		@JvmStatic
		public fun isGraphemeBoundary(b: TextRange, i: Int): Boolean {
			val paragraph = b.multiParagraph
			val line = paragraph.getLineForOffset(i)
			return if (i != b.getLineStart(line) && i != paragraph.getLineEnd(line, false)) {
				b.getBidiRunDirection(i) != b.getBidiRunDirection(i - 1)
			} else {
				b.getParagraphDirection(i) != b.getBidiRunDirection(i)
			}
		}

		/**
		 * Accepts whitespace from isWhitespaceCodePoint, except code point 10 and the two
		 * Character.getType categories 13 and 14.
		 */
		@JvmStatic
		public fun isIgnorableWhitespace(i: Int): Boolean {
			if (isWhitespaceCodePoint(i)) {
				val type = Character.getType(i)
				if (type != 14 && type != 13 && i != 10) {
					return true
				}
			}
			return false
		}

		@JvmStatic
		public fun isWhitespaceCodePoint(i: Int): Boolean =
			Character.isWhitespace(i) || i == 160

		/**
		 * SDK 35 and above, and SDK 30 and above, go to WindowInsetsHelper; older versions edit
		 * the decor view's systemUiVisibility flags.
		 */
		@JvmStatic
		public fun setLightStatusBars(window: Window, z: Boolean) {
			if (Build.VERSION.SDK_INT >= 35) {
				WindowInsetsHelper.setLightBarsApi35(
					window,
					z,
				)
			} else if (Build.VERSION.SDK_INT >= 30) {
				WindowInsetsHelper.setLightBarsApi30(
					window,
					z,
				)
			} else {
				val decorView = window.decorView
				val systemUiVisibility = decorView.systemUiVisibility
				// -1793 is the bitwise complement of 1792, so true clears those same bits and
				// false sets them, leaving all other flags as they were.
				decorView.systemUiVisibility = if (z) systemUiVisibility and -1793 else systemUiVisibility or 1792
			}
		}

		/**
		 * Uses the same layout as the other packed points: PointF(1f, 2f) gives 0x3F800000 in the
		 * high half and 0x40000000 in the low half.
		 */
		@JvmStatic
		public fun packPointF(f: PointF): Long {
			val x = f.x
			val y = f.y
			return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
		}
	}
}
