/*
 * Implements many callback interfaces in one class, where each method casts the captured first and
 * second values to the types its case needs and then acts on its argument. Methods that serve
 * several cases branch on kind. The others ignore kind and assume first and second already hold
 * the right types, so a mismatched pairing fails with a ClassCastException at the first cast. Some
 * branches build further TaskDispatch instances themselves: then with kind 2 chains a kind 3
 * instance onto the token task.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.UnfetchedProduct
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseCommonRegistrar
import io.sentry.android.core.ActivityLifecycleIntegration
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.security.GeneralSecurityException
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared callback object: [kind] selects what the methods serving several cases do,
 * [first] and [second] hold the captured values.
 */
class TaskDispatch(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : DatabaseFunction, GuardedSection, Continuation<Any, Any?>, ScoreProvider,
    ArgConsumer, ProductDetailsResponseListener, ComponentCreator,
    EventSink, BundleCallback, FileCallback, io.sentry.c4, io.sentry.f4,
    io.sentry.android.core.v1, io.sentry.instrumentation.file.a, io.sentry.a4 {

    /**
     * Argument order is swapped relative to the primary constructor, so counts lands in first and
     * uploader in second, which is the layout execute reads in its non-13 branch.
     */
    constructor(uploader: Uploader, counts: HashMap<*, *>) : this(14, counts, uploader)

    /**
     * Kind 23 and 24 read from the captured a stream, and every other kind writes to it. Any
     * IOException from those calls passes straight to the caller.
     */
    @Throws(IOException::class)
    override fun call(): Any? = when (kind) {
        // Returns whatever a.read(buffer) returns, filling the captured array.
        23 -> (first as io.sentry.instrumentation.file.d).a.read(second as ByteArray)
        // Reads one value and hands it back through the counter, returning only a flag: a read of
        // 65 leaves 65 in the counter and returns 1, while -1 leaves -1 there and returns 0.
        24 -> {
            val stream = first as io.sentry.instrumentation.file.d
            val counter = second as AtomicInteger
            val read = stream.a.read()
            counter.set(read)
            if (read != -1) 1 else 0
        }
        else -> {
            (first as io.sentry.instrumentation.file.e).a.write(second as ByteArray)
            (second as ByteArray).size
        }
    }

    /**
     * Resolves the Context from the container, picks a string according to source.kind, and pairs
     * it with the captured name in a VersionInfo.
     */
    override fun create(container: Dependencies): Any? {
        val name = first as String
        val source = second as VersionSource
        val context = container.get(Context::class.java) as Context
        val version = when (source.kind) {
            // A null applicationInfo yields an empty string rather than null.
            11 -> context.applicationInfo?.targetSdkVersion?.toString().orEmpty()

            // minSdkVersion is read only on API 24 and above; older devices always get an empty
            // string.
            12 -> if (Build.VERSION.SDK_INT >= 24) context.applicationInfo?.minSdkVersion?.toString().orEmpty() else ""

            // Features are tested in this order and the first match wins, so a device reporting
            // both television and watch yields "tv". A device matching none yields "".
            13 -> {
                val pm = context.packageManager
                when {
                    pm.hasSystemFeature("android.hardware.type.television") ->
                        "tv"
                    pm.hasSystemFeature("android.hardware.type.watch") ->
                        "watch"
                    pm.hasSystemFeature("android.hardware.type.automotive") ->
                        "auto"
                    // The embedded check runs only on API 26 and above, so earlier devices never
                    // report "embedded".
                    Build.VERSION.SDK_INT >= 26 && pm.hasSystemFeature("android.hardware.type.embedded") ->
                        "embedded"
                    else ->
                        ""
                }
            }

            else -> context.packageManager
                .getInstallerPackageName(context.packageName)
                ?.let { str -> FirebaseCommonRegistrar.a(str) }
                ?: ""
        }
        // Any branch not handled above reports the installer package name after
        // FirebaseCommonRegistrar.a. A null installer name, or a null from that call, becomes "".
        return VersionInfo(name, version)
    }

    /**
     * Forwards the event to both sinks in this order, so an exception from the first sink keeps
     * the second from seeing it.
     */
    override fun onEvent(event: SinkEvent) {
        (first as EventSink).onEvent(event)
        (second as EventSink).onEvent(event)
    }

    /**
     * Reads the key once, then asks the factory for a primitive of the class chosen by spec.type:
     * 0 is AEAD, 1 is deterministic AEAD and 2 is MAC. Any other value, including negatives,
     * selects streaming AEAD.
     */
    @Throws(GeneralSecurityException::class)
    fun getPrimitive(keySource: KeySource): Any? {
        val factory = first as PrimitiveFactory
        val spec = second as PrimitiveSpec

        return factory.create(keySource.read(), when (spec.type) {
            0 -> AeadPrimitive::class.java
            1 -> DeterministicAeadPrimitive::class.java
            2 -> MacPrimitive::class.java
            else -> StreamingAeadPrimitive::class.java
        })
    }

    /**
     * Detaches the token client first, clearing both its callback and the handler's reference, so
     * it no longer reports to this handler. It then hides the progress bar before judging the
     * bundle.
     */
    override fun onBundle(bundle: Bundle?) {
        val handler = first as TokenLoginHandler
        val request = second as LoginRequest
        val tokenClient = handler.tokenClient
        if (tokenClient != null) {
            tokenClient.callback = null
        }
        handler.tokenClient = null
        val progressListener: ProgressListener? = handler.getLoginClient().processingListener
        if (progressListener != null) {
            (progressListener.owner as LoginScreen).progressBar.visibility = View.GONE
        }
        // A null bundle skips every check and falls through to tryNextHandler at the end.
        if (bundle != null) {
            var stringArrayList: List<String?>? = bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS")
            if (stringArrayList == null) {
                stringArrayList = emptyList<String>()
            }
            var permissions: Set<String>? = request.permissions
            if (permissions == null) {
                permissions = emptySet()
            }
            val string: String? = bundle.getString("com.facebook.platform.extra.ID_TOKEN")
            // If openid was requested but no ID token came back, login moves on to the next
            // handler without checking permissions.
            if (permissions.contains("openid") && (string == null || string.isEmpty())) {
                handler.getLoginClient().tryNextHandler()
                return
            } else if (stringArrayList.containsAll(permissions)) {
                val string2: String? = bundle.getString("com.facebook.platform.extra.USER_ID")
                // Without a user id, the progress bar is shown again and the user is fetched with
                // the access token. MultiCallback receives the bundle, handler and request so it
                // can finish the login later.
                if (string2 == null || string2.isEmpty()) {
                    val progressListener2: ProgressListener? = handler.getLoginClient().processingListener
                    if (progressListener2 != null) {
                        (progressListener2.owner as LoginScreen).progressBar.visibility = View.VISIBLE
                    }
                    val string3: String? = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN")
                    if (string3 != null) {
                        GraphUtils.requestMeAsync(MultiCallback(bundle, handler, request, 5), string3)
                        return
                    } else {
                        // A missing access token calls Errors.illegalState and returns without
                        // trying another handler.
                        Errors.illegalState("Required value was null.")
                        return
                    }
                }
                handler.complete(request, bundle)
                return
            } else {
                // Collects the requested permissions that were not granted. For example, a request
                // for {email, public_profile} with only public_profile granted leaves {email},
                // which is logged as "email" and becomes the only permission the next handler
                // requests.
                val hashSet: MutableSet<String> = HashSet<String>()
                for (next in permissions) {
                    if (!stringArrayList.contains(next)) {
                        hashSet.add(next)
                    }
                }
                if (hashSet.isNotEmpty()) {
                    handler.addLoggingExtra("new_permissions", TextUtils.join(",", hashSet))
                }
                request.permissions = hashSet
            }
        }
        handler.getLoginClient().tryNextHandler()
    }

    /**
     * Each branch calls scope.o() only when the argument is the very same instance (===) as the
     * captured one, not merely an equal one. Kinds 16 and 17 compare against first, and other
     * kinds compare against listener.e_2.
     */
    override fun f(n: io.sentry.n1) {
        when (kind) {
            16 -> {
                val transaction = first as io.sentry.x6
                val scope = second as io.sentry.b1
                if (n === transaction) {
                    scope.o()
                }
            }

            17 -> {
                val span = first as io.sentry.n1
                val scope = second as io.sentry.b1
                if (n === span) {
                    scope.o()
                }
            }

            else -> {
                val listener = first as io.sentry.android.core.internal.gestures.g
                val scope = second as io.sentry.b1
                if (n === listener.e_2) {
                    scope.o()
                }
            }
        }
    }

    /**
     * Kind 18 hands scope.E an io.sentry.android.core.e built from the integration, the scope and
     * the captured n1. Other kinds hand it a DispatchAction with code 14 built from the same three
     * values.
     */
    override fun i(scope: io.sentry.b1) {
        when(kind) {
            18 -> {
                val castResult: ActivityLifecycleIntegration = first as ActivityLifecycleIntegration
                scope.E(io.sentry.android.core.e(
                    castResult, scope, second as io.sentry.n1
                ))
            }
            else -> {
                val castResult: io.sentry.android.core.internal.gestures.g = first as io.sentry.android.core.internal.gestures.g
                scope.E(DispatchAction(castResult, scope, second as io.sentry.n1, 14))
            }
        }
    }

    /**
     * Acts only while baggage.f is true, and sets it false at the end, so a second call on the
     * same baggage changes nothing.
     */
    override fun a(context: io.sentry.v3) {
        val scopes = first as io.sentry.b1
        val options = second as io.sentry.n6

        val baggage: io.sentry.c = context.e as io.sentry.c
        if (baggage.f) {
            val propagation: io.sentry.v3 = scopes.t()
            val replayId: io.sentry.protocol.w = scopes.h()
            // The trace id comes from the propagation value returned by scopes.t(), not from the
            // incoming context.
            baggage.d("sentry-trace_id", (propagation.b_2 as io.sentry.protocol.w).a())
            baggage.d(
                "sentry-public_key",
                options.retrieveParsedDsn().b_2
            )
            baggage.d("sentry-release", options.getRelease())
            baggage.d("sentry-environment", options.getEnvironment())
            // The replay id is added only when it differs from io.sentry.protocol.w.b.
            if (io.sentry.protocol.w.b != replayId) {
                baggage.d("sentry-replay_id", replayId.a())
            }
            baggage.d("sentry-org_id", options.getEffectiveOrgId())
            // The transaction and sampled entries are written with null values.
            baggage.d("sentry-transaction", null)
            if (baggage.f) {
                baggage.c = null
            }
            baggage.d("sentry-sampled", null)
            baggage.f = false
        }
    }

    /**
     * Forwards the dispatcher's windowIndex and periodId, together with the captured loadData, to
     * the listener passed in.
     */
    override fun accept(obj: Any?) {
        val dispatcher = first as EventDispatcher
        val loadData = second as LoadData
        (obj as MediaEventListener).onEvent(dispatcher.windowIndex, dispatcher.periodId, loadData)
    }

    /**
     * Scores 1 only when the codec's mime type matches the format's sample mime type or its
     * alternative, and the codec also supports and is compatible with the format. Every other case
     * scores 0.
     */
    override fun getScore(obj: Any?): Int {
        val context: Context = first as Context
        val format: TrackFormat = second as TrackFormat
        val codecInfo = obj as CodecInfo
        return if (codecInfo.mimeType == format.sampleMimeType || codecInfo.mimeType == CodecUtil.getAlternativeMimeType(format)) {
            if (codecInfo.isFormatSupported(context, format, false) && codecInfo.isCompatible(format)) {
                1
            } else {
                0
            }
        } else {
            0
        }
    }

    /**
     * Fills one batch of events, attaches each event's stored metadata, and returns the same
     * mutable list.
     */
    override fun apply(obj: Any?): Any? {
        val store = first as EventDatabase
        val eventContext = second as EventContext
        val sQLiteDatabase = obj as SQLiteDatabase
        val config = store.config
        // Loads events for the context's own priority first. The loop then tops up from the other
        // priorities in EventPriority.values() order: with batchSize 200 and 150 loaded, the next
        // priority may add up to 50, and the loop stops once nothing remains.
        val events = store.loadEvents(sQLiteDatabase, eventContext, config.batchSize)
        for (priority in EventPriority.values()) {
            if (priority != eventContext.priority) {
                val remaining = config.batchSize - events.size
                if (remaining <= 0) {
                    break
                }
                events.addAll(store.loadEvents(sQLiteDatabase, eventContext.withPriority(priority), remaining))
            }
        }
        val hashMap: HashMap<Long, MutableSet<MetadataEntry>> = HashMap()
        // Builds the selection from the event ids, so ids 4 and 7 give "event_id IN (4,7)". The
        // ids go into the SQL text directly, since no selection arguments are passed.
        val namePlaceholders = StringBuilder("event_id IN (")
        var i2 = 0
        while (i2 < events.size) {
            namePlaceholders.append(events[i2].id)
            if (i2 < events.size - 1) {
                namePlaceholders.append(',')
            }
            i2++
        }
        namePlaceholders.append(')')
        val rawQuery: Cursor = sQLiteDatabase.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            namePlaceholders.toString(),
            null,
            null,
            null,
            null
        )
        // Groups metadata rows by event id. The cursor is closed in finally even if reading a row
        // throws.
        try {
            while (rawQuery.moveToNext()) {
                val j: Long = rawQuery.getLong(0)
                var hashSet: MutableSet<MetadataEntry>? = hashMap[j]
                if (hashSet == null) {
                    hashSet = HashSet()
                    hashMap[j] = hashSet
                }
                hashSet.add(MetadataEntry(rawQuery.getString(1), rawQuery.getString(2)))
            }
        } finally {
            rawQuery.close()
        }
        // Events that have metadata are replaced in place by a rebuilt copy with the same id and
        // context. Events without metadata stay as they were.
        val listIterator: MutableListIterator<StoredEvent> = events.listIterator()
        while (listIterator.hasNext()) {
            val storedEvent: StoredEvent = listIterator.next()
            val id = storedEvent.id
            if (hashMap.containsKey(id)) {
                val builder = storedEvent.event.toBuilder()
                for (entry: MetadataEntry in hashMap[id]!!) {
                    builder.addMetadata(entry.key, entry.value)
                }
                listIterator.set(StoredEvent(id, storedEvent.context, builder.build()))
            }
        }
        return events
    }

    /**
     * Every branch returns null; the work is done only for its database side effects.
     */
    override fun execute(): Any? {
        when (kind) {
            13 -> {
                val uploader = first as Uploader
                val items: Iterable<*> = second as Iterable<*>
                val store = uploader.eventStore as EventDatabase
                // The delete runs only when items is non-empty.
                if (items.iterator().hasNext()) {
                    store.getDatabase().compileStatement(
                        "DELETE FROM events WHERE _id in " + EventDatabase.toIdList(items)
                    )
                        .execute()
                }
            }

            else -> {
                // Records each map entry as a dropped count of its value under its key, with
                // reason INVALID_PAYLOD.
                val uploader = second as Uploader
                for (item in (first as HashMap<String, Int>).entries) {
                    val store = uploader.healthStore as EventDatabase
                    val longValue: Long = item.value.toLong()
                    val key = item.key
                    store.recordDropped(longValue, DropReason.INVALID_PAYLOD, key)
                }
            }
        }
        return null
    }

    /**
     * Caches every returned ProductDetails by product id before building the result, so a later
     * entry with the same id replaces an earlier one. It then maps the billing objects into
     * ProductInfo and UnfetchedProductInfo lists and delivers them with the response to the
     * callback.
     */
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        queryProductDetailsResult: QueryProductDetailsResult
    ) {
        val mapFromPfm: List<ProductInfo>
        val mapFromClient: BillingManager = first as BillingManager
        val callback: ProductsCallback = second as ProductsCallback
        queryProductDetailsResult.productDetailsList?.let {
            for (details: ProductDetails in it) {
                mapFromClient.productDetailsById.put(details.productId, details)
            }
        }
        val response: BillingResponse = BillingResults.toResponse(billingResult)
        val productDetailsList: List<ProductDetails>? = queryProductDetailsResult.productDetailsList
        if (productDetailsList != null) {
            val arrayList: MutableList<ProductInfo> = ArrayList(productDetailsList.size)
            for (productDetails: ProductDetails in productDetailsList) {
                val description: String = productDetails.description
                val name: String = productDetails.name
                val productId: String = productDetails.productId
                val productType: String = productDetails.productType
                val oneTimePurchaseOfferDetails: ProductDetails.OneTimePurchaseOfferDetails? =
                    productDetails.getOneTimePurchaseOfferDetails()
                // A missing single one-time offer stays null rather than being dropped.
                val oneTimePurchaseOfferDetails2: OneTimeOffer? = oneTimePurchaseOfferDetails?.let { d2: ProductDetails.OneTimePurchaseOfferDetails ->
                    OneTimeOffer(
                        d2.priceAmountMicros,
                        d2.formattedPrice,
                        d2.priceCurrencyCode
                    )
                }
                // A null offer list stays null, while null elements inside a present list are
                // skipped.
                val oneTimePurchaseOfferDetailsList: MutableList<ProductDetails.OneTimePurchaseOfferDetails>? =
                    productDetails.getOneTimePurchaseOfferDetailsList()
                var arrayList2: MutableList<OneTimeOffer>?
                if (oneTimePurchaseOfferDetailsList != null) {
                    arrayList2 = ArrayList()
                    for (obj: ProductDetails.OneTimePurchaseOfferDetails? in oneTimePurchaseOfferDetailsList) {
                        val offer: OneTimeOffer? = obj?.let {

                            OneTimeOffer(
                                it.priceAmountMicros,
                                it.formattedPrice,
                                it.priceCurrencyCode
                            )

                        }
                        if (offer != null) {
                            arrayList2.add(offer)
                        }
                    }
                } else {
                    arrayList2 = null
                }
                val subscriptionOfferDetails: MutableList<ProductDetails.SubscriptionOfferDetails>? =
                    productDetails.getSubscriptionOfferDetails()
                val arrayList3: ArrayList<SubscriptionOffer>?
                if (subscriptionOfferDetails != null) {
                    arrayList3 = ArrayList(subscriptionOfferDetails.size)
                    for (subscriptionOfferDetails2: ProductDetails.SubscriptionOfferDetails in subscriptionOfferDetails) {
                        val basePlanId: String = subscriptionOfferDetails2.basePlanId
                        val offerId: String? = subscriptionOfferDetails2.offerId
                        val offerToken: String = subscriptionOfferDetails2.offerToken
                        val offerTags: MutableList<String> = subscriptionOfferDetails2.offerTags
                        val pricingPhaseList: List<ProductDetails.PricingPhase> =
                            (subscriptionOfferDetails2.getPricingPhases()).getPricingPhaseList()
                        val phases = ArrayList<PricingPhaseInfo>(pricingPhaseList.size)
                        for (pricingPhase: ProductDetails.PricingPhase in pricingPhaseList) {
                            val billingCycleCount: Int = pricingPhase.billingCycleCount
                            // Recurrence mode 1 maps to infinite, 2 to finite, and any other code
                            // to non-recurring. billingCycleCount is widened to Long.
                            val recurrenceMode: Int = pricingPhase.getRecurrenceMode()
                            phases.add(
                                PricingPhaseInfo(
                                    billingCycleCount.toLong(),
                                    when (recurrenceMode) {
                                        1 -> RecurrenceMode.INFINITE_RECURRING
                                        2 -> RecurrenceMode.FINITE_RECURRING
                                        else -> RecurrenceMode.NON_RECURRING
                                    },
                                    pricingPhase.priceAmountMicros,
                                    pricingPhase.billingPeriod,
                                    pricingPhase.formattedPrice,
                                    pricingPhase.priceCurrencyCode
                                )
                            )
                        }
                        val installmentPlanDetails: ProductDetails.InstallmentPlanDetails? =
                            subscriptionOfferDetails2.getInstallmentPlanDetails()
                        // A subscription offer without installment details carries a null
                        // InstallmentPlan.
                        val installmentPlanDetails2: InstallmentPlan? = installmentPlanDetails?.let { installments ->
                            InstallmentPlan(
                                installments.installmentPlanCommitmentPaymentsCount.toLong(),
                                installments.subsequentInstallmentPlanCommitmentPaymentsCount
                            )
                        }
                        arrayList3.add(
                            SubscriptionOffer(
                                basePlanId,
                                offerId,
                                offerToken,
                                offerTags,
                                phases,
                                installmentPlanDetails2
                            )
                        )
                    }
                } else {
                    arrayList3 = null
                }
                // Only the exact type "subs" maps to SUBS; every other product type string becomes
                // INAPP.
                arrayList.add(
                    ProductInfo(
                        description,
                        name,
                        productId,
                        when (productType) {
                            "subs" -> ProductKind.SUBS
                            else -> ProductKind.INAPP
                        },
                        productDetails.title,
                        oneTimePurchaseOfferDetails2,
                        arrayList2,
                        arrayList3
                    )
                )
            }
            mapFromPfm = arrayList
        } else {
            // A null details list yields an empty list, not null.
            mapFromPfm = emptyList()
        }
        val unfetchedProductList: List<UnfetchedProduct>? = queryProductDetailsResult.unfetchedProductList
        val mapFromUpl: List<UnfetchedProductInfo> = if (unfetchedProductList != null) {
            val arrayList4: MutableList<UnfetchedProductInfo> = ArrayList(unfetchedProductList.size)
            for (unfetchedProduct: UnfetchedProduct in unfetchedProductList) {
                // A null productId throws NullPointerException here, before anything is delivered.
                arrayList4.add(UnfetchedProductInfo(Objects.requireNonNull(unfetchedProduct.productId)))
            }
            arrayList4
        } else {
            emptyList()
        }
        ResultDelivery.deliver(ProductQueryResult(response, mapFromPfm, mapFromUpl), callback)
    }

    /**
     * The activity is held weakly, so work is posted only while it still exists and is neither
     * finishing nor destroyed. io.sentry.i4 then runs on that activity's UI thread.
     */
    override fun b() {
        val owner = first as io.sentry.android.core.b2
        val weakReference = second as WeakReference<*>

        val activity: Activity? = weakReference.get() as Activity?
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            activity.runOnUiThread(io.sentry.i4(8, owner, activity))
        }
    }

    /**
     * Sets origin and file before running the callback so it sees both. A null callback leaves
     * just the two fields set.
     */
    override fun onFile(file: File) {
        val pendingFile = first as PendingFile
        val origin = second as FileOrigin

        pendingFile.origin = origin
        pendingFile.file = file

        pendingFile.callback?.run()
    }

    /**
     * Every branch returns a Task or the task it was given, for use as a chained continuation.
     */
    override fun then(task: Task<Any>): Any? {
        when (kind) {
            2 -> {
                val rpc = first as MessagingRpc
                val executorService = second as ExecutorService
                val tastTaskCom: String
                // A failed task propagates its own exception. If it has none, an
                // ExecutionException wrapping RuntimeException("Unexpected Error") is used
                // instead.
                return if (!task.isSuccessful) {
                    Tasks.forException<Any>(task.exception ?: ExecutionException(RuntimeException("Unexpected Error")))
                } else {
                    val str = task.result as String
                    // On success, the string result is kept and the installation token is fetched.
                    // A kind 3 instance carrying that string as scope runs on a newly created
                    // single-thread executor. ResultMapper(kind 7) then maps the outcome on the
                    // supplied executorService.
                    tastTaskCom = str
                    (rpc.installations as Installations).getToken().continueWithTask(
                        Executors.newSingleThreadExecutor(
                            NamedThreadFactory(
                                "Firebase-Messaging-Network-Io"
                            )
                        ),
                        TaskDispatch(3, rpc, str)
                    ).continueWith(executorService, ResultMapper(tastTaskCom, 7))
                }
            }
            3 -> {
                val rpc = first as MessagingRpc
                val scope = second as String
                val app = rpc.app as AppContext
                return if (!task.isSuccessful) {
                    Tasks.forException<Any>(task.exception ?: ExecutionException(RuntimeException("Unexpected Error")))
                } else {
                    val token = (task.result as InstallationToken).token
                    // checkNotDeleted runs before the options are read and again before the API
                    // key, so a deleted app stops the request before it is built.
                    app.checkNotDeleted()
                    val options = app.options
                    val applicationId = options.applicationId
                    app.checkNotDeleted()
                    val apiKey = options.apiKey
                    val senderId = AppIds.senderId(app)
                    val request = TokenRequest(senderId, apiKey, applicationId, scope, token)
                    val client: ApiClient = rpc.rpc as RpcClient
                    // Sends the TokenRequest through the client as a RemoteCall, with the token
                    // feature and the method key set on the builder.
                    client.execute(
                        0,
                        ApiCallBuilder.builder().apply {
                            features = arrayOf<ApiFeature>(ApiFeatures.tokenFeature)
                            call = RemoteCall(17, client, request)
                            methodKey = 39001
                        }.build()
                    )
                }
            }
            else -> {
                val pendingRequests = first as PendingRequests
                val str2 = second as String
                // Removes the entry under the pendingRequests lock, matching code that locks the
                // same object. It returns the task unchanged, so later stages see its original
                // outcome.
                synchronized(pendingRequests) {
                    (pendingRequests.requests as RequestMap).remove(str2)
                }
                return task
            }
        }
    }

}
