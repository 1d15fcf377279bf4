/*
 * Three named environments, each with a lowercase string label.
 */
package unnamed;

public enum Environment2 {
    STAGING("staging"),
    PLAYGROUND("playground"),
    PRODUCTION("production");
    
    public final String label;

    Environment2(String label) {
        this.label = label;
    }
}
