package com.ixlera.sdk.client.model;

import java.util.List;

/**
 * The outcome of a conditional authentication: its status and, unless it succeeded, the
 * conditions the client must still meet.
 */
public class AuthConditions {
    private final ConditionalAuthenticationStatus status;
    private final List<String> conditions;

    public AuthConditions(ConditionalAuthenticationStatus status, List<String> conditions) {
        this.status = status;
        this.conditions = conditions;
    }

    public ConditionalAuthenticationStatus getStatus() {
        return status;
    }

    public List<String> getConditions() {
        return conditions;
    }
}
