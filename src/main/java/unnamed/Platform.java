/*
 * Enum of ANDROID and IOS, each carrying its own name string in platformName.
 */
package unnamed;

public enum Platform {
    ANDROID("ANDROID"),
    IOS("IOS");
    
    public final String platformName;

    Platform(String name) {
        this.platformName = name;
    }
}
