/*
 * Lists platform kinds; MOBILE is the only constant.
 */
package unnamed;

public enum PlatformType {
    MOBILE;

    PlatformType() {
    }
}
