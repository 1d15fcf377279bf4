/*
 * Annotation-kind descriptor whose map of all value arguments is computed lazily. The constructor
 * wraps a ValueArgumentsComputer in a LazyMemberList backed by the module's storage.
 * getAllValueArguments then reads that list through the single allValueArguments property entry.
 */
package unnamed;

import java.util.Map;

public final class ValueArgumentsDescriptor extends BaseDescriptor {
    /**
     * PROPERTIES holds one entry, and getAllValueArguments reads it at index 0.
     */
    public static final KotlinProperty[] PROPERTIES = {new SimpleProperty(ValueArgumentsDescriptor.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
    public final LazyMemberList valueArguments;

    public ValueArgumentsDescriptor(AnnotationProxy annotationProxy, AgreementsFetcher agreementsFetcher) {
        super(agreementsFetcher, annotationProxy, DescriptorKinds.annotationKind);
        // Storage comes from the fetcher's moduleContext, which is cast to ModuleContext, so the
        // fetcher must carry one.
        i5b storage = ((ModuleContext) agreementsFetcher.moduleContext).storage;
        ValueArgumentsComputer valueArgumentsComputer = new ValueArgumentsComputer(this, 11);
        storage.getClass();
        this.valueArguments = new LazyMemberList(storage, valueArgumentsComputer);
    }

    @Override
    public final Map getAllValueArguments() {
        KotlinProperty kotlinProperty = PROPERTIES[0];
        // invokeSupplier receives the lazy list and the property entry, and its result is cast to
        // Map.
        return (Map) ComposeUtilsKt.invokeSupplier(this.valueArguments, kotlinProperty);
    }
}
