/*
 * Sets up state for a payment web view. The constructor null-checks its five arguments and keeps
 * the screen, form and error-listener references. It creates two Compose snapshot states for
 * loading and visibility, both starting false, and builds a chrome client plus a
 * PaymentWebViewClient. It finishes by launching a coroutine in the given scope.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import java.util.List;

public final class UseCaseFlowHolder {
    public final ScreenState2 screenState;
    public final MutableValue isLoading;
    public final MutableValue isVisible;
    public final FormState formState;
    public final PaymentErrorListener errorListener;
    public final WebViewChromeClient chromeClient;
    public final PaymentWebViewClient webViewClient;

    public UseCaseFlowHolder(final ScreenState2 screenState, final FormState formState, final PaymentErrorListener errorListener, final CoroutineContextHolder coroutineContextHolder, final List list) {
        super();
        screenState.getClass();
        formState.getClass();
        errorListener.getClass();
        coroutineContextHolder.getClass();
        list.getClass();
        this.screenState = screenState;
        this.formState = formState;
        this.errorListener = errorListener;
        final Boolean b = Boolean.FALSE;
        // With structural equality, setting the same Boolean again does not count as a state
        // change.
        this.isLoading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(b, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.isVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(b, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.chromeClient = new WebViewChromeClient();
        // The web view client receives the error listener, the list and an OwnerStateAction bound
        // to this holder.
        this.webViewClient = new PaymentWebViewClient(errorListener, list, new OwnerStateAction(this, 0));
        // Launched after every field is assigned, because the coroutine receives this holder.
        // CoroutineStart.DEFAULT schedules it at once, with selector 3.
        BuildersKt.launch(coroutineContextHolder, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendLambdaSwitch(this, null, 3));
    }
}
