/*
 * Holds one shared static ThemeKey built from a ListSerializerProvider created with 5.
 */
package unnamed;

public abstract class ApiClientHolder {
    public static final ThemeKey client = new ThemeKey(new ListSerializerProvider(5));
}
