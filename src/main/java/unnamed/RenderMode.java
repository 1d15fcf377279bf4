/*
 * Two rendering modes, each with a fixed int code: PERFORMANCE is 0 and COMPATIBLE is 1.
 */
package unnamed;

public enum RenderMode {

    PERFORMANCE(0),
    COMPATIBLE(1);

    public final int code;

    RenderMode(int code) {

        this.code = code;

    }
}
