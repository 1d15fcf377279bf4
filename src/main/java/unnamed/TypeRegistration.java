/*
 * Immutable record linking an input class and an output class to the Interceptor2 registered for
 * that pair.
 */
package unnamed;

public final class TypeRegistration {
    public final Class inputType;
    public final Class outputType;
    public final Interceptor2 converter;

    public TypeRegistration(Class content, Class mediaType, Interceptor2 converter) {
        this.inputType = content;
        this.outputType = mediaType;
        this.converter = converter;
    }
}
