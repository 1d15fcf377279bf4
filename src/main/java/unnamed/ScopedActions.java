/*
 * Kotlin function object serving two callers, chosen by state at construction. In state 0 it
 * handles a keyboard action by passing its collaborators and coroutine scope to
 * Author2.handleResult. In state 1 it dispatches a UiAction: it sets or clears an update flag,
 * runs an action handler, resets the cached market configuration after a locale-tracking call, or
 * launches a coroutine that opens the main activity. The dependency fields are untyped because the
 * two modes store different types in them.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.core.data.CoreMarketConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class ScopedActions implements Function1 {

    public final Object dependencyA;
    public final Object dependencyB;
    public final Object dependencyC;
    public final Object dependencyD;
    public final CoroutineContextHolder scope;

    /**
     * 0 when built by the first constructor, 1 when built by the Lazy-based constructor; invoke
     * casts the dependency fields according to this value.
     */
    public final int state;
    public final Object dependencyE;
    public final OpenMainActivityAction repository;

    /**
     * Mode 0 constructor: A and B are the two MutableValues, C the PushTokenSync, D the
     * NetworkAddressProvider and E the MarketPreferencesStore.
     */
    public ScopedActions(NetworkAddressProvider dependencyD, CoroutineContextHolder scope, MarketPreferencesStore dependencyE,
                         MutableValue dependencyA, MutableValue dependencyB, OpenMainActivityAction repository,
                         PushTokenSync dependencyC) {
        this.state = 0;
        this.scope = scope;
        this.dependencyA = dependencyA;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.dependencyE = dependencyE;
        this.repository = repository;
        this.dependencyB = dependencyB;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object obj) {
        String commaSeparated2;
        String commaSeparated;

        int i = this.state;
        Object dependencyE = this.dependencyE;
        Object dependencyD = this.dependencyD;
        Object dependencyC = this.dependencyC;
        Object dependencyB = this.dependencyB;
        Object dependencyA = this.dependencyA;
        switch (i) {
            case 0:
                KeyboardActionScope voidResult = (KeyboardActionScope) obj;

                MutableValue mutableValue = (MutableValue) dependencyA;

                PushTokenSync useCase = (PushTokenSync) dependencyC;

                NetworkAddressProvider useCase2 = (NetworkAddressProvider) dependencyD;
                MarketPreferencesStore action = (MarketPreferencesStore) dependencyE;

                MutableValue mutableValue2 = (MutableValue) dependencyB;

                // Only null-checks the keyboard scope; it is not used otherwise.
                voidResult.getClass();

                // The argument order differs from the field order: D, scope, E, A, B, repository,
                // C.
                Author2.handleResult(useCase2, this.scope, action, mutableValue, mutableValue2, this.repository, useCase);
                return Unit.INSTANCE;
            default:
                // Mode 1: each Lazy's getValue is called only in the branch that needs it.
                CoroutineContextHolder scope = this.scope;
                Lazy action2 = (Lazy) dependencyA;
                Lazy action3 = (Lazy) dependencyB;
                Lazy action4 = (Lazy) dependencyC;
                Lazy action5 = (Lazy) dependencyD;
                Lazy action6 = (Lazy) dependencyE;

                UiAction mainScreenUiAction = (UiAction) obj;

                mainScreenUiAction.getClass();

                Unit kotlinUnit;

                if (mainScreenUiAction.equals(UiAction.REQUEST_UPDATE)) {
                    NeedUpdateGate needUpdateGate = (NeedUpdateGate) action2.getValue();
                    needUpdateGate.setUpdateRequested(true);
                } else if (mainScreenUiAction.equals(UiAction.PERFORM_ACTION)) {
                    ((UiActionHandler) action3.getValue()).handle();
                } else {
                    boolean matchesC = mainScreenUiAction.equals(UiAction.RESET_MARKET);
                    // Set to null here, so the unmatched-action path below returns null rather
                    // than Unit; every handled action reaches the Unit assignment at the end.
                    kotlinUnit = null;
                    if (matchesC) {
                        StoreConfigCache storeConfigCache = (StoreConfigCache) action4.getValue();

                        CoreMarketConfiguration coreMarketConfiguration = storeConfigCache.configuration;

                        if (coreMarketConfiguration != null) {
                            // The language and country codes are each read only while a
                            // configuration is cached; otherwise they stay null.
                            commaSeparated = LoadingIndicator.languageCodeOf(coreMarketConfiguration);
                        } else {
                            commaSeparated = null;
                        }
                        CoreMarketConfiguration coreMarketConfiguration2 = storeConfigCache.configuration;
                        if (coreMarketConfiguration2 != null) {
                            commaSeparated2 = LoadingIndicator.countryCodeOf(coreMarketConfiguration2);
                        } else {
                            commaSeparated2 = null;
                        }

                        if (commaSeparated != null && commaSeparated2 != null) {
                            // Tracking is skipped unless both codes were found; it passes false
                            // and three null extras.
                            PaymentScreenUtilsKt.trackLocaleChange(commaSeparated, commaSeparated2, false, null, null, null);
                        }

                        // Clears the cached configuration, then notifies the reset listener
                        // through dependencyD.
                        storeConfigCache.saveConfiguration(null);

                        ((ConfigResetListener) action5.getValue()).onReset();
                    } else if (mainScreenUiAction.equals(UiAction.CANCEL_UPDATE)) {
                        // Uses the same gate as REQUEST_UPDATE (dependencyA) and turns the flag
                        // back off.
                        NeedUpdateGate action7 = (NeedUpdateGate) action2.getValue();

                        action7.setUpdateRequested(false);
                    } else {
                        if (!mainScreenUiAction.equals(UiAction.OPEN_MAIN_ACTIVITY)) {
                            // Any action not matched above is reported, and invoke returns null.
                            ErrorReporter3.reportUnmatched();
                            return kotlinUnit;
                        }

                        // launch schedules the coroutine on the held scope with an empty extra
                        // context and default start, so invoke returns without waiting for it.
                        CoroutineStateMachine2 stateMachine = new CoroutineStateMachine2(action6, this.repository, null, 0);
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, stateMachine);
                    }

                }
                kotlinUnit = Unit.INSTANCE;
                return kotlinUnit;

        }
    }

    /**
     * Mode 1 constructor: Lazy A to E back, in order, the update gate, the action handler, the
     * config cache, the reset listener and the input for the open-main-activity coroutine.
     */
    public ScopedActions(Lazy dependencyA, Lazy dependencyB, Lazy dependencyC, Lazy dependencyD,
                         CoroutineContextHolder scope, Lazy dependencyE, OpenMainActivityAction repository) {
        this.state = 1;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.scope = scope;
        this.dependencyE = dependencyE;
        this.repository = repository;
    }
}
