package com.prirovan.app.sinsay.presentation.product.subscribeAvailability;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseViewModel;
import unnamed.CheckoutEventChannel;
import unnamed.CheckoutStateFlow;
import unnamed.CheckoutStateReader;
import unnamed.ColorLight;
import unnamed.CommonHelpers;
import unnamed.CoroutineContextHolder2;
import unnamed.CustomerFetcher;
import unnamed.DefaultSubscribeAvailability;
import unnamed.MathUtil;
import unnamed.ProductLiker;
import unnamed.ProductSizeNotifier;
import unnamed.SubscribeInitLambda;

/**
 * Holds the selected subscribe state and email for the screen, exposed through readers, along with
 * a one-off event stream.
 */
public final class SubscribeAvailabilityViewModel extends BaseViewModel {
    public final CheckoutStateReader emailFlow;
    public final ProductLiker emailState;
    public final CheckoutEventChannel eventChannel;
    public final CheckoutStateFlow eventFlow;
    public final SubscribeScreenOrigin origin;
    public final ProductSizeNotifier productSource;
    public final CustomerFetcher sizeSource;
    public final CheckoutStateReader sizeFlow;
    public final ProductLiker selectedSize;
    public final CoroutineContextHolder2 stateHandle;

    public SubscribeAvailabilityViewModel(@NotNull SubscribeScreenOrigin subscribeScreenOrigin, @NotNull ProductSizeNotifier productSizeNotifier, @NotNull CustomerFetcher customerFetcher, @NotNull CoroutineContextHolder2 coroutineContextHolder2) {
        this.origin = subscribeScreenOrigin;
        this.productSource = productSizeNotifier;
        this.sizeSource = customerFetcher;
        this.stateHandle = coroutineContextHolder2;
        // Starts in the default subscribe state and with an empty email.
        this.selectedSize = StateFlowKt.MutableStateFlow(DefaultSubscribeAvailability.INSTANCE);
        this.emailState = StateFlowKt.MutableStateFlow("");
        // eventFlow wraps this channel and must be built after it.
        this.eventChannel = CommonHelpers.createEventChannel(0, 7, null);
        this.sizeFlow = new CheckoutStateReader(this.selectedSize);
        this.emailFlow = new CheckoutStateReader(this.emailState);
        this.eventFlow = new CheckoutStateFlow(this.eventChannel);
        // The init work starts in viewModelScope during construction. All fields above must be
        // assigned before this launch, because the lambda receives this.
        BuildersKt.launch(ColorLight.viewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscribeInitLambda(this, null, 24));
    }
}
