/*
 * Controls a fullscreen web view shown in a dialog. It finds the web view wrapper through a weakly
 * referenced registry entry keyed by webViewId. animateToPosition slides the web view vertically,
 * and hide dismisses the dialog and tears down the web view. Outcomes and failures are reported
 * through the delivery helpers as error records or Result values. cancel and dismiss only clear
 * the dialog and listener, so a later hide reports a missing dialog. getBinding builds a message
 * handler from the component of the weakly held dependency container, or from null when no
 * container is returned.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.reflect.KProperty;

public final class SeparateFullscreenDialog implements DialogInterface, BindingProvider {
    public static final KProperty[] $$delegatedProperties;
    public final AnimationEndListener animationListener;
    public final WeakHolder dependencyContainerDelegate;
    public DialogFragmentHost dialog;
    public FullscreenListener listener;
    public final NativeMessageHandler nativeMessageHandler;
    public Integer webViewId;

    public SeparateFullscreenDialog(NativeMessageHandler nativeMessageHandler, DraftHandler dependencyContainer) {
        // The listener receives this instance. animateToPosition attaches it only to closing
        // animations.
        this.animationListener = new AnimationEndListener(this, 2);
        this.nativeMessageHandler = nativeMessageHandler;
        // The container is read back through getDependencyContainer, which passes the delegated
        // property from $$delegatedProperties.
        this.dependencyContainerDelegate = new WeakHolder(dependencyContainer);
    }

    public final void destroyWebView() {
        WebViewWrapper webViewWrapper = getWebViewWrapper();
        if (webViewWrapper != null) {
            try {
                // The wrapper is detached from the session's wrapper list and registry, and marked
                // released, before the view itself is dismantled.
                SessionContext sessionContext = this.nativeMessageHandler.sessionContext;
                sessionContext.webViewWrappers.remove(webViewWrapper);
                sessionContext.registry.unregister(webViewWrapper);
                webViewWrapper.isReleased = true;
                Integer identifier = this.webViewId;
                if (identifier != null) {
                    int intValue = identifier.intValue();
                    Map map = ObjectRegistry.references;
                    // The references map is shared, so removal holds its lock, as
                    // getWebViewWrapper does when reading.
                    synchronized (map) {
                        map.remove(Integer.valueOf(intValue));
                    }
                }
                WebView webView = webViewWrapper.getWebView();
                ViewParent parent = webView != null ? webView.getParent() : null;
                // The web view is removed from its parent before it is destroyed. A parent that is
                // not a ViewGroup, or no parent, is left untouched.
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(webView);
                }
                if (webView != null) {
                    webView.removeAllViews();
                }
                if (webView != null) {
                    webView.destroy();
                }
                // The id is cleared last, so if any earlier step throws, the id stays set and the
                // failure is only logged.
                this.webViewId = null;
            } catch (Throwable th) {
                Logger3.log(this, "Failed to destroy fullscreen web view. Error: " + th.getMessage(), (Throwable) null, 6);
            }
        }
    }

    public final DependencyContainer getDependencyContainer() {
        KProperty kProperty = $$delegatedProperties[0];
        return (DependencyContainer) this.dependencyContainerDelegate.get(this, kProperty);
    }

    // Looks up the web view wrapper registered under webViewId
    public final WebViewWrapper getWebViewWrapper() {
        Integer num = this.webViewId;
        WebViewWrapper webViewWrapper = null;
        if (num != null) {
            int intValue = num.intValue();
            LinkedHashMap linkedHashMap = ObjectRegistry.references;
            synchronized (linkedHashMap) {
                // If the entry is missing, or its referent has already been collected, the method
                // returns null.
                Reference weakReference = (WeakReference) linkedHashMap.get(Integer.valueOf(intValue));
                if (weakReference != null) {
                    webViewWrapper = (WebViewWrapper) weakReference.get();
                }
            }
            return webViewWrapper;
        }
        return null;
    }

    /**
     * Slides the web view between an offset and 0 over 250 ms. The offset defaults to -500 and is
     * negated for "top", so "top" with no value gives 500. When z is false, the view animates from
     * the offset to 0. When z is true, it animates from 0 to the offset and then runs the
     * listener, except for "full", which hides at once. Failures are logged and delivered as an
     * internal error.
     */
    public final void animateToPosition(String position, boolean z, Float f) {
        float f2;
        try {
            WebViewWrapper webViewWrapper = getWebViewWrapper();
            WebView webView = webViewWrapper != null ? webViewWrapper.getWebView() : null;
            if (f != null) {
                f2 = f.floatValue();
            } else {
                f2 = -500.0f;
            }
            if (position.equals("top")) {
                f2 = -f2;
            }
            float f3 = 0.0f;
            if (z) {
                if (position.equals("full")) {
                    hide();
                    return;
                } else {
                    f3 = f2;
                    f2 = 0.0f;
                }
            }
            // If no wrapper is found, the animation target is null. Any exception thrown here goes
            // to the catch below.
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(webView, "translationY", f2, f3);
            ofFloat.setDuration(250L);
            ofFloat.start();
            if (!z) {
                return;
            }
            // Only closing animations get the end listener.
            ofFloat.addListener(this.animationListener);
        } catch (Throwable th) {
            String m = GeneralUtils.builderOf("Failed to animate web view to position ", position, " in separate fullscreen. Error: ")
                    .append(th.getMessage()).toString();
            Logger3.log(this, m, (Throwable) null, 6);
            SinsayUiUtils.deliverResult(this, ErrorFactory.internalError("failedToAnimateSeparateFullscreen", m));
        }
    }

    @Override // android.content.DialogInterface
    public final void cancel() {
        this.dialog = null;
        this.listener = null;
    }

    @Override // android.content.DialogInterface
    public final void dismiss() {
        this.dialog = null;
        this.listener = null;
    }

    /**
     * Has three outcomes. With no dialog, it delivers an error record and a Failure. If dismiss or
     * teardown throws, it does the same using the exception's message. Otherwise it delivers and
     * returns Unit. The debug record is delivered only when a dialog exists.
     */
    public final Object hide() {
        DialogFragmentHost dialog = this.dialog;
        if (dialog != null) {
            SinsayUiUtils.deliverResult(this, ShopUtils.toDebugLogRecord(AnalyticsEventType.SEPARATE_FULLSCREEN_HIDE_CALLED));
            try {
                dialog.dismiss();
                // The web view is destroyed only after the dialog dismisses without throwing.
                destroyWebView();
                Unit value = Unit.INSTANCE;
                SinsayUiUtils.deliverValue(this, value);
                return value;
            } catch (Throwable th) {
                String m = th.getMessage();
                // A throwable without a message falls back to a fixed text.
                if (m == null) {
                    m = "Failed to dismiss the separate fullscreen dialog";
                }
                SinsayUiUtils.deliverResult(this, ErrorFactory.internalError("failedToHideSeparateFullscreen", m));
                Logger3.log(this, m, (Throwable) null, 6);
                Result.Failure result = (Result.Failure) ResultKt.createFailure(new Throwable(m));
                SinsayUiUtils.deliverValue(this, result);
                return result;
            }
        }
        SinsayUiUtils.deliverResult(this, ErrorFactory.internalError("failedToHideSeparateFullscreen", "Failed to hide separate fullscreen. Error: Missing dialog."));
        Logger3.log(this, "Failed to hide separate fullscreen. Error: Missing dialog.", (Throwable) null, 6);
        Result.Failure result2 = (Result.Failure) ResultKt.createFailure(new Throwable("Failed to hide separate fullscreen. Error: Missing dialog."));
        SinsayUiUtils.deliverValue(this, result2);
        return result2;
    }

    @Override // unnamed.BindingProvider
    public final SessionBridge getBinding() {
        DependencyContainer container;
        DependencyContainer container1;
        return new FullscreenMessageHandler(
                new FullscreenDelegates(this, (container = getDependencyContainer()) != null ? ((DependencyContainerImpl) container).component : null),
                (container1 = getDependencyContainer()) != null ? ((DependencyContainerImpl) container1).component : null);
    }

    static {
        $$delegatedProperties = new KProperty[]{PropertyReferences.mutableProperty(SeparateFullscreenDialog.class, "dependencyContainer", "getDependencyContainer$klarna_core_release()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};
    }
}
