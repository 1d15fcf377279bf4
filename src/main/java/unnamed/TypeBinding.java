/*
 * Holds a key class, a value class and a TypeCodec, all final and set once by the constructor.
 */
package unnamed;

public final class TypeBinding {

    public final TypeCodec codec;
    public final Class keyClass;
    public final Class valueClass;

    public TypeBinding(Class keyClass, Class valueClass, TypeCodec codec) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.codec = codec;
    }
}
