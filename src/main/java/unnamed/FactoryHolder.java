/*
 * Builds four shared factories once at class load, each wrapping a lambda or an indexed
 * definition. When ClassValueSupport.hasClassValue is true, every factory is a
 * ClassValueBackedCache; otherwise each is a TypedHolder.
 */
package unnamed;

public abstract class FactoryHolder {

    public static final SerializerFactory7 factory18;

    public static final SerializerFactory7 factory19;

    public static final Factory factory8;

    public static final Factory factory9;

    static {
        ModuleLambda factory18Anon = new ModuleLambda(18);
        // The flag is read once, so all four factories use the same kind of cache.
        boolean classValue = ClassValueSupport.hasClassValue;

        factory18 = classValue ? new ClassValueBackedCache(factory18Anon) :
                new TypedHolder(factory18Anon);

        ModuleLambda factory19Anon = new ModuleLambda(19);
        factory19 = classValue ? new ClassValueBackedCache(factory19Anon) :
                new TypedHolder(factory19Anon);

        IndexedDefinition factory8Anon = new IndexedDefinition(8, (byte) 0);
        factory8 = classValue ? new ClassValueBackedCache(factory8Anon) :
                new TypedHolder(factory8Anon);

        IndexedDefinition factory9Anon = new IndexedDefinition(9, (byte) 0);
        factory9 = classValue ? new ClassValueBackedCache(factory9Anon) :
                new TypedHolder(factory9Anon);
    }
}
