/*
 * Handles the four web messages that drive a separate fullscreen dialog: loading a URL into its
 * web view, showing and hiding the dialog, and resizing the web view. connect logs every incoming
 * task, then dispatches on the action name. A handled load, show or hide message always gets a
 * reply through respondTask, a map with success and, on failure, message. heightChanged sends no
 * such reply; it only logs its outcome. Every branch fetches the separate fullscreen controller
 * afresh, and when that controller is absent, it reports the shared missing-controller message and
 * treats it as a failure.
 */
package unnamed;
import kotlin.collections.MapsKt;

import kotlin.ResultKt;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.reflect.KProperty;

public final class FullscreenMessageHandler implements SessionBridge {

    /**
     * Supplies both the separate fullscreen controller, fetched anew for each message, and the
     * message used for every missing-controller failure.
     */
    public final FullscreenDelegates controller;

    /**
     * The only entry is the property reference that getChannel passes to loggerDelegate.getValue.
     */
    public static final KProperty[] analyticsLoggerDelegates = {
            PropertyReferences.property(FullscreenMessageHandler.class, "analyticsLoggerDelegate", "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;")
    };
    /**
     * Wraps the ActionController given to the constructor; getChannel reads it back through this
     * delegate.
     */
    public final WeakReferenceDelegate loggerDelegate;

    /**
     * These are the action names isAllowed accepts; they are the same four names connect
     * dispatches on, so a new action has to be added both here and to the switch.
     */
    public final List<String> supportedActions;

    public FullscreenMessageHandler(FullscreenDelegates fullscreenDelegates, ActionController analyticsLoggerDelegate) {
        controller = fullscreenDelegates;
        loggerDelegate = new WeakReferenceDelegate(analyticsLoggerDelegate);
        supportedActions = ListFactory.listOf(new String[]{"fullscreenLoadUrl", "fullscreenShow", "fullscreenHide", "heightChanged"});
    }

    @Override
    public boolean isAllowed(String action) {
        return supportedActions.contains(action);
    }

    @Override
    public void setListener(BrowserEvent listener) {
        ChildLoader.logEvent(this, listener);
    }

    @Override
    public void connect(SyncTask task, ResultCallback2 callback) {

        // Read once up front, because the load, hide, show and resize branches all reuse this
        // message when no separate fullscreen controller exists.
        var loadMissingControllerMessage = controller.missingControllerMessage;
        // Every message is logged before dispatch, with a JSON encoding of the whole message,
        // including actions that later break out without being handled.
        var child = ResultUnwrapper.toDebugLogRecord(AnalyticsEventType.ACTION_MESSAGE_RECEIVED);
        child.withPayload(new ActionMessagePayload(task.sender, task.action, task.destination, task.messageId, task.params, JsonProvider.getThemeSpec().encodeToString(ActionMessage.Companion.serializer(), task.message)));

        ChildLoader.logEvent(this, child);
        var actionName = task.action;
        var p = task.params;
        var message = task.message;
        // Switches on the action name's hash code, and each case checks the name again with
        // equals; a name whose hash matches but whose text differs breaks out with no reply.
        switch (actionName.hashCode()) {
            case -739960210:
                if (!actionName.equals("fullscreenLoadUrl")) break;
                // A null or blank URL skips this whole block and falls through to the rejection
                // after it.
                String url = PaymentUtilsKt.getUrlFromMap(p);
                if (url != null && !StringsKt.isBlank(url)) {
                    Object loadResult;

                    var separateFullscreenController = controller.getSeparateFullscreenController2();
                    if (separateFullscreenController != null) {
                        // The load call is recorded on the controller before anything else, so the
                        // record exists even when the load later fails.
                        var event = ResultUnwrapper.toDebugLogRecord(AnalyticsEventType.SEPARATE_FULLSCREEN_LOAD_URL_CALLED);
                        event.withPayload(new UrlPayload(url));
                        FullscreenUiUtils.deliverResult(separateFullscreenController, event);

                        // The web view is only recreated while no dialog is showing it
                        var dialog = separateFullscreenController.dialog;
                        if (dialog != null ? !dialog.isShowing() : true) {
                            // The old web view is dropped first, so each load made while no dialog
                            // is visible starts from a fresh web view and a new registry id. While
                            // a dialog is showing, the existing web view is reused.
                            separateFullscreenController.destroyWebView();

                            var context = separateFullscreenController.context;
                            var parent = separateFullscreenController.getParent();
                            ContextProvider contextProvider;
                            Context parentContext;
                            // The parent is treated as an IntegrationComponent, and its
                            // contextProvider supplies the context that the new web view is built
                            // in.
                            if (parent != null && (contextProvider = ((IntegrationComponent) parent).contextProvider) != null) {
                                parentContext = contextProvider.getContext();
                            } else {
                                parentContext = null;
                            }
                            if (parentContext == null) {
                                // Without a parent context no web view is built, and the
                                // findWebView lookup below then works from whatever webViewId is
                                // already stored.
                                CoroutineUtils2.logError(separateFullscreenController, "Missing parent context to create separate fullscreen dialog from", null, 6);
                            } else {
                                var webViewParent = separateFullscreenController.getParent();
                                WebViewOptionsHolder optionsHolder;
                                WebViewOptions options;
                                if (webViewParent != null && (optionsHolder = ((IntegrationComponent) webViewParent).optionsHolder) != null) {
                                    options = optionsHolder.options;
                                } else {
                                    options = null;
                                }
                                // The new web view gets the parent's options, or null options when
                                // the parent or its options holder is missing. The download, URL
                                // override and chrome clients all receive the same parent.
                                var klarnaWebView = new KlarnaWebView(parentContext, options);
                                klarnaWebView.setDownloadListener(new DownloadHandler(separateFullscreenController.getParent(), klarnaWebView, false));
                                // The wrapper is created in FULLSCREEN mode, and the same wrapper
                                // goes to the URL override client and to the registry.
                                var wrapper = context.sessionContext.createWrapper(klarnaWebView, WindowMode.FULLSCREEN);
                                klarnaWebView.setWebViewClient(new UrlOverrideWebViewClient(separateFullscreenController.getParent(), wrapper));
                                // A callback bound to the controller's closeWindow method, handed
                                // to the chrome client as its close handler.
                                var listener = new ActionFunction3(0, separateFullscreenController, SeparateFullscreenDialog.class, "closeWindow", "closeWindow$klarna_core_release()V", 0, 17);
                                klarnaWebView.setWebChromeClient(new CloseWindowWebViewClient(separateFullscreenController.getParent(), listener));
                                // Registering the wrapper yields the id stored in webViewId, which
                                // is the id the load failure messages below report.
                                int webViewId = ObjectRegistry.register(wrapper);
                                new WeakReference<>(wrapper);
                                separateFullscreenController.webViewId = webViewId;
                            }
                        }

                        String str = url;
                        if (kotlin.text.StringsKt.endsWith(url, ".pdf", false)) {
                            str = GeneralUtils.concatThree("https://docs.google.com/viewerng/viewer?url=", url, "&embedded=true");
                        } else if (kotlin.text.StringsKt.startsWith(url, "//", false)) {
                            str = AppUtils6.combineStrings("https:", url);
                        }

                        var wrapper = separateFullscreenController.findWebView();
                        // A null wrapper fails the load with a failedToLoadSeparateFullscreenUrl
                        // error event that carries the rewritten URL, plus a failure Result.
                        if (wrapper == null) {
                            var failedToLoadMessage = "Failed to load URL in separate fullscreen for fullscreen web view id " + separateFullscreenController.webViewId + ", url: " + str + ". Error: Missing WebView Wrapper";
                            CoroutineUtils2.logError(separateFullscreenController, failedToLoadMessage, null, 6);
                            var errorEvent = ErrorFactory.internalError("failedToLoadSeparateFullscreenUrl", "Failed to load url because there is no wrapper for fullscreen web view id " + separateFullscreenController.webViewId + ", url: " + str);
                            errorEvent.withParam(new Pair("url", str));
                            FullscreenUiUtils.deliverResult(separateFullscreenController, errorEvent);
                            loadResult = ResultKt.createFailure(new Throwable(failedToLoadMessage));
                            FullscreenUiUtils.sendFullscreenLoadUrlResult(separateFullscreenController, url, loadResult);
                        } else {
                            try {
                                var webView = wrapper.getWebView();
                                // Unlike the other failures, a wrapper that holds no WebView is
                                // only logged and reported through sendFullscreenLoadUrlResult,
                                // with no error event.
                                if (webView == null) {
                                    var failedToLoadMessage = "Failed to load URL: " + str + " in separate fullscreen. Error: Missing WebView";
                                    CoroutineUtils2.logError(separateFullscreenController, failedToLoadMessage, null, 6);
                                    loadResult = ResultKt.createFailure(new Throwable(failedToLoadMessage));
                                    FullscreenUiUtils.sendFullscreenLoadUrlResult(separateFullscreenController, url, loadResult);
                                } else {
                                    // Parsing through URI means a malformed string throws, and the
                                    // catch below turns that into a load failure.
                                    var parsedUrl = new URI(str);
                                    var uri = parsedUrl.toString();
                                    // loadIfSafe reports whether the URL was accepted and loaded.
                                    // The history is cleared in both cases, so going back cannot
                                    // reach earlier pages.
                                    boolean isLoadSucceeded = BooleanHelper.loadIfSafe(webView, uri);
                                    webView.clearHistory();

                                    if (isLoadSucceeded) {
                                        CoroutineUtils2.logDebug(separateFullscreenController, "Loaded URL: " + parsedUrl + " in separate fullscreen");
                                        loadResult = Unit.INSTANCE;
                                        FullscreenUiUtils.sendFullscreenLoadUrlResult(separateFullscreenController, url, loadResult);
                                    } else {
                                        var failedToLoadSeparateFullscreenMessage = "Failed to load URL in separate fullscreen for fullscreen web view id " + separateFullscreenController.webViewId + ", url: " + str + ". Error: URL is unsafe";
                                        CoroutineUtils2.logError(separateFullscreenController, failedToLoadSeparateFullscreenMessage, null, 6);
                                        var errorEvent = ErrorFactory.internalError("separateFullscreenRejectedUnsecureUrl", failedToLoadSeparateFullscreenMessage);
                                        errorEvent.withParam(new Pair("url", str));
                                        var webViewType = wrapper.wrapperType.getType();
                                        String facadePath = webView.getUrl();
                                        var activity = ComposeHelpers2.findActivity(webView);
                                        errorEvent.withPayload(new WebViewPayload(facadePath != null ? kotlin.text.StringsKt.replace(facadePath, "file://", "", false) : null, String.valueOf(webView.hashCode()), activity != null ? activity.getClass().getName() : null, webViewType));

                                        FullscreenUiUtils.deliverResult(separateFullscreenController, errorEvent);
                                        loadResult = ResultKt.createFailure(new Throwable(failedToLoadSeparateFullscreenMessage));
                                        FullscreenUiUtils.sendFullscreenLoadUrlResult(separateFullscreenController, url, loadResult);
                                    }
                                }
                            } catch (Throwable error) {
                                // Any throwable from the parse or load steps becomes a
                                // failedToLoadSeparateFullscreenUrl error that carries the
                                // throwable's message.
                                var failedToLoadSeparateFullscreenMessage = "Failed to load URL in separate fullscreen for fullscreen web view id " + separateFullscreenController.webViewId + ", url: " + str + ". Error: " + error.getMessage();
                                CoroutineUtils2.logError(separateFullscreenController, failedToLoadSeparateFullscreenMessage, null, 6);
                                var errorEvent = ErrorFactory.internalError("failedToLoadSeparateFullscreenUrl", failedToLoadSeparateFullscreenMessage);
                                errorEvent.withParam(new Pair("url", str));
                                FullscreenUiUtils.deliverResult(separateFullscreenController, errorEvent);
                                loadResult = ResultKt.createFailure(new Throwable(failedToLoadSeparateFullscreenMessage));
                                FullscreenUiUtils.sendFullscreenLoadUrlResult(separateFullscreenController, url, loadResult);
                            }
                        }
                    } else {
                        // With no controller, the missing-controller message is reported under
                        // handleLoadFullscreen and becomes the failure Result.
                        MatrixLogicMatcher.reportError(controller, loadMissingControllerMessage, "handleLoadFullscreen");

                        loadResult = ResultKt.createFailure(new Throwable(loadMissingControllerMessage));
                    }

                    // The task is completed before the reply is sent, on success and on failure
                    // alike.
                    ChildLoader.completeTask(this, task);

                    // Turns the Result into the reply map: either success true alone, or success
                    // false plus the exception's message.
                    var loadException = CoroutineDispatchers.exceptionOrNull(loadResult);
                    var loadSuccess = loadException == null ? HashUtils.singletonMap("success", "true") : MapsKt.mapOf(new Pair("success", "false"), new Pair("message", loadException.getMessage()));

                    ChildLoader.respondTask(this, task, "fullscreenLoadUrlResponse", loadSuccess, callback);
                    break;
                }

                // Reached only when the URL was null or blank. The task is rejected instead of
                // completed, but it still gets a failure reply with the same text.
                ChildLoader.rejectTask(this, "fullscreenLoadUrl: The url parameter is null or blank.", task);
                ChildLoader.respondTask(this, task, "fullscreenLoadUrlResponse", MapsKt.mapOf(new Pair[]{
                        new Pair("success", "false"),
                        new Pair("message", "fullscreenLoadUrl: The url parameter is null or blank.")
                }), callback);
                break;
            case -154699875:
                if (!actionName.equals("fullscreenHide")) break;

                Object hideResult;

                // The Result from hide is passed on unchanged; a failure is built here only when
                // the controller is missing.
                var hideController = controller.getSeparateFullscreenController2();
                if (hideController != null) {
                    hideResult = hideController.hide();
                } else {
                    MatrixLogicMatcher.reportError(controller, loadMissingControllerMessage, "handleHideFullscreen");

                    hideResult = ResultKt.createFailure(new Throwable(loadMissingControllerMessage));
                }

                ChildLoader.completeTask(this, task);

                Throwable hideException = CoroutineDispatchers.exceptionOrNull(hideResult);
                Map hideSuccess = hideException == null ? HashUtils.singletonMap("success", "true") : MapsKt.mapOf(new Pair("success", "false"), new Pair("message", hideException.getMessage()));

                ChildLoader.respondTask(this, task, "fullscreenHideResponse", hideSuccess, callback);
                break;
            case -154372776:
                if (!actionName.equals("fullscreenShow")) break;

                // A missing placement is logged and replaced by an empty string, and the show
                // still goes ahead.
                var placement = "";
                var pn = (String) p.get("placement");
                if (pn != null) {
                    placement = pn;
                } else {
                    CoroutineUtils2.logError(this, "fullscreenShow: Failed to read placement value from message", null, 6);
                }

                var initialHeightUnparsed = (String) p.get("initialHeight");
                // initialHeight stays null when the parameter is absent or does not parse: "abc"
                // gives null, while "320.5" gives 320.5.
                var initialHeight = initialHeightUnparsed != null ? kotlin.text.StringsKt.toFloatOrNull(initialHeightUnparsed) : null;

                var background = (String) p.get("background");
                if (background == null) {
                    background = "darken";
                }

                var canScrollUnparsed = (String) p.get("canScroll");
                // parseBoolean gives true only for "true", in any letter case, so "yes" becomes
                // false; null means the parameter was absent.
                var canScroll = canScrollUnparsed != null ? Boolean.valueOf(Boolean.parseBoolean(canScrollUnparsed)) : null;

                var canDismissUnparsed = (String) p.get("canDismiss");
                var canDismiss = canDismissUnparsed != null ? Boolean.valueOf(Boolean.parseBoolean(canDismissUnparsed)) : null;

                // These parameters go into FullscreenContent, and on a thrown error they are
                // serialized into the error event as fullscreenConfiguration.
                var analyticsParams = new AnalyticsParams();
                analyticsParams.placement = placement;
                analyticsParams.initialHeight = initialHeight;
                analyticsParams.canScroll = canScroll;
                analyticsParams.canDismiss = canDismiss;

                Object showResult;

                var separateFullscreenController = controller.getSeparateFullscreenController2();
                if (separateFullscreenController != null) {
                    FullscreenUiUtils.deliverResult(separateFullscreenController, ResultUnwrapper.toDebugLogRecord(AnalyticsEventType.SEPARATE_FULLSCREEN_SHOW_CALLED));
                    // Each show failure goes through failWith.invoke with its own message, and the
                    // value of the returned object becomes showResult.
                    var failWith = new FailureFunction(separateFullscreenController, 11);
                    var parent = separateFullscreenController.getParent();
                    ContextProvider contextProvider;
                    Context parentContext;
                    if (parent != null && (contextProvider = ((IntegrationComponent) parent).contextProvider) != null) {
                        parentContext = contextProvider.getContext();
                    } else {
                        parentContext = null;
                    }
                    // The checks run in this order: parent context, no current fullscreen in the
                    // session state, no showing dialog, wrapper, WebView, activity. The first
                    // check that fails ends the show with a failure.
                    if (parentContext == null) {
                        showResult = ((CoroutineDispatchers) failWith.invoke("Failed to show separate fullscreen. Error: Missing parent context.")).value;
                    } else if (separateFullscreenController.context.state.currentFullscreen == null) {
                        var dialog = separateFullscreenController.dialog;
                        if (dialog != null ? !dialog.isShowing() : true) {
                            var wrapper = separateFullscreenController.findWebView();
                            if (wrapper == null) {
                                showResult = ((CoroutineDispatchers) failWith.invoke("Failed to show separate fullscreen. Error: Missing WebView wrapper")).value;
                            } else {
                                WebView webView = wrapper.getWebView();
                                if (webView == null) {
                                    showResult = ((CoroutineDispatchers) failWith.invoke("Failed to show separate fullscreen. Error: Missing WebView")).value;
                                } else {
                                    try {
                                        Activity activity = ComposeHelpers2.findActivity(webView);
                                        if (activity == null) {
                                            // When no activity is found, the dialog and content
                                            // references are cleared before the show fails.
                                            separateFullscreenController.dialog = null;
                                            separateFullscreenController.content = null;
                                            showResult = ((CoroutineDispatchers) failWith.invoke("Failed to show separate fullscreen for URL: " + webView.getUrl() + ". Error: Couldn't find the activity.")).value;
                                        } else {
                                            // Any background other than "transparent" gets the darkened theme
                                            int theme;
                                            if (background.equals("transparent")) {
                                                theme = 2132017854;
                                            } else {
                                                theme = 2132017842;
                                            }
                                            // The content is stored on the controller first, and
                                            // the dialog then takes it from there.
                                            separateFullscreenController.content = new FullscreenContent(webView, separateFullscreenController, parentContext, analyticsParams);
                                            var fullscreenDialog = DialogFactory.create(activity, theme, separateFullscreenController, null, 24);
                                            fullscreenDialog.setCancelable(false);
                                            fullscreenDialog.setContent(separateFullscreenController.content);
                                            // Showing under the MovingFullscreen tag is skipped
                                            // when the dialog is already shown there, so a
                                            // repeated call does not add a second copy.
                                            if (!fullscreenDialog.isShownIn(activity, "MovingFullscreen")) {
                                                fullscreenDialog.showIn(activity, "MovingFullscreen");
                                            }
                                            // The dialog is stored only after it is shown. Its
                                            // showing state is what the load branch checks before
                                            // rebuilding the web view, and what a second show call
                                            // checks before failing.
                                            separateFullscreenController.dialog = fullscreenDialog;
                                            CoroutineUtils2.logDebug(separateFullscreenController, "Showed separate fullscreen with URL: " + webView.getUrl());
                                            showResult = Unit.INSTANCE;
                                            var resultEvent = ResultUnwrapper.toDebugLogRecord(AnalyticsEventType.SEPARATE_FULLSCREEN_SHOW_RESULT);
                                            resultEvent.withPayload(new ShowResultPayload(true));
                                            FullscreenUiUtils.deliverResult(separateFullscreenController, resultEvent);
                                        }
                                    } catch (Throwable error) {
                                        // A throwable from building or showing the dialog is
                                        // reported along with the show parameters as JSON. If
                                        // serializing them fails, that is logged and null is sent
                                        // instead.
                                        String failedToShowMessage = "Failed to show separate fullscreen. Error: " + error.getMessage();
                                        var errorEvent = ErrorFactory.internalError("failedToShowSeparateFullscreen", failedToShowMessage);
                                        var jsonProvider = JsonProvider.INSTANCE;
                                        String configurationJson;
                                        try {
                                            var json = JsonProvider.getThemeSpec();
                                            var serializersModule = json.serializersModule;
                                            var configurationClass = ClassRegistry.factory.classOf(AnalyticsParams.class);
                                            var serializer = serializersModule.getContextual(configurationClass, EmptyArguments.INSTANCE);
                                            // A missing contextual serializer for AnalyticsParams
                                            // throws at one of these two lines either way, and the
                                            // catch below then leaves the configuration null.
                                            if (serializer == null) {
                                                SerializerErrors.serializerNotRegistered(configurationClass);
                                                throw null;
                                            }
                                            configurationJson = json.encodeToString(serializer, analyticsParams);
                                        } catch (Throwable serializationError) {
                                            CoroutineUtils2.logError(jsonProvider, "Failed to serialize object to string: " + serializationError.getMessage(), null, 6);
                                            configurationJson = null;
                                        }
                                        errorEvent.withParam(new Pair("fullscreenConfiguration", configurationJson));
                                        FullscreenUiUtils.deliverResult(separateFullscreenController, errorEvent);
                                        showResult = ((CoroutineDispatchers) failWith.invoke(failedToShowMessage)).value;
                                    }
                                }
                            }
                        } else {
                            // A dialog that is still showing is reported as
                            // tryingToShowSeparateFullscreenTwice and fails this show.
                            FullscreenUiUtils.deliverResult(separateFullscreenController, ErrorFactory.internalError("tryingToShowSeparateFullscreenTwice", "Failed to show separate fullscreen. Error: Tried to show while another one is already showing"));
                            showResult = ((CoroutineDispatchers) failWith.invoke("Failed to show separate fullscreen. Error: Tried to show while another one is already showing")).value;
                        }
                    } else {
                        FullscreenUiUtils.deliverResult(separateFullscreenController, ErrorFactory.internalError("tryingToShowSeparateFullscreenTwice", "Failed to show separate fullscreen. Error: Tried to show while another one is already showing"));
                        showResult = ((CoroutineDispatchers) failWith.invoke("Failed to show separate fullscreen. Error: Tried to show while another one is already showing")).value;
                    }
                } else {
                    MatrixLogicMatcher.reportError(controller, loadMissingControllerMessage, "handleShowFullscreen");

                    showResult = ResultKt.createFailure(new Throwable(loadMissingControllerMessage));
                }

                ChildLoader.completeTask(this, task);

                Throwable showException = CoroutineDispatchers.exceptionOrNull(showResult);
                Map showSuccess = showException == null ? HashUtils.singletonMap("success", "true") : MapsKt.mapOf(new Pair("success", "false"), new Pair("message", showException.getMessage()));

                ChildLoader.respondTask(this, task, "fullscreenShowResponse", showSuccess, callback);
                break;
            case 650387341:
                if (!actionName.equals("heightChanged")) break;

                // The height must parse as a float: "480.7" is accepted and later cut down to 480
                // pixels by the int cast.
                var heightUnparsed = (String) p.get("height");
                var heightResult = heightUnparsed != null ? kotlin.text.StringsKt.toFloatOrNull(heightUnparsed) : null;

                if (heightResult == null) {
                    // A missing or unparsable height, like a missing role, rejects the task and
                    // returns without completing it.
                    ChildLoader.rejectTask(this, "heightChanged: Incorrect or missing height param in message.", task);
                    return;
                }

                if (message.role == null) {
                    ChildLoader.rejectTask(this, "heightChanged: Role is required to resize fullscreen but it was missing.", task);
                    return;
                }

                // Only messages from the FULLSCREEN role resize anything. Any other role is
                // logged, and the task is neither completed nor rejected.
                switch (message.role) {
                    case FULLSCREEN:
                        float height = heightResult;
                        Object resizeResult;

                        var resizeController = controller.getSeparateFullscreenController2();
                        if (resizeController != null) {
                            var event = ResultUnwrapper.toDebugLogRecord(AnalyticsEventType.SEPARATE_FULLSCREEN_RESIZE_CALLED);
                            FullscreenUiUtils.deliverResult(resizeController, event);

                            // A width of -1 is MATCH_PARENT, so the web view fills the available
                            // width and takes the requested height.
                            var recyclerViewAdapter = new RelativeLayout.LayoutParams(-1, (int) height);

                            var wrapper = resizeController.findWebView();
                            if (wrapper != null) {
                                var webView = wrapper.getWebView();
                                if (webView != null) {
                                    webView.setLayoutParams(recyclerViewAdapter);

                                    CoroutineUtils2.logDebug(resizeController, "Changed height in separate fullscreen to: " + height);
                                    resizeResult = Unit.INSTANCE;
                                    FullscreenUiUtils.sendFullscreenResizeResult(resizeController, resizeResult);
                                } else {
                                    var failedToChangeResizeMessage = "Failed to change height in separate fullscreen. Error: Missing webView";
                                    CoroutineUtils2.logError(resizeController, failedToChangeResizeMessage, null, 6);
                                    resizeResult = ResultKt.createFailure(new Throwable(failedToChangeResizeMessage));
                                    FullscreenUiUtils.sendFullscreenResizeResult(resizeController, resizeResult);
                                }
                            } else {
                                var failedToChangeResizeMessage = "Failed to change height in separate fullscreen. Error: Missing webView wrapper";
                                CoroutineUtils2.logError(resizeController, failedToChangeResizeMessage, null, 6);
                                resizeResult = ResultKt.createFailure(new Throwable(failedToChangeResizeMessage));
                                FullscreenUiUtils.sendFullscreenResizeResult(resizeController, resizeResult);
                            }
                        } else {
                            MatrixLogicMatcher.reportError(controller, loadMissingControllerMessage, "handleResizeFullscreen");
                            resizeResult = ResultKt.createFailure(new Throwable(loadMissingControllerMessage));
                        }

                        // The task is completed whether or not the resize worked; the outcome only
                        // goes to the debug or error log below.
                        ChildLoader.completeTask(this, task);

                        Throwable resizeException;

                        if (!(resizeResult instanceof ResultFailure)) {
                            Unit ignored = (Unit) resizeResult;
                            CoroutineUtils2.logDebug(this, "heightChanged: Resized separate fullscreen successfully.");
                        }

                        resizeException = CoroutineDispatchers.exceptionOrNull(resizeResult);
                        if (resizeException != null) {
                            CoroutineUtils2.logError(this, "heightChanged: Failed to resize separate fullscreen. Error: " + resizeException.getMessage(), null, 6);
                        }

                        break;
                    default:
                        CoroutineUtils2.logError(this, "heightChanged: Message role is not separate fullscreen.", null, 6);
                        break;
                }
                break;
        }
    }

    @Override
    public void disconnect(SyncTask task) {
        ChildLoader.releaseTask(this, task);
    }

    @Override
    public ActionController getChannel() {
        // Reads the delegate with its single property reference and casts the value to
        // ActionController.
        KProperty property = analyticsLoggerDelegates[0];
        return (ActionController) loggerDelegate.getValue(this, property);
    }
}
