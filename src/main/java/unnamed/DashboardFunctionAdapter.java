/*
 * One Function1 class stands in for eleven different bound function references: the $r8$classId
 * chosen at construction selects a case in invoke, and each case casts the stored receiver to its
 * own type. Ids 1 and 2 call DashboardViewModel methods directly, while 3 and 5 launch coroutines
 * on its viewModelScope. Id 0 starts or tears down button interactions, 7 fans a key set out to
 * observers, and 9 builds an OkHttpClient. Id 4 hands off to handleSocialProofNavigation, and the
 * default case opens an onboarding route.
 */
package unnamed;

import com.prirovan.core.data.dashboard.onboarding.CoreOnboarding;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;

public final class DashboardFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Must match the receiver's type, or the cast in invoke throws ClassCastException: 4 pairs
     * with a NavController2, 1, 2, 3 and 5 with a DashboardViewModel, and any id outside 0 to 9
     * takes the default onboarding case.
     */
    public final int $r8$classId;

    /**
     * Always binds id 4, so invoke treats the receiver as a NavController2.
     */
    public DashboardFunctionAdapter(SocialProofNavigator navigator) {
        super(1, navigator, ProductEventTracker.class, "handleSocialProofNavigation", "handleSocialProofNavigation(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/app/sinsay/presentation/socialProof/SocialProofOnClickData;)V", 1);
        this.$r8$classId = 4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                // Unboxing throws on null, so callers must pass a non-null Boolean.
                boolean enabled = (Boolean) obj;
                ButtonNodeBase buttonNodeBase = (ButtonNodeBase) this.receiver;
                KeyPressInteractionMap interactionMap = buttonNodeBase.keyPressInteractions;
                // On disable, when an interactionSource exists, an EmitSuspendLambda is launched
                // on the node's scope for each stored interaction (mode 0) and for a pending press
                // (mode 1); the map and press are then cleared either way.
                if (enabled) {
                    buttonNodeBase.startInteractions();
                } else {
                    if (buttonNodeBase.interactionSource != null) {
                        Object[] values = interactionMap.values;
                        long[] metadata = interactionMap.metadata;
                        // With a five-long metadata array lastGroup is 3 and groups 0 to 3 are
                        // scanned; an array shorter than two skips the scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // skip groups whose eight control bytes are all empty or deleted
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Before the last group, group - lastGroup is negative, so its
                                    // complement is non-negative and the shift gives 0, for 8
                                    // slots; at group 2 of lastGroup 2, ~0 is -1, the unsigned
                                    // shift gives 1, and 7 slots are read.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // a control byte below 0x80 marks an occupied slot
                                        if ((255 & slots) < 128) {
                                            // Slot s of group g maps to values[g * 8 + s]; for
                                            // example, group 2 slot 3 reads values[19].
                                            Item item = (Item) values[(group << 3) + slot];
                                            ComposeUtils3.launch(buttonNodeBase.getCoroutineScope(), null, null, new EmitSuspendLambda(buttonNodeBase, item, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group can be short, so a count below 8 ends
                                    // the walk at once.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Item pressedItem = buttonNodeBase.pressInteraction;
                        if (pressedItem != null) {
                            ComposeUtils3.launch(buttonNodeBase.getCoroutineScope(), null, null, new EmitSuspendLambda(buttonNodeBase, pressedItem, null, 1), 3);
                        }
                    }
                    // Cleared even when interactionSource is null, so no entries survive a
                    // disable.
                    interactionMap.clear();
                    // Reset only after the launch above has captured pressedItem, so that
                    // coroutine still receives the old press.
                    buttonNodeBase.pressInteraction = null;
                    buttonNodeBase.onInteractionsDisposed();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DashboardItemViewEvent event = (DashboardItemViewEvent) obj;
                // getClass() here serves as a null check: a null event throws NullPointerException
                // before the view model is touched.
                event.getClass();
                ((DashboardViewModel) this.receiver).trackItemView(event);
                return Unit.INSTANCE;
            }
            case 2: {
                long categoryId = ((Number) obj).longValue();
                ((DashboardViewModel) this.receiver).prefetchRecommendationCategory(categoryId);
                return Unit.INSTANCE;
            }
            case 3: {
                String screenName = (String) obj;
                DashboardViewModel viewModel = (DashboardViewModel) this.receiver;
                viewModel.getClass();
                // Launched on viewModelScope and not awaited, so invoke returns Unit before the
                // work runs, and the work is cancelled along with that scope.
                ComposeUtils3.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendActionLambda(viewModel, screenName, null, 8), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                SocialProofOnClickData clickData = (SocialProofOnClickData) obj;
                clickData.getClass();
                ProductEventTracker.handleSocialProofNavigation((NavController2) this.receiver, clickData);
                return Unit.INSTANCE;
            }
            case 5: {
                Integer page = (Integer) obj;
                DashboardViewModel viewModel = (DashboardViewModel) this.receiver;
                viewModel.getClass();
                // Same launch pattern as case 3; page is cast but not null-checked, so a null
                // Integer is passed on as is.
                ComposeUtils3.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendRequestLambda(viewModel, page, null, 23), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                SiaCaster siaCaster = (SiaCaster) obj;
                siaCaster.getClass();
                return new ContainingPackageEntry((ContainingPackage) this.receiver, siaCaster);
            }
            case 7: {
                Set changedKeys = (Set) obj;
                changedKeys.getClass();
                SuspendableProcessor suspendableProcessor = (SuspendableProcessor) this.receiver;
                // Snapshotting under the lock and notifying after unlock means observers run
                // without the lock held, and one that adds or removes entries does not disturb the
                // list being iterated.
                ReentrantLock reentrantLock = suspendableProcessor.lock;
                reentrantLock.lock();
                Iterable observers;
                try {
                    observers = CollectionsKt.toList((Iterable) suspendableProcessor.observers.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (SetObserver observer : (Iterable<SetObserver>) observers) {
                    observer.onChanged(changedKeys);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                InputRequest inputRequest = (InputRequest) obj;
                inputRequest.getClass();
                // Returns whatever handle returns, whereas most cases return Unit.
                return ((InputHandler) this.receiver).handle(inputRequest);
            }
            case 9: {
                TimeoutConfigurer timeouts = (TimeoutConfigurer) obj;
                OkHttpEngineConfig engineConfig = ((HttpClientHolder) this.receiver).engineConfig;
                OkHttpClient preconfigured = engineConfig.preconfigured;
                // Starts from engineConfig.preconfigured when set, otherwise from the lazily
                // obtained clientPrototype; newBuilder leaves that source client unchanged.
                OkHttpClient.Builder builder = (preconfigured == null ? (OkHttpClient) HttpClientHolder.clientPrototype.getValue() : preconfigured).newBuilder();
                // A fresh Dispatcher gives the built client its own dispatcher instead of the one
                // shared with the source client.
                builder.dispatcher(new Dispatcher());
                // configure runs before the timeout block, so non-null timeouts below override any
                // timeouts it set.
                engineConfig.configure.invoke(builder);
                if (timeouts != null) {
                    Number connectTimeout = timeouts.connectTimeoutMillis;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    if (connectTimeout != null) {
                        builder.connectTimeout(TimeoutUtils.convertTimeout(connectTimeout.longValue()), unit);
                    }
                    Number socketTimeout = timeouts.socketTimeoutMillis;
                    // One socket value sets both the read and write timeouts; a null timeouts
                    // object or a null field leaves the builder's current value.
                    if (socketTimeout != null) {
                        long socketTimeoutMillis = socketTimeout.longValue();
                        builder.readTimeout(TimeoutUtils.convertTimeout(socketTimeoutMillis), unit);
                        builder.writeTimeout(TimeoutUtils.convertTimeout(socketTimeoutMillis), unit);
                    }
                }
                return builder.build();
            }
            default: {
                CoreOnboarding onboarding = (CoreOnboarding) obj;
                onboarding.getClass();
                NavController2 navController2 = (NavController2) this.receiver;
                navController2.getClass();
                navController2.popBackStack();
                DestinationRegistry registry = DestinationRegistry.INSTANCE;
                // The current entry was popped first; the route is the literal prefix plus the
                // onboarding object, encoded by OnboardingStore's encoder and then by
                // encodeNavArgument.
                String route = "onboarding_welcome_screen/".concat(ComposeHelpers.encodeNavArgument(OnboardingStore.store.encoder.encode(onboarding)));
                ShopUiHelpers.sendWithOptionalCallback(navController2, new HelpDeskRoute(route), null, 6);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * All reference metadata comes from the caller, and i3 becomes the case id.
     */
    public DashboardFunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.$r8$classId = i3;
    }

    public DashboardFunctionAdapter(DashboardViewModel dashboardViewModel, int i) {
        // i picks the name and signature: 2 gives prefetchRecommendationCategory, 3 trackScreen, 5
        // fetchInfiniteRecommendationsNextPage, and any other value trackItemView. Because i also
        // becomes the case id, pass 1 to reach the trackItemView case in invoke.
        super(1, dashboardViewModel, DashboardViewModel.class, i != 2 ? i != 3 ? i != 5 ? "trackItemView" : "fetchInfiniteRecommendationsNextPage" : "trackScreen" : "prefetchRecommendationCategory", i != 2 ? i != 3 ? i != 5 ? "trackItemView(Lcom/prirovan/app/sinsay/presentation/dashboard/start/analytics/DashboardItemViewEvent;)V" : "fetchInfiniteRecommendationsNextPage(Ljava/lang/Integer;)V" : "trackScreen(Ljava/lang/String;)V" : "prefetchRecommendationCategory(J)V", 0);
        this.$r8$classId = i;
    }
}
