/*
 * Mutable per-definition state for control group checks: which definition is being handled,
 * whether its global or local control group is active, the uuid of the active global group, and
 * whether processing may go on. Both constructors start the local flag false and
 * canContinueProcessing true; the uuid starts null and is only set through its setter.
 */
package com.ixlera.sdk.injector.inapp.net.model.controlGroups;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ControlGroupBundle {
    @NotNull
    private InAppDefinition inAppDefinition;
    @Nullable
    private String activeGlobalControlGroupUuid;

    /**
     * These flags are boxed, so the setters and the second constructor can store null, which
     * isAnyControlGroupActive then unboxes.
     */
    private Boolean isGlobalControlGroupActive;
    private Boolean isLocalControlGroupActive;
    private Boolean canContinueProcessing;

    /**
     * Leaves inAppDefinition and the uuid unset; only the second constructor and
     * setInAppDefinition assign the definition.
     */
    public ControlGroupBundle() {
        isGlobalControlGroupActive = false;
        isLocalControlGroupActive = false;
        canContinueProcessing = true;
    }

    /**
     * The global flag comes from the caller as given, so a null argument is stored as null.
     */
    public ControlGroupBundle(@NotNull InAppDefinition inAppDefinition, Boolean isGlobalControlGroupActive) {
        this.isLocalControlGroupActive = false;
        this.canContinueProcessing = true;
        this.inAppDefinition = inAppDefinition;
        this.isGlobalControlGroupActive = isGlobalControlGroupActive;
    }

    public Boolean canContinueProcessing() {
        return canContinueProcessing;
    }

    @Nullable
    public String getActiveGlobalControlGroupUuid() {
        return activeGlobalControlGroupUuid;
    }

    @NotNull
    public InAppDefinition getInAppDefinition() {
        return inAppDefinition;
    }

    /**
     * Unboxes both flags: a null local flag throws NullPointerException, and so does a null global
     * flag when local is false. With local false and global true the result is true; with local
     * true the global flag is not read.
     */
    public Boolean isAnyControlGroupActive() {
        return isLocalControlGroupActive || isGlobalControlGroupActive;
    }

    public Boolean isGlobalControlGroupActive() {
        return isGlobalControlGroupActive;
    }

    public Boolean isLocalControlGroupActive() {
        return isLocalControlGroupActive;
    }

    public void setActiveGlobalControlGroupUuid(@Nullable String activeGlobalControlGroupUuid) {
        this.activeGlobalControlGroupUuid = activeGlobalControlGroupUuid;
    }

    public void setCanContinueProcessing(Boolean canContinueProcessing) {
        this.canContinueProcessing = canContinueProcessing;
    }

    public void setGlobalControlGroupActive(Boolean globalControlGroupActive) {
        isGlobalControlGroupActive = globalControlGroupActive;
    }

    public void setInAppDefinition(@NotNull InAppDefinition inAppDefinition) {
        this.inAppDefinition = inAppDefinition;
    }

    public void setLocalControlGroupActive(Boolean localControlGroupActive) {
        isLocalControlGroupActive = localControlGroupActive;
    }

}
