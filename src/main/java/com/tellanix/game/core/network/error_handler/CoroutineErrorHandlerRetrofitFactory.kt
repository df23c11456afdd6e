/*
 * Wraps each Retrofit call whose return type is a parameterized Call, which includes suspend
 * service methods, so that its failures reach the caller as an AppException. Retrofit asks
 * ErrorMappingCallAdapterFactory about each service method, and the factory's adapter wraps the
 * method's Call in an ErrorMappingCall. That wrapper forwards to its delegate but intercepts
 * enqueue. The delegate's response or throwable is first classified by httpError or failure, and
 * only then handed to the caller's callback. The same Json instance decodes both normal bodies and
 * error bodies.
 */
package com.tellanix.game.core.network.error_handler

import com.tellanix.game.core.error.model.AppError
import com.tellanix.game.core.error.model.AppException
import com.tellanix.game.core.error.model.NetworkErrorType
import com.tellanix.game.core.error.model.ResponseInfo
import com.tellanix.game.core.network.error_handler.parser.model.ErrorResponseApiModel
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Builds Retrofit services whose suspend calls fail only with [AppException]: network failures,
 * HTTP errors (with the API's error body when it has one) and unparsable responses are all mapped
 * to an [AppError].
 */
class CoroutineErrorHandlerRetrofitFactory(
    private val okHttpClientProvider: () -> OkHttpClient,
    private val apiBaseUrl: () -> HttpUrl,
    private val json: () -> Json,
) {

    /**
     * Invokes all three providers on every call, so each Retrofit built picks up the client, base
     * URL and Json current at that moment. Converters are tried in the order added: the scalars
     * converter gets first refusal for String and primitive bodies, and any other type falls to
     * the JSON converter.
     */
    fun createRetrofit(): Retrofit {
        // Resolved once so the error adapter and the JSON converter decode with the same
        // configuration.
        val json = json()
        return Retrofit.Builder()
            .baseUrl(apiBaseUrl())
            .client(okHttpClientProvider())
            .addCallAdapterFactory(ErrorMappingCallAdapterFactory(json))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
    }

    private class ErrorMappingCallAdapterFactory(private val json: Json) : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null lets Retrofit ask the next factory, so only Call<T> types are wrapped
            // and a raw Call without a type argument is left alone.
            if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
            // For Call<out UserDto> this yields UserDto. Retrofit uses it to pick the body
            // converter, and the wrapper uses it to tell Unit calls from data calls.
            val responseType = getParameterUpperBound(0, returnType)
            return object : CallAdapter<Any, Call<Any>> {
                override fun responseType(): Type = responseType
                override fun adapt(call: Call<Any>): Call<Any> = ErrorMappingCall(call, json, responseType)
            }
        }
    }

    private class ErrorMappingCall(
        private val delegate: Call<Any>,
        private val json: Json,
        private val responseType: Type,
    ) : Call<Any> {

        /**
         * Every outcome is reported against this wrapper rather than the delegate, so callers see
         * the same Call object they were given.
         */
        override fun enqueue(callback: Callback<Any>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    // A body-less success (204 or 205) answers only a Unit call; any other type has no content.
                    when {
                        // Any status outside 200 to 299 becomes an AppException, even when its
                        // body would parse.
                        !response.isSuccessful -> callback.onFailure(this@ErrorMappingCall, AppException(httpError(response)))
                        response.body() == null && responseType != Unit::class.java ->
                            callback.onFailure(this@ErrorMappingCall, AppException(AppError.ResponseContentError))
                        else -> callback.onResponse(this@ErrorMappingCall, response)
                    }
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    // An AppException raised further down is passed on as is, so it is not wrapped
                    // twice. Any other throwable is classified by failure and kept as the cause.
                    callback.onFailure(this@ErrorMappingCall, if (t is AppException) t else AppException(failure(t), t))
                }
            })
        }

        /**
         * A 401 returns AuthError before the error body is read. Otherwise the trace and server
         * ids come from headers of the request that produced the response, and each is null when
         * its header is absent.
         */
        private fun httpError(response: Response<Any>): AppError {
            if (response.code() == 401) return AppError.AuthError
            val request = response.raw().request
            val info = ResponseInfo(
                responseCode = response.code().toString(),
                requestUrl = request.url.toString(),
                traceId = request.header("x-trace-id"),
                serverId = request.header("Server-Number")
            )
            // Any failure here yields null, and the status code decides instead: a missing error
            // body, an unreadable stream, or JSON that does not fit ErrorResponseApiModel.
            // string() consumes the body, so it is read only this once.
            val body = runCatching {
                response.errorBody()?.string()?.let { json.decodeFromString(ErrorResponseApiModel.serializer(), it) }
            }.getOrNull()
            // The top-level error message wins. Otherwise the detail entries' messages are joined
            // one per line, skipping entries without one, so details with msg "a" and "b" give
            // "a\nb".
            val message = body?.error?.message ?: body?.detail?.mapNotNull { it.msg }?.joinToString("\n")
            // When ApiError.of gives null, HttpError.of builds the error from the status code and
            // the same request info.
            return AppError.ApiError.of(body?.error?.code, message, info) ?: AppError.HttpError.of(response.code(), info)
        }

        /**
         * Branch order matters. SSLException and the three connection exceptions are IOExceptions,
         * and MissingFieldException is a SerializationException, so each is checked before its
         * broader case, which would otherwise take it.
         */
        @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
        private fun failure(t: Throwable): AppError = when (t) {
            is SSLException -> AppError.NetworkError(NetworkErrorType.SSL)
            is UnknownHostException, is ConnectException, is SocketTimeoutException ->
                AppError.NetworkError(NetworkErrorType.CONNECTION)
            is MissingFieldException -> AppError.ResponseParsingError(t.missingFields.joinToString())
            is SerializationException -> AppError.ResponseParsingError()
            is IOException -> AppError.NetworkError(NetworkErrorType.UNKNOWN)
            else -> AppError.MessageError(t.message.orEmpty())
        }

        override fun execute(): Response<Any> = delegate.execute()
        /**
         * The clone is wrapped too, so a retried copy keeps the error mapping.
         */
        override fun clone(): Call<Any> = ErrorMappingCall(delegate.clone(), json, responseType)
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
