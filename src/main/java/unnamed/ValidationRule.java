/*
 * Validation rule that passes when all of its rules are met and, if it has condition groups, at
 * least one group evaluates true. Each group folds its conditions left to right with an AND or OR
 * operator. hasIdentified separately reports whether any group uses the IDENTIFIED mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ValidationRule implements SurveyOptionsContract {

    public final String name;
    public final String label;
    public final List<ConditionGroup> conditionGroups;
    /**
     * position is the only mutable field. Neither it nor conditionGroups is read by the methods
     * here.
     */
    public int position;
    public final ArrayList<PayloadMarker> rules;
    public final ArrayList<ConditionGroup> groups;
    public final SurveyDisplayOptions context;
    public final ValidationState state;
    public final String tag;

    public ValidationRule(
            String name,
            String label,
            List<ConditionGroup> conditionGroups,
            ArrayList<PayloadMarker> rules,
            ArrayList<ConditionGroup> groups,
            SurveyDisplayOptions context,
            ValidationState state,
            String tag) {
        this.name = name;
        this.label = label;
        this.conditionGroups = conditionGroups;
        this.rules = rules;
        this.groups = groups;
        this.context = context;
        this.state = state;
        this.tag = tag;
    }

    public final boolean isSatisfied() {
        // Must satisfy all static conditions
        ArrayList<PayloadMarker> rules = this.rules;
        // Every rule's isMet is called before any result is checked, so all rules run even when an
        // early one fails.
        ArrayList<Boolean> ruleResults = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rules, 10));
        for (PayloadMarker rule : rules) {
            ruleResults.add(Boolean.valueOf(rule.isMet()));
        }
        for (Boolean result : ruleResults) {
            if (!result) {
                return false;
            }
        }

        ArrayList<ConditionGroup> groups = this.groups;
        // With all rules met, having no groups at all is enough.
        if (groups.isEmpty()) {
            return true;
        }
        // One group is enough: its conditions are folded with the group's operator,
        // a group without conditions counts as satisfied
        for (ConditionGroup group : groups) {
            ArrayList<Condition> conditions = group.conditions;
            ArrayList<Boolean> conditionResults =
                    new ArrayList<>(CollectionUtils.collectionSizeOrDefault(conditions, 10));
            // All conditions in a group are checked first and only then folded, so no check is
            // skipped by short circuit.
            for (Condition condition : conditions) {
                conditionResults.add(Boolean.valueOf(condition.check()));
            }
            Iterator<Boolean> iterator = conditionResults.iterator();
            Boolean combined;
            if (!iterator.hasNext()) {
                combined = null;
            } else {
                boolean total = iterator.next();
                while (iterator.hasNext()) {
                    boolean active = iterator.next();
                    // The operator is looked up per pair, so a group with one condition never
                    // consults it. Ordinal 0 folds with AND and ordinal 1 with OR. Example: [true,
                    // false, true] gives false under AND and true under OR.
                    int ordinal = group.operator.ordinal();
                    if (ordinal == 0) {
                        total = total && active;
                    } else if (ordinal == 1) {
                        total = total || active;
                    } else {
                        // Any other operator is reported and makes the whole method return false
                        // at once, without trying later groups.
                        ErrorReporter3.report();
                        return false;
                    }
                }
                combined = total;
            }
            if (combined == null || combined) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasIdentified() {
        ArrayList<ConditionGroup> groups = this.groups;
        if (!groups.isEmpty()) {
            for (ConditionGroup group : groups) {
                // Returns true as soon as any group's practice equals IDENTIFIED. With no groups
                // the result is false.
                if (group.practice == AuthMode.IDENTIFIED) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // The text comes from AppHelpers.dumpFieldsToString applied to this object.
        return AppHelpers.dumpFieldsToString(this);
    }
}
