/*
 * Holds the subscription screen's state: the current action, which starts at
 * DefaultSubscribeAvailability, the e-mail text, which starts empty, and a one-shot event stream,
 * each exposed read-only. The constructor wires these up and then launches subscribeInit in the
 * view model scope, which ends when the view model is cleared.
 */
package com.prirovan.app.sinsay.presentation.product.subscribeAvailability;
import androidx.lifecycle.ViewModelKt;
import customer.GetUserUseCase;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseViewModel;
import unnamed.DefaultSubscribeAvailability;
import unnamed.LoggerBridge;
import unnamed.ProductSizeNotifier;

public final class SubscribeAvailabilityViewModel extends BaseViewModel {
    public final StateFlow emailFlow;
    public final MutableStateFlow emailState;
    public final Channel eventChannel;
    public final Flow eventFlow;
    public final SubscribeScreenOrigin origin;
    public final ProductSizeNotifier productSource;
    public final GetUserUseCase sizeSource;
    public final StateFlow sizeFlow;
    public final MutableStateFlow selectedSize;
    public final LoggerBridge stateHandle;

    public SubscribeAvailabilityViewModel(@NotNull SubscribeScreenOrigin subscribeScreenOrigin, @NotNull ProductSizeNotifier productSizeNotifier, @NotNull GetUserUseCase customerFetcher, @NotNull LoggerBridge coroutineContextHolder2) {
        this.origin = subscribeScreenOrigin;
        this.productSource = productSizeNotifier;
        this.sizeSource = customerFetcher;
        this.stateHandle = coroutineContextHolder2;
        this.selectedSize = StateFlowKt.MutableStateFlow(DefaultSubscribeAvailability.Companion.getINSTANCE());
        this.emailState = StateFlowKt.MutableStateFlow("");
        // Capacity 0 makes a rendezvous channel, so a send suspends until a collector takes the
        // event.
        this.eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.sizeFlow = FlowKt.asStateFlow(this.selectedSize);
        this.emailFlow = FlowKt.asStateFlow(this.emailState);
        // receiveAsFlow hands each event to a single collector, and events are not replayed to
        // later collectors.
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
        // Launched last, after every field is assigned, because viewModelScope's immediate main
        // dispatcher may start running subscribeInit before the constructor returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, SubscribeAvailabilityPartsKt.subscribeInit(this));
    }
}
