/*
 * Two-argument lambda whose mode selects between drawing composable view content and answering an
 * internal-browser message. Mode 0 treats host, bridge and callback as a layout target, a view
 * state and a content function. Any other mode treats them as a message handler, a sync task and a
 * native handler. It turns the close result into a response map and sends it with
 * CartQueriesKt.sendResponse, choosing the response name by the URL handling mode.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Result;

public final class InternalBrowserResponseLambda extends AbstractArityFunction implements Function2 {
    public final int mode;
    /**
     * What host, bridge and callback hold depends on mode; invoke casts them accordingly.
     */
    public final Object host;
    public final Object bridge;
    public final Object callback;

    public InternalBrowserResponseLambda(Object host, int i, Object bridge, Object callback) {
        super(2);
        this.mode = i;
        this.host = host;
        this.bridge = bridge;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z = false;
                // The content is drawn unless the low two flag bits equal 2. In that case
                // shouldExecute may let the call skip, and skipToGroupEnd closes the group.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    AndroidViewHost.Content((LayoutTarget) this.host, (AndroidViewState) this.bridge, (Function2) this.callback, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // obj3 holds either a CloseInternalBrowserResponse or a failure.
                Object obj3 = ((Result2) obj).value;
                UrlHandlingMode urlHandlingMode = (UrlHandlingMode) obj2;
                NativeMessageHandler nativeMessageHandler = (NativeMessageHandler) this.callback;
                SyncTask syncTask = (SyncTask) this.bridge;
                InternalBrowserMessageHandler internalBrowserMessageHandler = (InternalBrowserMessageHandler) this.host;
                urlHandlingMode.getClass();
                switch (UrlHandlingModeMappings.$SwitchMap$unnamed$UrlHandlingMode[urlHandlingMode.ordinal()]) {
                    case 1: {
                        // Success gives {success=true, source=cause}; a failure gives
                        // {success=false, message=error message}, and that message may be null.
                        Throwable error = Result2.exceptionOrNull(obj3);
                        Map map;
                        if (error == null) {
                            Pair[] pairArr = new Pair[2];
                            CloseInternalBrowserResponse response = (CloseInternalBrowserResponse) obj3;
                            pairArr[0] = new Pair("success", "true");
                            pairArr[1] = new Pair("source", response.cause);
                            map = MapFactory.mapOf(pairArr);
                        } else {
                            Pair[] pairArr = new Pair[2];
                            pairArr[0] = new Pair("success", "false");
                            pairArr[1] = new Pair("message", error.getMessage());
                            map = MapFactory.mapOf(pairArr);
                        }
                        // In this handling mode a response is sent for both success and failure.
                        CartQueriesKt.sendResponse(internalBrowserMessageHandler, syncTask, "hideInternalBrowserResponse", map, nativeMessageHandler);
                        break;
                    }
                    case 2: {
                        ResultCompanion resultCompanion = Result2.Companion;
                        // Failures send nothing here; only a success sends its cause.
                        if (!(obj3 instanceof Result.Failure)) {
                            CartQueriesKt.sendResponse(internalBrowserMessageHandler, syncTask, "hideOnUrlInternalBrowser", BooleanHashUtils.singletonMap("cause", ((CloseInternalBrowserResponse) obj3).cause), nativeMessageHandler);
                        }
                        break;
                    }
                    // Other handling modes send no response.
                    default:
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
