package com.selviren.mobile.sdk.core.analytics

/**
 * The SDK's analytics vocabulary.
 */
object Analytics {

    /**
     * The events the SDK logs; [eventName] is the name an event is logged under.
     */
    enum class Event(val eventName: String, val level: Level = Level.INFO) {
        COMPONENT_RETURN_URL_SET("componentReturnURLSet"),
        COMPONENT_THEME_SET("componentThemeSet"),
        COMPONENT_REGION_SET("componentRegionSet"),
        COMPONENT_ENVIRONMENT_SET("componentEnvironmentSet"),
        COMPONENT_RESOURCE_ENDPOINT_SET("componentResourceEndpointSet"),
        MERCHANT_CALLBACK_SET("merchantCallbackSet"),
        MERCHANT_CALLBACK_REMOVED("merchantCallbackRemoved"),
        MERCHANT_CALLBACK_CALLED("merchantCallbackCalled"),
        LOADED_PERSISTED_KP_WRAPPER_SUCCESS("loadedPersistedKpWrapper"),
        LOADED_PERSISTED_KP_WRAPPER_PRECONDITION_SUCCESS("loadedPersistedKpWrapperPrecondition"),
        FETCH_KP_WRAPPER_SUCCESS("fetchedKpWrapper"),
        UPDATE_KP_WRAPPER_SUCCESS("updatedKpWrapper"),
        LOADED_PERSISTED_CONFIG_SUCCESS("loadedPersistedConfig"),
        FETCH_CONFIG_SUCCESS("fetchedConfig"),
        UPDATE_CONFIG_SUCCESS("updatedConfig"),
        SANDBOXED_INTERNAL_BROWSER_SHOWN("sandboxedInternalBrowserShown"),
        SANDBOXED_INTERNAL_BROWSER_CLOSED("sandboxedInternalBrowserClosed"),
        PERMISSIONS_REQUEST("permissionsRequest"),
        PERMISSIONS_MISSING_ACTIVITY("permissionsMissingActivity"),
        PERMISSIONS_ALREADY_GRANTED("permissionsAlreadyGranted"),
        PERMISSIONS_NOT_DECLARED("permissionsNotDeclared"),
        PERMISSIONS_GRANTED("permissionsGranted"),
        PERMISSIONS_DENIED("permissionsDenied"),
        LOADED_PERSISTED_INIT_SCRIPT_SUCCESS("loadedPersistedInitScript"),
        FETCH_INIT_SCRIPT_SUCCESS("fetchedInitScript"),
        UPDATE_INIT_SCRIPT_SUCCESS("updatedInitScript"),
        LOADED_PERSISTED_MESSAGE_BRIDGE_SUCCESS("loadedPersistedMessageBridge"),
        FETCH_MESSAGE_BRIDGE_SUCCESS("fetchedMessageBridge"),
        UPDATE_MESSAGE_BRIDGE_SUCCESS("updatedMessageBridge"),
        PAYMENT_ACTION_REQUEST_PENDING("paymentActionRequestPending");

        override fun toString(): String = eventName
    }

    /**
     * How an event is filed: errors are kept apart from the rest.
     */
    enum class Level(val value: String) {
        DEBUG("debug"),
        INFO("info"),
        ERROR("error");
    }
}
