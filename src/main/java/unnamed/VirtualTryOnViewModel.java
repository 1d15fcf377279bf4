/*
 * Holds the virtual try-on screen state for one product as flows, each MutableStateFlow paired
 * with a read-only yog wrapper. The consent answer lives in pendingFlow, which starts as PENDING.
 * accept() and reject() replace it with a ConsentAnswer, and acceptanceFlow derives from each
 * update through a suspending transform tied to the view model's scope. The injected generator,
 * analytics, navigator and tracker are only stored by the code shown here.
 */
package unnamed;

import com.weltetro.product.virtualtryon.Product;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VirtualTryOnViewModel extends pll {
    public final Product product;
    public final TryOnGenerator repository;
    public final TryOnAnalytics analytics;
    public final TryOnNavigator navigator;
    public final TryOnTracker tracker;
    public final jqi sharedFlow;
    public final wog sharedFlowState;
    public final MutableStateFlow stateFlow;
    public final yog stateFlowState;
    public final MutableStateFlow pendingFlow;
    public final yog acceptanceFlow;
    public final MutableStateFlow acceptanceStateFlow;
    public final yog acceptanceState;
    public final MutableStateFlow termsFlow;
    public final yog termsState;

    public VirtualTryOnViewModel(Product product, TryOnGenerator tryOnGenerator, TryOnAnalytics analytics,
            TryOnNavigator navigator, TryOnTracker tracker) {
        super();
        this.product = product;
        this.repository = tryOnGenerator;
        this.analytics = analytics;
        this.navigator = navigator;
        this.tracker = tracker;
        this.sharedFlow = gfd.k(0, 7, null);
        this.sharedFlowState = new wog(this.sharedFlow);
        // stateFlow starts at INITIAL and is exposed read-only through stateFlowState.
        this.stateFlow = vh0.d(TryOnState.INITIAL);
        this.stateFlowState = new yog(this.stateFlow);
        ConsentDecision pending = ConsentDecision.PENDING;
        this.pendingFlow = vh0.d(pending);
        IndexedSuspendLambda transform = new IndexedSuspendLambda(this, null, 19);
        // The pending flow feeds a transform built with this view model. The result is bound to
        // viewModelScope and given PENDING as its starting value.
        this.acceptanceFlow = ai0.D0(new jz7(this.pendingFlow, transform), ViewModelKt.getViewModelScope(this), uqi.a, pending);
        this.acceptanceStateFlow = vh0.d(ConsentStatus.UNACCEPTED);
        this.acceptanceState = new yog(this.acceptanceStateFlow);
        this.termsFlow = vh0.d(new TryOnScreenState(3));
        this.termsState = new yog(this.termsFlow);
    }

    public final void accept() {
        ConsentAnswer answer = new ConsentAnswer(true);
        MutableStateFlow pendingFlow = this.pendingFlow;
        pendingFlow.setValue(answer);
    }

    /**
     * Both choices write the same flow, so only the latest answer is held: calling accept() then
     * reject() leaves ConsentAnswer(false).
     */
    public final void reject() {
        ConsentAnswer answer = new ConsentAnswer(false);
        MutableStateFlow pendingFlow = this.pendingFlow;
        pendingFlow.setValue(answer);
    }
}
