/*
 * Callback is one class that plays many roles, chosen by the integer kind fixed at construction
 * and by the object held in target, which each method casts to the type its role needs.
 * Constructors either derive target from kind (an audio attributes builder, sparse arrays, a flag
 * set or a lazily created preferences value) or take it directly, and some also register platform
 * channels or attach themselves to a coded output as its writer. Interface methods mostly forward
 * to target: messenger calls, hover timing for cascading menus, cipher lookup across security
 * providers, and platform channel calls that reach the activity, clipboard and system UI. The
 * app-link path reads campaign ids from a launch intent and stores them in shared preferences,
 * checking CrashGuard first so that an object recorded as crashed stops acting. Calling a method
 * whose target is not of the type it casts to throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.preference.PreferenceManager
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.MenuItem
import android.view.View

import androidx.media.AudioAttributesImpl
import androidx.media.AudioAttributesImplApi21

import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.UUID

import kotlin.coroutines.coroutineContext

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The primary constructor stores kind and target as given, and nothing checks that they agree.
 * Later methods rely on target having the type their role casts to.
 */
class Callback private constructor(@JvmField val kind: Int, @JvmField var target: Any?) : ValueProvider,
    MenuHoverListener, OutcomeSupplier, MessageBus, ValueFlow, CallHandler, PermissionCallback, PageListener,
    ScopeFactory, ProviderPolicy, AuxiliaryCallback
    {
    // Picks the starting target from kind through initialTarget. For example, kind 4 starts with a
    // fresh AudioAttributes.Builder and kind 16 with an empty SparseIntArray.
    constructor(kind: Int) : this(kind, initialTarget(kind))
    // Same as the primary constructor with the arguments swapped, so a caller can supply its own
    // target for any kind.
    constructor(target: Any?, kind: Int) : this(kind, target)

    /*kind 4*/
    fun setUsage(usage: Int): Callback {
        // A usage value of 16 is passed to the builder as 12, and every other value goes through
        // unchanged. The builder is changed in place and this object is returned so that calls can
        // be chained.
        val value = if (usage == 16) 12 else usage
        (target as AudioAttributes.Builder).setUsage(value)
        return this
    }

    // Delegates to setUsage, so the same 16-to-12 replacement applies here.
    fun setUsageCompat(usage: Int): Callback = setUsage(usage)

    /*kind 7*/
    @Throws(OutputException::class)
    fun writeGroup(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        // Both writers assume target is the CodedOutput that the kind 7 constructor bound. That
        // constructor set output.writer to this object, so schema.writeTo below writes its fields
        // back through this Callback.
        val output = target as CodedOutput
        val message = value as MessageBase?
        output.writeTag(fieldNumber, 3)
        schema.writeTo(message, output.writer)
        // This closing tag must carry the same fieldNumber as the opening one, or a reader cannot
        // match the pair.
        output.writeTag(fieldNumber, 4)
    }

    @Throws(OutputException::class)
    fun writeMessage(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        // The length-delimited form writes a tag with 2, then the byte size, then the fields.
        val output = target as CodedOutput
        val message = value as MessageBase?
        output.writeTag(fieldNumber, 2)
        // The size is computed with the same schema that writes the fields, so the prefix matches
        // the byte count that follows. A null value throws NullPointerException here, before any
        // fields are written.
        output.writeUInt32(message!!.getSerializedSize(schema))
        schema.writeTo(message, output.writer)
    }

    // Hover handlers post their delayed actions with the menu as token, so removing by that menu
    // cancels only the pending open for the menu the pointer left.
    override fun onItemHoverExit(menu: MenuModel, item: MenuItem) {
        (target as CascadingMenu).subMenuHandler.removeCallbacksAndMessages(menu)
    }

    // Returns target itself as the outcome, with no copy or computation.
    override fun apply(): Outcome = target as Outcome

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: ValueCollector) {
        // Kind 10 forwards to a SharedCallback, wrapping the collector in ForwardingCollector.
        // Every other kind treats target as a suspend block that receives a checked collector.
        when (kind) {
            10 -> (target as SharedCallback).collect(ForwardingCollector(collector, 0))
            else -> {
                // The checked collector is tied to the coroutine context of the current collect
                // call.
                val checked = CheckedCollector(collector, coroutineContext)
                try {
                    (target as suspend (CheckedCollector) -> Unit).invoke(checked)
                } finally {
                    // Runs in finally, so the wrapper is released whether the block finishes,
                    // throws or is cancelled.
                    checked.releaseIntercepted()
                }
            }
        }
    }

    // All messenger calls forward unchanged to the MessengerCore in target.
    override fun setMessageHandler(channel: String, handler: IncomingHandler?, queue: HandlerQueue?) {
        (target as MessengerCore).setMessageHandler(channel, handler, queue)
    }

    // The two-argument send passes null as the reply callback, so no reply is delivered for this
    // message.
    override fun send(channel: String, message: ByteBuffer?) {
        (target as MessengerCore).send(channel, message, null)
    }

    override fun send(channel: String, message: ByteBuffer?, callback: ReplyCallback?) {
        (target as MessengerCore).send(channel, message, callback)
    }

    // Queue creation is delegated to the same MessengerCore, so queues from this call can be
    // passed back into setMessageHandler.
    override fun createTaskQueue(options: QueueOptions): HandlerQueue =
        (target as MessengerCore).createTaskQueue(options)

    // Each call builds a new object instead of caching one.
    override fun get(): Any {
        when (kind) {
            8 -> {
                // For kind 8, target is a Box whose value is read as the Context, which may be
                // null.
                val context = (target as Box).value as Context?
                val factory = SimpleFactory(16)
                val sizedPool = CountedPool(15)
                return ContextService(context, factory, sizedPool)
            }
            else -> {
                // For every other kind, target must be a SourceProvider, and its result is wrapped
                // as given.
                val source = (target as SourceProvider).get() as Source?
                return SourceWrapper(source)
            }
        }
    }

    // Calls the function stored in target with the scope and returns whatever it produces.
    @Suppress("UNCHECKED_CAST")
    override fun produce(scope: ScopeHandle): Any? = (target as (ScopeHandle) -> Any?).invoke(scope)

    // Replies to the pending call with the error code permissionRequestInProgress instead of
    // starting a second request.
    override fun onRequestInProgress() {
        (target as CallResult).error(null, "permissionRequestInProgress", "Another permission request is already in progress")
    }

    override fun onStateChanged(state: Int) {}

    override fun setMessageHandler(channel: String, handler: IncomingHandler?) {
        (target as MessengerCore).setMessageHandler(channel, handler, null)
    }

    // Opening a submenu is delayed. Entering an item first cancels every pending action on the
    // handler, then schedules a new one for this item.
    override fun onItemHoverEnter(menu: MenuModel, item: MenuEntry) {
        val popup = target as CascadingMenu
        val handler: Handler = popup.subMenuHandler
        // A null token clears all callbacks and messages on the handler, including those posted
        // for other menus.
        handler.removeCallbacksAndMessages(null)
        val showing = popup.showingMenus
        val size = showing.size
        var i = 0
        // Searches the showing list for the entry whose menu is the hovered one, and sets i to -1
        // when none matches.
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            if (menu === (showing[i] as MenuInfo).menu) {
                break
            }
            i++
        }
        if (i == -1) {
            // If the menu is not among the showing menus, nothing is scheduled.
            return
        }
        // The entry after the hovered menu is the one shown above it. With 3 showing entries and a
        // match at index 1, next is the entry at index 2. A match at the last index gives i = 3
        // and next = null.
        i++
        val next = if (i < showing.size) showing[i] as MenuInfo else null
        // The action runs 200 ms after now on the uptime clock. The menu is the token, so
        // onItemHoverExit for that menu cancels it.
        handler.postAtTime(HoverAction(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L)
    }

    override fun getInstance(algorithm: String): Any? {
        // Only the three named providers are tried, in this order, and names missing from Security
        // are skipped.
        val names = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        for (i in 0 until 3) {
            val provider = Security.getProvider(names[i])
            if (provider != null) {
                providers.add(provider)
            }
        }
        var error: Exception? = null
        // The first provider whose factory call succeeds wins, and later providers are not tried.
        for (provider in providers) {
            try {
                return (target as CipherFactory).create(algorithm, provider)
            } catch (e: Exception) {
                // Only the first failure is kept, so the error reported is the one from the
                // earliest provider tried.
                if (error == null) {
                    error = e
                }
            }
        }
        // Reached when every installed provider failed or none of the names was installed. In the
        // second case the cause passed is null. The null return runs only if raise returns
        // normally.
        Failures.raise("No good Provider found.", error)
        return null
    }

    // Sends the permission result as a boolean success value.
    override fun onResult(granted: Boolean) {
        (target as CallResult).success(granted)
    }

    override fun onSelected(position: Int) {}

    // kind selects the channel: 19 handles APK install, 21 the platform channel, and every other
    // kind spell check. hasText is used only by Clipboard.hasStrings.
    override fun onMethodCall(call: PlatformCall, result: CallResult) {
        var hasText = false
        when (kind) {
            19 -> {
                // installApk replies success(null) whether or not install throws. A caller cannot
                // tell success from failure through the reply.
                if (call.method == "installApk") {
                    try {
                        val path = call.arguments!!.toString()
                        (target as ApkInstaller).install(path)
                        (result as ReplyResult).success(null)
                    } catch (e: Exception) {
                        (result as ReplyResult).success(null)
                    }
                } else {
                    (result as ReplyResult).notImplemented()
                }
            }
            21 -> {
                val host = target as PlatformChannelHost
                // When the host has no message handler, the call falls through without any reply.
                if ((host.messageHandler as MultiHandler?) != null) {
                    val method = call.method
                    val arguments = call.arguments
                    try {
                        when (method) {
                            "SystemNavigator.setFrameworkHandlesBack" -> {
                                // The argument must be a Boolean. The flag is forwarded only when
                                // the activity platform has a back host, but success is always
                                // replied.
                                val booleanValue = arguments as Boolean
                                val backHost = ((host.messageHandler as MultiHandler).delegate as ActivityPlatform).backHost
                                if (backHost != null) {
                                    (backHost as BackHandlingView).setFrameworkHandlesBack(booleanValue)
                                }
                                (result as ReplyResult).success(null)
                            }
                            "Share.invoke" -> {
                                val text = arguments as String?
                                val platform = (host.messageHandler as MultiHandler).delegate as ActivityPlatform
                                // Builds a plain-text SEND intent and shows it in a chooser with
                                // no title. The reply comes after startActivity returns, not after
                                // the user picks a target.
                                val intent = Intent()
                                intent.action = "android.intent.action.SEND"
                                intent.type = "text/plain"
                                intent.putExtra("android.intent.extra.TEXT", text)
                                platform.activity.startActivity(Intent.createChooser(intent, null))
                                (result as ReplyResult).success(null)
                            }
                            "SystemNavigator.pop" -> {
                                val activity: Activity = ((host.messageHandler as MultiHandler).delegate as ActivityPlatform).activity
                                // Activities that own a back dispatcher get the back event sent
                                // through it. Any other activity is finished directly.
                                if (activity is BackDispatcherOwner) {
                                    activity.onBackPressedDispatcher.b()
                                } else {
                                    activity.finish()
                                }
                                (result as ReplyResult).success(null)
                            }
                            "Clipboard.setData" -> {
                                // getString throws JSONException when "text" is absent. The outer
                                // catch turns that into a "JSON error" reply.
                                val text = (arguments as JSONObject).getString("text")
                                (((host.messageHandler as MultiHandler).delegate as ActivityPlatform).activity
                                    .getSystemService("clipboard") as ClipboardManager)
                                    .setPrimaryClip(ClipData.newPlainText("text label?", text))
                                (result as ReplyResult).success(null)
                            }
                            "SystemChrome.setSystemUIChangeListener" -> {
                                val platform = (host.messageHandler as MultiHandler).delegate as ActivityPlatform
                                val decorView: View = platform.activity.window.decorView
                                // Installs a new listener on the decor view each time, replacing
                                // any listener set before.
                                decorView.setOnSystemUiVisibilityChangeListener(SystemUiChangeListener(platform, decorView))
                                (result as ReplyResult).success(null)
                            }
                            "SystemChrome.setApplicationSwitcherDescription" -> {
                                try {
                                    val json = arguments as JSONObject
                                    // A nonzero colour has its alpha byte forced to full, so
                                    // 0x00336699 becomes 0xFF336699. Zero stays 0.
                                    var color = json.getInt("primaryColor")
                                    if (color != 0) {
                                        color = color or 0xff000000.toInt()
                                    }
                                    val label = json.getString("label")
                                    val activity: Activity = ((host.messageHandler as MultiHandler).delegate as ActivityPlatform).activity
                                    // Below API 28 the older constructor is used, with the label,
                                    // no icon and the colour. On 28 and above the description is
                                    // built by TaskDescriptions.create.
                                    if (Build.VERSION.SDK_INT < 28) {
                                        activity.setTaskDescription(ActivityManager.TaskDescription(label, null, color))
                                    } else {
                                        activity.setTaskDescription(TaskDescriptions.create(color, label))
                                    }
                                    (result as ReplyResult).success(null)
                                } catch (e: JSONException) {
                                    (result as ReplyResult).error(null, "error", e.message)
                                }
                            }
                            "HapticFeedback.vibrate" -> {
                                try {
                                    // An unrecognised haptic name makes the parser throw
                                    // NoSuchFieldException, which is sent back as an error.
                                    val hapticType = PlatformEnums.parseHapticType(arguments as String?)
                                    (host.messageHandler as MultiHandler).vibrateHaptic(hapticType)
                                    (result as ReplyResult).success(null)
                                } catch (e: NoSuchFieldException) {
                                    (result as ReplyResult).error(null, "error", e.message)
                                }
                            }
                            "SystemSound.play" -> {
                                try {
                                    val soundType = PlatformEnums.parseSoundType(arguments as String?)
                                    val platform = (host.messageHandler as MultiHandler).delegate as ActivityPlatform
                                    // Only sound type 1 plays anything, using sound effect 0 on
                                    // the decor view. Any other parsed type still replies success.
                                    if (soundType == 1) {
                                        platform.activity.window.decorView.playSoundEffect(0)
                                    }
                                    (result as ReplyResult).success(null)
                                } catch (e: NoSuchFieldException) {
                                    (result as ReplyResult).error(null, "error", e.message)
                                }
                            }
                            "SystemChrome.restoreSystemUIOverlays" -> {
                                ((host.messageHandler as MultiHandler).delegate as ActivityPlatform).restoreSystemUiOverlays()
                                (result as ReplyResult).success(null)
                            }
                            "Clipboard.hasStrings" -> {
                                val clipboard = ((host.messageHandler as MultiHandler).delegate as ActivityPlatform).activity
                                    .getSystemService("clipboard") as ClipboardManager
                                // hasText stays false when there is no primary clip or no
                                // description. The reply is always an object {"value":
                                // true|false}.
                                if (clipboard.hasPrimaryClip()) {
                                    val description: ClipDescription? = clipboard.primaryClipDescription
                                    if (description != null) {
                                        hasText = description.hasMimeType("text/*")
                                    }
                                }
                                val json = JSONObject()
                                json.put("value", hasText)
                                (result as ReplyResult).success(json)
                            }
                            "SystemChrome.setEnabledSystemUIMode" -> {
                                try {
                                    // Decoding throws JSONException or NoSuchFieldException for
                                    // bad input, and both become an "error" reply before the mode
                                    // is applied.
                                    val mode = PlatformChannelHost.decodeSystemUiMode(host, arguments as String?)
                                    (host.messageHandler as MultiHandler).showSystemUiMode(mode)
                                    (result as ReplyResult).success(null)
                                } catch (e: JSONException) {
                                    (result as ReplyResult).error(null, "error", e.message)
                                } catch (e: NoSuchFieldException) {
                                    (result as ReplyResult).error(null, "error", e.message)
                                }
                            }
                            "SystemChrome.setSystemUIOverlayStyle" -> {
                                try {
                                    // The style is decoded from the JSON object first, and is
                                    // applied only when decoding succeeds.
                                    val style = PlatformChannelHost.decodeOverlayStyle(host, arguments as JSONObject?)
                                    ((host.messageHandler as MultiHandler).delegate as ActivityPlatform).applyOverlayStyle(style)
                                    (result as ReplyResult).success(null)
                                } catch (e: JSONException) {
                                    (result as ReplyResult).error(null, "error", e.message)
                                } catch (e: NoSuchFieldException) {
                                    (result as ReplyResult).error(null, "error", e.message)
                                }
                            }
                            "Clipboard.getData" -> {
                                val formatName = arguments as String?
                                val format: ClipboardFormat?
                                if (formatName != null) {
                                    // fromValue throws NoSuchFieldException for names it does not
                                    // know. The catch sends an error reply and leaves format null.
                                    // A null argument also leaves format null.
                                    format = try {
                                        ClipboardFormat.fromValue(formatName)
                                    } catch (e: NoSuchFieldException) {
                                        (result as ReplyResult).error(null, "error", "No such clipboard content format: " + formatName)
                                        null
                                    }
                                } else {
                                    format = null
                                }
                                // Text found on the clipboard is replied as {"text": ...}, and no
                                // text is replied as success(null).
                                val text: CharSequence? = (host.messageHandler as MultiHandler).readClipboard(format)
                                if (text != null) {
                                    val json = JSONObject()
                                    json.put("text", text)
                                    (result as ReplyResult).success(json)
                                } else {
                                    (result as ReplyResult).success(null)
                                }
                            }
                            "SystemChrome.setEnabledSystemUIOverlays" -> {
                                try {
                                    // The overlay list is decoded from a JSON array, with the same
                                    // two failure types reported as errors.
                                    val overlays = PlatformChannelHost.decodeOverlays(host, arguments as JSONArray?)
                                    (host.messageHandler as MultiHandler).showSystemOverlays(overlays)
                                    (result as ReplyResult).success(null)
                                } catch (e: JSONException) {
                                    (result as ReplyResult).error(null, "error", e.message)
                                } catch (e: NoSuchFieldException) {
                                    (result as ReplyResult).error(null, "error", e.message)
                                }
                            }
                            "SystemChrome.setPreferredOrientations" -> {
                                try {
                                    // The decoded value is assigned straight to the activity's
                                    // requestedOrientation.
                                    val orientation = PlatformChannelHost.decodeOrientation(host, arguments as JSONArray?)
                                    ((host.messageHandler as MultiHandler).delegate as ActivityPlatform).activity
                                        .requestedOrientation = orientation
                                    (result as ReplyResult).success(null)
                                } catch (e: JSONException) {
                                    (result as ReplyResult).error(null, "error", e.message)
                                } catch (e: NoSuchFieldException) {
                                    (result as ReplyResult).error(null, "error", e.message)
                                }
                            }
                            else -> (result as ReplyResult).notImplemented()
                        }
                    } catch (e: JSONException) {
                        // Catches JSONException thrown in any branch that does not catch it
                        // itself, such as Clipboard.setData, and adds a "JSON error: " prefix to
                        // the message.
                        val message = "JSON error: " + e.message
                        (result as ReplyResult).error(null, "error", message)
                    }
                }
            }
            else -> {
                // For the remaining kinds, target is a MultiHandler whose delegate handles spell
                // checking. When the delegate is null, no reply is sent.
                val handlers = target as MultiHandler
                if ((handlers.delegate as SpellCheckHandler?) != null) {
                    val method = call.method
                    val arguments = call.arguments
                    // Only SpellCheck.initiateSpellCheck is handled, and every other method name
                    // gets notImplemented.
                    if (method != "SpellCheck.initiateSpellCheck") {
                        (result as ReplyResult).notImplemented()
                    } else {
                        try {
                            // The arguments are a list with the locale at index 0 and the text at
                            // index 1. The reply object is handed to the handler, which answers
                            // it.
                            val list = arguments as ArrayList<*>
                            val locale = list[0] as String?
                            val text = list[1] as String?
                            (handlers.delegate as SpellCheckHandler).initiateSpellCheck(locale, text, result as ReplyResult)
                        } catch (e: IllegalStateException) {
                            (result as ReplyResult).error(null, "error", e.message)
                        }
                    }
                }
            }
        }
    }

    override fun onScrolled(position: Int, offset: Float) {}

    /*kind 22*/
    fun setFlag(index: Int, enabled: Boolean) {
        // Enabling adds the index to the set. Passing false does not remove an index already
        // added.
        val flags = target as FlagSet
        if (enabled) {
            flags.add(index)
        }
    }

    // Builds the platform AudioAttributes from the builder's current state and wraps it in the API
    // 21 implementation.
    fun toAudioAttributes(): AudioAttributesImpl =
        AudioAttributesImplApi21((target as AudioAttributes.Builder).build())

    // Holds this object's monitor and then the handler's monitor for the duration of the build,
    // always taking them in that order.
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun getKeysetHandle(): KeyHandle {
        val handlers = target as MultiHandler
        synchronized(handlers) {
            // Builds the keyset from the editor delegate and converts it into a KeyHandle.
            // Security errors from the build propagate to the caller.
            return KeyHandle.fromKeyset((handlers.delegate as KeysetEditor).build() as KeysetData)
        }
    }

    fun getPreferences(): SharedPreferences? {
        // Once CrashGuard has recorded this object, preferences are never read again and the
        // result is null.
        if (CrashGuard.crashedObjects.contains(this)) {
            return null
        }
        try {
            // The lazy value is created on first access. Any failure, including the cast, is
            // recorded in CrashGuard and yields null.
            val value = (target as LazyValue).value
            return value as SharedPreferences
        } catch (e: Throwable) {
            CrashGuard.handle(this, e)
            return null
        }
    }

    fun handleActivity(activity: Activity) {
        // The crash state is read once before the try, so a crash recorded during this call does
        // not change which branch runs.
        val contains = CrashGuard.crashedObjects.contains(this)
        try {
            if (!contains) {
                // Only an intent that carries a data URI goes on to the campaign-id lookup.
                val data: Uri? = activity.intent.data
                if (data != null) {
                    val intent = activity.intent
                    saveCampaignIds(data, intent)
                }
            }
        } catch (e: Throwable) {
            CrashGuard.handle(this, e)
        }
    }

    /*kind 16*/
    fun clear() {
        (target as SparseIntArray).clear()
    }

    // Looks for campaign ids in two places: first the campaign_ids field of the JSON in the URI's
    // al_applink_data parameter, then the campaign_ids string in the intent's al_applink_data
    // bundle. The first one found is stored in preferences under campaign_ids.
    fun saveCampaignIds(uri: Uri, intent: Intent) {
        val crashed = CrashGuard.crashedObjects
        if (crashed.contains(this)) {
            return
        }
        val contains: Boolean
        try {
            // The crash set is checked again inside its own try, so a failure while reading it is
            // recorded and the method stops.
            contains = crashed.contains(this)
        } catch (e: Throwable) {
            CrashGuard.handle(this, e)
            return
        }
        var campaignIds: String? = null
        if (!contains) {
            try {
                val queryParameter = uri.getQueryParameter("al_applink_data")
                if (queryParameter != null) {
                    try {
                        // For a URI whose al_applink_data parameter is {"campaign_ids":"abc"}, the
                        // value read is "abc".
                        campaignIds = JSONObject(queryParameter).getString("campaign_ids")
                    } catch (e: Exception) {
                        // Malformed JSON or a missing key is only logged, and the lookup falls
                        // through to the intent bundle.
                        Log.d("AppLinkManager", "Fail to parse Applink data from Uri")
                    }
                }
            } catch (e: Throwable) {
                CrashGuard.handle(this, e)
            }
        }
        try {
            // The intent bundle is read only when the URI gave no value.
            if (campaignIds == null) {
                var fromIntent: String? = null
                if (!CrashGuard.crashedObjects.contains(this)) {
                    try {
                        val bundleExtra: BaseBundle? = intent.getBundleExtra("al_applink_data")
                        if (bundleExtra != null) {
                            fromIntent = bundleExtra.getString("campaign_ids")
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handle(this, e)
                    }
                }
                campaignIds = fromIntent
            }
            if (campaignIds != null) {
                // getPreferences returns null once this object is recorded as crashed. The
                // NullPointerException from !! is then caught below and passed to CrashGuard.
                getPreferences()!!.edit().putString("campaign_ids", campaignIds).apply()
            }
        } catch (e: Throwable) {
            CrashGuard.handle(this, e)
        }
    }

    /*kind 20*/
    constructor(messenger: EngineMessenger) : this(20, null) {
        val handler = KindHandler(12)
        val channel = PlatformChannel(messenger, "flutter/navigation", JsonCallCodec.INSTANCE, null)
        // The channel becomes the target, which is assigned before the handler is attached.
        target = channel
        channel.setCallHandler(handler)
    }

    /*kind 7*/
    constructor(output: CodedOutput?) : this(7, null) {
        // read only for the class initialization it triggers
        val charset: Charset = EncodingDefaults.charset
        // A null output is rejected with a NullPointerException after the call on the line below.
        if (output == null) {
            io.sentry.x1.j("output")
            throw NullPointerException()
        }
        target = output
        // Binding this object as the output's writer is what lets the schema writes in writeGroup
        // and writeMessage route back through it.
        output.writer = this
    }

    /*kind 17*/
    constructor(messenger: MessageBus) : this(17, null) {
        // The keyboard channel's handler wraps this object, but the channel is not stored, so
        // target stays null.
        val handler = SharedCallback(this)
        PlatformChannel(messenger, "flutter/keyboard", KeyEventCodec.INSTANCE, null).setCallHandler(handler)
    }

    /* kind 1 */
    constructor(params: KeysetBuilder) : this(1, null) {
        // The builder's context, keyset name and preference file name are read as optional values.
        // Only a missing keyset name fails here.
        val context = params.context as Context?
        val keysetName = params.keysetName as String?
        val preferenceFile = params.prefFileName as String?
        if (keysetName == null) {
            NullChecks.fail("keysetName cannot be null")
            throw NullPointerException()
        }
        // A null context throws NullPointerException here. The application context is used for the
        // preferences.
        val appContext = context!!.applicationContext
        // With no file name the default shared preferences are used. Otherwise the named file is
        // opened with mode 0, which is private mode.
        if (preferenceFile == null) {
            PreferenceManager.getDefaultSharedPreferences(appContext).edit()
        } else {
            appContext.getSharedPreferences(preferenceFile, 0).edit()
        }
        // The builder's manager becomes the target that getKeysetHandle later locks and builds
        // from.
        target = params.manager as MultiHandler?
    }

    /*kind 23*/
    constructor(uuid: UUID, value: Int, bytes: ByteArray?, ids: Array<UUID>?) : this(23, uuid)

    companion object {
        // A shared, volatile reference, so a write from one thread is seen by later reads on other
        // threads.
        @JvmField
        @Volatile
        var instance: Callback? = null

        // A single CountedPool(4) shared by every caller through the companion.
        @JvmField
        val pool = CountedPool(4)

        @JvmField
        val lock = Any()

        // Kinds without their own entry get a lazily created value from PreferencesFactory.
        // getPreferences casts that value to SharedPreferences.
        private fun initialTarget(kind: Int): Any {
            return when (kind) {
                4 -> AudioAttributes.Builder()
                15 -> FloatSetting(5, 1.0F, false)
                16 -> SparseIntArray()
                22 -> FlagSet()
                29 -> SparseArray<Any?>()
                else -> Lazies.create(PreferencesFactory.INSTANCE)
            }
        }

        @JvmStatic
        fun countChunks(channelCount: Int, framesPerChunk: Int): Int {
            var count = 0
            var x = 0
            for (i in 0 until channelCount) {
                x++
                if (x == framesPerChunk) {
                    count++
                    x = 0
                } else if (x > framesPerChunk) {
                    count++
                    x = 1
                }
            }
            // When framesPerChunk is positive, x always stays below it, so this adds one only when
            // framesPerChunk is zero or negative. In that case every step counts: with 3 and 0 the
            // result is 4.
            return if (x + 1 > framesPerChunk) {
                count + 1
            } else {
                count
            }
        }

        @JvmStatic
        fun create(megaBytes: Int): Callback = Callback(ValueWrapper.wrap(CodeTable.lookup(megaBytes)), 26)
    }
}
