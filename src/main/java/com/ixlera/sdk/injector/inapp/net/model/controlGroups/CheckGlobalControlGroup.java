package com.ixlera.sdk.injector.inapp.net.model.controlGroups;

/**
 * The client's global control group membership.
 */
public class CheckGlobalControlGroup {
}
