/*
 * Mutable holder that carries a render response along with the definition it belongs to, its
 * control group info and flags for the next processing steps. The render response, shouldRender,
 * definition and control group info can only be set through the four-argument constructor. Both
 * constructors start the three flags as false, but the boxed setters accept null, so callers that
 * unbox getDynamic or getForceCheckSegment must expect it.
 */
package com.ixlera.sdk.injector.inapp.net.model;

import androidx.annotation.Nullable;

public class RenderJinjaBundle {
    @Nullable
    private RenderJinja renderJinja;
    @Nullable
    private Boolean shouldRender;

    @Nullable
    private InAppDefinition inAppDefinition;
    @Nullable
    private Boolean isForceCheckSegment;
    @Nullable
    private Boolean isDynamic;
    @Nullable
    private ControlGroupsInfo controlGroupsInfo;

    /**
     * A primitive, so unlike the boxed flags it can never be null.
     */
    private boolean isSearchFinished;

    /**
     * The render response, shouldRender, definition and control group info stay null here, because
     * no setter assigns them.
     */
    public RenderJinjaBundle() {
        isForceCheckSegment = false;
        isDynamic = false;
        isSearchFinished = false;
    }

    public RenderJinjaBundle(@Nullable RenderJinja renderJinja, @Nullable Boolean shouldRender, @Nullable InAppDefinition inAppDefinition, @Nullable ControlGroupsInfo controlGroupsInfo) {
        isForceCheckSegment = false;
        isDynamic = false;
        isSearchFinished = false;
        this.renderJinja = renderJinja;
        this.shouldRender = shouldRender;
        this.inAppDefinition = inAppDefinition;
        this.controlGroupsInfo = controlGroupsInfo;
    }

    @Nullable
    public ControlGroupsInfo getControlGroupsInfo() {
        return controlGroupsInfo;
    }

    @Nullable
    public Boolean getDynamic() {
        return isDynamic;
    }

    @Nullable
    public Boolean getForceCheckSegment() {
        return isForceCheckSegment;
    }


    @Nullable
    public InAppDefinition getInAppDefinition() {
        return inAppDefinition;
    }

    @Nullable
    public RenderJinja getRenderJinja() {
        return renderJinja;
    }

    @Nullable
    public Boolean getShouldRender() {
        return shouldRender;
    }

    public boolean isSearchFinished() {
        return isSearchFinished;
    }

    public void setDynamic(@Nullable Boolean dynamic) {
        isDynamic = dynamic;
    }

    public void setForceCheckSegment(@Nullable Boolean forceCheckSegment) {
        isForceCheckSegment = forceCheckSegment;
    }

    public void setSearchFinished(boolean searchFinished) {
        isSearchFinished = searchFinished;
    }
}
