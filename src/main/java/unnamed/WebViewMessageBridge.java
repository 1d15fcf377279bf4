/*
 * Receives string messages from web page JavaScript through the postMessage method marked
 * @JavascriptInterface, decodes them as SerializedPayload JSON, and for each payload that has a
 * label launches a TaskCoroutine in the host's coroutine scope. A message with no label, or one
 * that fails at any step inside the try, is logged as a warning. If the host has a dependency
 * container with a callback, the message is also reported to it as an internal error named
 * invalidWebViewBridgeMessage.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import android.webkit.JavascriptInterface;

import org.jetbrains.annotations.NotNull;

public final class WebViewMessageBridge implements JsMessageBridge {
    public final DependencyScope host;

    public WebViewMessageBridge(DependencyScope host) {
        this.host = host;
    }

    @Override
    @JavascriptInterface
    public void postMessage(@NotNull String message) {
        final DependencyScope host = this.host;
        BridgeOwner bridgeOwner = host.bridgeOwner;
        // A null message throws here, before any logging or decoding.
        message.getClass();

        Logger3.logDebug(this, "Received: ".concat(message));

        // The try also covers the launch and the missing-label report, so a Throwable from either
        // of them ends up in the decode-failure branch.
        try {
            JsonFormat json = JsonHolder.getJson();
            json.getClass();
            SerializedPayload payload = (SerializedPayload) json.decode(SerializedPayload.Companion.serializer(), message);
            if (payload.label != null) {
                TaskCoroutine co = new TaskCoroutine(host, payload, null, 17);
                BuildersKt.launch(host, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, co);
            } else {
                Logger3.logWarning(this, "Received message with missing action: ".concat(message), null, 6);
                // The container is cast to BrowserDependencies without a check, so it must have
                // that type whenever it is non-null.
                ViewModelSource mHolder = host.getDependencyContainer8();
                if (mHolder != null) {
                    BrowserDependencies deps = (BrowserDependencies) mHolder;
                    MessageCallback mb = deps.callback;
                    if (mb != null) {
                        String msg = "Received: ".concat(message);
                        ErrorFactory.Companion.getClass();
                        ActionCommand action = ErrorFactoryCompanion.internalError("invalidWebViewBridgeMessage", msg);
                        mb.send(action);
                    }
                }
            }
        } catch (Throwable e) {
            Logger3.logWarning(this, AppUtils6.combineStrings("Failed to deserialize message: ", message), null, 6);
            ViewModelSource mHolder = host.getDependencyContainer8();
            if (mHolder != null) {
                BrowserDependencies deps = (BrowserDependencies) mHolder;
                MessageCallback mb = deps.callback;
                if (mb != null) {
                    StringBuilder msgBuilder = GeneralUtils.newBuilderThree("Received: ", message, ", error: ");
                    msgBuilder.append(e.getMessage());
                    String msg = msgBuilder.toString();
                    ErrorFactory.Companion.getClass();
                    ActionCommand action = ErrorFactoryCompanion.internalError("invalidWebViewBridgeMessage", msg);
                    // Only this decode-failure report carries bridgeOwner and its info as the
                    // source; the missing-label report does not set them.
                    action.setSource(bridgeOwner);
                    action.setSourceInfo(bridgeOwner.info());
                    mb.send(action);
                }
            }
        }
    }
}
