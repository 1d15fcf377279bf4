/*
 * Static helpers that walk a dependency-node graph recursively to find the extreme position
 * reachable from a node. They propagate margins along targets and cross from a run's end to its
 * start, or start to end, by the run's size.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutSolver {
    public WidgetRun root;
    public ArrayList nodes;

    // Smallest position reachable from this node through its dependents
    public static long computeLatestPosition(DependencyNode dependencyNode, long position) {
        ArrayList arrayList = dependencyNode.targets;
        WidgetRun widgetRun = dependencyNode.run;
        if (widgetRun instanceof ChainRuleSolver) {
            // Chain runs end the walk here and return the incoming position unchanged.
            return position;
        }
        long result = position;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Pass target = (Pass) arrayList.get(i);
            if (target instanceof DependencyNode) {
                DependencyNode targetNode = (DependencyNode) target;
                // Targets in this node's own run are skipped, because the crossing below handles
                // that run instead.
                if (targetNode.run != widgetRun) {
                    result = Math.min(result, computeLatestPosition(targetNode, targetNode.margin + position));
                }
            }
        }
        DependencyNode startNode = widgetRun.start;
        DependencyNode endNode = widgetRun.end;
        if (dependencyNode == endNode) {
            // Example: an end at 100 with size 40 and start margin 8 gives a start of 60, and the
            // candidate 52 also takes part in the minimum.
            long startPosition = position - widgetRun.getSize();
            return Math.min(Math.min(result, computeLatestPosition(startNode, startPosition)), startPosition - startNode.margin);
        }
        return result;
    }

    // Largest position reachable from this node through its dependents
    public static long computeEarliestPosition(DependencyNode dependencyNode, long position) {
        ArrayList arrayList = dependencyNode.targets;
        WidgetRun widgetRun = dependencyNode.run;
        if (widgetRun instanceof ChainRuleSolver) {
            return position;
        }
        long result = position;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Pass target = (Pass) arrayList.get(i);
            if (target instanceof DependencyNode) {
                DependencyNode targetNode = (DependencyNode) target;
                if (targetNode.run != widgetRun) {
                    result = Math.max(result, computeEarliestPosition(targetNode, targetNode.margin + position));
                }
            }
        }
        DependencyNode startNode = widgetRun.start;
        DependencyNode endNode = widgetRun.end;
        if (dependencyNode == startNode) {
            // Example: a start at 10 with size 40 and end margin 8 gives an end of 50, and 42 also
            // takes part in the maximum.
            long endPosition = widgetRun.getSize() + position;
            return Math.max(Math.max(result, computeEarliestPosition(endNode, endPosition)), endPosition - endNode.margin);
        }
        return result;
    }
}
