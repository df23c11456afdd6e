/*
 * Packs many unrelated helpers into one class. Each constructor fixes kind and loads target, state
 * and payload with what its role needs, and each method casts those fields back to the types its
 * role expects, so calling a method on an instance built for another role can fail on those casts.
 * The roles shown are a prefixed Android logger, a HandlerThread worker, an ImageView tint helper,
 * a flat key/value array builder, a cursor over a SparseArray, a path renderer, an RTSP request
 * sender, a transport-stream PCR timestamp searcher, and a tag-keyed registry of lifecycle
 * callbacks. Within a role, order matters: start comes before post, sendRequest before
 * retryLastRequest, and onCreate before addCallback dispatches late callbacks.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.widget.ImageView
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.Locale

/**
 * Multi-role helper; [kind] selects which of its roles an instance plays
 * and how [state], [target] and [payload] are used.
 */
class ImageViewHolder : WorkerPool, TimestampSearcher {
    /**
     * Role selector fixed at construction; toString is the only member that reads it, and the
     * others rely on their casts.
     */
    @JvmField val kind: Int
    @JvmField var target: Any? = null
    /**
     * Role-dependent integer: the lowest enabled log level, the thread priority for start, the
     * entry count, the cursor index, the CSeq counter, the PCR PID, or the created flag for
     * callbacks.
     */
    @JvmField var state: Int = 0
    @JvmField var payload: Any? = null

    /**
     * Logger role: prefixes ["net","http"] become "[net,http] ", which format prepends, while an
     * empty array gives no prefix. Tags longer than 23 characters are rejected with
     * IllegalArgumentException.
     */
    constructor(tag: String, prefixes: Array<String>) {
        kind = 4
        val length = prefixes.size
        val prefix: String
        if (length == 0) {
            prefix = ""
        } else {
            val builder = StringBuilder()
            builder.append('[')
            for (i in 0 until length) {
                val part = prefixes[i]
                // The comma goes before each part after the first, detected by the builder holding
                // more than the opening bracket.
                if (builder.length > 1) {
                    builder.append(",")
                }
                builder.append(part)
            }
            prefix = builder.append("] ").toString()
        }
        payload = prefix
        target = tag
        val tagLength = tag.length
        val args = arrayOf<Any>(tag, 23)
        if (tagLength > 23) {
            throw IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", *args))
        }
        // Lowest log level that is enabled for this tag.
        var level = 2
        // Scans from Log.VERBOSE (2) up to Log.ASSERT (7) and keeps the first enabled level. A tag
        // loggable from DEBUG up gives 3, which enables debug but not verbose; if no level is
        // enabled, state ends at 8 and both stay silent.
        while (level <= 7 && !Log.isLoggable(target as String, level)) {
            level++
        }
        state = level
    }

    /**
     * Peeks, without consuming, up to 112800 bytes from the current position into the buffer in
     * payload. It scans for PCRs on the PID held in state and converts each through the
     * TimestampAdjuster in target. With target 5,000,000, a PCR of 4,800,000 at offset 0 is
     * recorded as too early, while one of 4,950,000 at offset 188 is within 100000, so the result
     * points at inputPosition + 188.
     */
    @Throws(IOException::class)
    override fun searchForTimestamp(input: ExtractorInput, targetTimestamp: Long): TimestampSearchResult {
        val inputPosition = input.getPosition()
        val bytesToSearch = Math.min(112800L, input.getLength() - inputPosition).toInt()
        val packetBuffer = payload as ParsableByteArray
        packetBuffer.reset(bytesToSearch)
        input.peekFully(0, packetBuffer.data, bytesToSearch)
        val limit = packetBuffer.limit
        var lastPacketEnd = -1L
        var startOfLastPacketWithPcr = -1L
        // -9223372036854775807 is the no-PCR marker here, the same value the result of
        // readPcrFromPacket is checked against.
        var lastPcrTimestamp = -9223372036854775807L
        // Walk 188-byte transport stream packets, each starting with the 0x47 sync byte.
        while (packetBuffer.bytesLeft() >= 188) {
            val data = packetBuffer.data
            var syncIndex = packetBuffer.position
            // Skips ahead to the next sync byte, so a window that does not begin on a packet
            // boundary is still scanned.
            while (syncIndex < limit && data[syncIndex] != 71.toByte()) {
                syncIndex++
            }
            val packetEnd = syncIndex + 188
            // A packet cut off by the end of the peeked window ends the scan.
            if (packetEnd > limit) {
                break
            }
            val pcr = TsUtil.readPcrFromPacket(packetBuffer, syncIndex, state)
            if (pcr != -9223372036854775807L) {
                val pcrTimestamp = (target as TimestampAdjuster).adjustTsTimestamp(pcr)
                if (pcrTimestamp > targetTimestamp) {
                    // The first PCR found already lies past the target, so the result carries type
                    // -1, that timestamp and the window start.
                    if (lastPcrTimestamp == -9223372036854775807L) {
                        return TimestampSearchResult(-1, pcrTimestamp, inputPosition)
                    }
                    // Otherwise the result points at the start of the last packet whose PCR was at
                    // or before the target.
                    return TimestampSearchResult(0, -9223372036854775807L, inputPosition + startOfLastPacketWithPcr)
                }
                lastPcrTimestamp = pcrTimestamp
                // A PCR less than 100000 below the target is close enough to stop at this packet.
                if (100000L + lastPcrTimestamp > targetTimestamp) {
                    return TimestampSearchResult(0, -9223372036854775807L, inputPosition + syncIndex)
                }
                startOfLastPacketWithPcr = syncIndex.toLong()
            }
            packetBuffer.setPosition(packetEnd)
            lastPacketEnd = packetEnd.toLong()
        }
        // Every PCR in the window was at least 100000 before the target; the result carries type
        // -2, the last timestamp and the end of the last whole packet.
        if (lastPcrTimestamp != -9223372036854775807L) {
            return TimestampSearchResult(-2, lastPcrTimestamp, inputPosition + lastPacketEnd)
        }
        // No PCR for this PID appeared in the window.
        return TimestampSearchResult.NO_TIMESTAMP_IN_RANGE
    }

    /**
     * Quits the looper and drops both the thread and the Handler; a second call finds target null
     * and does nothing.
     */
    override fun quit() {
        val handlerThread = target as HandlerThread?
        if (handlerThread != null) {
            handlerThread.quit()
            target = null
            payload = null
        }
    }

    /**
     * payload is the Handler created by start, so posting before start or after quit fails on the
     * cast.
     */
    override fun post(task: WorkerTask) {
        (payload as Handler).post(task.runnable)
    }

    /**
     * Fixes up the current drawable, then applies the TintInfo held in payload using the view's
     * drawable state; with no drawable or no TintInfo nothing is tinted.
     */
    fun applySupportImageTint() {
        val imageView = target as ImageView
        val drawable = imageView.drawable
        if (drawable != null) {
            DrawableUtils.fixDrawable(drawable)
        }
        if (drawable != null) {
            val tintInfo = payload as TintInfo?
            if (tintInfo != null) {
                TintHelper.tintDrawable(drawable, tintInfo, imageView.drawableState)
            }
        }
    }

    /**
     * target holds keys and values alternately and state counts the entries, as filled by put.
     * payload is checked for a DuplicateKey both before and after ImmutableArrayMap.create, which
     * receives this instance, so with throwIfDuplicateKeys set one present at either point is
     * thrown.
     */
    fun buildMap(throwIfDuplicateKeys: Boolean): ImmutableArrayMap<*, *> {
        if (throwIfDuplicateKeys) {
            val duplicateKey = payload as DuplicateKey?
            if (duplicateKey != null) {
                throw duplicateKey.exception()
            }
        }
        val map = ImmutableArrayMap.create(state, target as Array<Any?>, this)
        if (throwIfDuplicateKeys) {
            val duplicateKey = payload as DuplicateKey?
            if (duplicateKey != null) {
                throw duplicateKey.exception()
            }
        }
        return map
    }

    fun debug(message: String, vararg args: Any?) {
        // state holds the lowest enabled level found by the logger constructor; 3 is Log.DEBUG.
        if (state <= 3) {
            Log.d(target as String, format(message, *args))
        }
    }

    fun error(message: String, e: Exception, vararg args: Any?) {
        // Unlike debug and verbose, error, info and warn make no level check here.
        io.sentry.android.core.z0.e(target as String, format(message, *args), e)
    }

    fun info(message: String, vararg args: Any?) {
        io.sentry.android.core.z0.d(target as String, format(message, *args))
    }

    fun format(message: String, vararg args: Any?): String {
        // Locale.US keeps number formatting independent of the device locale. With no args the
        // message is used as it stands, so a literal % needs no escaping; with prefix "[net] ",
        // format("got %d", 3) yields "[net] got 3".
        val formatted = if (args.size > 0) String.format(Locale.US, message, *args) else message
        return (payload as String) + formatted
    }

    /**
     * Cursor lookup over span start keys; state remembers the last index, so nearby lookups move
     * only a step or two. It walks back while key is below the current key, then forward while the
     * next key is still ≤ key, and returns the value of the greatest key not above key, or of the
     * first entry when key is below all keys. For keys 0, 10, 20 with state 2, key 12 steps back
     * to 1. At least one entry must exist, since valueAt(state) is read unconditionally.
     */
    fun get(key: Int): Any? {
        val spans = target as SparseArray<*>
        // -1 is the unset cursor from the constructor.
        if (state == -1) {
            state = 0
        }
        while (true) {
            val index = state
            if (index <= 0 || key >= spans.keyAt(index)) {
                break
            }
            state--
        }
        while (state < spans.size() - 1 && key >= spans.keyAt(state + 1)) {
            state++
        }
        return spans.valueAt(state)
    }

    /**
     * Renders the first state + 1 levels of the stack in target after "$". A list descriptor adds
     * "[i]" unless its index is -1, any other descriptor adds ".name" for a non-negative index,
     * and any other element except the tombstone adds "['element']". A class at index 1 named
     * items followed by a list at index 2 gives "$.items[2]".
     */
    fun getPath(): String {
        val builder = StringBuilder("\$")
        val depth = state + 1
        for (i in 0 until depth) {
            val element = (target as Array<*>)[i]
            if (element is SerialDescriptor) {
                val isList = element.kind == StructureKind.LIST
                val indices = payload as IntArray
                if (isList) {
                    if (indices[i] != -1) {
                        builder.append("[")
                        builder.append((payload as IntArray)[i])
                        builder.append("]")
                    }
                } else {
                    val index = indices[i]
                    if (index >= 0) {
                        builder.append(".")
                        builder.append(element.getElementName(index))
                    }
                }
            } else if (element !== PathMarker.TOMBSTONE) {
                builder.append("['")
                builder.append(element)
                builder.append("']")
            }
        }
        return builder.toString()
    }

    /**
     * Each call takes the current state as CSeq and then increments it, so a fresh client-role
     * instance numbers its requests 0, 1, 2. A ParserException while building Authorization is
     * reported to the client as an RtspPlaybackException, and the request is still built without
     * that header. Caller headers are added afterwards, and the body is empty.
     */
    fun buildRequest(method: Int, sessionId: String?, headers: Map<*, *>, uri: Uri): RtspRequest {
        val client = payload as RtspClient
        val userAgent = client.userAgent
        val cseq = state++
        val builder = HeadersBuilder(cseq, userAgent, sessionId)
        val authenticationInfo = client.authenticationInfo
        if (authenticationInfo != null) {
            try {
                builder.add("Authorization", authenticationInfo.getAuthorizationHeaderValue(client.userInfo, uri, method))
            } catch (e: ParserException) {
                RtspClient.dispatchRtspError(client, RtspPlaybackException(e))
            }
        }
        for (entry in headers.entries) {
            builder.add(entry.key as String, entry.value as String)
        }
        val rtspHeaders = RtspHeaders(builder)
        return RtspRequest(uri, method, rtspHeaders, "")
    }

    /**
     * Index 1 of the styleable supplies a drawable only when the view has none, and indices 2 and
     * 3 set the tint list and tint mode when present. Attribute data is saved on the view first,
     * and the typed array is recycled in finally even when a step throws.
     */
    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val imageView = target as ImageView
        val context: Context = imageView.context
        val styleable = Styleables.IMAGE_VIEW
        val tintArray = TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr)
        val typedArray = tintArray.typedArray as TypedArray
        ViewAttributes.saveAttributeDataForStyleable(
            imageView, imageView.context, styleable, attrs, tintArray.typedArray as TypedArray, defStyleAttr
        )
        try {
            var drawable: Drawable? = imageView.drawable
            if (drawable == null) {
                val resourceId = typedArray.getResourceId(1, -1)
                if (resourceId != -1) {
                    drawable = DrawableResources.getDrawable(imageView.context, resourceId)
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable)
            }
            if (typedArray.hasValue(2)) {
                imageView.imageTintList = tintArray.getColorStateList(2)
            }
            if (typedArray.hasValue(3)) {
                imageView.imageTintMode = DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null)
            }
        } finally {
            tintArray.recycle()
        }
    }

    /**
     * Entries are stored flat, with the key at 2*state, the value right after it, and state then
     * counting one more. The array grows through CollectionSizes.expandedCapacity only when the
     * next pair would not fit: 2 entries in 4 slots need 6. Growth happens before
     * checkEntryNotNull, so a rejected null can still leave the array enlarged.
     */
    fun put(key: Any?, value: Any?) {
        val needed = (state + 1) * 2
        val entries = target as Array<Any?>
        if (needed > entries.size) {
            target = Arrays.copyOf(entries, CollectionSizes.expandedCapacity(entries.size, needed))
        }
        EntryChecks.checkEntryNotNull(key, value)
        val array = target as Array<Any?>
        val size = state
        val index = size * 2
        array[index] = key
        array[index + 1] = value
        state = size + 1
    }

    /**
     * Grows once for the whole set up front, so the put calls below do not each copy the array.
     */
    fun putAll(entries: Set<*>?) {
        if (entries != null) {
            val size = state
            val needed = (entries.size + size) * 2
            val array = target as Array<Any?>
            if (needed > array.size) {
                target = Arrays.copyOf(array, CollectionSizes.expandedCapacity(array.size, needed))
            }
        }
        for (entry in entries as Set<Map.Entry<*, *>>) {
            put(entry.key, entry.value)
        }
    }

    fun retryLastRequest() {
        // target holds the request last passed to sendRequest. Every header except CSeq,
        // User-Agent, Session and Authorization is copied, taking the last value when a name
        // repeats. buildRequest then supplies those four from the next CSeq, the client's user
        // agent, session id and authentication info, and the rebuilt request is sent again.
        val namesAndValues = (target as RtspRequest).headers.namesAndValues
        val headersToCopy = HashMap<String, String>()
        val iterator = (namesAndValues.map.keys as ImmutableKeySet).unmodifiableIterator()
        while (true) {
            val names = iterator as IndexedIterator
            if (!names.hasNext()) {
                break
            }
            val name = names.next() as String
            if (name != "CSeq" && name != "User-Agent" && name != "Session" && name != "Authorization") {
                headersToCopy[name] = IterableUtils.getLast(namesAndValues.get(name)) as String
            }
        }
        val lastRequest = target as RtspRequest
        sendRequest(buildRequest(lastRequest.method, (payload as RtspClient).sessionId, headersToCopy, lastRequest.uri))
    }

    /**
     * The CSeq header must parse as an int and must not already be pending; checkState enforces
     * this before the request is registered, serialized and sent. Storing the request in target
     * afterwards is what retryLastRequest reads.
     */
    fun sendRequest(request: RtspRequest) {
        val cseqHeader = request.headers.get("CSeq")
        val cseq = Integer.parseInt(cseqHeader)
        val client = payload as RtspClient
        val pendingRequests = client.pendingRequests
        Checks.checkState(pendingRequests.get(cseq) == null)
        pendingRequests.append(cseq, request)
        val lines = RtspMessageUtil.serializeRequest(request)
        client.messageChannel.send(lines)
        target = request
    }

    fun verbose(message: String, vararg args: Any?) {
        if (state <= 2) {
            Log.v(target as String, format(message, *args))
        }
    }

    override fun start() {
        // HandlerThread named "Sqflite" with state as its priority; looper blocks until the
        // started thread has one, so the Handler in payload runs tasks on that thread.
        val thread: Thread = HandlerThread("Sqflite", state)
        target = thread
        thread.start()
        payload = Handler((target as HandlerThread).looper)
    }

    override fun onSeekFinished() {
        // Drops the bytes kept from the last search by pointing the shared buffer at an empty
        // array.
        val packetBuffer = payload as ParsableByteArray
        val empty = ByteArrays.EMPTY
        packetBuffer.replaceData(empty.size, empty)
    }

    /**
     * Only kind 3 renders as a path; every other role uses the default Object string.
     */
    override fun toString(): String {
        when (kind) {
            3 -> return getPath()
            else -> return super.toString()
        }
    }

    fun warn(message: String, vararg args: Any?) {
        io.sentry.android.core.z0.l(target as String, format(message, *args))
    }

    fun addCallback(tag: String, callback: LifecycleCallback) {
        // Registers a callback under a unique tag. Once onCreate has run (state > 0), a
        // DispatchRunnable for the new callback is posted to the main looper. A duplicate tag goes
        // to Failures.illegalArgument, with a builder sized to the tag length plus 59, the length
        // of the two fixed text pieces.
        val callbacks = target as MutableMap<String, LifecycleCallback>
        if (!callbacks.containsKey(tag)) {
            callbacks.put(tag, callback)
            if (state > 0) {
                LooperHandler(Looper.getMainLooper(), 3).post(DispatchRunnable(this, callback, tag, 7))
            }
            return
        }
        val length = tag.length
        Failures.illegalArgument(
            StringConcat.join(StringBuilder(length + 59), "LifecycleCallback with tag ", tag, " already added to this fragment.")
        )
    }

    fun onCreate(savedInstanceState: Bundle?) {
        // Setting state marks creation, so later addCallback calls dispatch; each callback
        // receives the sub-bundle saved under its tag, or null when there is no saved state.
        state = 1
        payload = savedInstanceState
        for (entry in (target as Map<*, *>).entries) {
            (entry.value as LifecycleCallback).onCreate(
                if (savedInstanceState != null) savedInstanceState.getBundle(entry.key as String) else null
            )
        }
    }

    /**
     * Mirror of onCreate: each callback writes into a fresh Bundle stored under its tag, and a
     * null outState saves nothing.
     */
    fun onSaveInstanceState(outState: Bundle?) {
        if (outState != null) {
            for (entry in (target as Map<*, *>).entries) {
                val callbackState = Bundle()
                (entry.value as LifecycleCallback).onSaveInstanceState(callbackState)
                outState.putBundle(entry.key as String, callbackState)
            }
        }
    }

    /**
     * Lifecycle-callback role: a synchronized map keyed by tag, with state 0 until onCreate runs.
     */
    constructor() {
        kind = 12
        target = Collections.synchronizedMap(CompactMap<String, LifecycleCallback>(0))
        state = 0
    }

    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    constructor(state: Int, headers: RtspHeaders, text: String) {
        kind = 7
        this.state = state
        target = headers
        payload = text
    }

    /**
     * ImageView role used by loadFromAttributes and applySupportImageTint; applySupportImageTint
     * reads a TintInfo from payload when one is set.
     */
    constructor(imageView: ImageView) {
        kind = 0
        state = 0
        target = imageView
    }

    /**
     * Span-cursor role: state -1 marks the cursor unset until get resets it to 0.
     */
    constructor(removeCallback: RemoveCallback) {
        kind = 9
        target = SparseArray<Any?>()
        payload = removeCallback
        state = -1
    }

    /**
     * PCR search role: state is the PID passed to readPcrFromPacket, and the ParsableByteArray is
     * reused across searches.
     */
    constructor(pcrPid: Int, timestampAdjuster: TimestampAdjuster) {
        kind = 10
        state = pcrPid
        target = timestampAdjuster
        payload = ParsableByteArray()
    }

    constructor(delegate: Delegate) {
        kind = 1
        val settings = Settings()
        settings.config = ConfigValue(7)
        payload = settings
        target = delegate
        state = 1
    }

    /**
     * RTSP role: state keeps its default of 0, so CSeq numbering starts at 0.
     */
    constructor(client: RtspClient) {
        kind = 6
        payload = client
    }

    /**
     * Kind 8 keeps value in state; any other kind treats value as an expected entry count and
     * allocates two slots per entry, starting empty.
     */
    constructor(value: Int, kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> state = value
            else -> {
                target = arrayOfNulls<Any>(value * 2)
                state = 0
            }
        }
    }

    constructor(owner: TaskOwner, state: Int, name: String) {
        kind = 5
        target = owner
        this.state = state
        payload = name
    }
}
