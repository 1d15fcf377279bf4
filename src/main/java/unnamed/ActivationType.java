/*
 * Two activation kinds, each storing its lowercase string form in value.
 */
package unnamed;

public enum ActivationType {
    ACTIVATE_1("activate_1"), ACTIVATE_2("activate_2");

    public final String value;

    ActivationType(String value) {
        this.value = value;
    }
}
