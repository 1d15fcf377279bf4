/*
 * Resolves a chain widget's position from its member widgets inside a graph of anchors.
 * `addDependencies` links the chain's start anchor to one edge of each counted member and to both
 * edges of the widget's own run on the chain's axis. `applyResolve` then reads the members'
 * resolved targets and sets the start to their minimum or maximum plus the chain offset.
 * `applyDimension` copies that value into the widget's horizontal or vertical chain position, and
 * `resetTargets` clears the result so the solve can run again.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainRuleSolver extends WidgetRuleBase {
    @Override // unnamed.WidgetRuleBase
    public final void addDependencies() {
        // Widgets that are not a `ChainWidget` get no dependencies, and their start is not marked
        // resolved.
        if (this.widget instanceof ChainWidget) {
            this.start.resolved = true;
            ArrayList arrayList = this.start.dependencies;
            ChainWidget chainWidget = (ChainWidget) this.widget;
            int i = 0;
            // Style 0 gathers the start anchors of horizontal runs, style 1 their ends, style 2
            // the starts of vertical runs and style 3 their ends; anchor types 4 to 7 record
            // which. Any other style adds no anchors.
            if (chainWidget.chainStyle == 0) {
                this.start.type = 4;
                for (int i2 = 0; i2 < chainWidget.widgetCount; i2++) {
                    Widget widget = chainWidget.widgets[i2];
                    // Members with visibility 8 are left out unless `includeGone` is set, so they
                    // neither feed the min or max nor depend on this start.
                    if (chainWidget.includeGone || widget.visibility != 8) {
                        Anchor anchor = widget.horizontalRun.start;
                        // The link goes both ways: the member anchor lists this start as a
                        // dependent, and this start lists the member anchor among the dependencies
                        // that `applyResolve` iterates.
                        anchor.dependents.add(this.start);
                        arrayList.add(anchor);
                    }
                }
                // Both edges of this widget's own horizontal run then depend on the start, so they
                // resolve after it.
                addChainTarget(this.widget.horizontalRun.start);
                addChainTarget(this.widget.horizontalRun.end);
                return;
            }
            if (chainWidget.chainStyle == 1) {
                this.start.type = 5;
                for (int i3 = 0; i3 < chainWidget.widgetCount; i3++) {
                    Widget widget2 = chainWidget.widgets[i3];
                    if (chainWidget.includeGone || widget2.visibility != 8) {
                        Anchor anchor2 = widget2.horizontalRun.end;
                        anchor2.dependents.add(this.start);
                        arrayList.add(anchor2);
                    }
                }
                addChainTarget(this.widget.horizontalRun.start);
                addChainTarget(this.widget.horizontalRun.end);
                return;
            }
            if (chainWidget.chainStyle == 2) {
                this.start.type = 6;
                for (int i4 = 0; i4 < chainWidget.widgetCount; i4++) {
                    Widget widget3 = chainWidget.widgets[i4];
                    if (chainWidget.includeGone || widget3.visibility != 8) {
                        Anchor anchor3 = widget3.verticalRun.start;
                        anchor3.dependents.add(this.start);
                        arrayList.add(anchor3);
                    }
                }
                addChainTarget(this.widget.verticalRun.start);
                addChainTarget(this.widget.verticalRun.end);
                return;
            }
            if (chainWidget.chainStyle == 3) {
                this.start.type = 7;
                while (i < chainWidget.widgetCount) {
                    Widget widget4 = chainWidget.widgets[i];
                    if (chainWidget.includeGone || widget4.visibility != 8) {
                        Anchor anchor4 = widget4.verticalRun.end;
                        anchor4.dependents.add(this.start);
                        arrayList.add(anchor4);
                    }
                    i++;
                }
                addChainTarget(this.widget.verticalRun.start);
                addChainTarget(this.widget.verticalRun.end);
            }
        }
    }

    /**
     * Makes the given anchor depend on this solver's start and records it as a dependent of the
     * start, the reverse direction of the member links.
     */
    public final void addChainTarget(Anchor anchor) {
        this.start.dependents.add(anchor);
        anchor.dependencies.add(this.start);
    }

    @Override // unnamed.WidgetRuleBase
    public final void applyResolve(Pass pass) {
        // Precondition: the widget must be a `ChainWidget`, or this cast throws
        // `ClassCastException`.
        ChainWidget chainWidget = (ChainWidget) this.widget;
        int maxTarget = 0;
        // -1 means no target has been seen yet. With no dependencies, `minTarget` stays -1 and
        // `maxTarget` stays 0, so the start resolves to offset - 1 or to offset.
        int minTarget = -1;
        for (Anchor anchor : (ArrayList<Anchor>) this.start.dependencies) {
            int target = anchor.target;
            if (minTarget == -1 || target < minTarget) {
                minTarget = target;
            }
            if (maxTarget < target) {
                maxTarget = target;
            }
        }
        // Styles built from start edges take the smallest member target, and the others take the
        // largest. For example, targets 10, 30 and 20 with offset 5 resolve style 0 to 15 and
        // style 1 to 35.
        if (chainWidget.chainStyle == 0 || chainWidget.chainStyle == 2) {
            this.start.resolve(minTarget + chainWidget.offset);
        } else {
            this.start.resolve(maxTarget + chainWidget.offset);
        }
    }

    @Override // unnamed.WidgetRuleBase
    public final void applyDimension() {
        if (this.widget instanceof ChainWidget) {
            int chainStyle = ((ChainWidget) this.widget).chainStyle;
            // Every style other than 0 and 1, including unknown values, writes the vertical
            // position.
            if (chainStyle == 0 || chainStyle == 1) {
                this.widget.horizontalChainPosition = this.start.target;
            } else {
                this.widget.verticalChainPosition = this.start.target;
            }
        }
    }

    @Override // unnamed.WidgetRuleBase
    public final boolean isTerminal() {
        return false;
    }

    @Override // unnamed.WidgetRuleBase
    public final void resetTargets() {
        // Clearing `dimension` and resetting `start` lets a later pass resolve the chain afresh.
        this.dimension = null;
        this.start.reset();
    }

    public ChainRuleSolver(Widget widget) {
        super(widget);
    }
}
