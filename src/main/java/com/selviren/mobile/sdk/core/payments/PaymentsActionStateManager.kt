package com.selviren.mobile.sdk.core.payments

import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.extensions.createAnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.payments.PaymentActionPayload
import com.selviren.mobile.sdk.core.constants.PaymentsActions
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.log.logWarning
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.toCamelCase

/**
 * Helper table to track the state of each [PaymentsActions] operation
 */
internal class PaymentsActionStateManager(dependencyContainer: DependencyContainer) {

    /** Reference to the [DependencyContainer] handled by a weak reference delegate to avoid memory leak. */
    private val dependencyContainer: DependencyContainer? by WeakReferenceDelegate(dependencyContainer)

    /**
     * Helper table to track the state of each action
     */
    private val actionStates: MutableMap<PaymentsActions, PaymentsActionState> = mutableMapOf()

    /**
     * Every action starts as IDLE, so any known action always has an entry when its state is
     * updated.
     */
    init {
        // Initialize all actions
        PaymentsActions.values().forEach { action ->
            actionStates[action] = PaymentsActionState.IDLE
        }
    }

    /**
     * Update the state of an action
     */
    internal fun updateActionState(action: PaymentsActions, newState: PaymentsActionState) {
        // Reading the current state and writing the new one happen under one lock, so concurrent
        // callers cannot both see IDLE and miss a repeated PENDING.
        synchronized(actionStates) {
            try {
                // Since init fills every action, this return is reached only if an entry is
                // absent.
                val currentState = actionStates[action] ?: return

                // Only PENDING followed by PENDING is flagged; every other transition, including a
                // repeat of any other state, is accepted without checks.
                when {
                    // If it's already pending and the new state is pending
                    // Log a warning because it's a incorrect usage
                    currentState == PaymentsActionState.PENDING && newState == PaymentsActionState.PENDING -> {
                        logWarning(
                            "Klarna's ${action.name.toCamelCase()}() method was called multiple times while its result is pending."
                        )

                        // track payment action request pending
                        dependencyContainer?.analyticsManager?.logEvent(
                            createAnalyticsEvent(Analytics.Event.PAYMENT_ACTION_REQUEST_PENDING)
                                .withPayload(PaymentActionPayload.create(action))
                        )
                    }
                }
                // The new state is stored even after the warning, so a repeated PENDING simply
                // stays PENDING.
                actionStates[action] = newState
            } catch (e: Throwable) {
                // Errors from logging or analytics are logged and swallowed; if one is thrown
                // before the write, the state stays unchanged.
                logError("Failed to update action state. Error: ${e.message}")
            }
        }
    }
}
