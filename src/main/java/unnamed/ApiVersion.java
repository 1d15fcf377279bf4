/*
 * Declares two API version constants, V1 and V2, with no attached data.
 */
package unnamed;

public enum ApiVersion {
    V1,
    V2
}
