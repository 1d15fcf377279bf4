/*
 * Type parameter descriptor built from a TypeParameterProto. The constructor resolves the name
 * through the context's string lookup and maps the variance. Annotations are loaded lazily, and a0
 * turns the proto's upper bounds into types through the context's substitutor. Storage and lookups
 * all come from the ApiService context passed in.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeserializedTypeParameter extends TypeParameterDescriptorBase {

    public final ApiService context;

    public final TypeParameterProto proto;

    public final LazyAnnotations annotations;

    /**
     * Maps by ordinal: 0 gives IN_VARIANCE, 1 gives OUT_VARIANCE and 2 gives INVARIANT. Any other
     * ordinal reports unreachable, and throw null ends the method if that call returns.
     */
    private static Variance variantOf(VarianceKind variance) {
        Variance deserialized;
        variance.getClass();
        switch (variance.ordinal()) {
            case 0: {
                deserialized = Variance.IN_VARIANCE;
                return deserialized;
            }
            case 1: {
                deserialized = Variance.OUT_VARIANCE;
                return deserialized;
            }
            case 2: {
                deserialized = Variance.INVARIANT;
                return deserialized;
            }
            default: {
                ErrorReporter3.reportUnreachable();
                throw null;
            }
        }
    }

    public DeserializedTypeParameter(ApiService context, TypeParameterProto proto, int index) {
        super(((DeserializerComponents) context.holder).storage, (ClassOrigin) context.classOrigin, CompositeAdapter.sharedHelper, AppComposeHelpers.getLocalizedString((StringResourceLookup) context.stringLookup, proto.name), DeserializedTypeParameter.variantOf(proto.variance), proto.reified, index, ValueMode2.DEFAULT);
        this.context = context;
        this.proto = proto;
        // Built over the same storage so that annotations are computed on first use, not during
        // construction.
        this.annotations = new LazyAnnotations(((DeserializerComponents) context.holder).storage, new AnnotationsProvider(this, 8));
    }

    @Override
    public final List a0() {
        ApiService context = this.context;
        TypedDispatcher typed = (TypedDispatcher) context.typed;
        List upperBounds = TypeTableUtils.upperBounds(this.proto, typed);
        // With no declared upper bounds, the bound list is a single default type taken from this
        // parameter's expression visitor.
        if (upperBounds.isEmpty()) {
            int defaultsValue = Defaults.value;
            ExpressionVisitor visitor = TypeMapper.toExpression(this);
            visitor.getClass();
            return CollectionsKt.listOf(visitor.getType().getDefault());
        }
        ProtoTypeResolver resolver = (ProtoTypeResolver) context.substitutor;
        // The list is presized to the number of bounds, with 10 as the fallback when the size is
        // unknown. For example, three proto bounds give three substituted types in the same order.
        ArrayList resolved = new ArrayList(CollectionUtils.collectionSizeOrDefault(upperBounds, 10));
        Iterator iterator = upperBounds.iterator();
        while (iterator.hasNext()) {
            resolved.add(resolver.substitute((TypeProto) iterator.next()));
        }

        return resolved;
    }

    @Override
    public final LookupIterable getAnnotations() {
        return this.annotations;
    }
}
