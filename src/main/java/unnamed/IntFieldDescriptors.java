/*
 * Creates one INT32 descriptor when the class loads, and each registerField call adds that same
 * instance to the given registry.
 */
package unnamed;

public abstract class IntFieldDescriptors {

    public static final FieldDescriptor intField = FieldFactory.create(ProtoField2.TARGET, (Object) null, 18000, (FieldType) FieldType.INT32, Integer.class);

    public static void registerField(ClassRegistry registry) {
        registry.register(intField);
    }
}
