/*
 * Three regions, each carrying a short lowercase code string.
 */
package unnamed;

public enum Region2 {
    EU("eu"),
    NA("na"),
    OC("oc");

    public final String code;

    private Region2(String code) {
        this.code = code;
    }

}
