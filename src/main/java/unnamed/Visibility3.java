/*
 * Three constants, each carrying a fixed int code: 1, 0 and -1.
 */
package unnamed;

public enum Visibility3 {
    PUBLIC(1),
    PRIVATE(0),
    SECRET(-1);

    Visibility3(int code) {
        this.code = code;
    }

    public final int code;
}
