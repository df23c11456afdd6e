/*
 * Runs one of several deferred callbacks, chosen by opcode, using three loosely typed arguments
 * captured at construction. Opcodes 0 and 1 forward a WebViewClient event to the Flutter side over
 * a named pigeon channel. They first check that the wrapper is registered in the instance registry
 * and report an error instead of sending if it is not. Opcodes 2 and 3, and every other value,
 * hand the arguments to static methods of AppsFlyer SDK classes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.appsflyer.internal.AFa1uSDK;
import com.appsflyer.internal.AFd1uSDK;
import com.appsflyer.internal.AFi1aSDK;
import com.appsflyer.internal.AFj1rSDK;

import java.util.Objects;

public final class WebCallbackTask implements Runnable{
    /**
     * Each case casts first, second and third to its own types, so the constructor's arguments
     * must match the types the chosen opcode expects, or run throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * 0 handles a client certificate request, 1 a request-loading event, 2 and 3 AppsFlyer calls.
     * Any other value reaches the default branch.
     */
    public final int opcode;
    public WebCallbackTask(
            final Object o1, final Object o2, final Object o3, final int opcode
    ){
        this.opcode = opcode;
        this.first = o1;
        this.second = o2;
        this.third = o3;
    }
    @Override public final void run(){
        switch (opcode){
            case 0 ->{
                final var that = (WebViewClientWrapper) first;
                final var webView = (WebView) second;
                final var clientCertRequest = (ClientCertRequest) third;
                final var instanceHolder = that.api;
                final var reply = new ReplyCounter(14);
                // These checks run before the registry lookup, so a null holder, view or request
                // throws NullPointerException instead of being reported as a missing instance.
                Objects.requireNonNull(instanceHolder);
                Objects.requireNonNull(webView);
                Objects.requireNonNull(clientCertRequest);
                final var instanceContext = instanceHolder.registrar;
                Objects.requireNonNull(instanceContext);
                final var instanceManager = (InstanceRegistry) instanceContext.instanceManager;
                // If the wrapper is not registered, the error is reported and the method returns
                // without sending anything over the channel.
                if(!instanceManager.containsInstance(that)){
                    ErrorReporter.report("missing-instance-error","Callback to `WebViewClient.onReceivedClientCertRequest` failed because native instance was not in the instance manager.","");
                    return;
                }
                final var binaryMessenger = (ir) instanceContext.binaryMessenger;
                final var messageCodec = instanceContext.codec();
                // The channel name is the pigeon method name for the client certificate callback.
                // The arguments are sent in the order wrapper, view, request.
                final h43 arena = new h43(
                        binaryMessenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest",
                        messageCodec,
                        null
                );
                // For example, when the wrapper is registered, the list holds the wrapper, the
                // WebView and the ClientCertRequest, and replyCallback receives whatever reply
                // arrives.
                final var vargs = MessageArgs.listOf(that,webView,clientCertRequest);
                final var replyCallback = new ReplyCallback(reply,28);
                arena.z(vargs,replyCallback);
            }
            case 1 ->{
                final var that = (WebViewClientWrapper) first;
                final var webView = (WebView) second;
                final var webResRequest = (WebResourceRequest) third;
                final var instanceHolder = that.api;
                final var reply = new ReplyCounter(14);
                Objects.requireNonNull(instanceHolder);
                Objects.requireNonNull(webView);
                Objects.requireNonNull(webResRequest);
                final var instanceContext = instanceHolder.registrar;
                Objects.requireNonNull(instanceContext);
                final var instanceManager = (InstanceRegistry) instanceContext.instanceManager;
                // Same guard as case 0, so an unregistered wrapper produces a requestLoading error
                // report and no message is sent.
                if(!instanceManager.containsInstance(that)){
                    ErrorReporter.report(
                            "missing-instance-error",
                            "Callback to `WebViewClient.requestLoading` failed because native instance was not in the instance manager.",
                            ""
                    );
                    return;
                }
                final ir binaryMessenger = (ir) instanceContext.binaryMessenger;
                final l72 messageCodec = instanceContext.codec();
                final h43 arena = new h43(
                        binaryMessenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading",
                        messageCodec,
                        null
                );
                final var vargs = MessageArgs.listOf(that,webView,webResRequest);
                final var replyCallback = new ReplyCallback(reply,29);
                arena.z(vargs,replyCallback);
            }
            case 2 ->{
                // Passes the instance, Context and Intent to the static AFa1uSDK.c.
                AFa1uSDK.c((AFa1uSDK) first, (Context) second, (Intent) third);
            }
            case 3 ->{
                AFd1uSDK.a((AFd1uSDK) first, (Throwable) second, (String) third);
            }
            default ->{
                // Catches every opcode other than 0 to 3 and treats the arguments as an AFj1rSDK,
                // an AFi1aSDK and a Runnable.
                AFj1rSDK.d((AFj1rSDK) first, (AFi1aSDK) second, (Runnable) third);
            }
        }
    }

}
