/*
 * Answers function-style queries about a callable (annotations, modality, visibility, external and
 * inline flags) from two sources that subclasses supply. Modality, visibility and the two flags
 * are read from the optional source annotations through MetadataFlags entries. The base descriptor
 * supplies modality and visibility whenever that source is absent or yields null. Annotations come
 * from Java reflection on the caller's member unless the base descriptor has a known signature.
 * Type parameters, owner and bound receiver pass through from the base descriptor unchanged, while
 * infix, operator and suspend are always false.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class AbstractCallableDescriptor extends ReflectionCallable implements FunctionModifiers, FunctionAccessor {
    @Override
    public final List getAnnotations() {
        List annotations = null;
        // A base descriptor with a known signature reports no annotations at all, and reflection
        // is skipped.
        if (ComposeHelpersKt.hasKnownSignature(getBaseDescriptor())) {
            return EmptyList.INSTANCE;
        }

        Member member = getCaller().getMember();

        Annotation[] array = null;
        // Only a java.lang.reflect.Method contributes annotations; any other member leaves array
        // null, so the result is the normalized empty list.
        AccessibleObject reflectElement = (member instanceof Method) ? (Method) member : null;

        if (reflectElement != null) {
            array = reflectElement.getAnnotations();
        }

        if (array != null) {
          annotations = ArraysKt.toList(array);
        }

        // A null list is replaced by EmptyList first, so normalize is never handed null from this
        // method.
        return AnnotationUtils.normalize(annotations == null ? EmptyList.INSTANCE : annotations);
    }

    @Override
    public final Modality getDefaultValueOrParent() {
        Modality parentOrDefault;

        // When the subclass returns null, or the modality entry reads as null, the base
        // descriptor's modality is used instead.
        VisibilityType sourceAnnotations = getSourceAnnotations();
        if (sourceAnnotations != null) {
            parentOrDefault = (Modality) MetadataFlags.modality.getValue(sourceAnnotations, MetadataFlags.properties[45]);
        } else {
            parentOrDefault = null;
        }

        if (parentOrDefault != null) {
            return parentOrDefault;
        } else {
            KPropertyBase baseDescriptor = getBaseDescriptor();
            return baseDescriptor.getDefaultValueOrParent();
        }
    }

    @Override
    public final Visibility getVisibility() {
        Visibility mapped;

        VisibilityType sourceAnnotations = getSourceAnnotations();
        if (sourceAnnotations != null) {
            ProtoVisibility parsed = (ProtoVisibility) MetadataFlags.visibility.getValue(sourceAnnotations, MetadataFlags.properties[44]);
            // The parsed visibility is mapped through ShopUtils.toVisibility; a null parse or a
            // null mapping both fall back to the base descriptor.
            mapped = parsed != null ? ShopUtils.toVisibility(parsed) : null;
        } else {
            mapped = null;
        }

        if (mapped != null) {
            return mapped;
        } else {
            KPropertyBase baseDescriptor = getBaseDescriptor();
            return baseDescriptor.getVisibility();
        }
    }

    @Override
    public final boolean isExternal() {
        VisibilityType sourceAnnotations = getSourceAnnotations();
        // Without source annotations the function reports as not external; isInline below follows
        // the same rule.
        if (sourceAnnotations != null) {
            return MetadataFlags.isExternal.getFlag(sourceAnnotations, MetadataFlags.properties[47]);
        } else {
            return false;
        }
    }

    @Override
    public final boolean isInfix() {
        return false;
    }

    @Override
    public final boolean isInline() {
        VisibilityType sourceAnnotations = getSourceAnnotations();
        if (sourceAnnotations != null) {
            return MetadataFlags.isInline.getFlag(sourceAnnotations, MetadataFlags.properties[48]);
        } else {
            return false;
        }
    }

    @Override
    public final boolean isOperator() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final BackingField getDispatchReceiverParameter() {
        return null;
    }

    @Override
    public final List getTypeParameters() {
        KPropertyBase baseDescriptor = getBaseDescriptor();
        return baseDescriptor.getTypeParameters();
    }

    @Override
    public final LocalReflectionBase getOwnerType() {
        KPropertyBase baseDescriptor = getBaseDescriptor();
        return baseDescriptor.container;
    }

    @Override
    public final Object getBoundValue() {
        KPropertyBase baseDescriptor = getBaseDescriptor();
        return baseDescriptor.boundReceiver;
    }

    /**
     * May return null; every reader above treats null as "no source" rather than failing.
     */
    public abstract VisibilityType getSourceAnnotations();

    /**
     * Must not return null, because getAnnotations and every fallback dereference it without a
     * check.
     */
    public abstract KPropertyBase getBaseDescriptor();
}
