/*
 * Solves a widget's vertical position and height as nodes in a dependency graph. apply wires the
 * start, end, baseline and dimension nodes to targets in the parent or neighbouring widgets.
 * resolve computes values once their inputs are resolved, and updateDimension copies a resolved
 * start into widget.y. reset and invalidate clear the nodes so the run can be solved again. When
 * dimensionBehaviour is 3, the height is derived from the parent height, from the horizontal
 * dimension through a ratio, or from the gap between the anchors.
 */
package unnamed;

import java.util.ArrayList;
import androidx.work.impl.model.Dependency;

public final class VerticalRun extends WidgetRun {
    /**
     * Baseline node. reset and invalidate clear it, and apply links it to start at the widget's
     * baselineDistance when the widget has a baseline.
     */
    public Anchor baseline;
    /**
     * Created in apply when the height is unresolved and the widget has a baseline; it is the
     * dimension node used when linking the baseline to start.
     */
    public BaselineDimension baselineAction;

    public VerticalRun(Widget widget) {
        super(widget);
    }

    @Override
    public final boolean isSatisfied() {
        // Satisfied unless dimensionBehaviour is 3 with a non-zero matchDefaultHeight; for
        // example, behaviour 3 with matchDefaultHeight 2 is not satisfied.
        return dimensionBehaviour != 3 || widget.matchDefaultHeight == 0;
    }

    @Override
    public final void reset() {
        // Unlike invalidate, reset also drops the group and clears the dimension node, but sets no
        // resolved flag directly.
        group = null;
        start.clear();
        end.clear();
        baseline.clear();
        dimension.clear();
        solved = false;
    }

    /**
     * Marks the run unsolved and clears the start, end and baseline anchors, setting each
     * unresolved; the dimension node is only marked unresolved, without being cleared.
     */
    public final void invalidate() {
        solved = false;
        Anchor start = this.start;
        start.clear();
        start.resolved = false;
        Anchor anchor = this.end;
        anchor.clear();
        anchor.resolved = false;
        Anchor anchor2 = this.baseline;
        anchor2.clear();
        anchor2.resolved = false;
        dimension.resolved = false;
    }

    @Override
    public final void resolve(Dependency dependency) {
        // When FactoryBuilder.ordinal(runType) is 3, the widget is centred through resolveCenter
        // on its top and bottom anchors; otherwise the height and the start and end anchors are
        // resolved here.
        if (FactoryBuilder.ordinal(runType) != 3) {
            ChainedTask dim = dimension;
            // A derived height is computed only once its input is resolved. matchDefaultHeight 2
            // takes a share of the parent height, and 3 applies the ratio to the resolved
            // horizontal dimension. Other values leave it to the anchor steps below.
            if (dim.readyToSolve && !dim.resolved && dimensionBehaviour == 3) {
                Widget widget = this.widget;
                int s = widget.matchDefaultHeight;
                if (s != 2) {
                    if (s == 3) {
                        Anchor horizontal = widget.horizontalRun.dimension;
                        if (horizontal.resolved) {
                            int x = widget.ratioSide;
                            // A ratioSide of -1 or 1 divides the width by the ratio, 0 multiplies
                            // it, and any other side gives 0. Adding 0.5 before truncating rounds
                            // the result: a width of 100 with ratio 1.5 gives 150 for side 0, and
                            // (int)(66.67 + 0.5) = 67 for side 1.
                            int nearByteExclusive = x != -1 ? x != 0 ? x != 1 ? 0 : (int) ((horizontal.value / widget.ratio) + 0.5f) : (int) ((horizontal.value * widget.ratio) + 0.5f) : (int) ((horizontal.value / widget.ratio) + 0.5f);
                            dim.resolve(nearByteExclusive);
                        }
                    }
                } else {
                    Widget widget2 = widget.parent;
                    if (widget2 != null) {
                        Anchor parentDimension = widget2.verticalRun.dimension;
                        if (parentDimension.resolved) {
                            // Rounded share of the parent height: a parent of 400 with
                            // heightPercent 0.25 gives (int)(100.5) = 100.
                            dim.resolve((int) ((parentDimension.value * widget.heightPercent) + 0.5f));
                        }
                    }
                }
            }
            Anchor anchor = start;
            boolean z = anchor.readyToSolve;
            ArrayList<Anchor> arrayList = anchor.targets;
            if (z) {
                Anchor anchor2 = end;
                if (anchor2.readyToSolve) {
                    ArrayList<Anchor> arrayList2 = anchor2.targets;
                    // Nothing more is done once start, end and height are all resolved.
                    if (!anchor.resolved || !anchor2.resolved || !dim.resolved) {
                        if (!dim.resolved && dimensionBehaviour == 3) {
                            Widget widget = this.widget;
                            // With matchDefaultWidth 0 outside a vertical chain, the height fills
                            // the gap. Start and end take their first targets' values plus their
                            // margins, and the height is the difference. For example, targets at
                            // 10 and 210 with margins 8 and -8 give start 18, end 202 and height
                            // 184.
                            if (widget.matchDefaultWidth == 0 && !widget.isInVerticalChain()) {
                                Anchor startTarget = arrayList.get(0);
                                Anchor endTarget = arrayList2.get(0);
                                int i = startTarget.value + anchor.margin;
                                int i2 = endTarget.value + anchor2.margin;
                                anchor.resolve(i);
                                anchor2.resolve(i2);
                                dim.resolve(i2 - i);
                                return;
                            }
                        }
                        // With matchConstraintsType 1, the height is the smaller of the available
                        // gap and wrapValue; a gap of 184 with a wrapValue of 120 resolves to 120.
                        if (!dim.resolved && dimensionBehaviour == 3 && matchConstraintsType == 1 && arrayList.size() > 0 && arrayList2.size() > 0) {
                            Anchor startTarget = arrayList.get(0);
                            Anchor endTarget = arrayList2.get(0);
                            int i3 = (endTarget.value + anchor2.margin) - (startTarget.value + anchor.margin);
                            int i4 = dim.wrapValue;
                            if (i3 < i4) {
                                dim.resolve(i3);
                            } else {
                                dim.resolve(i4);
                            }
                        }
                        // Once the height is known, start is placed inside the gap by
                        // verticalBias, and end is start plus the height.
                        if (dim.resolved && arrayList.size() > 0 && arrayList2.size() > 0) {
                            Anchor startTarget = arrayList.get(0);
                            Anchor endTarget = arrayList2.get(0);
                            int startValue = startTarget.value;
                            int i5 = anchor.margin + startValue;
                            int endValue = endTarget.value;
                            int i6 = anchor2.margin + endValue;
                            float f = widget.verticalBias;
                            // Both sides on the same target: centre without margins
                            if (startTarget == endTarget) {
                                f = 0.5f;
                            } else {
                                startValue = i5;
                                endValue = i6;
                            }
                            // The free space times the bias is added to the start, plus 0.5 for
                            // rounding. Start 18, end 202, height 120 and bias 0.5 give (int)(32 +
                            // 18.5) = 50, so end resolves at 170.
                            anchor.resolve((int) ((((endValue - startValue) - dim.value) * f) + (startValue + 0.5f)));
                            anchor2.resolve(anchor.value + dim.value);
                        }
                    }
                }
            }
        } else {
            Widget widget2 = this.widget;
            resolveCenter(widget2.top, widget2.bottom, 1);
        }
    }

    @Override
    public final void updateDimension() {
        // Only a resolved start is copied, so widget.y keeps its previous value until the start is
        // solved.
        Anchor start = this.start;
        if (start.resolved) {
            widget.y = start.value;
        }
    }

    @Override
    public final void apply() {
        Anchor baseline = this.baseline;
        Widget widget = this.widget;
        ChainedTask dimension = this.dimension;
        // A measured widget fixes the height from its current height first; the rest of apply then
        // only wires anchors around that size.
        if (widget.measured) {
            dimension.resolve(widget.getHeight());
        }
        boolean resolved = dimension.resolved;
        ArrayList dependents = dimension.dependents;
        ArrayList<Anchor> targets = dimension.targets;
        Anchor end = this.end;
        Anchor start = this.start;
        if (!resolved) {
            Widget current = this.widget;
            // An unresolved height takes the widget's vertical behaviour from
            // dimensionBehaviours[1].
            this.dimensionBehaviour = current.dimensionBehaviours[1];
            if (current.hasBaseline) {
                this.baselineAction = new BaselineDimension(this);
            }
            int behaviour = this.dimensionBehaviour;
            if (behaviour != 3) {
                // Behaviour 4 inside a parent whose vertical behaviour is 1 takes the parent's
                // height minus the top and bottom margins, and links start and end to the parent's
                // at those margins. A parent of 500 with margins 16 and 24 gives 460.
                if (behaviour == 4) {
                    Widget parent = this.widget.parent;
                    if (parent != null && parent.dimensionBehaviours[1] == 1) {
                        int height = parent.getHeight() - this.widget.top.getMargin() - this.widget.bottom.getMargin();
                        link(start, parent.verticalRun.start, this.widget.top.getMargin());
                        link(end, parent.verticalRun.end, -this.widget.bottom.getMargin());
                        dimension.resolve(height);
                        return;
                    }
                }
                // Behaviour 1 uses the widget's own height directly.
                if (behaviour == 1) {
                    dimension.resolve(this.widget.getHeight());
                }
            }
        } else if (this.dimensionBehaviour == 4) {
            Widget current = this.widget;
            Widget parent = current.parent;
            if (parent != null && parent.dimensionBehaviours[1] == 1) {
                link(start, parent.verticalRun.start, current.top.getMargin());
                link(end, parent.verticalRun.end, -this.widget.bottom.getMargin());
                return;
            }
        }
        boolean resolvedNow = dimension.resolved;
        // Resolved and measured: each anchor configuration is linked with fixed offsets, and every
        // branch of this block returns without registering dependencies.
        if (resolvedNow) {
            Widget current = this.widget;
            if (current.measured) {
                WidgetAnchor[] anchors = current.anchors;
                WidgetAnchor topAnchor = anchors[2];
                WidgetAnchor topTarget = topAnchor.target;
                // Top and bottom both connected: inside a vertical chain only the margins are
                // recorded; otherwise each side links to its target with its margin, and
                // delegateToRun is set on both.
                if (topTarget != null && anchors[3].target != null) {
                    if (current.isInVerticalChain()) {
                        start.margin = this.widget.anchors[2].getMargin();
                        end.margin = -this.widget.anchors[3].getMargin();
                    } else {
                        Anchor startTarget = getTarget(this.widget.anchors[2]);
                        if (startTarget != null) {
                            link(start, startTarget, this.widget.anchors[2].getMargin());
                        }
                        Anchor endTarget = getTarget(this.widget.anchors[3]);
                        if (endTarget != null) {
                            link(end, endTarget, -this.widget.anchors[3].getMargin());
                        }
                        start.delegateToRun = true;
                        end.delegateToRun = true;
                    }
                    if (this.widget.hasBaseline) {
                        link(baseline, start, this.widget.baselineDistance);
                        return;
                    }
                    return;
                }
                // Only the top is connected: start follows the top target, and end sits the height
                // below start.
                if (topTarget != null) {
                    Anchor startTarget = getTarget(topAnchor);
                    if (startTarget != null) {
                        link(start, startTarget, this.widget.anchors[2].getMargin());
                        link(end, start, dimension.value);
                        if (this.widget.hasBaseline) {
                            link(baseline, start, this.widget.baselineDistance);
                            return;
                        }
                    }
                    return;
                }
                WidgetAnchor bottomAnchor = anchors[3];
                // Only the bottom is connected: end follows the bottom target, and start sits the
                // height above it.
                if (bottomAnchor.target != null) {
                    Anchor endTarget = getTarget(bottomAnchor);
                    if (endTarget != null) {
                        link(end, endTarget, -this.widget.anchors[3].getMargin());
                        link(start, end, -dimension.value);
                    }
                    if (this.widget.hasBaseline) {
                        link(baseline, start, this.widget.baselineDistance);
                        return;
                    }
                    return;
                }
                WidgetAnchor baselineAnchor = anchors[4];
                // Only the baseline is connected: start sits baselineDistance above the baseline,
                // and end sits the height below start.
                if (baselineAnchor.target != null) {
                    Anchor baselineTarget = getTarget(baselineAnchor);
                    if (baselineTarget != null) {
                        link(baseline, baselineTarget, 0);
                        link(start, baseline, -this.widget.baselineDistance);
                        link(end, start, dimension.value);
                        return;
                    }
                    return;
                }
                // A non-helper widget with a parent, no vertical targets and no target on
                // getAnchor(7) is offset from the parent's start by the widget's y.
                if (!(current instanceof WidgetHelper) && current.parent != null && current.getAnchor(7).target == null) {
                    Widget owner = this.widget;
                    link(start, owner.parent.verticalRun.start, owner.getY());
                    link(end, start, dimension.value);
                    if (this.widget.hasBaseline) {
                        link(baseline, start, this.widget.baselineDistance);
                        return;
                    }
                }
                return;
            }
        }
        // For an unresolved derived height, the dimension becomes a dependent of its source: the
        // parent height for matchDefaultHeight 2, or the horizontal dimension for 3 when outside a
        // vertical chain and matchDefaultWidth is not 3. Start and end are added to the
        // dimension's dependents so they are updated after it.
        if (!resolvedNow && this.dimensionBehaviour == 3) {
            Widget current = this.widget;
            int s = current.matchDefaultHeight;
            if (s != 2) {
                if (s == 3 && !current.isInVerticalChain() && this.widget.matchDefaultWidth != 3) {
                    Anchor horizontal = this.widget.horizontalRun.dimension;
                    targets.add(horizontal);
                    horizontal.dependents.add(dimension);
                    dimension.delegateToRun = true;
                    dependents.add(start);
                    dependents.add(end);
                }
            } else {
                Widget parent = current.parent;
                if (parent != null) {
                    Anchor parentDimension = parent.verticalRun.dimension;
                    targets.add(parentDimension);
                    parentDimension.dependents.add(dimension);
                    dimension.delegateToRun = true;
                    dependents.add(start);
                    dependents.add(end);
                }
            }
        } else {
            // Otherwise the run itself is registered to be notified through the dimension.
            dimension.addDependency(this);
        }
        Widget current = this.widget;
        WidgetAnchor[] anchors = current.anchors;
        WidgetAnchor topAnchor = anchors[2];
        WidgetAnchor topTarget = topAnchor.target;
        // Top and bottom both connected outside a chain: the run depends on both targets and
        // runType becomes 4, leaving their placement to resolve.
        if (topTarget != null && anchors[3].target != null) {
            if (current.isInVerticalChain()) {
                start.margin = this.widget.anchors[2].getMargin();
                end.margin = -this.widget.anchors[3].getMargin();
            } else {
                Anchor startTarget = getTarget(this.widget.anchors[2]);
                Anchor endTarget = getTarget(this.widget.anchors[3]);
                if (startTarget != null) {
                    startTarget.addDependency(this);
                }
                if (endTarget != null) {
                    endTarget.addDependency(this);
                }
                this.runType = 4;
            }
            if (this.widget.hasBaseline) {
                linkWithDimension(baseline, start, 1, this.baselineAction);
            }
        } else if (topTarget != null) {
            Anchor startTarget = getTarget(topAnchor);
            if (startTarget != null) {
                link(start, startTarget, this.widget.anchors[2].getMargin());
                linkWithDimension(end, start, 1, dimension);
                if (this.widget.hasBaseline) {
                    linkWithDimension(baseline, start, 1, this.baselineAction);
                }
                // A derived height with a positive ratio and a derived horizontal size is tied to
                // the horizontal dimension, with this run as the dimension's update delegate.
                if (this.dimensionBehaviour == 3) {
                    Widget owner = this.widget;
                    if (owner.ratio > 0.0f) {
                        WidgetRun horizontalRun = owner.horizontalRun;
                        if (horizontalRun.dimensionBehaviour == 3) {
                            horizontalRun.dimension.dependents.add(dimension);
                            targets.add(this.widget.horizontalRun.dimension);
                            dimension.updateDelegate = this;
                        }
                    }
                }
            }
        } else {
            WidgetAnchor bottomAnchor = anchors[3];
            // Only the bottom is connected: end follows the bottom target, and start is linked
            // back from end through the dimension with factor -1.
            if (bottomAnchor.target != null) {
                Anchor endTarget = getTarget(bottomAnchor);
                if (endTarget != null) {
                    link(end, endTarget, -this.widget.anchors[3].getMargin());
                    linkWithDimension(start, end, -1, dimension);
                    if (this.widget.hasBaseline) {
                        linkWithDimension(baseline, start, 1, this.baselineAction);
                    }
                }
            } else {
                WidgetAnchor baselineAnchor = anchors[4];
                // Only the baseline is connected: the baseline follows its target, start is linked
                // back from it through baselineAction, and end is linked forward from start
                // through the dimension.
                if (baselineAnchor.target != null) {
                    Anchor baselineTarget = getTarget(baselineAnchor);
                    if (baselineTarget != null) {
                        link(baseline, baselineTarget, 0);
                        linkWithDimension(start, baseline, -1, this.baselineAction);
                        linkWithDimension(end, start, 1, dimension);
                    }
                } else if (!(current instanceof WidgetHelper)) {
                    Widget parent = current.parent;
                    if (parent != null) {
                        // No top, bottom or baseline target: start is offset from the parent's
                        // start by the widget's y, and the ratio tie below mirrors the top-only
                        // case.
                        link(start, parent.verticalRun.start, current.getY());
                        linkWithDimension(end, start, 1, dimension);
                        if (this.widget.hasBaseline) {
                            linkWithDimension(baseline, start, 1, this.baselineAction);
                        }
                        if (this.dimensionBehaviour == 3) {
                            Widget owner = this.widget;
                            if (owner.ratio > 0.0f) {
                                WidgetRun horizontalRun = owner.horizontalRun;
                                if (horizontalRun.dimensionBehaviour == 3) {
                                    horizontalRun.dimension.dependents.add(dimension);
                                    targets.add(this.widget.horizontalRun.dimension);
                                    dimension.updateDelegate = this;
                                }
                            }
                        }
                    }
                }
            }
        }
        // When apply recorded no target nodes, nothing has to resolve first, so the dimension is
        // marked ready for resolve; a derived height that added a target skips this step.
        if (targets.size() == 0) {
            dimension.readyToSolve = true;
        }
    }

    @Override
    public final String toString() {
        return "VerticalRun " + this.widget.debugName;
    }
}
