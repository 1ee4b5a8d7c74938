/*
 * Bundles many small service roles in one class whose kind byte picks the behaviour of scale
 * computation, crypto engine creation and toString. The companion builds a default retry policy,
 * which parseSettings returns, and maps session type ids. Purchase checks are layered:
 * getDatabase, then readPurchaseFlag, then isFeatureUnlocked, then hasAnyPurchase, so no feature
 * reads as unlocked until the database file exists. mapKeyEventToAction turns a key event into an
 * editing action by trying several modifier-category tables in a fixed order, and the first match
 * wins.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Base64
import android.util.Log
import android.view.KeyEvent

import androidx.fragment.app.FragmentActivity

import com.google.firebase.perf.session.SessionManager

import java.nio.charset.Charset
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Objects

import javax.crypto.KeyAgreement
import javax.crypto.Mac
import kotlinx.coroutines.tasks.await

import org.json.JSONException
import org.json.JSONObject

/**
 * kind is fixed for the object's life and is compared only in computeScale (1), createEngine (11)
 * and toString (25). Any other value takes the default branch in each of them.
 */
public class AppServicesProvider (val kind:Byte) : ActivityGate, BuilderFactory, ScaleStrategy, CryptoEngineSource,
    StackTraceTrimmer, SettingsParser, InstanceProvider, ListResetter, ValueConsumer, AppService {

    /**
     * Ignores the component and always yields kind 17, which takes the default branch of every
     * kind switch.
     */
    public constructor(component: ComponentSource) : this(17)

    companion object {
        // Builds a fresh policy on every call and never reads requestContext. The expiry is one
        // hour (3,600,000 ms) after the current wall-clock time, so policies made at different
        // moments expire at different moments.
        public fun createRetryPolicy(requestContext:RequestContext):RetryPolicy {
            val buffer = BoundedBuffer(8)
            val constraints = ConstraintsConfig(true, false, false, 2)
            val expiresAt = System.currentTimeMillis() + 3600000L
            val backoff = BackoffState(false)
            return RetryPolicy(expiresAt, buffer, constraints, 10.0, 1.2, 60, backoff)
        }

        // Searches the enum values linearly for the first constant with a matching id. An unknown
        // id returns a fixed default constant rather than null or an exception.
        @JvmStatic
        public fun findTypeById(id: Int): SessionType {
            return SessionType.values().firstOrNull { it.id == id }?: SessionType.AutomaTag
        }
    }

    /**
     * Does nothing. Together with isAllowed, which always returns true, this gate never blocks any
     * activity.
     */
    public override fun attach(activity: FragmentActivity) {

    }
    public override fun isAllowed(activity: Activity): Boolean {
        return true
    }

    public override fun build():Builder {
        return Builder()
    }

    /**
     * Selects the low 32 bits of a packed long; the high half is read with shr 32.
     */
    private val lowBitsMask = 4294967295L

    // Scale factors are packed as two float bit patterns in a single long.
    public override fun computeScale(srcSize: Long, dstSize: Long): Long {
       return when (kind.toInt()) {
            // Kind 1 reads only the low halves: the scale is dst / src, written into both halves.
            // For example, src low 200f and dst low 100f give 0.5f in both halves. A zero source
            // value gives Infinity or NaN from float division, not an exception.
            1 -> {
                val scale = Float.fromBits((dstSize and lowBitsMask).toInt()) / Float.fromBits((srcSize and lowBitsMask).toInt())
                val packed = (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and lowBitsMask)
                val marker = ScaleFactorBits.marker
                packed
            }

           else -> {
                var packed: Long
                // If each half of src is no greater than the matching half of dst, the result is
                // 1.0 in both halves, so content that already fits is never enlarged. For example,
                // src (100, 50) and dst (200, 100) give 1.0. Otherwise ScaleMath.fitScale supplies
                // the factor.
                if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits(
                        (dstSize shr 32).toInt()
                    ) && Float.fromBits((srcSize and lowBitsMask).toInt()) <= Float.fromBits((dstSize and lowBitsMask).toInt())
                ) {
                    packed = (1.0f.toRawBits()
                        .toLong() shl 32) or (1.0f.toRawBits().toLong() and lowBitsMask)
                    val marker = ScaleFactorBits.marker
                } else {
                    val scale = ScaleMath.fitScale(srcSize, dstSize)
                    // The same bit pattern fills both halves, so the two packed factors are always
                    // equal.
                    packed = (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and lowBitsMask)
                    val marker = ScaleFactorBits.marker
                }
                packed
            }
        }
    }

    /**
     * Kind 11 yields a KeyAgreement and every other kind a Mac. A null provider lets the JCA pick
     * the first installed provider that supports the algorithm. An unsupported algorithm throws
     * NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    public override fun createEngine(algorithm: String?, provider: Provider?): Any {
        return when(kind){
            11.toByte()-> if (provider == null) {
                KeyAgreement.getInstance(algorithm)
            } else {
                KeyAgreement.getInstance(algorithm, provider)
            }
            else-> if (provider == null) {
                Mac.getInstance(algorithm)
            } else {
                Mac.getInstance(algorithm, provider)
            }
        }
    }

    /**
     * Fetches the auth token first and the installation id second, each awaited in turn and each
     * failure caught separately, so losing one does not lose the other. If the provider is not an
     * InstallationsProvider, both casts fail and both values stay empty.
     */
    public suspend fun fetchSessionIdentifiers(sessionProvider: SessionProvider): SessionDetails {
        var installationId = ""
        var installations:Any = sessionProvider
        // await suspends until the task completes and rethrows its failure; the catch turns that
        // into a logged warning and an empty token.
        val token = try {
            installations = sessionProvider as InstallationsProvider
            val tokenTask = installations.getAuthToken()

            (tokenTask.await() as AuthToken).token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            ""
        }
        try {
            val idTask = (installations as InstallationsProvider).getInstallationId()

            // also runs only on a non-null result, so a null id leaves the initial value in place.
            idTask.await()?.also {
                installationId = it
            }
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }
        return SessionDetails(installationId,token)
    }

    // Keeps the first and last 512 frames of traces longer than 1024 frames.
    public override fun trim(elements:Array<StackTraceElement>):Array<StackTraceElement> {
        // Arrays of up to 1024 frames are returned as the same instance, not a copy.
        if (elements.count() <= 1024) return elements
        val trimmed = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, trimmed, 0, 512)
        // The source start is count − 512, so the last 512 frames fill slots 512–1023. For 3000
        // frames that start is 2488, and frames 512–2487 are dropped.
        System.arraycopy(elements, elements.count() - 512, trimmed, 512, 512)
        // The two copies fill every slot, so none of the nulls from arrayOfNulls survive to the
        // cast.
        @Suppress("UNCHECKED_CAST")
        return trimmed as Array<StackTraceElement>
    }

    /**
     * Ignores both the request and the JSON object and returns the companion's default policy, so
     * each call gets a new one-hour expiry.
     */
    public override fun parseSettings(requestContext: RequestContext, obj: JSONObject):RetryPolicy {
        val settings =  createRetryPolicy(requestContext)
        return settings
    }

    /**
     * Returns the process-wide performance SessionManager; !! throws NullPointerException if
     * getInstance returns null.
     */
    public override fun get():Any {
       return SessionManager.getInstance()!!

    }

    /**
     * Clears the list in place, so every other holder of that list sees it empty. A null target,
     * or one that is not a MutableList, makes the cast throw.
     */
    public override fun reset(target:Any?) {
        (target as MutableList<*>).clear()
    }

    /**
     * Never returns: every call throws NullPointerException, and the Nothing return type tells
     * callers so.
     */
    public override fun accept(value:Any?):Nothing {
       throw  NullPointerException()
    }

    public override fun toString():String {
        // Kind 25 throws NullPointerException instead of producing text, so string templates or
        // logging of such an instance fail. Every other kind uses Object's default text.
        return when(kind) {
            25.toByte()->  throw NullPointerException()
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Lazily creates one shared database object. The null check is repeated inside
     * synchronized(this), so a caller that waited for the lock sees an instance created meanwhile
     * instead of building a second one. Only the application context is stored, so a passed-in
     * activity is not held by the shared instance. requireNonNull throws if that context is null.
     */
    public fun getDatabase(context: Context): AutomaTagDatabase {
        if (AutomaTagDatabase.instance == null) {
            synchronized(this) {
                if (AutomaTagDatabase.instance == null) {
                    AutomaTagDatabase.instance =
                        AutomaTagDatabase(
                            Objects.requireNonNull(context.applicationContext),
                            "AutomaTag.db",
                            null,
                            25
                        )
                }
            }
        }
        return AutomaTagDatabase.instance!!
    }

    /**
     * premium and fingerprint are also granted by an adsfree or pro purchase; every other feature,
     * including adsfree and pro themselves, needs its own flag. For example, with only pro stored,
     * premium returns true through the first branch, while adsfree reads its own flag and returns
     * false.
     */
    public fun isFeatureUnlocked(context: Context, feature: String): Boolean {
        if (("premium" == feature || "fingerprint" == feature) && (readPurchaseFlag(
                context,
                "adsfree"
            ) || readPurchaseFlag(context, "pro"))
        ) {
            return true
        }
        return readPurchaseFlag(context, feature)

    }


    // Purchases are stored as Base64-encoded UTF-16 JSON; an order id must start with "GPA".
    public fun readPurchaseFlag(context: Context, feature: String): Boolean {
        // Returns false without calling getDatabase when the database file is not on disk, so a
        // fresh install reads every flag as false.
        if (context.getDatabasePath("AutomaTag.db").exists()) {
            try {
                // The value is stored under a fixed prefix plus the feature name. A null or empty
                // value falls through to false.
                val encoded = getDatabase(context)
                    .getValue("map_api_key_" + feature, null)
                if (encoded != null && encoded.isNotEmpty()) {
                    // Flag 0 is Base64.DEFAULT. Malformed Base64 throws IllegalArgumentException,
                    // which the JSONException handler does not catch, so it reaches the caller.
                    val bytes = Base64.decode(encoded, 0)
                    // The UTF-16 charset honours a byte-order mark and otherwise decodes
                    // big-endian.
                    val json = String(bytes, Charset.forName("UTF-16"))
                    val obj = JSONObject(json)
                    // A record whose orderId is missing or null counts as unlocked; otherwise the
                    // id's prefix decides.
                    if (obj.isNull("orderId")) return true
                    val orderId = obj.getString("orderId")
                    return if (StringUtils2.startsWith(orderId, "GPA", false)) {
                        true
                    } else false
                }
            } catch (e: JSONException) {
                // A parse failure is logged with its stack trace and read as not purchased.
                AppUtils2.logError("getSpecialSetting:" + Log.getStackTraceString(e))
                return false
            }
        }
        return false
    }

    /**
     * True if any of the three features is unlocked. Because the premium check also accepts a pro
     * purchase, a stored pro flag alone is enough.
     */
    public fun hasAnyPurchase(context: Context): Boolean {
        return isFeatureUnlocked(context, "adsfree") ||
                isFeatureUnlocked(context, "premium") ||
                isFeatureUnlocked(context, "fingerprint")
    }

    /**
     * Maps a keyboard event to an [EditAction] from its modifier state and key code.
     * Returns null if no binding matches.
     */
    fun mapKeyEventToAction(event: KeyEvent): EditAction? {
        // Every stage reads the modifier category afresh and packs the key code with
        // KeyMapper.packHigh before matching it against KeyBindings. Stages run in order, and a
        // later stage runs only while action is still null, so an earlier stage wins when two
        // would match. For example, category 2 with the left arrow gets null here, null from the
        // backspace/enter stage, then LEFT_WORD from the word stage.
        val modifiers = KeyEventUtil.keyCategory(event)
        val lineSelectionFlags = KeyModifierFlags.lineSelection
        var action: EditAction? =
            if (modifiers == 9) {
                val key = KeyMapper.packHigh( event.keyCode )
                when {
                    KeyBindings.matches(key, KeyBindings.directionLeft) ->
                        EditAction.SELECT_LINE_LEFT
                    KeyBindings.matches(key, KeyBindings.directionRight) ->
                        EditAction.SELECT_LINE_RIGHT
                    KeyBindings.matches(key, KeyBindings.directionUp) ->
                        EditAction.SELECT_HOME
                    KeyBindings.matches(key, KeyBindings.directionDown) ->
                        EditAction.SELECT_END
                    else -> null
                }
            }  else if (modifiers == 1) {
                val key = KeyMapper.packHigh( event.keyCode )
                when {
                    KeyBindings.matches(key, KeyBindings.directionLeft) ->
                        EditAction.LINE_LEFT
                    KeyBindings.matches(key, KeyBindings.directionRight) ->
                        EditAction.LINE_RIGHT
                    KeyBindings.matches(key, KeyBindings.directionUp) ->
                        EditAction.HOME
                    KeyBindings.matches(key, KeyBindings.directionDown) ->
                        EditAction.END
                    KeyBindings.matches(key, KeyBindings.backspace) ->
                        EditAction.DELETE_FROM_LINE_START
                    else -> null
                }
            }  else null

        // The second stage handles backspace and enter. Backspace gives DELETE_PREV_CHAR for
        // categories 0, 8 and 12, DELETE_PREV_WORD for 2 and 10, and null for any other category.
        // Enter or numpad enter gives NEW_LINE for 0, 8, 2 and 10.
        if (action == null) {
            val deletionFlags = KeyModifierFlags.deletion
            val deleteModifiers = KeyEventUtil.keyCategory(event)
            val key = KeyMapper.packHigh( event.keyCode )
            action = if (KeyBindings.matches(key, KeyBindings.backspace)) {
                if (deleteModifiers != 0 && deleteModifiers != 8) {
                    val metaShiftFlags = KeyModifierFlags.metaShift
                    if (deleteModifiers != 12) {
                        if (deleteModifiers == 2 || deleteModifiers == 10) {
                            EditAction.DELETE_PREV_WORD
                        } else null
                    } else EditAction.DELETE_PREV_CHAR
                } else EditAction.DELETE_PREV_CHAR
            } else if ((KeyBindings.matches(key, KeyBindings.enter) ||
                        KeyBindings.matches(key, KeyBindings.numpadEnter)) &&
                (deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 2 || deleteModifiers == 10)
            ) {
                EditAction.NEW_LINE
            } else null
            // The third stage gives word and paragraph movement for categories 10 and 2, selecting
            // for 10. Category 8 gives selecting line start and end from home and end, and
            // category 1 with delete removes to the line end.
            if (action == null) {
                val wordModifiers = KeyEventUtil.keyCategory(event)
                action =
                    if (wordModifiers == 10) {
                        val wordKey = KeyMapper.packHigh( event.keyCode )
                        when {
                            KeyBindings.matches(wordKey, KeyBindings.directionLeft)
                                    || KeyBindings.matches(wordKey, KeyBindings.numpadLeft) ->
                                EditAction.SELECT_LEFT_WORD
                            KeyBindings.matches(wordKey, KeyBindings.directionRight)
                                    || KeyBindings.matches(wordKey, KeyBindings.numpadRight) ->
                                EditAction.SELECT_RIGHT_WORD
                            KeyBindings.matches(wordKey, KeyBindings.directionUp)
                                    || KeyBindings.matches(wordKey, KeyBindings.numpadUp) ->
                                EditAction.SELECT_PREV_PARAGRAPH
                            KeyBindings.matches(wordKey, KeyBindings.directionDown)
                                    || KeyBindings.matches(wordKey, KeyBindings.numpadDown) ->
                                EditAction.SELECT_NEXT_PARAGRAPH
                            else -> null
                        }
                    } else if (wordModifiers == 2) {
                        val wordKey = KeyMapper.packHigh( event.keyCode )
                        when {
                            KeyBindings.matches(wordKey, KeyBindings.directionLeft)
                                    || KeyBindings.matches(wordKey, KeyBindings.numpadLeft) ->
                                EditAction.LEFT_WORD
                            KeyBindings.matches(wordKey, KeyBindings.directionRight)
                                    || KeyBindings.matches(wordKey, KeyBindings.numpadRight) ->
                                EditAction.RIGHT_WORD
                            KeyBindings.matches(wordKey, KeyBindings.directionUp)
                                    || KeyBindings.matches(wordKey, KeyBindings.numpadUp) ->
                                EditAction.PREV_PARAGRAPH
                            KeyBindings.matches(wordKey, KeyBindings.directionDown)
                                    || KeyBindings.matches(wordKey, KeyBindings.numpadDown) ->
                                EditAction.NEXT_PARAGRAPH
                            // These category 2 bindings run before the clipboard stage, so that
                            // stage can never take them over.
                            KeyBindings.matches(wordKey, KeyBindings.letterH) ->
                                EditAction.DELETE_PREV_CHAR
                            KeyBindings.matches(wordKey, KeyBindings.delete) ->
                                EditAction.DELETE_NEXT_WORD
                            KeyBindings.matches(wordKey, KeyBindings.backslash) ->
                                EditAction.DESELECT
                            else -> null
                        }
                    } else if (wordModifiers == 8) {
                        val wordKey = KeyMapper.packHigh( event.keyCode )
                        when {
                            KeyBindings.matches(wordKey, KeyBindings.moveHome)
                                    || KeyBindings.matches(wordKey, KeyBindings.numpadHome) ->
                                EditAction.SELECT_LINE_START
                            KeyBindings.matches(wordKey, KeyBindings.moveEnd)
                                    || KeyBindings.matches(wordKey, KeyBindings.numpadEnd) ->
                                EditAction.SELECT_LINE_END
                            else -> null
                        }
                    } else if (wordModifiers == 1 &&
                        KeyBindings.matches(
                            KeyMapper.packHigh( event.keyCode ),
                            KeyBindings.delete
                        )
                    ) {
                        EditAction.DELETE_TO_LINE_END
                    } else null
                // The last stage gives clipboard, select-all and undo/redo for category 2, and
                // character, page and line selection for 8. Category 0 gets plain movement,
                // editing and tab. Category 10 only maps letterZ to REDO, and any other category
                // ends with null.
                if (action == null) {
                    val mappingFallback = KeyMappings.defaultMapping.fallback
                    val charModifiers = KeyEventUtil.keyCategory(event)
                    action =
                        if (charModifiers != 10) {
                            if (charModifiers == 2) {
                                val charKey = KeyMapper.packHigh( event.keyCode )
                                when {
                                    // Insert copies under category 2 but pastes under category 8.
                                    KeyBindings.matches(charKey, KeyBindings.letterC)
                                            || KeyBindings.matches(charKey, KeyBindings.insert)
                                            || KeyBindings.matches(charKey, KeyBindings.numpadInsert) ->
                                        EditAction.COPY
                                    KeyBindings.matches(charKey, KeyBindings.letterV) ->
                                        EditAction.PASTE
                                    KeyBindings.matches(charKey, KeyBindings.letterX) ->
                                        EditAction.CUT
                                    KeyBindings.matches(charKey, KeyBindings.letterA) ->
                                        EditAction.SELECT_ALL
                                    KeyBindings.matches(charKey, KeyBindings.letterY) ->
                                        EditAction.REDO
                                    KeyBindings.matches(charKey, KeyBindings.letterZ) ->
                                        EditAction.UNDO
                                    else -> null
                                }
                            } else if (charModifiers == 8) {
                                val charKey = KeyMapper.packHigh( event.keyCode )
                                when {
                                    KeyBindings.matches(charKey, KeyBindings.directionLeft)
                                            || KeyBindings.matches(charKey, KeyBindings.numpadLeft) ->
                                        EditAction.SELECT_LEFT_CHAR
                                    KeyBindings.matches(charKey, KeyBindings.directionRight)
                                            || KeyBindings.matches(charKey, KeyBindings.numpadRight) ->
                                        EditAction.SELECT_RIGHT_CHAR
                                    KeyBindings.matches(charKey, KeyBindings.directionUp)
                                            || KeyBindings.matches(charKey, KeyBindings.numpadUp) ->
                                        EditAction.SELECT_UP
                                    KeyBindings.matches(charKey, KeyBindings.directionDown)
                                            || KeyBindings.matches(charKey, KeyBindings.numpadDown) ->
                                        EditAction.SELECT_DOWN
                                    KeyBindings.matches(charKey, KeyBindings.pageUp)
                                            || KeyBindings.matches(charKey, KeyBindings.numpadPageUp) ->
                                        EditAction.SELECT_PAGE_UP
                                    KeyBindings.matches(charKey, KeyBindings.pageDown)
                                            || KeyBindings.matches(charKey, KeyBindings.numpadPageDown) ->
                                        EditAction.SELECT_PAGE_DOWN
                                    KeyBindings.matches(charKey, KeyBindings.moveHome)
                                            || KeyBindings.matches(charKey, KeyBindings.numpadHome) ->
                                        EditAction.SELECT_LINE_START
                                    KeyBindings.matches(charKey, KeyBindings.moveEnd)
                                            || KeyBindings.matches(charKey, KeyBindings.numpadEnd) ->
                                        EditAction.SELECT_LINE_END
                                    KeyBindings.matches(charKey, KeyBindings.insert)
                                            || KeyBindings.matches(charKey, KeyBindings.numpadInsert) ->
                                        EditAction.PASTE
                                    else -> null
                                }
                            } else if (charModifiers == 0) {
                                val charKey = KeyMapper.packHigh( event.keyCode )
                                when {
                                    KeyBindings.matches(charKey, KeyBindings.directionLeft)
                                            || KeyBindings.matches(charKey, KeyBindings.numpadLeft) ->
                                        EditAction.LEFT_CHAR
                                    KeyBindings.matches(charKey, KeyBindings.directionRight)
                                            || KeyBindings.matches(charKey, KeyBindings.numpadRight) ->
                                        EditAction.RIGHT_CHAR
                                    KeyBindings.matches(charKey, KeyBindings.directionUp)
                                            || KeyBindings.matches(charKey, KeyBindings.numpadUp) ->
                                        EditAction.UP
                                    KeyBindings.matches(charKey, KeyBindings.directionDown)
                                            || KeyBindings.matches(charKey, KeyBindings.numpadDown) ->
                                        EditAction.DOWN
                                    KeyBindings.matches(charKey, KeyBindings.directionCenter) ->
                                        EditAction.CENTER
                                    KeyBindings.matches(charKey, KeyBindings.pageUp)
                                            || KeyBindings.matches(charKey, KeyBindings.numpadPageUp) ->
                                        EditAction.PAGE_UP
                                    KeyBindings.matches(charKey, KeyBindings.pageDown)
                                            || KeyBindings.matches(charKey, KeyBindings.numpadPageDown) ->
                                        EditAction.PAGE_DOWN
                                    KeyBindings.matches(charKey, KeyBindings.moveHome)
                                            || KeyBindings.matches(charKey, KeyBindings.numpadHome) ->
                                        EditAction.LINE_START
                                    KeyBindings.matches(charKey, KeyBindings.moveEnd)
                                            || KeyBindings.matches(charKey, KeyBindings.numpadEnd) ->
                                        EditAction.LINE_END
                                    KeyBindings.matches(charKey, KeyBindings.enter)
                                            || KeyBindings.matches(charKey, KeyBindings.numpadEnter) ->
                                        EditAction.NEW_LINE
                                    KeyBindings.matches(charKey, KeyBindings.backspace) ->
                                        EditAction.DELETE_PREV_CHAR
                                    KeyBindings.matches(charKey, KeyBindings.delete) ->
                                        EditAction.DELETE_NEXT_CHAR
                                    KeyBindings.matches(charKey, KeyBindings.paste) ->
                                        EditAction.PASTE
                                    KeyBindings.matches(charKey, KeyBindings.cut) ->
                                        EditAction.CUT
                                    KeyBindings.matches(charKey, KeyBindings.copy) ->
                                        EditAction.COPY
                                    KeyBindings.matches(charKey, KeyBindings.tab) ->
                                        EditAction.TAB
                                    else -> null
                                }
                            } else null
                        } else if (KeyBindings.matches(
                                KeyMapper.packHigh( event.keyCode ),
                                KeyBindings.letterZ
                            )
                        ) {
                            EditAction.REDO
                        } else null
                }
            }
        }
        // Null when no stage matched.
        return action
    }
}
