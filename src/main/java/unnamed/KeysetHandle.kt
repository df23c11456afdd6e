/*
 * Bundles several unrelated roles behind one class, and the `index` field, set by each
 * constructor, records which role an instance plays. The two untyped fields `currentSelectedIndex`
 * and `iconSpriteServiceConnection` hold that role's state, and each method casts them to the
 * types it expects, so a method called on an instance built by an unsuitable constructor fails
 * with a ClassCastException. The keyset role runs from `fromProto` through the keyset constructor
 * to `getEntry`, `getPrimary`, `toKeyset` and `createPrimitive`. The companion converts between
 * proto keys, serialized keys and parsed keys through the global key registry.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.media.MediaCodec
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.KeyEvent

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.common.util.concurrent.ListenableFuture

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Implements many callback and factory interfaces at once, but each override only works for the
 * constructor whose field layout it casts to, for example `handleEvent` for kind 28 or `chainTask`
 * for kind 19.
 */
class KeysetHandle : CredentialResultCallback, SuccessContinuation<AppSettings?, Void?>, EmojiCallback,
	KeyEventHandler, HandleFactory, SourceFactory, ValueStream, MessageHandler, ValueProvider {
	companion object {

		/**
		 * Shared span maker that the CrashFileStore constructor places in
		 * `iconSpriteServiceConnection`, so all such instances share one object.
		 */
		@JvmField
		val DEFAULT_SPAN_MAKER = SpanMaker(11)

		/**
		 * Parses the given proto key, falling back to a legacy wrapper when no parser is registered.
		 */
		@JvmStatic
		@Throws(GeneralSecurityException::class)
		fun getPrimitive(lu: KeysetKeyProto): KeyObject {
			// The key is serialized first because the parser lookup is keyed by the serialized
			// form's object identifier, not by the proto itself.
			val serialized = toKeyData(lu)
			val registryHolder = KeyRegistry.GLOBAL
			val registry = registryHolder.registry.get() as ParserRegistry
			val parserKey = ParserLookupKey(SerializedKey::class.java, serialized.objectIdentifier)
			// With no parser registered for this identifier, a LegacyKeyWrapper is returned
			// instead of an error, so keys of unknown types still load. A registered parser may
			// still throw GeneralSecurityException from `parseKey`.
			if (!registry.parsers.containsKey(parserKey)) {
				return LegacyKeyWrapper(serialized)
			}
			return registryHolder.parseKey(serialized)
		}

		/**
		 * Converts a [KeysetKeyProto] to a corresponding [SerializedKey].
		 */
		@JvmStatic
		@Throws(GeneralSecurityException::class)
		fun toKeyData(lu1: KeysetKeyProto): SerializedKey {
			val keyId = lu1.getKeyId()
			// RAW output keys carry no ID requirement, and every other prefix kind requires the
			// proto's key ID. For example, key ID 42 gives null under RAW and 42 otherwise.
			val idRequirement: Int? = if (lu1.getOutputPrefixType() == PrefixKind.RAW) null else keyId
			return SerializedKey.create(
				lu1.getKeyData().getTypeUrl(),
				lu1.getKeyData().getValue(),
				lu1.getKeyData().getKeyMaterialType(),
				lu1.getOutputPrefixType(),
				idRequirement
			)
		}

		/** binds the custom tabs service */
		@JvmStatic
		fun bindCustomTabsService(context: Context, packageName: String, conn: TabsConnection): Boolean {
			// The application context is stored on the connection before binding, so the
			// connection holds a context that outlives the calling component.
			conn.appContext = context.applicationContext
			val intent = Intent("android.support.customtabs.action.CustomTabsService")
			// An empty package name gives no explicit target, so that case goes to
			// `ArgumentErrors.fail`. The `false` after it is only reached if that call returns.
			if (packageName.isNotEmpty()) {
				intent.setPackage(packageName)
				return context.bindService(intent, conn, 33)
			}
			ArgumentErrors.fail("Service Intents must be explicit")
			return false
		}

		@JvmStatic
		fun getInstantiationError(type: Class<*>): String? {
			// Interfaces are tested first because an interface's modifiers also include ABSTRACT,
			// so an interface gets the interface message rather than the abstract-class one.
			val classModifiers = type.modifiers
			return when {
				Modifier.isInterface(
					classModifiers
				) -> "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.name

				Modifier.isAbstract(classModifiers) -> "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.name + "\n" +
						"See " + "https://github.com/google/gson/blob/main/Troubleshooting.md#" + "r8-abstract-class"

				else -> null
			}
		}

		/**
		 * Builds a protocol key with a given key, key status and key id
		 * @throws GeneralSecurityException if problem is encountered
		 */
		@JvmStatic
		@Throws(GeneralSecurityException::class)
		fun buildProtoKey(
			keyData: KeyObject,
			status: KeyStatusKind,
			nextKeyId: Int
		): KeysetKeyProto? {
			// The key is serialized through the global registry, and the typed fields of the
			// result are copied into the proto below.
			val tq = KeyRegistry.GLOBAL.serializeKey(keyData) as SerializedKey
			val tempKeyId = keyData.idRequirement()
			// A key with an ID requirement must be stored under that same ID. For example, a
			// requirement of 7 with nextKeyId 8 fails, while a null requirement (RAW) accepts any
			// ID.
			if (tempKeyId != null && tempKeyId.toInt() != nextKeyId) {
				Failures.fail("Wrong ID set for key with ID requirement")
				return null
			}
			val keyDataLuBuilder = KeysetKeyProto.newBuilder()
			val keyDataQtBuilder = KeyDataProto.newBuilder()
			val typeUrl = tq.typeUrl
			// Each setter is preceded by `copyOnWrite`, so the builder mutates its own instance
			// rather than one shared with an already-built message.
			keyDataQtBuilder.copyOnWrite()
			KeyDataProto.setTypeUrlOf(keyDataQtBuilder.instance as KeyDataProto, typeUrl)
			val value = tq.value
			keyDataQtBuilder.copyOnWrite()
			KeyDataProto.setValueOf(keyDataQtBuilder.instance as KeyDataProto, value)
			val materialType = tq.keyMaterialType
			keyDataQtBuilder.copyOnWrite()
			KeyDataProto.setKeyMaterialTypeOf(keyDataQtBuilder.instance as KeyDataProto, materialType)
			keyDataLuBuilder.copyOnWrite()
			// The inner key-data message is built completely before it is attached to the outer
			// key.
			KeysetKeyProto.setKeyDataOf(keyDataLuBuilder.instance as KeysetKeyProto, keyDataQtBuilder.build() as KeyDataProto)
			keyDataLuBuilder.copyOnWrite()
			KeysetKeyProto.setStatusOf(keyDataLuBuilder.instance as KeysetKeyProto, status)
			keyDataLuBuilder.copyOnWrite()
			KeysetKeyProto.setKeyIdOf(keyDataLuBuilder.instance as KeysetKeyProto, nextKeyId)
			val prefixType = tq.outputPrefixType
			keyDataLuBuilder.copyOnWrite()
			KeysetKeyProto.setOutputPrefixTypeOf(keyDataLuBuilder.instance as KeysetKeyProto, prefixType)
			return keyDataLuBuilder.build() as KeysetKeyProto
		}

		@JvmStatic
		@Throws(GeneralSecurityException::class)
		fun fromProto(protoKeyset: KeysetProto): KeysetHandle? {
			// An empty keyset is rejected, so every handle built here holds at least one entry.
			if (protoKeyset.getKeyCount() > 0) {
				val entries = ArrayList<KeysetEntry>(protoKeyset.getKeyCount())
				for (key in protoKeyset.getKeyList() as Iterable<KeysetKeyProto>) {
					val keyId = key.getKeyId()
					var parsingFailed: Boolean
					var primitive: KeyObject
					try {
						// While `validateKeysets` is off, a key that fails to parse is kept as a
						// LegacyKeyWrapper and flagged, and `getEntry` and `createPrimitive`
						// refuse such entries later. While it is on, the parse error propagates.
						primitive = getPrimitive(key)
						parsingFailed = false
					} catch (e: GeneralSecurityException) {
						if ((ParsingFlags.validateKeysets.value as AtomicBoolean).get()) {
							throw e
						}
						// keep the key as a legacy wrapper when it cannot be parsed
						primitive = LegacyKeyWrapper(toKeyData(key))
						parsingFailed = true
					}
					// The status check only runs under the validation flag. Without it, keys with
					// unusable statuses stay in the list and are filtered later by `getEntry`.
					if ((ParsingFlags.validateKeysets.value as AtomicBoolean).get() && !isUsable(key.getStatus())) {
						Failures.fail("Parsing of a single key failed (wrong status) and Tink is configured via validateKeysetsOnParsing to reject such keysets.")
						return null
					}
					val status = key.getStatus()
					// An entry is primary when its ID matches the keyset's primary ID. Several
					// entries can match if IDs repeat, which the constructor rejects only under
					// the validation flag.
					val isPrimary = keyId == protoKeyset.getPrimaryKeyId()
					entries.add(KeysetEntry(primitive, status, keyId, isPrimary, parsingFailed))
				}
				// The entries are wrapped unmodifiable, and the annotations map is empty, which
				// later makes `createPrimitive` take the branch that builds a wrapper.
				val unmodifiableEntries = Collections.unmodifiableList(entries)
				return KeysetHandle(
					HashMap<Any?, Any?>(),
					unmodifiableEntries
				)
			}
			Failures.fail("empty keyset")
			return null
		}

		@JvmStatic
		fun accessTokenToMap(accessToken: AccessTokenData): HashMap<String, Any?> {
			// Date fields are stored as their `time` values, and the permission collections are
			// copied into new ArrayLists so the map does not share them with the token.
			val accessibilityMap = HashMap<String, Any?>()

			accessibilityMap["token"] = accessToken.token
			accessibilityMap["userId"] = accessToken.userId
			accessibilityMap["expires"] = accessToken.expires.time
			accessibilityMap["applicationId"] = accessToken.applicationId
			accessibilityMap["lastRefresh"] = accessToken.lastRefresh.time
			accessibilityMap["isExpired"] = accessToken.isExpired()
			accessibilityMap["grantedPermissions"] =
				ArrayList(accessToken.grantedPermissions)
			accessibilityMap["declinedPermissions"] =
				ArrayList(accessToken.declinedPermissions)
			accessibilityMap["dataAccessExpirationTime"] =
				accessToken.dataAccessExpirationTime.time
			// The `authenticationToken` key is only present when a current token exists, so
			// readers must treat it as optional.
			val authenticationToken = StateBox.SHARED.instance().currentToken as AuthToken?
			if (authenticationToken != null) {
				accessibilityMap["authenticationToken"] =
					authenticationToken.token
			}

			return accessibilityMap
		}

		/**
		 * Determines whether the given status can be used to build a primitive.
		 *
		 * @param keyStatusType The key status type to check.
		 * @return `true` for the statuses with ordinal 1 to 3, `false` otherwise.
		 */
		@JvmStatic
		fun isUsable(keyStatusType: KeyStatusKind): Boolean {
			// The result depends on the enum's declaration order, so reordering or inserting
			// KeyStatusKind constants changes which statuses count as usable.
			val ordinal = keyStatusType.ordinal
			return ordinal == 1 || ordinal == 2 || ordinal == 3
		}

	}

	/** the selected index */
	var index = 0
	/** the selected index */
	var currentSelectedIndex: Any? = null
	/** the icon sprite service connection */
	var iconSpriteServiceConnection: Any? = null

	/**
	 * Kind 19 seeds an AtomicReference with an already completed future for `chainTask`. Kind 20
	 * sets up a registry and a handler table. Every other kind sets up the byte buffer and data
	 * stream that `encode` uses.
	 */
	constructor(kind: Int) {
		this.index = kind
		when (kind) {
			19 -> {
				// Starting from a completed future lets the first `chainTask` call run at once
				// instead of waiting on a predecessor.
				currentSelectedIndex = AtomicReference<Any?>(CompletedFuture.NULL_RESULT)
				iconSpriteServiceConnection = StateBox(29)
			}
			20 -> {
				val registry = DefaultRegistry.getInstance()
				currentSelectedIndex = registry
				val table = HandlerTable()
				val access = TableAccess(table)
				iconSpriteServiceConnection = access
				val slot = Formatting.indexFor(1)
				val entry = TableEntry(registry, access)
				// The registry and table access are registered in the table under the slot for 1,
				// so lookups through that slot reach them.
				table.entries.put(slot, entry)
			}
			else -> {
				// The buffer starts at 512 bytes and grows as needed. The data stream writes into
				// it, so `encode` reads its result from this buffer.
				val stream = ByteArrayOutputStream(512)
				currentSelectedIndex = stream
				iconSpriteServiceConnection = DataOutputStream(stream)
			}
		}
	}

	/**
	 * Only the kind is set, and the boolean is not read. Both state fields stay null.
	 */
	constructor(kind: Int, flag: Boolean) {
		index = kind
	}

	constructor(value: Any?, kind: Int) {
		index = kind
		currentSelectedIndex = value
		iconSpriteServiceConnection = null
	}

	/**
	 * Fields are assigned in argument order here, while the three-argument constructor below takes
	 * them in reverse.
	 */
	constructor(first: Any?, second: Any?, kind: Int, flag: Boolean) {
		index = kind
		currentSelectedIndex = first
		iconSpriteServiceConnection = second
	}

	/**
	 * Kind 3 keeps the marker string and the value source. The options argument is not stored.
	 */
	constructor(marker: String, source: ValueSource, options: SourceOptions) {
		index = 3
		iconSpriteServiceConnection = marker
		currentSelectedIndex = source
	}

	/**
	 * Kind 28 serves `handleEvent`: the channel carries the messages, and the combiner builds the
	 * reported character from each event's code point.
	 */
	constructor(channel: KeyEventChannel) {
		index = 28
		iconSpriteServiceConnection = CharacterCombiner(1, 0.toByte())
		currentSelectedIndex = channel
	}

	/**
	 * The second argument becomes `iconSpriteServiceConnection` and the third becomes
	 * `currentSelectedIndex`, the reverse of the four-argument form.
	 */
	constructor(kind: Int, second: Any?, first: Any?) {
		index = kind
		currentSelectedIndex = first
		iconSpriteServiceConnection = second
	}

	/**
	 * Kind 1 stores the crash file store together with the shared default span maker.
	 */
	constructor(store: CrashFileStore) {
		index = 1
		currentSelectedIndex = store
		iconSpriteServiceConnection = DEFAULT_SPAN_MAKER
	}

	/**
	 * Uses a BaseSourceFactory built with 0 when no factory is given.
	 */
	constructor(context: Context) : this(context, BaseSourceFactory(0))

	constructor(context: Context, factory: BaseSourceFactory) {
		index = 14
		// The application context is kept rather than the given one, so the handle does not hold a
		// shorter-lived context.
		currentSelectedIndex = context.applicationContext
		iconSpriteServiceConnection = factory
	}

	constructor(cryptoInfo: MediaCodec.CryptoInfo) {
		index = 12
		currentSelectedIndex = cryptoInfo
		// Kind 12 pairs the crypto info with a new Pattern built from zeros.
		iconSpriteServiceConnection = MediaCodec.CryptoInfo.Pattern(0, 0)
	}

	constructor(animator: Animator) {
		index = 26
		currentSelectedIndex = null
		// Kind 26 wraps the single animator in a new AnimatorSet held in
		// `iconSpriteServiceConnection`.
		val set = AnimatorSet()
		iconSpriteServiceConnection = set
		set.play(animator)
	}

	/**
	 * Kind 15 only sets the config. `currentSelectedIndex` stays null.
	 */
	constructor(config: SharedConfig) {
		index = 15
		iconSpriteServiceConnection = config
	}

	@Throws(GeneralSecurityException::class)
	constructor(annotations: Map<*, *>, entries: List<*>) {
		index = 29
		currentSelectedIndex = entries
		iconSpriteServiceConnection = annotations
		if ((ParsingFlags.validateKeysets.value as AtomicBoolean).get()) {
			val seenIds = HashSet<Int>()
			var primaryFound = false
			for (entry in entries as List<KeysetEntry>) {
				val id = entry.id
				// Duplicates are found by ID alone. For example, IDs [5, 9, 5] throw when the
				// second 5 is reached.
				if (seenIds.contains(id)) {
					throw GeneralSecurityException(
						TextUtil.surround(
							id, "KeyID ",
							" is duplicated in the keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing."
						)
					)
				}
				seenIds.add(id)
				if (entry.isPrimary) {
					primaryFound = true
				}
			}
			if (!primaryFound) {
				Failures.fail("Primary key id not found in keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing.")
				throw NullPointerException()
			}
		}
	}

	/**
	 * Kind 9 prints its map. Kind 29 rebuilds the proto keyset through `toKeyset` to describe it,
	 * so printing can throw whatever `toKeyset` throws.
	 */
	override fun toString(): String {
		return when (index) {
			9 -> (currentSelectedIndex as HashMap<*, *>).toString()
			29 -> KeysetInfoUtil.infoOf(toKeyset()).toString()
			else -> super.toString()
		}
	}

	/**
	 * Result code 0 delivers the typeface to the callback. Any other code is passed to the
	 * callback as a failure. Both paths run on the stored executor.
	 */
	fun deliverTypeface(result: TypefaceResult) {
		val executor = iconSpriteServiceConnection as CallbackExecutor
		val callback = currentSelectedIndex as FontCallback
		val code = result.code
		if (code == 0) {
			val typeface: Typeface? = result.typeface
			executor.execute(TypefaceTask(2, callback, typeface))
			return
		}
		executor.execute(FailureTask(callback, code))
	}

	@Throws(InvalidAlgorithmParameterException::class)
	fun setKeySize(keySize: Int) {
		when (keySize) {
			32, 48, 64 -> {
				currentSelectedIndex = keySize
			}
			else -> {
				throw InvalidAlgorithmParameterException(
					String.format(
						"Invalid key size %d; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported",
						keySize
					)
				)
			}
		}
	}

	/** runs the given work after the previously submitted one has finished */
	fun chainTask(forTaskList: AsyncWork?, context: Executor): ListenableFuture<*> {
		val fullCaller = SequencedExecutor(RunState.NOT_RUN)
		fullCaller.delegate = context
		fullCaller.sequencer = this
		val covertedQuestKeywords = DualHolder(fullCaller, forTaskList, 18, false)
		val succinctAnswer = PendingFuture()
		// `getAndSet` swaps in this call's pending future and returns the previous one in a single
		// atomic step, so concurrent callers each wait on a distinct predecessor and form a chain.
		val currentQuestKeywords = (currentSelectedIndex as AtomicReference<ListenableFuture<*>>).getAndSet(succinctAnswer)
		val captureRelationshipLog = TrustedTask()
		captureRelationshipLog.task = AsyncTaskBody(captureRelationshipLog, covertedQuestKeywords)
		// The task starts when the predecessor completes, running through the sequenced executor
		// that wraps the caller's executor.
		currentQuestKeywords.addListener(captureRelationshipLog, fullCaller)
		// The caller gets a non-cancelling view of the task. The completion listener below watches
		// both the view and the task itself, and runs directly on the completing thread.
		val renewedListenableFuture = FutureOps.nonCancelling(captureRelationshipLog)
		val swappedFutureCallback = CompletionListener(
			captureRelationshipLog,
			succinctAnswer,
			currentQuestKeywords,
			renewedListenableFuture,
			fullCaller,
			1
		)
		val directExecutor = DirectExecutor.INSTANCE
		renewedListenableFuture.addListener(swappedFutureCallback, directExecutor)
		captureRelationshipLog.addListener(swappedFutureCallback, directExecutor)
		return renewedListenableFuture
	}

	/**
	 * `currentSelectedIndex` and `iconSpriteServiceConnection` are parallel arrays of track types
	 * and sinks, and the first matching type wins. For example, types [1, 2] with type 2 return
	 * the second sink.
	 */
	fun track(type: Int): TrackSink {
		val types = currentSelectedIndex as IntArray
		for (i in types.indices) {
			if (type == types[i]) {
				return (iconSpriteServiceConnection as Array<*>)[i] as SampleQueueSink
			}
		}
		// An unmatched type is logged and gets a discarding sink, so its samples are dropped
		// instead of raising an error.
		Logs.warn("BaseMediaChunkOutput", "Unmatched track of type: " + type)
		return DiscardingSink()
	}

	override fun onError(error: Any?) {
		val failure = error as CredentialFailure
		// Each failure subclass maps to its own error code, and any other subclass is reported as
		// UNKNOWN. The failure's message is passed through unchanged.
		val code = when (failure) {
			is CancelledFailure -> CredentialErrorCode.CANCELED
			is InterruptedFailure -> CredentialErrorCode.INTERRUPTED
			is ConfigurationFailure -> CredentialErrorCode.PROVIDER_CONFIGURATION_ISSUE
			is UnsupportedFailure -> CredentialErrorCode.UNSUPPORTED
			is NoCredentialFailure -> CredentialErrorCode.NO_CREDENTIAL
			else -> CredentialErrorCode.UNKNOWN
		}
		Completions.deliver(currentSelectedIndex as PendingResult, CredentialError(code, failure.message, null))
	}

	override suspend fun collect(collector: ValueCollector) {
		when (index) {
			// Kind 23: the upstream is collected first. If it throws, the action sees the error
			// and the error is rethrown. On normal completion, the action runs with a null cause.
			23 -> {
				val action = iconSpriteServiceConnection as CompletionAction
				try {
					(currentSelectedIndex as StreamWrapper).collect(collector)
				} catch (e: Throwable) {
					FlowSupport.invokeSafely(RethrowingCollector(e), action, e)
					throw e
				}
				// The action emits through a checked collector bound to the current coroutine
				// context, and that collector is released in `finally` even when the action
				// throws.
				val safeCollector = CheckedCollector(collector, coroutineContext)
				try {
					action.invoke(safeCollector, null)
				} finally {
					safeCollector.releaseIntercepted()
				}
			}
			24 -> {
				// Kind 24: the upstream's error is captured instead of thrown, and the error
				// action only runs when a cause was returned.
				val cause = StreamErrors.catchErrors(currentSelectedIndex as ValueStream, collector) as Throwable?
				if (cause != null) {
					(iconSpriteServiceConnection as ErrorAction).invoke(collector, cause)
				}
			}
			else -> {
				// Default kind: the predicate-limited collector signals an early stop with
				// AbortSignal, which is caught here so collection ends normally.
				val guard = LimitedCollector(iconSpriteServiceConnection as StepPredicate, collector)
				try {
					(currentSelectedIndex as DualHolder).collect(guard)
				} catch (e: AbortSignal) {
					// only swallow the abort raised by this collector
					if (e.owner !== guard) {
						throw e
					}
					// After stopping early, cancellation of the surrounding coroutine is still
					// honored.
					ContextChecks.ensureActive(coroutineContext)
				}
			}
		}
	}

	override fun handleEvent(event: KeyEvent, reply: EventReply) {
		val androidAction = event.action
		// Only ACTION_DOWN (0) and ACTION_UP (1) are forwarded. Other actions, such as
		// multiple-key events, reply false at once.
		if (androidAction != 0 && androidAction != 1) {
			reply.respond(false)
			return
		}
		val character = (iconSpriteServiceConnection as CharacterCombiner).combine(event.unicodeChar)
		// The local flag is 0 for down and 1 for up, and only selects the message type. The
		// message's `repeatCount` field comes from the event itself.
		val repeatCount = if (androidAction == 0) 0 else 1
		val keyChannel = currentSelectedIndex as KeyEventChannel
		val callback = ReplyAdapter(reply, 6)
		val messenger = keyChannel.channel as BasicChannel
		val message = HashMap<String, Any>()
		message["type"] = if (repeatCount != 0) "keyup" else "keydown"
		message["keymap"] = "android"
		message["flags"] = event.flags
		// `getUnicodeChar(0)` gives the code point with no meta state applied, while `codePoint`
		// reflects the event's actual modifiers.
		message["plainCodePoint"] = event.getUnicodeChar(0)
		message["codePoint"] = event.unicodeChar
		message["keyCode"] = event.keyCode
		message["scanCode"] = event.scanCode
		message["metaState"] = event.metaState
		message["character"] = character.toString()
		message["source"] = event.source
		message["deviceId"] = event.deviceId
		message["repeatCount"] = event.repeatCount
		// The reply is sent through a second adapter wrapped around the first one.
		messenger.send(message, ReplyAdapter(callback, 7))
	}

	/**
	 * Returns the spannable built by `handleEmoji`, or null when no emoji has been handled yet.
	 */
	override fun getResult(): Any? {
		return currentSelectedIndex as TrackedSpannable?
	}

	override fun onMessage(message: ByteBuffer?, reply: BinaryReply) {
		val binaryMessenger = iconSpriteServiceConnection as BasicChannel
		try {
			(currentSelectedIndex as IncomingHandler).onMessage(
				(binaryMessenger.codec as MessageCodecRef).decodeMessage(message),
				DualHolder(6, this, reply)
			)
		} catch (e: RuntimeException) {
			// A RuntimeException from the handler is logged and answered with a null reply, so the
			// sender still gets a response.
			io.sentry.android.core.z0.e("BasicMessageChannel#" + (binaryMessenger.name as String), "Failed to handle message", e)
			reply.reply(null)
		}
	}

	override fun create(request: HandleRequest?, options: HandleOptions?): CreatedHandle {
		// Wraps the delegate factory's handle together with the stored list.
		return DualHolder((currentSelectedIndex as HandleFactory).create(request, options), iconSpriteServiceConnection as List<*>, 20, false)
	}

	override fun get(): Any? {
		val appContext = (currentSelectedIndex as ContextHolder).context as Context
		val context = (iconSpriteServiceConnection as ContextProvider).get() as CoroutineContext
		// Builds a store from the default serializers, a scope made from the provided coroutine
		// context, and a file locator bound to the held context.
		return StoreFactory.create(
			StoreSerializers.DEFAULT,
			StreamWrapper(FallbackFactory(7), 24),
			Scopes.of(context),
			FileLocator(appContext, 0)
		)
	}

	override fun createSource(): ReadSource {
		return ContextualSource(currentSelectedIndex as Context, (iconSpriteServiceConnection as BaseSourceFactory).createSource())
	}

	override fun createDefault(): CreatedHandle {
		return DualHolder((currentSelectedIndex as HandleFactory).createDefault(), iconSpriteServiceConnection as List<*>, 20, false)
	}

	override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadataRef): Boolean {
		// Metadata with flag bit 4 set is left as it is and still reported as handled.
		if ((metadata.flags and 4) > 0) {
			return true
		}
		// The spannable is created lazily on the first emoji: a Spannable input is wrapped
		// directly, and any other text is copied into a SpannableString, so later spans go into
		// the same object.
		if ((currentSelectedIndex as TrackedSpannable?) == null) {
			currentSelectedIndex =
				TrackedSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
		}
		// fails when no span maker is set
		iconSpriteServiceConnection as SpanMaker
		val span = GlyphSpan(metadata)
		(currentSelectedIndex as TrackedSpannable).setSpan(span, start, end, 33)
		return true
	}

	/**
	 * builds the parameters of keys with the set key size and variant.
	 */
	fun buildParameters(): SivParameters? {
		// Both the key size from `setKeySize` and a variant must be present. The key size is
		// checked first, so when both are missing the failure names the key size.
		val keySize = currentSelectedIndex as Int?
		if (keySize != null) {
			if (iconSpriteServiceConnection as SivVariant? != null) {
				return SivParameters(
					keySize,
					iconSpriteServiceConnection as SivVariant
				)
			}
			Failures.fail("Variant is not set")
			return null
		}
		Failures.fail("Key size is not set")
		return null
	}

	fun createMarker() {
		// Creates an empty marker file named by the held string under the store's root directory.
		// An existing file is left as it is, and I/O errors are logged instead of thrown.
		val markerName = currentSelectedIndex as String
		try {
			val store = iconSpriteServiceConnection as CrashFileStore
			File(store.rootDir as File, markerName).createNewFile()
		} catch (e: IOException) {
			io.sentry.android.core.z0.e("FirebaseCrashlytics", "Error creating marker: " + markerName, e)
		}
	}

	override fun onResult(result: Any?) {
		val response = result as CredentialResponseRef
		val sink = currentSelectedIndex as PendingResult
		val credential = response.credential
		// Only a custom credential whose type is the ID-token credential type string is parsed.
		// Every other credential, including other custom types, completes with
		// UNEXPECTED_CREDENTIAL_TYPE.
		val isCustom = credential is CustomCredentialRef
		if (isCustom && (credential.type as String) == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
			val requestSink = (iconSpriteServiceConnection as CredentialRequestState).sink
			val token = GoogleTokenParser.fromBundle(credential.data as Bundle)
			// A missing profile picture becomes null instead of a string.
			val pictureUri: Uri? = token.profilePictureUri
			Completions.deliver(
				sink,
				CredentialSuccess(
					SignInAccountData(
						token.id,
						token.displayName,
						token.familyName,
						token.givenName,
						token.phoneNumber,
						token.idToken,
						pictureUri?.toString()
					)
				)
			)
			return
		}
		Completions.deliver(sink, CredentialError(CredentialErrorCode.UNEXPECTED_CREDENTIAL_TYPE, "Unexpected credential type: " + credential, null))
	}

	fun encode(message: EventMessageData): ByteArray? {
		val out = iconSpriteServiceConnection as DataOutputStream
		val bytes = currentSelectedIndex as ByteArrayOutputStream
		// The shared buffer is reset first, so each call returns only this message's bytes.
		bytes.reset()
		try {
			// Layout: scheme and value, each followed by a zero byte, then duration and ID as
			// 8-byte big-endian longs, then the raw data. For example, scheme "ab", value "c" and
			// 3 data bytes give 2+1+1+1+8+8+3 = 24 bytes.
			out.writeBytes(message.schemeIdUri)
			out.writeByte(0)
			out.writeBytes(message.value)
			out.writeByte(0)
			out.writeLong(message.durationMs)
			out.writeLong(message.id)
			out.write(message.messageData)
			out.flush()
			// `toByteArray` returns a copy, so the result is unaffected by the reset on the next
			// call.
			return bytes.toByteArray()
		} catch (e: IOException) {
			// The I/O error is handed to the error sink, and the null is only returned if that
			// call returns.
			ErrorSink.rethrow(e)
			return null
		}
	}

	/**
	 * Picks an object factory for the given type.
	 */
	fun createObjectConstructor(
		typeRef: TypeRef,
		useJdkUnsafe: Boolean
	): ObjectFactory? {
		val type: Type = typeRef.type
		val rawType = typeRef.rawType
		val instanceCreators = currentSelectedIndex as HashMap<*, *>
		if (instanceCreators[type] != null) {
			io.sentry.x1.m()
			return null
		}
		if (instanceCreators[rawType] != null) {
			io.sentry.x1.m()
			return null
		}

		// Any EnumSet subtype, and exactly EnumMap, get a special factory, because neither can be
		// built through a plain no-argument constructor.
		val specialConstructor: SpecialFactory? = if (EnumSet::class.java.isAssignableFrom(rawType)) {
			SpecialFactory(type, 0)
		} else if (rawType == EnumMap::class.java) {
			SpecialFactory(type, 1)
		} else {
			null
		}
		if (specialConstructor != null) {
			return specialConstructor
		}

		// The stored filter list is applied here, before any reflective constructor lookup.
		KeyObject.applyReflectionFilters(iconSpriteServiceConnection as ArrayList<*>)

		// try the no-args constructor
		var defaultConstructor: ObjectFactory? = null
		// Abstract types are skipped because their constructors cannot create instances, and a
		// missing no-argument constructor just leaves this step empty.
		if (!Modifier.isAbstract(rawType.modifiers)) {
			val declaredConstructor: Constructor<*>? = try {
				rawType.getDeclaredConstructor()
			} catch (e: NoSuchMethodException) {
				null
			}
			if (declaredConstructor != null) {
				val accessHelper = ReflectionHelpers.ACCESSOR
				// If the constructor cannot be made accessible, the error is kept as a message in
				// a FailingFactory instead of being thrown here.
				val accessError: String? = try {
					declaredConstructor.isAccessible = true
					null
				} catch (e: Exception) {
					"Failed making constructor '" + ReflectionHelpers.describe(declaredConstructor) +
							"' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
							e.message + ReflectionHelpers.troubleshootingNote(e)
				}
				defaultConstructor = if (accessError != null) {
					FailingFactory(accessError, 0)
				} else {
					ConstructorFactory(declaredConstructor, 7)
				}
			}
		}
		if (defaultConstructor != null) {
			return defaultConstructor
		}

		// default implementations of collection and map interfaces
		var collectionConstructor: CollectionFactory? = null
		// A declared type gets the first default implementation it can hold. For example, List or
		// Collection gets ArrayList (8), Set gets LinkedHashSet (9), SortedSet gets TreeSet (10),
		// and Queue gets ArrayDeque (11).
		if (Collection::class.java.isAssignableFrom(rawType)) {
			if (rawType.isAssignableFrom(ArrayList::class.java)) {
				collectionConstructor = CollectionFactory(8)
			} else if (rawType.isAssignableFrom(LinkedHashSet::class.java)) {
				collectionConstructor = CollectionFactory(9)
			} else if (rawType.isAssignableFrom(TreeSet::class.java)) {
				collectionConstructor = CollectionFactory(10)
			} else if (rawType.isAssignableFrom(ArrayDeque::class.java)) {
				collectionConstructor = CollectionFactory(11)
			}
		} else if (Map::class.java.isAssignableFrom(rawType)) {
			// OrderedTreeMap is used only when the type is not parameterized or its key type is
			// String. For example, Map<String, X> gets factory 3, while Map<Integer, X> falls
			// through to LinkedHashMap (4).
			var useTreeMap = rawType.isAssignableFrom(OrderedTreeMap::class.java)
			if (useTreeMap && type is ParameterizedType) {
				val actualTypeArguments = type.actualTypeArguments
				if (actualTypeArguments.isEmpty() || TypeUtils.rawTypeOf(actualTypeArguments[0]) != String::class.java) {
					useTreeMap = false
				}
			}
			if (useTreeMap) {
				collectionConstructor = CollectionFactory(3)
			} else if (rawType.isAssignableFrom(LinkedHashMap::class.java)) {
				collectionConstructor = CollectionFactory(4)
			} else if (rawType.isAssignableFrom(TreeMap::class.java)) {
				// A sorted map type that LinkedHashMap cannot satisfy gets TreeMap (5). Concurrent
				// map types get ConcurrentHashMap (6) or, for ones that also need ordering,
				// ConcurrentSkipListMap (7).
				collectionConstructor = CollectionFactory(5)
			} else if (rawType.isAssignableFrom(ConcurrentHashMap::class.java)) {
				collectionConstructor = CollectionFactory(6)
			} else if (rawType.isAssignableFrom(ConcurrentSkipListMap::class.java)) {
				collectionConstructor = CollectionFactory(7)
			}
		}
		if (collectionConstructor != null) {
			return collectionConstructor
		}

		// Interfaces and abstract classes fail with a specific message before the unsafe fallback
		// is considered.
		val instantiationError = getInstantiationError(rawType)
		if (instantiationError != null) {
			return FailingFactory(instantiationError, 1)
		}
		// Without JDK unsafe, any remaining type fails with a message telling the user to register
		// a creator or an adapter.
		if (!useJdkUnsafe) {
			val message = "Unable to create instance of " + rawType +
					"; Register an InstanceCreator or a TypeAdapter for this type."
			return FailingFactory(message, 2)
		}
		return ConstructorFactory(rawType, 8)
	}

	fun getEntry(position: Int): KeysetEntry? {
		val ouIndex = currentSelectedIndex as List<*>
		// Returns an entry only when its index is in range, its status is usable and its key
		// parsed. For example, index 3 in a 3-entry keyset fails with "Invalid index 3 for keyset
		// of size 3".
		if (position >= 0 && position < ouIndex.size) {
			val entry = ouIndex[position] as KeysetEntry
			if (isUsable(entry.protoStatus)) {
				if (!entry.parsingFailed) {
					return ouIndex[position] as KeysetEntry
				}
				StateErrors.fail(TextUtil.surround(position, "Keyset-Entry at position ", " didn't parse correctly"))
				return null
			}
			StateErrors.fail(TextUtil.surround(position, "Keyset-Entry at position ", " has wrong status"))
			return null
		}
		val builder = Formatting.builderAround(position, "Invalid index ", " for keyset of size ")
		Failures.failWithSize(ouIndex.size, builder)
		return null
	}

	override fun then(settings: AppSettings?): Task<Void?> {
		val crashTask = iconSpriteServiceConnection as CrashTask
		val controller = crashTask.controller
		// Null settings are logged and complete successfully with null, so a crash-time send never
		// fails because settings are missing.
		if (settings == null) {
			io.sentry.android.core.z0.n(
				"FirebaseCrashlytics",
				"Received null app settings, cannot send reports at crash time.",
				null
			)
			return Tasks.forResult(null)
		}
		val reportUploadTask = CrashController.submitReports(controller)
		val coordinator = controller.reportingCoordinator
		val executor = controller.worker.executor as WorkExecutor
		// Completes when both the report upload and the coordinator's send finish. The held string
		// is passed to the send only for on-demand tasks.
		return Tasks.whenAll(
			reportUploadTask,
			coordinator.sendReports(if (crashTask.isOnDemand) currentSelectedIndex as String else null, executor)
		)
	}

	fun toKeyset(): KeysetProto {
		// Rebuilds the proto keyset from the entries in list order. Each key is reserialized
		// through `buildProtoKey`, which checks that the key's ID requirement matches the entry
		// ID.
		try {
			val result = KeysetProto.newBuilder()
			for (entry in currentSelectedIndex as List<KeysetEntry>) {
				val primitive = entry.key()
				val id = entry.id
				val protoKey: KeysetKeyProto? = buildProtoKey(primitive, entry.protoStatus, id)
				result.copyOnWrite()
				KeysetProto.addKeyOf(result.instance as KeysetProto, protoKey)
				// The primary ID is set on each primary entry, so with several primaries the last
				// one wins.
				if (entry.isPrimary) {
					result.copyOnWrite()
					KeysetProto.setPrimaryKeyIdOf(result.instance as KeysetProto, id)
				}
			}
			return result.build() as KeysetProto
		} catch (e: GeneralSecurityException) {
			// The checked exception is wrapped in an unchecked one, so callers such as `toString`
			// do not have to declare it.
			throw WrappedFailure(e, 9)
		}
	}

	/** gets primary or null */
	fun getPrimary(): KeysetEntry? {
		// The first primary entry found decides the result: it must be ENABLED, or the lookup
		// fails without checking later entries.
		for (entry in currentSelectedIndex as List<KeysetEntry?>) {
			if (entry != null && entry.isPrimary) {
				if (entry.status === KeyState.ENABLED) {
					return entry
				}
				StateErrors.fail("Keyset has primary which isn't enabled")
				return null
			}
		}
		StateErrors.fail("Keyset has no valid primary")
		return null
	}

	/**
	 * Checks the keyset and returns the primitive built by the wrapper registered for [classObject].
	 * It requires that the keyset contains at least one key with enabled status.
	 */
	@Throws(GeneralSecurityException::class)
	fun createPrimitive(classObject: Class<*>): Any? {
		// Runs in phases: the rebuilt proto is validated over its enabled keys, then every entry
		// is checked for parse and status failures, then the registered wrapper's kind decides how
		// the per-key primitives are combined.
		val unfilteredKeysetList = currentSelectedIndex as List<*>
		val keyset = toKeyset()
		// static read kept for its class initialization
		val infoFlag = KeysetInfoUtil.FLAG
		val primaryKeyId = keyset.getPrimaryKeyId()
		val keys = keyset.getKeyList().iterator()
		var enabledKeyCount = 0
		var primaryPresent = false
		var allKeysPublic = true
		var primitive: Any? = null

		while (keys.hasNext()) {
			val key = keys.next() as KeysetKeyProto
			// Keys that are not ENABLED are skipped entirely and count toward neither the primary
			// check nor the public-key check.
			if (key.getStatus() != KeyStatusKind.ENABLED) {
				continue
			}
			if (!key.hasKeyData()) {
				throw GeneralSecurityException(String.format("key %d has no key data", key.getKeyId()))
			}
			if (key.getOutputPrefixType() == PrefixKind.UNKNOWN_PREFIX) {
				throw GeneralSecurityException(String.format("key %d has unknown prefix", key.getKeyId()))
			}
			if (key.getStatus() == KeyStatusKind.UNKNOWN_STATUS) {
				throw GeneralSecurityException(String.format("key %d has unknown status", key.getKeyId()))
			}
			// A second enabled key carrying the primary ID fails validation.
			if (key.getKeyId() == primaryKeyId) {
				if (primaryPresent) {
					Failures.fail("keyset contains multiple primary keys")
					return null
				}
				primaryPresent = true
			}
			// A keyset made only of enabled public asymmetric keys may lack a primary. For
			// example, two ASYMMETRIC_PUBLIC keys with no primary pass the check below.
			if (key.getKeyData().getKeyMaterialType() != KeyMaterialKind.ASYMMETRIC_PUBLIC) {
				allKeysPublic = false
			}
			enabledKeyCount++
		}

		if (enabledKeyCount == 0) {
			Failures.fail("keyset must contain at least one ENABLED key")
			return null
		}
		if (!primaryPresent && !allKeysPublic) {
			Failures.fail("keyset doesn't contain a valid primary key")
			return null
		}

		// Every entry, enabled or not, must have parsed and have a usable status. Index `i` is
		// used on the rebuilt proto, which relies on `toKeyset` keeping the entry order.
		for (i in 0 until unfilteredKeysetList.size) {
			val entry = unfilteredKeysetList[i] as KeysetEntry
			if (entry.parsingFailed || !isUsable(entry.protoStatus)) {
				val key = keyset.getKey(i)
				val message = Formatting.builderAround(i, "Key parsing of key with index ", " and type_url ")
					.append(key.getKeyData().getTypeUrl())
					.append(" failed, unable to get primitive").toString()
				throw GeneralSecurityException(message)
			}
		}

		val centralRegistry = WrapperRegistryHolder.GLOBAL.registry.get() as WrapperRegistry
		val wrappers = centralRegistry.wrappers
		// The wrapper is looked up by the requested primitive class, and a class with no wrapper
		// fails.
		if (!wrappers.containsKey(classObject)) {
			Failures.failForClass(classObject, "No wrapper found for ")
			return null
		}
		val wrapper = wrappers.get(classObject) as PrimitiveWrapperRef
		val converter = PrimitiveConverter(10, centralRegistry, wrapper)
		// Wrapper kind 0 builds AEAD entries, 1 chunked MAC, 2 deterministic AEAD, and any other
		// kind MAC. Each kind groups its enabled keys' primitives by output prefix.
		when (wrapper.kind) {
			0 -> {
				val prefixMap = HashMap<PrefixBytes, MutableList<Any?>>()
				for (i in 0 until (currentSelectedIndex as List<*>).size) {
					// Only enabled entries are added. `getEntry` rejects any bad entry before its
					// status is checked, which the loop above has already ruled out.
					val keyEntry = getEntry(i)!!
					if (keyEntry.status == KeyState.ENABLED) {
						val key = keyEntry.key()
						val prefix: PrefixBytes
						if (key is AeadKeyBase) {
							prefix = key.outputPrefix()
						} else {
							if (key !is LegacyKeyWrapper) {
								throw GeneralSecurityException(
									"Cannot get output prefix for key of class " +
											key.javaClass.name + " with parameters " + key.parameters()
								)
							}
							prefix = key.outputPrefix()
						}
						val entryPrimitive = converter.convert(keyEntry) as AeadPrimitive
						val aeadEntry = AeadEntry(entryPrimitive, keyEntry.id)
						// Prefixes must be 0 or 5 bytes long. For example, a 5-byte prefixed key
						// and a raw key with an empty prefix both fit, while a 4-byte prefix
						// fails.
						if (prefix.bytes.size != 0 && prefix.bytes.size != 5) {
							Failures.fail("PrefixMap only supports 0 and 5 byte prefixes")
							return primitive
						}
						val list: MutableList<Any?>
						// Keys that share a prefix go into one list in entry order, so the lookup
						// can try each candidate.
						if (prefixMap.containsKey(prefix)) {
							list = prefixMap.get(prefix) as MutableList<Any?>
						} else {
							list = ArrayList()
							prefixMap.put(prefix, list)
						}
						list.add(aeadEntry)
					}
				}
				// The wrapper is only built when the annotations map has no entry for
				// AnnotationsKey, which holds for handles from `fromProto`.
				if ((iconSpriteServiceConnection as Map<*, *>).get(AnnotationsKey::class.java) == null) {
					// The primary is converted on its own and kept apart from the prefix map, so
					// the wrapper can use it separately from the lookup.
					val primaryPrimitive = converter.convert(getPrimary()) as AeadPrimitive
					val primaryId = getPrimary()!!.id
					val primaryEntry = AeadEntry(primaryPrimitive, primaryId)
					val lookup = PrefixLookup(prefixMap)
					primitive = AeadWrapperImpl(primaryEntry, lookup)
				} else {
					io.sentry.x1.m()
				}
			}
			1 -> {
				// The chunked MAC kind builds its primary from the entry fetched before the loop,
				// and it does not consult the annotations map.
				val primary = getPrimary()
				val prefixMap = HashMap<PrefixBytes, MutableList<Any?>>()
				for (i in 0 until (currentSelectedIndex as List<*>).size) {
					val keyEntry = getEntry(i)!!
					if (keyEntry.status == KeyState.ENABLED) {
						val entryPrimitive = converter.convert(keyEntry) as ChunkedMacPrimitive
						val key = keyEntry.key()
						val prefix: PrefixBytes
						if (key is MacKeyBase) {
							prefix = key.outputPrefix()
						} else {
							if (key !is LegacyKeyWrapper) {
								throw GeneralSecurityException(
									"Cannot get output prefix for key of class " +
											key.javaClass.name + " with parameters " + key.parameters()
								)
							}
							prefix = key.outputPrefix()
						}
						if (prefix.bytes.size != 0 && prefix.bytes.size != 5) {
							Failures.fail("PrefixMap only supports 0 and 5 byte prefixes")
							return primitive
						}
						val list: MutableList<Any?>
						if (prefixMap.containsKey(prefix)) {
							list = prefixMap.get(prefix) as MutableList<Any?>
						} else {
							list = ArrayList()
							prefixMap.put(prefix, list)
						}
						list.add(entryPrimitive)
					}
				}
				val primaryPrimitive = converter.convert(primary) as ChunkedMacPrimitive
				val emptyLookup = PrefixLookup.EMPTY
				primitive = ChunkedMacPrimitive(primaryPrimitive, PrefixLookup(prefixMap))
			}
			2 -> {
				val prefixMap = HashMap<PrefixBytes, MutableList<Any?>>()
				for (i in 0 until (currentSelectedIndex as List<*>).size) {
					val keyEntry = getEntry(i)!!
					if (keyEntry.status == KeyState.ENABLED) {
						val entryPrimitive = converter.convert(keyEntry) as DeterministicAeadPrimitive
						val key = keyEntry.key()
						val prefix: PrefixBytes
						if (key is DeterministicKeyBase) {
							prefix = key.outputPrefix
						} else {
							if (key !is LegacyKeyWrapper) {
								throw GeneralSecurityException(
									"Cannot get output prefix for key of class " +
											key.javaClass.name + " with parameters " + key.parameters()
								)
							}
							prefix = key.outputPrefix()
						}
						// Each deterministic primitive is paired with its key ID before being
						// grouped by prefix.
						val deterministicEntry = DeterministicEntry(entryPrimitive, keyEntry.id)
						if (prefix.bytes.size != 0 && prefix.bytes.size != 5) {
							Failures.fail("PrefixMap only supports 0 and 5 byte prefixes")
							return primitive
						}
						val list: MutableList<Any?>
						if (prefixMap.containsKey(prefix)) {
							list = prefixMap.get(prefix) as MutableList<Any?>
						} else {
							list = ArrayList()
							prefixMap.put(prefix, list)
						}
						list.add(deterministicEntry)
					}
				}
				// As with kind 0, the wrapper is only built when no AnnotationsKey entry is
				// present.
				if ((iconSpriteServiceConnection as Map<*, *>).get(AnnotationsKey::class.java) == null) {
					val primaryPrimitive = converter.convert(getPrimary()) as DeterministicAeadPrimitive
					val primaryId = getPrimary()!!.id
					val primaryEntry = DeterministicEntry(primaryPrimitive, primaryId)
					val lookup = PrefixLookup(prefixMap)
					primitive = DeterministicWrapperImpl(primaryEntry, lookup)
				} else {
					io.sentry.x1.m()
				}
			}
			else -> {
				val prefixMap = HashMap<PrefixBytes, MutableList<Any?>>()
				for (i in 0 until (currentSelectedIndex as List<*>).size) {
					val keyEntry = getEntry(i)!!
					if (keyEntry.status == KeyState.ENABLED) {
						val entryPrimitive = converter.convert(keyEntry) as MacPrimitive
						val key = keyEntry.key()
						val prefix: PrefixBytes
						if (key is MacKeyBase) {
							prefix = key.outputPrefix()
						} else {
							if (key !is LegacyKeyWrapper) {
								throw GeneralSecurityException(
									"Cannot get output prefix for key of class " +
											key.javaClass.name + " with parameters " + key.parameters()
								)
							}
							prefix = key.outputPrefix()
						}
						val staticFlag = MacEntry.STATIC_FLAG
						// Each MAC primitive is paired with its key ID before being grouped by
						// prefix.
						val macEntry = MacEntry(entryPrimitive, keyEntry.id)
						if (prefix.bytes.size != 0 && prefix.bytes.size != 5) {
							Failures.fail("PrefixMap only supports 0 and 5 byte prefixes")
							return primitive
						}
						val list: MutableList<Any?>
						if (prefixMap.containsKey(prefix)) {
							list = prefixMap.get(prefix) as MutableList<Any?>
						} else {
							list = ArrayList()
							prefixMap.put(prefix, list)
						}
						list.add(macEntry)
					}
				}
				// As with the other kinds, the wrapper is only built when no AnnotationsKey entry
				// is present.
				if ((iconSpriteServiceConnection as Map<*, *>).get(AnnotationsKey::class.java) == null) {
					val primaryPrimitive = converter.convert(getPrimary()) as MacPrimitive
					val staticFlag = MacEntry.STATIC_FLAG
					val primaryId = getPrimary()!!.id
					val primaryEntry = MacEntry(primaryPrimitive, primaryId)
					val lookup = PrefixLookup(prefixMap)
					primitive = MacWrapperImpl(primaryEntry, lookup)
				} else {
					io.sentry.x1.m()
				}
			}
		}
		return primitive
	}

	fun scheduleRetry(e: Throwable) {
		// Puts the failed trigger request back in the pending queue, then either schedules a retry
		// with an exponential delay or, once the delay has passed the configured maximum, resets
		// it and gives up for now.
		val at = iconSpriteServiceConnection as TriggerService

		// The worker-thread check runs before any of the service's shared state is changed.
		at.checkOnWorker()

		val map = at.host as AppHost
		at.isRegistering = false
		// The request is queued again even when no retry is scheduled, so a later registration can
		// still pick it up.
		at.pendingTriggers().add(currentSelectedIndex as TriggerRequest)

		val maxRetries = MeasurementFlags.MAX_BACKOFF_SECONDS.get(null) as Int

		// For example, with a maximum of 8 the delays are 1, 2, 4 and 8 seconds. The next failure
		// sees 16, resets the delay to 1 and schedules nothing.
		if (at.backoffSeconds > maxRetries) {
			at.backoffSeconds = 1
			val logger = map.logger
			AppHost.checkReady(logger)
			logger.warn.logWithTwoArgs(
				HostLogger.safeArg(map.identity().appId()),
				HostLogger.safeArg(e.toString()),
				"registerTriggerAsync failed. May try later. App ID, throwable"
			)
			return
		}

		val logger = map.logger
		AppHost.checkReady(logger)
		logger.warn.logWithThreeArgs(
			"registerTriggerAsync failed. App ID, delay in seconds, throwable",
			HostLogger.safeArg(map.identity().appId()),
			HostLogger.safeArg(at.backoffSeconds.toString()),
			HostLogger.safeArg(e.toString())
		)

		val delay = at.backoffSeconds

		// The retry runnable is created once and reused by later retries.
		if (at.retryTask == null) {
			at.retryTask = RetryRunnable(at, map, 1)
		}

		// The delay is given in seconds and converted to milliseconds for scheduling.
		at.retryTask.schedule(delay * 1000L)

		// double the delay for the next attempt
		val current = at.backoffSeconds
		at.backoffSeconds = current + current
	}
}
