/*
 * getResourceId returns the same fixed integer constant on every call.
 */
package unnamed;

public abstract class ResourceIds {
    public static int getResourceId() {
        return 2130968884;
    }
}
