/*
 * Two constants, RETURN with ordinal 0 and COMPLAINT with ordinal 1, carrying no fields.
 */
package unnamed;

public enum ReturnFlowType {
   RETURN,
   COMPLAINT;
}
