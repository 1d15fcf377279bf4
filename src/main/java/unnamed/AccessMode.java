/*
 * Lists two access modes, read and write, with no extra state.
 */
package unnamed;

public enum AccessMode {
   READ,
   WRITE;
}
