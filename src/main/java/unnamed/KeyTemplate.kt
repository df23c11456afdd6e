/*
 * Most methods here cast the untyped target to one expected type on entry, so each method works
 * only on an instance whose constructor stored that type, and any other instance fails with a
 * ClassCastException. A time-ordered ArrayList of TimedCues backs a cue store: addCue keeps
 * entries sorted by start time, findIndex counts the entries already started, and getCuesAt,
 * getCueTime, getFloorTime and discardBefore all build on that count. Other targets route calls to
 * a system-bars controller (UI flags, haptics, clipboard), a MediaCodec, a coded protobuf output,
 * a menu host, a merged media period or an atomically updated priority state. Platform channels
 * for spellcheck, purchases and video events are also set up here.
 */
package unnamed

import android.content.ClipboardManager
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import io.sentry.android.core.z0
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class KeyTemplate private constructor(val kind: Int, var target: Any?) : MenuCallback, ValueProvider, InstanceProvider, LoadCallback, PurchasesUpdatedListener, CueSource, CueResolver, BufferQueue, PlatformHandler, FieldWriter, ResultListener {

    /**
     * Lets the kind choose the starting target through initialTarget, for example an empty
     * ArrayList for kind 20.
     */
    constructor(kind: Int) : this(kind, initialTarget(kind))

    /**
     * The flag is ignored and the target starts as null; getInstance builds its shared instance
     * through this constructor.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Replaces a stored ReplaceableState or the initial state outright, and replaces a RankedState
     * only when the new priority is strictly higher, so equal priorities keep the existing state.
     * A FixedState is written back unchanged. Any other stored type reaches Failures.fail and
     * returns without storing.
     */
    fun addEntry(state: PriorityState) {
        val taskQueue = this.target as idolEnhancePlatformCall

        // retries until the chosen state is stored atomically
        do {
            var updater: Any? = Markers.emptyValue
            var currentTask: Any? = idolEnhancePlatformCall.valueUpdater.get(taskQueue)
            if (currentTask === updater) {
                currentTask = null
            }

            var newBest = currentTask as PriorityState?
            if (newBest !is ReplaceableState && newBest != States.initial) {
                if (newBest !is RankedState) {
                    if (newBest !is FixedState) {
                        Failures.fail()
                        return
                    }
                } else if (state.priority > newBest.priority) {
                    newBest = state
                }
            } else {
                newBest = state
            }

            // A null read is turned back into the marker so that compareAndSet compares against
            // the object actually stored; a concurrent change makes it return false and the loop
            // reads again.
            if (currentTask == null) {
                currentTask = updater
            }
            if (newBest != null) {
                updater = newBest
            }
        } while (!taskQueue.compareAndSet(currentTask, updater))
    }

    /**
     * Ordinals 5 to 7 produce feedback only on API 30 and above, and do nothing on older devices.
     */
    fun performHaptic(index: Int) {
        val activity = (target as SystemBarsController).activity
        val view = activity.window.decorView
        // maps the feedback type to a view haptic constant
        when (Builders.ordinalOf(index)) {
            0 -> view.performHapticFeedback(0)
            1 -> view.performHapticFeedback(1)
            2 -> view.performHapticFeedback(3)
            3 -> view.performHapticFeedback(6)
            4 -> view.performHapticFeedback(4)
            5 -> if (Build.VERSION.SDK_INT >= 30) view.performHapticFeedback(16)
            6 -> if (Build.VERSION.SDK_INT >= 30) view.performHapticFeedback(3)
            7 -> if (Build.VERSION.SDK_INT >= 30) view.performHapticFeedback(17)
        }
    }

    /**
     * Kind 24 with no target; this instance only registers a handler on the spellcheck method
     * channel.
     */
    constructor(messenger: ChannelMessenger) : this(24, null) {
        val handler = Callback(this, 28)
        d92(messenger, "flutter/spellcheck", MethodCodecs.standard, null).b(handler)
    }

    /**
     * An empty list starts from 5894, otherwise from 1798, and each overlay ordinal then clears
     * bits: ordinal 0 turns 1798 into 1794, and ordinal 1 turns it into 1284.
     */
    fun applyFlags(list: ArrayList<SystemOverlay>) {
        val ctrl = target as SystemBarsController
        // Leaving the hidden state restores window fitting before the new flags are applied.
        if (ctrl.hidden) {
            ctrl.hidden = false
            WindowFitting.setFitsSystemWindows(ctrl.activity.window, true)
        }

        var flags = if (list.isEmpty()) 5894 else 1798
        for (item in list) {
            when (item.ordinal) {
                0 -> flags = flags and 4.inv()
                1 -> flags = flags and 514.inv() // 514 is bit 1 & 9
            }
        }
        ctrl.systemUiFlags = flags
        ctrl.reapplyFlags()
    }

    // writes the message as a group: start tag, body, end tag
    @Throws(IOException::class)
    fun writeField(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val output = target as CodedOutput
        val message = value as ProtoMessage?
        output.writeTag(fieldNumber, 3)
        // The schema writes through output.wrapper, which the CodedOutput constructor sets to this
        // instance.
        schema.writeTo(message, output.wrapper)
        output.writeTag(fieldNumber, 4)
    }

    fun getClipboardText(format: ClipboardFormat?): CharSequence? {
        var coerceToText: CharSequence? = null
        val activity = (target as SystemBarsController).activity
        val clipboardManager = activity.getSystemService("clipboard") as ClipboardManager
        val hasPrimaryClip = clipboardManager.hasPrimaryClip()

        return try {
            // The return inside try skips the catch blocks, so a missing clip gives null without
            // logging.
            if (!hasPrimaryClip) return null
            val clipboardData = clipboardManager.primaryClip ?: return null

            if (format == null || format == ClipboardFormat.PLAIN_TEXT) {
                val item = clipboardData.getItemAt(0)
                coerceToText = item.text
                if (coerceToText != null) return coerceToText else {
                    val uri = item.uri
                    if (uri == null) {
                        z0.l("PlatformPlugin", "Clipboard item contained no textual content nor a URI to retrieve it from.")
                        return null
                    }
                    val scheme = uri.scheme
                    if (scheme != "content") {
                        z0.l("PlatformPlugin", "Clipboard item contains a Uri with scheme \'" + scheme + "\'that is unhandled.")
                        return null
                    }
                    val assetFileDescriptor = activity.contentResolver.openTypedAssetFileDescriptor(uri, "text/*", null)
                    coerceToText = item.coerceToText(activity)
                    assetFileDescriptor?.close()
                }
            }
            coerceToText
        } catch (e: SecurityException) {
            z0.n("PlatformPlugin", "Attempted to get clipboard data that requires additional permission(s).\nSee the exception details for which permission(s) are required, and consider adding them to your Android Manifest as described in:\nhttps://developer.android.com/guide/topics/permissions/overview", e)
            null
        } catch (e: FileNotFoundException) {
            z0.l("PlatformPlugin", "Clipboard text was unable to be received from content URI.")
            null
        } catch (e: IOException) {
            z0.n("PlatformPlugin", "Failed to close AssetFileDescriptor while trying to read text from URI.", e)
            // A failure that comes after the text was read still returns that text.
            coerceToText
        }
    }

    /**
     * Reads the same atomic slot that addEntry updates.
     */
    val currentTask: PriorityState?
        get() {
            val taskQueue = this.target as idolEnhancePlatformCall
            val obj = idolEnhancePlatformCall.valueUpdater.get(taskQueue)

            // the marker stands for an empty value
            return if (obj === Markers.emptyValue) null else obj as PriorityState?
        }

    /**
     * The options are ignored; only the source is kept as the target, with kind 29.
     */
    constructor(source: HandlerTarget, options: HandlerOptions) : this(29, source)

    /**
     * Forwards only submenus that differ from the host's own menu, and returns false when there is
     * no callback.
     */
    override fun handleChild(menu: MenuModel): Boolean {
        val presenter = this.target as MenuHost
        if (menu !== presenter.menu) {
            checkNotNull((menu as SubMenuModel).item)
            val callback = presenter.callback
            callback?.let {
                return it.handleChild(menu)
            }
        }
        return false
    }

    /**
     * Argument order is swapped against the primary constructor so both signatures can coexist.
     */
    constructor(target: Any?, kind: Int) : this(kind, target)

    /**
     * Keeps the latest started entry if it has no end or is still active at timeUs. With starts 0
     * and 100, timeUs 150 and the second entry ending at 200, only the first entry is removed.
     */
    override fun discardBefore(timeUs: Long) {
        val cuesLists = target as ArrayList<TimedCues>
        val firstCueIndex = findIndex(timeUs)
        if (firstCueIndex == 0) return

        val lastEndTimeUs = cuesLists[firstCueIndex - 1].endTime
        // The code treats this end value as an end that never arrives.
        val keepIndex = if (lastEndTimeUs == -9223372036854775807L || lastEndTimeUs >= timeUs) {
            firstCueIndex - 1
        } else {
            firstCueIndex
        }
        cuesLists.subList(0, keepIndex).clear()
    }

    /**
     * Stores a back-reference in the output so that schemas writing nested groups reach
     * writeField.
     */
    constructor(output: CodedOutput) : this(4, output) {
        Requirements.notNull(output, "output")
        output.wrapper = this
    }

    constructor(delegate: Delegate) : this(8, DelegateHolder(delegate))

    fun setSystemUiMode(mode: Int) {
        val ctrl = target as SystemBarsController
        val activity = ctrl.activity

        if (mode != 4 && ctrl.hidden) {
            ctrl.hidden = false
            WindowFitting.setFitsSystemWindows(activity.window, true)
        }

        when (mode) {
            1 -> ctrl.systemUiFlags = 1798
            2 -> ctrl.systemUiFlags = 3846
            3 -> ctrl.systemUiFlags = 5894
            4 -> if (Build.VERSION.SDK_INT >= 29) {
                ctrl.hidden = true
                activity.window.decorView.setSystemUiVisibility(0)
                WindowFitting.setFitsSystemWindows(activity.window, false)
                ctrl.appearance?.let { ctrl.applyAppearance(it) }
            }
        }
        if (mode == 1 || mode == 2 || mode == 3) {
            ctrl.reapplyFlags()
        }
    }
    override fun flush() { }

    /**
     * Kind 10 returns the stored instance after a presence check; every other kind wraps a freshly
     * read value.
     */
    override fun get(): Any {
        when (kind) {
            10 -> {
                val instance = (target as h43).b as AppInstance
                Objects2.requireProvided(instance)
                return instance
            }
            else -> {
                val value = (target as ValueSource).get() as ProvidedValue
                return ProvidedWrapper(value)
            }
        }
    }

    override fun getTrackCount(): Int {
        return 1
    }

    /**
     * Returns the cues of the latest entry that started at or before timeUs while it has not
     * ended. With starts 0 and 100 and timeUs 150, index 2 selects the entry starting at 100.
     */
    override fun getCuesAt(timeUs: Long): StageList {
        val firstCueIndex = findIndex(timeUs)
        if (firstCueIndex == 0) {
            val unusedIterator = StageList.emptyIterator
            return ItemList.EMPTY
        }
        val cuesLists = this.target as ArrayList<TimedCues>
        val suffixCueList = cuesLists[firstCueIndex - 1]
        val lastEndTimeUs = suffixCueList.endTime

        if (lastEndTimeUs == -9223372036854775807L || timeUs < lastEndTimeUs) {
            return suffixCueList.cues
        }
        val unusedIteratorRef = StageList.emptyIterator
        return ItemList.EMPTY
    }

    /**
     * The data always starts at offset 0 of the input buffer.
     */
    override fun queueBuffer(index: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun getOffset(index: Int): Long {
        // Only index 0 is accepted, and its offset is always 0.
        Check.checkArgument(index == 0)
        return 0L
    }

    /**
     * Maps the billing result and purchases into one payload and sends it to the Dart side over
     * the pigeon callback channel.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        val payload = PurchasesResult(BillingMappers.mapBillingResult(result), BillingMappers.mapPurchases(purchases))
        val api = this.target as PurchaseCallbackApi
        val counter = ReplyCounter(10)
        val reply = ReplyAdapter(counter, 1)
        val channelName = "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.onPurchasesUpdated" + ""
        h43(api.messenger, channelName, PurchaseCallbackApi.codec.value, null).z(kotlin.collections.a.a(payload), ReplyHandler(reply, channelName, 0))
    }

    /**
     * Negative times give an empty list, and time 0 or later gives the whole target list.
     */
    override fun getCues(timeUs: Long): List<Any?> {
        return if (timeUs >= 0) {
            target as List<Any?>
        } else {
            Collections.EMPTY_LIST
        }
    }
    override fun shutdown() { }

    companion object {
        /**
         * Created lazily by getInstance.
         */
        var instance: KeyTemplate? = null

        val EMPTY: Options = Options(0, false, false, 0, 0)

        @Synchronized
        fun getInstance(): KeyTemplate {
            // Synchronized, so concurrent first calls create only one instance.
            return instance ?: KeyTemplate(0, false).also { instance = it }
        }

        // picks the starting target for the given kind
        private fun initialTarget(kind: Int): Any? {
            return when (kind) {
                20 -> ArrayList<Any>()
                12 -> ConcurrentHashMap<Any, Any>()
                15 -> java.util.LinkedHashMap<Any, Any>(0, 0.75f, true)
                else -> idolEnhancePlatformCall(States.initial)
            }
        }
        /**
         * Sets up the video event channel named after the given suffix.
         */
        fun createVideoEventChannel(messenger: ir, suffix: String): KeyTemplate {
            // Holder 10 collects the event sink that the relay receives.
            val holder = ArmHolder(10)

            val relay = EventRelay(holder, 0)

            // An empty suffix adds nothing to the name, while "abc" appends ".abc".
            val keySuffix = if (suffix.isEmpty()) "" else ".$suffix"
            val codec = EventCodecs.standard
            val channelName = "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents$keySuffix"

            val handler = RelayHandler(relay, 1)

            wp0(messenger, channelName, codec).a(handler)

            KeyTemplate(holder, 27).also {
                return it
            }

        }
    }

    override fun start() { }

    // builds the merged track list once every child is prepared
    fun prepareTracks() {
        // Each prepared child calls this once, and only the call that brings the pending count to
        // zero or below builds the list.
        val period = this.target as MergedPeriod
        period.pendingChildren -= 1
        if (period.pendingChildren <= 0) {
            val countRef = period.children
            // The first pass sizes the array: children with 2 and 3 track sets give 5 slots.
            var totalCapacity = 0
            for (element in countRef) {
                element.assertPrepared()
                totalCapacity += element.tracks.length
            }

            val tracksList = arrayOfNulls<TrackSet>(totalCapacity)
            val elementsRef = period.children
            var pool: Array<TrackSet?> = tracksList
            var writeIndex: Int

            writeIndex = 0
            // The second pass copies track sets in child order, so the first child fills slots 0
            // and 1.
            for (trackEntry in elementsRef) {
                trackEntry.assertPrepared()
                val mapPoolSize = trackEntry.tracks.length
                for (trackIdx in 0 until mapPoolSize) {
                    trackEntry.assertPrepared()
                    pool[writeIndex] = trackEntry.tracks.get(trackIdx)
                    writeIndex++
                }
            }

            period.trackGroups = TrackSetArray(pool)
            // The callback runs only after trackGroups is assigned.
            period.callback.onPrepared(period)
        }
    }

    /**
     * Inserts after the last entry with an equal or earlier start, keeping start order stable. The
     * return is true when the entry is active at timeUs and no entry that starts later has already
     * started by timeUs.
     */
    override fun addCue(entry: TimedCues, timeUs: Long): Boolean {
        val arrayListRef = target as ArrayList<TimedCues>
        Check.checkArgument(entry.startTime != -9223372036854775807L)
        var focusActive = entry.startTime <= timeUs && (entry.endTime.let { it == -9223372036854775807L } || timeUs < entry.endTime)

        for (alignIndex in arrayListRef.size - 1 downTo 0) {
            if (entry.startTime >= arrayListRef[alignIndex].startTime) {
                arrayListRef.add(alignIndex + 1, entry)
                return focusActive
            }
            focusActive = when (arrayListRef[alignIndex].startTime) {
                in Long.MIN_VALUE..timeUs -> false
                else -> focusActive
            }
        }
        arrayListRef.add(0, entry)
        return focusActive
    }

    override fun release() { }

    /**
     * Returns the next time after timeUs at which the active cues change, or Long.MIN_VALUE when
     * none is known. With entries 0 to 50 and 100 onward and timeUs 20, the result is 50; with
     * timeUs 60, it is 100.
     */
    override fun getCueTime(timeUs: Long): Long {
        val cuesLists = this.target as ArrayList<TimedCues>
        if (cuesLists.isEmpty()) return Long.MIN_VALUE

        if (timeUs < cuesLists[0].startTime) return cuesLists[0].startTime

        for (i in 1 until cuesLists.size) {
            val nextCue = cuesLists[i]
            if (timeUs < nextCue.startTime) {
                val previousEndTimeUs = cuesLists[i - 1].endTime
                if (previousEndTimeUs != -9223372036854775807L && previousEndTimeUs > timeUs && previousEndTimeUs < nextCue.startTime) {
                    return previousEndTimeUs
                }
                return nextCue.startTime
            }
        }
        val lastEndTimeUs = (ListUtils.last(cuesLists) as TimedCues).endTime
        if (lastEndTimeUs != -9223372036854775807L && timeUs < lastEndTimeUs) {
            return lastEndTimeUs
        }
        return Long.MIN_VALUE
    }

    /**
     * Negative times map to index 0, and all other times to -1.
     */
    override fun getResultIndex(timeUs: Long): Int { return if (timeUs < 0) 0 else -1 }

    /**
     * Closing a submenu closes the whole root menu of its parent before the host callback is told.
     */
    override fun notifyChanged(menu: MenuModel, closeAll: Boolean) {
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        val presenter = this.target as MenuHost
        presenter.callback?.notifyChanged(menu, closeAll)
    }

    /**
     * Assumes the list is sorted by start time and returns how many entries start at or before
     * timeUs: with starts 0, 100 and 200 and timeUs 150, the result is 2.
     */
    fun findIndex(timeUs: Long): Int {
        val cuesLists = this.target as ArrayList<TimedCues>
        for (eventIdx in cuesLists.indices) {
            val timeRange = cuesLists[eventIdx]
            if (timeUs < timeRange.startTime) {
                return eventIdx
            }
        }
        return cuesLists.size
    }

    fun refresh() {
        (this.target as HostComponent).controller.invalidate()
    }

    override fun unregister(loader: SequenceLoader) {
        val part = loader as MediaPart
        val period = this.target as MergedPeriod
        period.callback.unregister(period)
    }

    /**
     * Returns the latest change time at or before timeUs, either a start or an end already passed.
     * With one entry from 0 to 50, timeUs 80 gives 50 and timeUs 30 gives 0.
     */
    override fun getFloorTime(timeUs: Long): Long {
        val scaffoldedLists = this.target as ArrayList<TimedCues>
        if (scaffoldedLists.isEmpty() || timeUs < scaffoldedLists[0].startTime) {
            return -9223372036854775807L
        }
        for (floorLock in 1 until scaffoldedLists.size) {
            val midFrame = scaffoldedLists[floorLock].startTime
            when {
                timeUs == midFrame -> return midFrame
                timeUs < midFrame -> {
                    val match = scaffoldedLists[floorLock - 1]
                    return if (match.endTime != -9223372036854775807L && match.endTime <= timeUs) {
                        match.endTime
                    } else {
                        match.startTime
                    }
                }
            }
        }
        val lastAsset = ListUtils.last(scaffoldedLists) as TimedCues
        return if (lastAsset.endTime != -9223372036854775807L && timeUs >= lastAsset.endTime) {
            lastAsset.endTime
        } else {
            lastAsset.startTime
        }
    }

    override fun clear() { (this.target as ArrayList<*>).clear() }

    override fun setParameters(bundle: Bundle) {
        val mediaCodec = target as MediaCodec
        mediaCodec.setParameters(bundle)
    }

    /**
     * As with queueBuffer, the data starts at offset 0, and the crypto data supplies the
     * platform's crypto info.
     */
    override fun queueSecureBuffer(index: Int, crypto: CryptoData, presentationTimeUs: Long, flags: Int) {
        val mediaCodec = target as MediaCodec
        mediaCodec.queueSecureInputBuffer(index, 0, crypto.frameworkInfo, presentationTimeUs, flags)
    }
}
