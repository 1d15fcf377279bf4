/*
 * Names two item states: received, and reacted on.
 */
package unnamed;

public enum ItemEvent {
   RECEIVED,
   REACTED_ON;
}
