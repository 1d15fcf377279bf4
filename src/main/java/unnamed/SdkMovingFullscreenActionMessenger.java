/*
 * Handles bridge action messages for moving fullscreen: five action names are accepted, and each
 * received message is first logged as a debug record carrying its JSON form. The four fullscreen
 * actions share one path: get the controller, check the receiver through handleMessage, change the
 * views held in the shared MovingFullscreenState, commit on success, log a called/result analytics
 * pair, finish the event and reply with a success flag. heightChanged stores a computed dialog
 * height that the overlay step reads later, and it sends no reply. The listener is read back
 * through a delegated holder.
 */
package unnamed;

import kotlin.ResultKt;

import kotlinx.serialization.json.Json;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SdkMovingFullscreenActionMessenger implements SessionBridge {

    /**
     * Single property reference passed to the holder's getValue in getChannel, always at index 0.
     */
    public static final KotlinProperty[] $$delegatedProperties = {PropertyReferences.propertyReference(SdkMovingFullscreenActionMessenger.class, "analyticsLoggerDelegate", "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;")};
    public final SdkMovingFullscreenDelegate controller;
    /**
     * Wraps the listener given at construction; getChannel reads it back through this holder
     * rather than through a direct field.
     */
    public final WeakHolder analyticsLoggerDelegate;

    public SdkMovingFullscreenActionMessenger(SdkMovingFullscreenDelegate sdkMovingFullscreenDelegate, MessageListener messageListener) {
        this.controller = sdkMovingFullscreenDelegate;
        this.analyticsLoggerDelegate = new WeakHolder(messageListener);
    }

    @Override // unnamed.SessionBridge
    public final boolean isAllowed(String action) {
        action.getClass();
        switch (action) {
            case "fullscreenReplaceOverlay":
            case "fullscreenRestoreWebView":
            case "fullscreenReplaceWebView":
            case "heightChanged":
            case "fullscreenMoveWebView":
                return true;
            default:
                return false;
        }
    }

    @Override // unnamed.SessionBridge
    public final void setListener(ComponentHolder analyticsEvent) {
        // Forwards the event through the shared dispatch helper and keeps no state here.
        CartQueriesKt.dispatchEvent(this, analyticsEvent);
    }

    @Override // unnamed.SessionBridge
    public final void connect(final SyncTask message, final NativeMessageHandler helper) {
        // Failure text used in every case whenever the delegate has no controller.
        String nullMessage = this.controller.nullMessage;
        ComponentHolder debugLogRecord = ShopUtils.toDebugLogRecord(AnalyticsEventType.ACTION_MESSAGE_RECEIVED);
        ActionMessage actionMessage = message.actionMessage;
        JsonFormat format = JsonFormat.instance;
        Json json = JsonFormat.getJson();
        json.getClass();
        // The action message is encoded with the shared Json instance so the received-message
        // record keeps its full content as one string.
        String serialized = json.encodeToString(ActionMessage.Companion.serializer(), actionMessage);
        debugLogRecord.enqueueItem(new ActionMessagePayload(message.sender, message.action, message.receiver, message.messageId, message.params, serialized));
        // The received-message record is dispatched before any action is handled, so it is logged
        // even for names the switch ignores.
        CartQueriesKt.dispatchEvent(this, debugLogRecord);
        // Fallback text for a handleMessage failure that carries no message of its own.
        String errorMessage = "Invalid source or state.";
        // Shared by the overlay and height cases; it is set only when the WebView already has
        // layout params.
        ViewGroup.LayoutParams layoutParams = null;
        // Cases match isAllowed; the default returns without finishing the event or replying.
        switch (message.action) {
            case "fullscreenMoveWebView":
                String action = message.receiver;
                action.getClass();
                // The controller is fetched again for each message and may be null.
                final SdkMovingFullscreenController controller2 = this.controller.getController();
                Object result;
                if (controller2 != null) {
                    // The controller's message field holds the MovingFullscreenState that all four
                    // fullscreen cases change and commit.
                    MovingFullscreenState movingFullscreen = controller2.message;
                    ViewModelSource dependencyContainer2 = controller2.getDependencyContainer();
                    if (dependencyContainer2 != null) {
                        MessageListener messageListener = ((BrowserDependencies) dependencyContainer2).messageListener;
                        if (messageListener != null) {
                            messageListener.logEvent(ShopUtils.toDebugLogRecord(AnalyticsEventType.SDK_MOVING_FULLSCREEN_MOVE_WEB_VIEW_CALLED));
                        }
                    }
                    // handleMessage returns a Result. On failure the move is skipped, and the
                    // failure's message, or the generic text when it has none, becomes the result.
                    Throwable moveError = Results.exceptionOrNull(controller2.handleMessage(action, "fullscreenMoveWebView"));
                    if (moveError == null) {
                        movingFullscreen.getClass();
                        // z becomes true only when an activity exists and the dialog host passes
                        // one of its two checks; any other outcome counts as a failed move.
                        boolean z = false;
                        try {
                            // If the state is not ready, nothing is tried and nothing is reported
                            // here, but z stays false, so the reply still reports failure.
                            if (movingFullscreen.isReady()) {
                                ViewModelSource dependencyContainer = movingFullscreen.getDependencyContainer();
                                ViewContextHolder viewContextHolder = dependencyContainer != null ? ((BrowserDependencies) dependencyContainer).viewContextHolder : null;
                                Activity activity = viewContextHolder != null ? viewContextHolder.getActivity() : null;
                                if (activity == null) {
                                    // After this log, z is still false, so the not-showing failure
                                    // below is also reported for a missing activity.
                                    LogUtils.logError(movingFullscreen, "MovingFullscreenController: Failed to move the webView in moving fullscreen. Error: Missing activity", null, 6);
                                } else {
                                    DialogFragmentHost dialogFragmentHost = movingFullscreen.dialog;
                                    if (dialogFragmentHost != null) {
                                        // Both checks use the same tag. If the first holds,
                                        // success is whatever isStateSaved returns; otherwise it
                                        // depends on the second check.
                                        if (dialogFragmentHost.shouldShowRationale(activity, "MovingFullscreenDialogKlarnaInAppSDK")) {
                                            z = dialogFragmentHost.isStateSaved();
                                        } else if (dialogFragmentHost.isPermissionGranted(activity, "MovingFullscreenDialogKlarnaInAppSDK")) {
                                            z = true;
                                        }
                                    }
                                }
                                if (!z) {
                                    MovingFullscreenState.reportFailure(movingFullscreen, "failedToShowFullscreenDialog", "MovingFullscreenController: Failed to move the webView in moving fullscreen. Error: The dialog may have been successfully created but is not showing in moving fullscreen", "The dialog may have been successfully created but is not showing in moving fullscreen");
                                }
                            }
                        } catch (Throwable th) {
                            String moveFailure = "Failed to perform moveWebView in moving fullscreen. Error: " + th.getMessage();
                            MovingFullscreenState.reportFailure(movingFullscreen, "failedToMoveWebView", StringConcat.combineStrings("MovingFullscreenController: ", moveFailure), moveFailure);
                        }
                        // Success commits the state before the reply is built, so observers see
                        // the move before the response goes out.
                        if (z) {
                            MovingFullscreenState.commit(movingFullscreen);
                            ResultCompanion resultCompanion = Results.Companion;
                            result = Unit.INSTANCE;
                        } else {
                            result = ResultKt.createFailure(new Throwable("SdkMovingFullscreenController: failed to move the WebView."));
                        }
                    } else {
                        String message2 = moveError.getMessage();
                        if (message2 != null) {
                            errorMessage = message2;
                        }
                        result = ResultKt.createFailure(new Throwable(errorMessage));
                    }
                    // The result record mirrors the reply: true unless the result is a failure
                    // value.
                    ViewModelSource dependencyContainer22 = controller2.getDependencyContainer();
                    if (dependencyContainer22 != null) {
                        MessageListener messageListener2 = ((BrowserDependencies) dependencyContainer22).messageListener;
                        if (messageListener2 != null) {
                            ComponentHolder debugLogRecord2 = ShopUtils.toDebugLogRecord(AnalyticsEventType.SDK_MOVING_FULLSCREEN_MOVE_WEB_VIEW_RESULT);
                            ResultCompanion resultCompanion2 = Results.Companion;
                            debugLogRecord2.enqueueItem(new BooleanResult(!(result instanceof ResultFailure)));
                            messageListener2.logEvent(debugLogRecord2);
                        }
                    }
                } else {
                    // Without a controller, the delegate is told under this handler name and the
                    // reply reports failure with nullMessage.
                    AppUiUtils.sendControllerAction(this.controller, nullMessage, "handleMoveWebView");
                    result = ResultKt.createFailure(new Throwable(nullMessage));
                }
                // finishEvent runs before sendResponse in each fullscreen case.
                CartQueriesKt.finishEvent(this, message);
                sendResponse(message, helper, result, "fullscreenMoveWebViewResponse");
                return;
            case "fullscreenRestoreWebView":
                String action2 = message.receiver;
                action2.getClass();
                final SdkMovingFullscreenController controller22 = this.controller.getController();
                Object result2;
                if (controller22 != null) {
                    MovingFullscreenState movingFullscreenState = controller22.message;
                    ViewModelSource dependencyContainer23 = controller22.getDependencyContainer();
                    if (dependencyContainer23 != null) {
                        MessageListener messageListener3 = ((BrowserDependencies) dependencyContainer23).messageListener;
                        if (messageListener3 != null) {
                            messageListener3.logEvent(ShopUtils.toDebugLogRecord(AnalyticsEventType.SDK_MOVING_FULLSCREEN_RESTORE_WEB_VIEW_CALLED));
                        }
                    }
                    // Restore dismisses the dialog. Success clears both the dialog and
                    // activeReceiver and commits the state.
                    Throwable restoreError = Results.exceptionOrNull(controller22.handleMessage(action2, "fullscreenRestoreWebView"));
                    if (restoreError == null) {
                        DialogFragmentHost dialogFragmentHost2 = movingFullscreenState.dialog;
                        if (dialogFragmentHost2 != null) {
                            boolean dismissed;
                            try {
                                dialogFragmentHost2.dismiss();
                                dismissed = true;
                            } catch (Throwable th2) {
                                try {
                                    String message3 = th2.getMessage();
                                    if (message3 == null) {
                                        message3 = "Failed to dismiss the moving fullscreen dialog";
                                    }
                                    MovingFullscreenState.reportFailure(movingFullscreenState, "failedToRestoreWebView", message3, message3);
                                } finally {
                                    movingFullscreenState.dialog = null;
                                }
                                dismissed = false;
                            }
                            if (dismissed) {
                                movingFullscreenState.dialog = null;
                                movingFullscreenState.activeReceiver = null;
                                MovingFullscreenState.commit(movingFullscreenState);
                                result2 = Unit.INSTANCE;
                            } else {
                                result2 = ResultKt.createFailure(new Throwable("SdkMovingFullscreenController: failed to restore the WebView."));
                            }
                        } else {
                            // A null dialog is itself a restore failure, reported under the same
                            // key.
                            MovingFullscreenState.reportFailure(movingFullscreenState, "failedToRestoreWebView", "MovingFullscreenController: Failed to restore webView in moving fullscreen. Error: Fullscreen dialog is null", "Fullscreen dialog is null");
                            result2 = ResultKt.createFailure(new Throwable("SdkMovingFullscreenController: failed to restore the WebView."));
                        }
                    } else {
                        String message4 = restoreError.getMessage();
                        if (message4 != null) {
                            errorMessage = message4;
                        }
                        result2 = ResultKt.createFailure(new Throwable(errorMessage));
                    }
                    ViewModelSource dependencyContainer24 = controller22.getDependencyContainer();
                    if (dependencyContainer24 != null) {
                        MessageListener messageListener4 = ((BrowserDependencies) dependencyContainer24).messageListener;
                        if (messageListener4 != null) {
                            ComponentHolder debugLogRecord3 = ShopUtils.toDebugLogRecord(AnalyticsEventType.SDK_MOVING_FULLSCREEN_RESTORE_WEB_VIEW_RESULT);
                            ResultCompanion resultCompanion3 = Results.Companion;
                            debugLogRecord3.enqueueItem(new BooleanResult(!(result2 instanceof ResultFailure)));
                            messageListener4.logEvent(debugLogRecord3);
                        }
                    }
                } else {
                    AppUiUtils.sendControllerAction(this.controller, nullMessage, "handleRestoreWebView");
                    result2 = ResultKt.createFailure(new Throwable(nullMessage));
                }
                CartQueriesKt.finishEvent(this, message);
                sendResponse(message, helper, result2, "fullscreenRestoreWebViewResponse");
                return;
            case "fullscreenReplaceWebView":
                String action3 = message.receiver;
                action3.getClass();
                final SdkMovingFullscreenController controller23 = this.controller.getController();
                Object result3;
                if (controller23 != null) {
                    final MovingFullscreenState movingFullscreenState2 = controller23.message;
                    ViewModelSource dependencyContainer25 = controller23.getDependencyContainer();
                    if (dependencyContainer25 != null) {
                        MessageListener messageListener5 = ((BrowserDependencies) dependencyContainer25).messageListener;
                        if (messageListener5 != null) {
                            messageListener5.logEvent(ShopUtils.toDebugLogRecord(AnalyticsEventType.SDK_MOVING_FULLSCREEN_REPLACE_WEB_VIEW_CALLED));
                        }
                    }
                    Throwable replaceError = Results.exceptionOrNull(controller23.handleMessage(action3, "fullscreenReplaceWebView"));
                    if (replaceError == null) {
                        movingFullscreenState2.getClass();
                        // replaced turns true only after the screenshot view is added and the
                        // WebView's height is set; every earlier exit leaves it false.
                        boolean replaced = false;
                        try {
                            ViewModelSource dependencyContainer3 = movingFullscreenState2.getDependencyContainer();
                            ViewContextHolder viewContextHolder3 = dependencyContainer3 != null ? ((BrowserDependencies) dependencyContainer3).viewContextHolder : null;
                            ViewGroup integrationView = viewContextHolder3 != null ? viewContextHolder3.getIntegrationView() : null;
                            if (integrationView == null) {
                                // A missing integration view or WebView is only logged, not
                                // reported through reportFailure, and the result is a failure.
                                LogUtils.logError(movingFullscreenState2, "MovingFullscreenController: Failed to replace webView in moving fullscreen. Error: Missing webView", null, 6);
                            } else {
                                TaggedHolder taggedHolder = movingFullscreenState2.webViewHolder;
                                View webView = taggedHolder != null ? taggedHolder.getWebView() : null;
                                if (webView == null) {
                                    LogUtils.logError(integrationView, "MovingFullscreenController: Failed to replace webView in moving fullscreen. Error: Missing webView", null, 6);
                                } else {
                                    // A screenshot of the WebView stays in its place while it is moved
                                    ScreenshotView screenshotView = new ScreenshotView((Context) Objects.requireNonNull(integrationView.getContext()), null);
                                    screenshotView.setScaleType(ImageView.ScaleType.FIT_START);
                                    // -1 is opaque white, so the backdrop behind the captured
                                    // image is white.
                                    screenshotView.setBackgroundColor(-1);
                                    // The capture runs as a launched coroutine, so the screenshot
                                    // view is stored and added without waiting for it.
                                    CoroutineBuilders.launchCoroutine$default(MainScopeSource.instance, DispatcherDefaults.defaultFirst, null, new SwitchedSuspendLambda(webView, screenshotView, null, 23), 2);
                                    // Stored on the state so the overlay step can later move it
                                    // into the dialog.
                                    movingFullscreenState2.screenshotView = screenshotView;
                                    integrationView.addView(screenshotView);
                                    ViewGroup.LayoutParams layoutParams2 = webView.getLayoutParams();
                                    if (layoutParams2 != null) {
                                        // -1 is MATCH_PARENT. The params object is changed in
                                        // place, with no setLayoutParams call.
                                        layoutParams2.height = -1;
                                    }
                                    replaced = true;
                                }
                            }
                        } catch (Throwable th3) {
                            // The message joins the exception's own message with its cause so both
                            // appear in the report.
                            String message5 = th3.getMessage() + " caused by: " + th3.getCause();
                            MovingFullscreenState.reportFailure(movingFullscreenState2, "failedToAddScreenshotToPaymentView", StringConcat.combineStrings("MovingFullscreenController: Failed to replace webView in moving fullscreen. Error: ", message5), message5);
                        }
                        if (replaced) {
                            // Records which receiver now owns the replaced WebView; restore clears
                            // it again.
                            movingFullscreenState2.activeReceiver = action3;
                            MovingFullscreenState.commit(movingFullscreenState2);
                            result3 = Unit.INSTANCE;
                        } else {
                            result3 = ResultKt.createFailure(new Throwable("SdkMovingFullscreenController: failed to replace the WebView."));
                        }
                    } else {
                        String message6 = replaceError.getMessage();
                        if (message6 != null) {
                            errorMessage = message6;
                        }
                        result3 = ResultKt.createFailure(new Throwable(errorMessage));
                    }
                    ViewModelSource dependencyContainer26 = controller23.getDependencyContainer();
                    if (dependencyContainer26 != null) {
                        MessageListener messageListener6 = ((BrowserDependencies) dependencyContainer26).messageListener;
                        if (messageListener6 != null) {
                            ComponentHolder debugLogRecord5 = ShopUtils.toDebugLogRecord(AnalyticsEventType.SDK_MOVING_FULLSCREEN_REPLACE_WEB_VIEW_RESULT);
                            ResultCompanion resultCompanion4 = Results.Companion;
                            debugLogRecord5.enqueueItem(new BooleanResult(!(result3 instanceof ResultFailure)));
                            messageListener6.logEvent(debugLogRecord5);
                        }
                    }
                } else {
                    AppUiUtils.sendControllerAction(this.controller, nullMessage, "handleReplaceWebView");
                    result3 = ResultKt.createFailure(new Throwable(nullMessage));
                }
                CartQueriesKt.finishEvent(this, message);
                sendResponse(message, helper, result3, "fullscreenReplaceWebViewResponse");
                return;
            case "fullscreenReplaceOverlay":
                String action4 = message.receiver;
                action4.getClass();
                final SdkMovingFullscreenController controller24 = this.controller.getController();
                Object result4;
                if (controller24 != null) {
                    // Overlay replacement moves the screenshot into the dialog and puts the
                    // WebView back inside the integration view.
                    MovingFullscreenState movingFullscreenState3 = controller24.message;
                    ViewModelSource dependencyContainer27 = controller24.getDependencyContainer();
                    if (dependencyContainer27 != null) {
                        MessageListener messageListener7 = ((BrowserDependencies) dependencyContainer27).messageListener;
                        if (messageListener7 != null) {
                            messageListener7.logEvent(ShopUtils.toDebugLogRecord(AnalyticsEventType.SDK_MOVING_FULLSCREEN_REPLACE_OVERLAY_CALLED));
                        }
                    }
                    Throwable overlayError = Results.exceptionOrNull(controller24.handleMessage(action4, "fullscreenReplaceOverlay"));
                    if (overlayError == null) {
                        movingFullscreenState3.getClass();
                        // overlayReplaced starts true, so a missing integration view or WebView is
                        // reported but still counts as success. Only an exception makes it false.
                        boolean overlayReplaced = true;
                        try {
                            ViewModelSource dependencyContainer4 = movingFullscreenState3.getDependencyContainer();
                            ViewContextHolder viewContextHolder4 = dependencyContainer4 != null ? ((BrowserDependencies) dependencyContainer4).viewContextHolder : null;
                            ViewGroup integrationView2 = viewContextHolder4 != null ? viewContextHolder4.getIntegrationView() : null;
                            if (integrationView2 == null) {
                                MovingFullscreenState.reportFailure(movingFullscreenState3, "failedToReplaceOverlay", "MovingFullscreenController: Failed to replace overlay in moving fullscreen. Error: PaymentView reference is null in moving fullscreen", "PaymentView reference is null in moving fullscreen");
                            } else {
                                TaggedHolder taggedHolder2 = movingFullscreenState3.webViewHolder;
                                WebView webView2 = taggedHolder2 != null ? taggedHolder2.getWebView() : null;
                                if (webView2 == null) {
                                    MovingFullscreenState.reportFailure(movingFullscreenState3, "failedToReplaceOverlay", "MovingFullscreenController: Failed to replace overlay in moving fullscreen. Error: WebView reference is null in moving fullscreen", "WebView reference is null in moving fullscreen");
                                } else {
                                    // The screenshot goes to the dialog and the WebView back into the integration view
                                    AppCompatImageView appCompatImageView = movingFullscreenState3.screenshotView;
                                    if (appCompatImageView != null) {
                                        // A view can have only one parent, so the screenshot is
                                        // detached before it becomes the dialog's content; its
                                        // bitmap is cleared first.
                                        ViewParentUtils.removeFromParent(appCompatImageView);
                                        appCompatImageView.setImageBitmap(null);
                                        DialogFragmentHost dialogFragmentHost3 = movingFullscreenState3.dialog;
                                        if (dialogFragmentHost3 != null) {
                                            // If either the dialog host or its dialog is null, the
                                            // screenshot is only detached and stays out of any
                                            // parent.
                                            Dialog dialog = dialogFragmentHost3.getDialog();
                                            if (dialog != null) {
                                                dialog.setContentView(appCompatImageView);
                                            }
                                        }
                                    }
                                    // The WebView is detached from its current parent and the
                                    // integration view is emptied, leaving the WebView as its only
                                    // child.
                                    ViewParentUtils.removeFromParent(webView2);
                                    integrationView2.removeAllViews();
                                    integrationView2.addView(webView2);
                                    ViewGroup.LayoutParams layoutParams3 = webView2.getLayoutParams();
                                    if (layoutParams3 != null) {
                                        Integer num = movingFullscreenState3.dialogHeight;
                                        // Uses the height stored by the last heightChanged, or
                                        // MATCH_PARENT (-1) when none has been stored.
                                        layoutParams3.height = num != null ? num.intValue() : -1;
                                        layoutParams = layoutParams3;
                                    }
                                    webView2.setLayoutParams(layoutParams);
                                }
                            }
                        } catch (Throwable th4) {
                            String overlayFailure = "Failed to replace overlay in moving fullscreen. Error: " + th4.getMessage();
                            MovingFullscreenState.reportFailure(movingFullscreenState3, "failedToReplaceOverlay", StringConcat.combineStrings("MovingFullscreenController: ", overlayFailure), overlayFailure);
                            overlayReplaced = false;
                        }
                        if (overlayReplaced) {
                            MovingFullscreenState.commit(movingFullscreenState3);
                            result4 = Unit.INSTANCE;
                        } else {
                            result4 = ResultKt.createFailure(new Throwable("SdkMovingFullscreenController: failed to replace the overlay."));
                        }
                    } else {
                        String message7 = overlayError.getMessage();
                        if (message7 != null) {
                            errorMessage = message7;
                        }
                        result4 = ResultKt.createFailure(new Throwable(errorMessage));
                    }
                    ViewModelSource dependencyContainer28 = controller24.getDependencyContainer();
                    if (dependencyContainer28 != null) {
                        MessageListener messageListener8 = ((BrowserDependencies) dependencyContainer28).messageListener;
                        if (messageListener8 != null) {
                            ComponentHolder debugLogRecord6 = ShopUtils.toDebugLogRecord(AnalyticsEventType.SDK_MOVING_FULLSCREEN_REPLACE_OVERLAY_RESULT);
                            ResultCompanion resultCompanion5 = Results.Companion;
                            debugLogRecord6.enqueueItem(new BooleanResult(!(result4 instanceof ResultFailure)));
                            messageListener8.logEvent(debugLogRecord6);
                        }
                    }
                } else {
                    AppUiUtils.sendControllerAction(this.controller, nullMessage, "handleReplaceOverlay");
                    result4 = ResultKt.createFailure(new Throwable(nullMessage));
                }
                CartQueriesKt.finishEvent(this, message);
                sendResponse(message, helper, result4, "fullscreenReplaceOverlayResponse");
                return;
            // Reads the height parameter as a float in density-independent units. A missing or
            // non-numeric value is only logged, and the event is then finished.
            case "heightChanged":
                Map heightParams = message.params;
                heightParams.getClass();
                String heightText = (String) heightParams.get("height");
                Float floatValue = heightText != null ? StringsKt.toFloatOrNull(heightText) : null;
                if (floatValue != null) {
                    float floatValue2 = floatValue.floatValue();
                    SdkMovingFullscreenController controller25 = this.controller.getController();
                    if (controller25 != null) {
                        ViewModelSource dependencyContainer29 = controller25.getDependencyContainer();
                        if (dependencyContainer29 != null) {
                            MessageListener messageListener9 = ((BrowserDependencies) dependencyContainer29).messageListener;
                            if (messageListener9 != null) {
                                messageListener9.logEvent(ShopUtils.toDebugLogRecord(AnalyticsEventType.SDK_MOVING_FULLSCREEN_HEIGHT_CHANGED_CALLED));
                            }
                        }
                        // The computed height is stored on the shared state even when no view is
                        // resized now.
                        MovingFullscreenState movingFullscreenState4 = controller25.message;
                        movingFullscreenState4.getClass();
                        try {
                            // Height in pixels plus a margin; wrap content when taller than the integration view
                            movingFullscreenState4.dialogHeight = MathUtils.roundToInt(Resources.getSystem().getDisplayMetrics().density * floatValue2) + 10;
                            ViewModelSource dependencyContainer5 = movingFullscreenState4.getDependencyContainer();
                            ViewContextHolder viewContextHolder5 = dependencyContainer5 != null ? ((BrowserDependencies) dependencyContainer5).viewContextHolder : null;
                            View integrationView3 = viewContextHolder5 != null ? viewContextHolder5.getIntegrationView() : null;
                            if (integrationView3 != null) {
                                Integer num2 = movingFullscreenState4.dialogHeight;
                                // For example, height 200 at density 2.5 gives round(500) + 10 =
                                // 510 px. With an integration view 400 px tall, 510 > 400, so the
                                // height becomes -2 (WRAP_CONTENT). Without an integration view,
                                // this check is skipped.
                                if ((num2 != null ? num2.intValue() : 0) > integrationView3.getHeight()) {
                                    movingFullscreenState4.dialogHeight = -2;
                                }
                            }
                            // The WebView is resized at once only in the Gone display mode.
                            // Otherwise the stored dialogHeight is applied later by the overlay
                            // step.
                            if (movingFullscreenState4.displayMode == VideoPresentationMode.Gone) {
                                TaggedHolder taggedHolder3 = movingFullscreenState4.webViewHolder;
                                WebView webView3 = taggedHolder3 != null ? taggedHolder3.getWebView() : null;
                                if (webView3 != null) {
                                    TaggedHolder taggedHolder4 = movingFullscreenState4.webViewHolder;
                                    View webView4 = taggedHolder4 != null ? taggedHolder4.getWebView() : null;
                                    if (webView4 != null) {
                                        ViewGroup.LayoutParams layoutParams4 = webView4.getLayoutParams();
                                        if (layoutParams4 != null) {
                                            Integer num3 = movingFullscreenState4.dialogHeight;
                                            layoutParams4.height = num3 != null ? num3.intValue() : -2;
                                            layoutParams = layoutParams4;
                                        }
                                    }
                                    webView3.setLayoutParams(layoutParams);
                                }
                            }
                        } catch (Throwable th5) {
                            String heightFailure = "Failed to change height to " + floatValue2 + " in moving fullscreen. Error: " + th5.getMessage();
                            MovingFullscreenState.reportFailure(movingFullscreenState4, "failedToChangeHeight", StringConcat.combineStrings("MovingFullscreenController: ", heightFailure), heightFailure);
                        }
                        ResultCompanion resultCompanion6 = Results.Companion;
                        ViewModelSource dependencyContainer210 = controller25.getDependencyContainer();
                        if (dependencyContainer210 != null) {
                            MessageListener messageListener10 = ((BrowserDependencies) dependencyContainer210).messageListener;
                            if (messageListener10 != null) {
                                ComponentHolder debugLogRecord7 = ShopUtils.toDebugLogRecord(AnalyticsEventType.SDK_MOVING_FULLSCREEN_HEIGHT_CHANGED_RESULT);
                                // The result record is logged as true regardless of whether the
                                // block above threw.
                                debugLogRecord7.enqueueItem(new BooleanResult(!false));
                                messageListener10.logEvent(debugLogRecord7);
                            }
                        }
                    } else {
                        // Without a controller, the delegate is told under changeHeight.
                        // heightChanged never sends a reply on any path.
                        AppUiUtils.sendControllerAction(this.controller, nullMessage, "changeHeight");
                        ResultKt.createFailure(new Throwable(nullMessage));
                    }
                } else {
                    LogUtils.logError(this, "SdkMovingFullscreenActionMessenger: Failed to change height. Error: Missing height value", null, 6);
                }
                // finishEvent runs for each heightChanged message, including the missing-height
                // path.
                CartQueriesKt.finishEvent(this, message);
                return;
            default:
                return;
        }
    }

    @Override // unnamed.SessionBridge
    public final void disconnect(SyncTask message) {
        // Delegates the disconnect to the shared helper with no extra handling here.
        CartQueriesKt.handleDisconnect(this, message);
    }

    /**
     * Replies under the given response action with a single success entry: "true" unless obj is a
     * failure value. For example, Unit gives success=true.
     */
    public final void sendResponse(SyncTask syncTask, NativeMessageHandler nativeMessageHandler, Object obj, String str) {
        ResultCompanion resultCompanion = Results.Companion;
        CartQueriesKt.respond(this, syncTask, str, BooleanHashUtils.singletonMap("success", String.valueOf(!(obj instanceof ResultFailure))), nativeMessageHandler);
    }

    @Override // unnamed.SessionBridge
    public final MessageListener getChannel() {
        // Reads the listener through the delegated holder, using the single stored property
        // reference.
        return (MessageListener) this.analyticsLoggerDelegate.getValue(this, $$delegatedProperties[0]);
    }
}
