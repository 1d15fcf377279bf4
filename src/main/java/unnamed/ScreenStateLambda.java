/*
 * Bundles seventeen one-argument suspend bodies into one class: state chooses which body runs and
 * subject carries the object that body works on. A caller invokes it with a Continuation. invoke
 * then calls create to get a fresh copy bound to that continuation with the same state and
 * subject, and runs invokeSuspend on the copy with Unit. invokeSuspend casts subject to the type
 * its state expects and returns a value, a flow, null or Unit. Any throwable from a body leaves
 * through sneakyThrow unchanged.
 */
package unnamed;

import android.util.Log;

import com.weltetro.payment.common.application.exception.PaymentRootDeviceVerificationException;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenStateLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Values 0 to 15 select explicit branches; any other value takes the default branch, which
     * create renumbers to 16.
     */
    public final int state;
    /**
     * Its runtime type must match what the state expects, since both create and invokeSuspend cast
     * it; a mismatch fails with ClassCastException.
     */
    public final Object subject;

    public ScreenStateLambda(Object subject, Continuation continuation, int state) {
        super(1, continuation);
        this.state = state;
        this.subject = subject;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.state) {
            case 0:
                return new ScreenStateLambda((Channel2) this.subject, continuation, 0);
            case 1:
                return new ScreenStateLambda((MapRequestConfig) this.subject, continuation, 1);
            case 2:
                return new ScreenStateLambda((MutableStringHolder) this.subject, continuation, 2);
            case 3:
                return new ScreenStateLambda((DeferredHolder) this.subject, continuation, 3);
            case 4:
                return new ScreenStateLambda((FeatureSettings) this.subject, continuation, 4);
            case 5:
                return new ScreenStateLambda((RootCheckRequest) this.subject, continuation, 5);
            case 6:
                return new ScreenStateLambda((ReviewsFlowProvider) this.subject, continuation, 6);
            case 7:
                return new ScreenStateLambda((PayPoWhitePanelViewModel) this.subject, continuation, 7);
            case 8:
                return new ScreenStateLambda((PolicyUrlViewModel) this.subject, continuation, 8);
            case 9:
                return new ScreenStateLambda((TextSelectionOverlay) this.subject, continuation, 9);
            case 10:
                return new ScreenStateLambda((LottieUrlState) this.subject, continuation, 10);
            case 11:
                return new ScreenStateLambda((String) this.subject, continuation, 11);
            case 12:
                return new ScreenStateLambda((EventBus) this.subject, continuation, 12);
            case 13:
                return new ScreenStateLambda((NetworkConnectivityMonitor) this.subject, continuation, 13);
            case 14:
                return new ScreenStateLambda((CameraFlow) this.subject, continuation, 14);
            case 15:
                return new ScreenStateLambda((PageFlow) this.subject, continuation, 15);
            default:
                return new ScreenStateLambda((RefreshCoordinator) this.subject, continuation, 16);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // All cases do the same thing: obj must be the Continuation, and the copy's invokeSuspend
        // result is returned directly.
        switch (this.state) {
            case 0:
                return ((ScreenStateLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ScreenStateLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ScreenStateLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ScreenStateLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ScreenStateLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ScreenStateLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ScreenStateLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ScreenStateLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ScreenStateLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ScreenStateLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ScreenStateLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ScreenStateLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ScreenStateLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ScreenStateLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ScreenStateLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ScreenStateLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScreenStateLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.state;
            Object subject = this.subject;
            switch (state) {
                case 0:
                    // Every case passes obj to ResultUtils2.throwOnFailure before it touches
                    // subject.
                    ResultUtils2.throwOnFailure(obj);
                    Channel2.close((Channel2) subject);
                    return Unit.INSTANCE;
                case 1:
                    ResultUtils2.throwOnFailure(obj);
                    // If no token is stored, the result is null rather than a TokenResult, so
                    // callers must handle a null result.
                    String token = ((MapRequestConfig) subject).authToken.storage.read();
                    if (token != null) {
                        return new TokenResult(token);
                    }
                    return null;
                case 2:
                    ResultUtils2.throwOnFailure(obj);
                    // Logs the cancellation, clears the held string and returns a failed open
                    // result carrying a CameraError.
                    Log.d("CXCP", "tryOpenCamera: Camera open cancelled");
                    ((MutableStringHolder) subject).value = null;
                    return new OpenCameraResult(null, new CameraError(13), 1);
                case 3:
                    ResultUtils2.throwOnFailure(obj);
                    ((DeferredHolder) subject).latch.await();
                    return Unit.INSTANCE;
                case 4:
                    ResultUtils2.throwOnFailure(obj);
                    // Returns the resolved value of the PREFERRED_STORE flag as the body's result.
                    return FeatureSettings.resolveFlag((FeatureSettings) subject, FeatureFlag.PREFERRED_STORE);
                case 5:
                    ResultUtils2.throwOnFailure(obj);
                    // If exceptionOrNull finds a failure in the returned wrapper, a
                    // PaymentRootDeviceVerificationException of type PaymentRootDeviceVerification
                    // is thrown with no cause attached. Otherwise the wrapper itself is returned.
                    Serializable safely = ShopUiHelpers.createResultSafely(((RootCheckRequest) subject).context);
                    if (CoroutineDispatchers.exceptionOrNull(safely) != null) {
                        throw new PaymentRootDeviceVerificationException("Root device verification exception", null, null, true, PaymentErrorType.PaymentRootDeviceVerification, 6);
                    }
                    return safely;
                case 6:
                    ResultUtils2.throwOnFailure(obj);
                    // Returns whatever the provider's invoke yields.
                    return ((ReviewsFlowProvider) subject).invoke();
                case 7:
                    ResultUtils2.throwOnFailure(obj);
                    PayPoWhitePanelViewModel payPoWhitePanelViewModel = (PayPoWhitePanelViewModel) subject;
                    Object value = payPoWhitePanelViewModel.uiState.getValue();
                    // Only a current UnpaidOrdersSuccess state is changed; any other state returns
                    // Unit and leaves the flow as it is.
                    UnpaidOrdersSuccess unpaidOrdersSuccess = value instanceof UnpaidOrdersSuccess ? (UnpaidOrdersSuccess) value : null;
                    if (unpaidOrdersSuccess == null) {
                        return Unit.INSTANCE;
                    }
                    MutableStateFlow mutableStateFlow = payPoWhitePanelViewModel.uiState;
                    // The copy replaces only the hidden state with HiddenState(false) and is
                    // published back into the same uiState flow.
                    UnpaidOrdersSuccess updated = UnpaidOrdersSuccess.copy(unpaidOrdersSuccess, new HiddenState(false));
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(updated);
                    return Unit.INSTANCE;
                case 8:
                    ResultUtils2.throwOnFailure(obj);
                    PolicyUrlViewModel policyUrlViewModel = (PolicyUrlViewModel) subject;
                    MutableStateFlow mutableStateFlow2 = policyUrlViewModel.stateFlow;
                    // The fetched policy URL value becomes the new stateFlow value.
                    Object fetchPolicyUrl = policyUrlViewModel.fetchPolicyUrl();
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.setValue(fetchPolicyUrl);
                    return Unit.INSTANCE;
                case 9:
                    ResultUtils2.throwOnFailure(obj);
                    ((StateHolder) ((TextSelectionOverlay) subject).boundsProvider.textLayoutHolder).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 10:
                    ResultUtils2.throwOnFailure(obj);
                    // Builds a byte source for the Lottie URL with an Undefined load state, the
                    // default cache policy and the lazily created shared ByteCache.
                    return new UrlBytesSource(((LottieUrlState) subject).url, AnimationLoadState.Undefined, CachePolicies.defaultPolicy, (ByteCache) ByteCache.lazyInstance.getValue());
                case 11:
                    ResultUtils2.throwOnFailure(obj);
                    // Returns the captured string unchanged; state 14 likewise returns its
                    // CameraFlow as it is.
                    return (String) subject;
                case 12:
                    ResultUtils2.throwOnFailure(obj);
                    // Wraps the game engine's event stream with a timeout of 100L.
                    return ButtonHolder.withTimeout(((GameEngine) ((EventBus) subject).controller.engine).events, 100L);
                case 13:
                    ResultUtils2.throwOnFailure(obj);
                    NetworkConnectivityMonitor networkConnectivityMonitor = (NetworkConnectivityMonitor) subject;
                    // Combines the monitor's first and second sources into one FlowOperator.
                    return new FlowOperator(networkConnectivityMonitor.first, networkConnectivityMonitor.second, vlm.h);
                case 14:
                    ResultUtils2.throwOnFailure(obj);
                    return (CameraFlow) subject;
                case 15:
                    ResultUtils2.throwOnFailure(obj);
                    IntSharedBuffer orCreateSubscriptionCount = ((SharedFlowBase) ((PageFlow) subject)).getOrCreateSubscriptionCount();
                    // Starts from the shared flow's subscription count, created on first use, and
                    // wraps it in a chain of buffered, collectable, mapped and array flows.
                    return new ArrayFlow(new MappedFlow3(new CollectableFlow(new BufferedFlow(orCreateSubscriptionCount, null, 1), 5), 2), 3);
                default:
                    ResultUtils2.throwOnFailure(obj);
                    // Turns the client's dispatcher into a flow and wraps it for collection.
                    return new CollectableFlow(new FlowCollector4(EmptyTypeSerializers.toFlow(((RefreshCoordinator) subject).client.dispatcher), null, 3), 5);
            }
        } catch (Throwable thrown) {
            // All throwables, checked or not, are rethrown as they are, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable itself is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
