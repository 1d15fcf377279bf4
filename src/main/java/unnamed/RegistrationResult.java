/*
 * An enum of four constants that carry nothing beyond their name and ordinal.
 */
package unnamed;

public enum RegistrationResult {
   SUCCESSFUL,
   REREGISTER,
   CANCELLED,
   ALREADY_SELECTED;

   RegistrationResult() {
   }
}
