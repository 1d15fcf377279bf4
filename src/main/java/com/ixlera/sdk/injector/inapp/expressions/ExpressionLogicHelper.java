package com.ixlera.sdk.injector.inapp.expressions;

import com.ixlera.sdk.event.Event;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;

/**
 * Checks one expression of an in-app event trigger against a tracked event: the event parameter
 * named by the attribute, compared by the constraint's logic with its value, read as the
 * constraint's type (STRING, NUMBER or BOOLEAN; anything else compares as text). "label" and
 * "action" name the event's own label and action when no parameter has that name.
 */
public final class ExpressionLogicHelper {

    private ExpressionLogicHelper() {
    }

    public static boolean isConditionFullfiled(Event event, String attributeName, String logic, String type, Object value) {
        if (event == null || attributeName == null || logic == null) {
            return false;
        }
        Object actual = readAttribute(event, attributeName);
        String normalizedLogic = logic.toUpperCase(Locale.ROOT);
        switch (normalizedLogic) {
            case "EXISTS":
            case "IS_SET":
                return actual != null;
            case "NOT_EXISTS":
            case "IS_NOT_SET":
                return actual == null;
            default:
                break;
        }
        if (actual == null) {
            return normalizedLogic.equals("NOT_EQUAL") || normalizedLogic.equals("NOT_EQUALS") || normalizedLogic.equals("NOT_CONTAINS") || normalizedLogic.equals("NOT_IN");
        }
        String normalizedType = type == null ? "STRING" : type.toUpperCase(Locale.ROOT);
        switch (normalizedLogic) {
            case "EQUAL":
            case "EQUALS":
                return isEqual(actual, value, normalizedType);
            case "NOT_EQUAL":
            case "NOT_EQUALS":
                return !isEqual(actual, value, normalizedType);
            case "GREATER":
            case "GREATER_THAN":
                return compareNumbers(actual, value) > 0;
            case "GREATER_OR_EQUAL":
            case "GREATER_THAN_OR_EQUAL":
                return compareNumbers(actual, value) >= 0;
            case "LESS":
            case "LESS_THAN":
                return compareNumbers(actual, value) < 0 && compareNumbers(actual, value) != Integer.MIN_VALUE;
            case "LESS_OR_EQUAL":
            case "LESS_THAN_OR_EQUAL":
                return compareNumbers(actual, value) <= 0 && compareNumbers(actual, value) != Integer.MIN_VALUE;
            case "CONTAINS":
                return text(actual).contains(text(value));
            case "NOT_CONTAINS":
                return !text(actual).contains(text(value));
            case "STARTS_WITH":
                return text(actual).startsWith(text(value));
            case "ENDS_WITH":
                return text(actual).endsWith(text(value));
            case "IN":
                return isIn(actual, value, normalizedType);
            case "NOT_IN":
                return !isIn(actual, value, normalizedType);
            default:
                return false;
        }
    }

    private static Object readAttribute(Event event, String attributeName) {
        HashMap<String, Object> params = event.getParams();
        if (params != null && params.containsKey(attributeName)) {
            return params.get(attributeName);
        }
        if (attributeName.equals("label")) {
            return event.getLabel();
        }
        if (attributeName.equals("action")) {
            return event.getAction();
        }
        return null;
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static Double number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value == null ? null : Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Integer.MIN_VALUE when either side is not a number.
     */
    private static int compareNumbers(Object actual, Object expected) {
        Double a = number(actual);
        Double b = number(expected);
        if (a == null || b == null) {
            return Integer.MIN_VALUE;
        }
        return Double.compare(a, b);
    }

    private static boolean isEqual(Object actual, Object expected, String type) {
        switch (type) {
            case "NUMBER":
            case "INTEGER":
            case "FLOAT":
                Double a = number(actual);
                Double b = number(expected);
                return a != null && b != null && a.doubleValue() == b.doubleValue();
            case "BOOLEAN":
                return Boolean.parseBoolean(text(actual)) == Boolean.parseBoolean(text(expected));
            default:
                return text(actual).equals(text(expected));
        }
    }

    private static boolean isIn(Object actual, Object expected, String type) {
        if (expected instanceof Collection) {
            for (Object item : (Collection<?>) expected) {
                if (isEqual(actual, item, type)) {
                    return true;
                }
            }
            return false;
        }
        return isEqual(actual, expected, type);
    }
}
