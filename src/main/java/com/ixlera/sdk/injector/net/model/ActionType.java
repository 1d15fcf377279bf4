package com.ixlera.sdk.injector.net.model;

/**
 * What tapping a push message or one of its buttons does, as the push payload names it.
 */
public enum ActionType {
    OPEN_APP("OPEN_APP"),
    OPEN_URL("OPEN_URL"),
    DEEP_LINK("DEEP_LINK"),
    OPEN_IN_APP("OPEN_IN_APP");

    private final String type;

    ActionType(String type) {
        this.type = type;
    }

    public String getApiName() {
        return type;
    }

    /**
     * The action of that name (case ignored), or OPEN_APP for none or an unknown one.
     */
    public static ActionType getActionType(String type) {
        if (type != null) {
            for (ActionType actionType : values()) {
                if (actionType.type.equalsIgnoreCase(type)) {
                    return actionType;
                }
            }
        }
        return OPEN_APP;
    }
}
