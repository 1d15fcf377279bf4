/*
 * Three match modes: IS, IS_NOT and HAS_ANY_VALUE.
 */
package unnamed;

public enum ValueMatchType {
    IS,
    IS_NOT,
    HAS_ANY_VALUE;

    ValueMatchType() {
    }
}
