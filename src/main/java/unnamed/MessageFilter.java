/*
 * Single-constant enum whose only filter value is NEW_MESSAGES.
 */
package unnamed;

public enum MessageFilter {
    NEW_MESSAGES;
}
