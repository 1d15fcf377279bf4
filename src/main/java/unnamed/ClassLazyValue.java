/*
 * Computes, on demand, one of several reflective views of the class held by a ClassHolder, with
 * the kind passed at construction choosing which. The holder supplies the Java class, the request
 * describing it and lazily loaded class data, and invoke reads these to return one of: a data
 * cache, declared or inherited member lists from the instance or static scope, a resolved class
 * descriptor, the class's annotation list, a simple name, or a name taken from metadata. Each
 * instance does one fixed job per call of invoke. Any throwable raised by reflection leaves invoke
 * as itself, without wrapping.
 */
package unnamed;
import kotlin.jvm.JvmClassMappingKt;

import java.lang.annotation.Annotation;
import java.lang.annotation.Inherited;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

// Lazily computed values of a reflected class, selected by kind.
public final class ClassLazyValue implements Function0 {
    /**
     * Selects the branch of invoke: 0 cache, 1 to 4 member lists, 5 descriptor, 6 annotations, 7
     * simple name, and any other value the metadata name.
     */
    public final int kind;
    /**
     * Source of the Java class, the request and the class data that the branches read.
     */
    public final ClassHolder holder;

    public ClassLazyValue(ClassHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that checked exceptions from calls such as
        // getDeclaredMethod can leave invoke, which declares none.
        try {
            int kind = this.kind;
            // Loop index for the path in kind 6 that has no inherited annotations.
            int start = 0;
            // Used when the class has no readable metadata header, so the header switch below
            // takes its -1 branch.
            int noKind = -1;
            // Returned unchanged where a branch sets nothing; for example, an anonymous class
            // gives null in kinds 7 and above.
            Object result = null;
            ClassHolder holder = this.holder;
            switch (kind) {
                case 0:
                    // Case 5 reads a ClassDataCache through holder.lazyData and calls its
                    // dataLazy, so this is the type that kind 0 produces.
                    return new ClassDataCache(holder);
                case 1:
                    // Kinds 1 and 2 ask for DECLARED members and kinds 3 and 4 for INHERITED; odd
                    // kinds read the loader's declared scope and even kinds the static scope.
                    return ClassHolder.getMembers(holder, holder.getData().getLoader().getDeclaredScope(),
                            DeclarationScope.DECLARED);
                case 2:
                    {
                        ClassScope staticScope = holder.getData().getStaticScope();
                        return ClassHolder.getMembers(holder, staticScope, DeclarationScope.DECLARED);
                    }
                case 3:
                    return ClassHolder.getMembers(holder, holder.getData().getLoader().getDeclaredScope(),
                            DeclarationScope.INHERITED);
                case 4:
                    {
                        ClassScope staticScope = holder.getData().getStaticScope();
                        return ClassHolder.getMembers(holder, staticScope, DeclarationScope.INHERITED);
                    }
                case 5:
                    {
                        HashSet excluded = ClassHolder.excludedNames;
                        ClassRequest request = holder.getRequest();
                        Class jClass = holder.jClass;
                        // Forces the holder's lazy cache and then its data supplier, so class data
                        // and its components are loaded before any descriptor lookup.
                        LazySupplier dataLazy = ((ClassDataCache) holder.lazyData.getValue()).dataLazy;
                        PropertyRef property = ClassProperties.properties[0];
                        Object loaded = dataLazy.invoke();
                        ClassDataHolder data = (ClassDataHolder) loaded;
                        ModuleComponents components = data.components;
                        DescriptorFinder finder = components.finder;
                        ResolvedClass descriptor;
                        // With Java reflection requested, only classes carrying Kotlin's @Metadata
                        // annotation go through the module's resolver; every other class, and
                        // every request without Java reflection, is looked up in the descriptor
                        // finder.
                        if (request.useJavaReflection && jClass.isAnnotationPresent(Metadata.class)) {
                            ClassResolver resolver = components.resolver;
                            Set cache = ClassResolver.cache;
                            descriptor = resolver.resolve(request, null);
                        } else {
                            descriptor = ConfigMarketLanguage.findDescriptor(finder, request);
                        }
                        // When no descriptor is found, a synthetic class gets a fallback
                        // descriptor at once, and any other class is classified by its metadata
                        // header first.
                        if (descriptor == null) {
                            if (jClass.isSynthetic()) {
                                result = ClassHolder.createFallback(request, data);
                            } else {
                                // A class without readable metadata leaves headerKind null, which
                                // becomes -1 in the switch.
                                MetadataReader reader = AnimationUtilsKt.readMetadata(jClass);
                                HeaderKind headerKind;
                                if (reader != null) {
                                    headerKind = reader.header.kind;
                                } else {
                                    headerKind = null;
                                }
                                // The header kind's ordinal is translated through a mapping table:
                                // -1 and 6 are reported as unresolved, 1 to 4 get a fallback, 5 is
                                // reported as unknown, and any other value goes to the error
                                // reporter.
                                switch (headerKind != null
                                        ? HeaderKindMapping.$SwitchMap$unnamed$HeaderKind[headerKind.ordinal()]
                                        : noKind) {
                                    case -1:
                                    case 6:
                                        FailureHelpers.fail("Unresolved class: ", jClass, " (kind = ", headerKind);
                                        break;
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        // These header kinds still yield a fallback descriptor
                                        // built from the request and the loaded class data.
                                        result = ClassHolder.createFallback(request, data);
                                        break;
                                    case 5:
                                        FailureHelpers.fail("Unknown class: ", jClass, " (kind = ", headerKind);
                                        break;
                                    default:
                                        ErrorReporter3.report();
                                        break;
                                }
                            }
                        } else {
                            result = descriptor;
                        }
                        // Either the found descriptor, the fallback, or null when no branch above
                        // set a value.
                        return result;
                    }
                case 6:
                    {
                        Class jClass = holder.jClass;
                        // getAnnotations includes inherited annotations and getDeclaredAnnotations
                        // does not, so equal lengths mean nothing was inherited and the
                        // single-class path below is enough.
                        Annotation[] annotations = jClass.getAnnotations();
                        Annotation[] declaredAnnotations = jClass.getDeclaredAnnotations();
                        List list;
                        if (annotations.length != declaredAnnotations.length) {
                            // Walk the superclass chain and keep inherited annotations from their first declaring class
                            ArrayList relevant = new ArrayList<>();
                            // Maps each annotation type to the first class in the walk that
                            // declared it, with repeatable containers keyed by their element type.
                            LinkedHashMap declaringClasses = new LinkedHashMap<>();
                            Class current = jClass;
                            do {
                                Annotation[] currentAnnotations = current.getDeclaredAnnotations();
                                // Each class's annotations are gathered last to first, starting at
                                // the class itself, so the final reversal puts the topmost
                                // superclass's annotations first and the class's own last, each in
                                // declaration order; for example, class A with @X, @Y and
                                // superclass B with @Z collect as Y, X, Z and end as Z, X, Y.
                                for (int j = currentAnnotations.length - 1; -1 < j; j--) {
                                    Annotation annotation = currentAnnotations[j];
                                    // Annotations whose type name is in excludedNames are dropped
                                    // at every level of the walk.
                                    if (!ClassHolder.excludedNames.contains(MiscHelpersKt
                                            .getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation)).getName())) {
                                        // An annotation found on a superclass counts only if its
                                        // type is @Inherited, and for a repeatable container the
                                        // element type must be @Inherited too.
                                        if (current != jClass) {
                                            SoftCache repeatableCache = RepeatableAnnotations.cache;
                                            if (MiscHelpersKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation))
                                                    .getAnnotation(Inherited.class) == null) {
                                                continue;
                                            }
                                            if (RepeatableAnnotations
                                                    .isRepeatable(JvmClassMappingKt.getAnnotationClass(annotation))) {
                                                // The element type is the component type of the
                                                // array returned by the container's value() method.
                                                Class componentType = MiscHelpersKt
                                                        .getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation))
                                                        .getDeclaredMethod("value").getReturnType()
                                                        .getComponentType();
                                                if (MiscHelpersKt
                                                        .getJavaClass(ReflectionHelper.factory
                                                                .getOrCreateKotlinClass(componentType))
                                                        .getAnnotation(Inherited.class) == null) {
                                                    continue;
                                                }
                                            }
                                        }
                                        SoftCache repeatableCache = RepeatableAnnotations.cache;
                                        KotlinClassRef key = JvmClassMappingKt.getAnnotationClass(annotation);
                                        // Keying a container by its element type makes it share
                                        // one entry with single annotations of that element.
                                        if (RepeatableAnnotations.isRepeatable(key)) {
                                            Class componentType = MiscHelpersKt.getJavaClass(key)
                                                    .getDeclaredMethod("value").getReturnType().getComponentType();
                                            key = ReflectionHelper.factory.getOrCreateKotlinClass(componentType);
                                        }
                                        // Only the first class to declare a key keeps its
                                        // annotations; if A and its superclass B both declare an
                                        // inherited @X, B's copy finds A stored and is skipped,
                                        // since the nearer declaration wins.
                                        Class firstDeclaring = (Class) declaringClasses.get(key);
                                        if (firstDeclaring == null) {
                                            declaringClasses.put(key, current);
                                        }
                                        // Comparing with current keeps further annotations with
                                        // the same key when they come from the class that first
                                        // declared it.
                                        if (firstDeclaring == null || firstDeclaring.equals(current)) {
                                            relevant.add(annotation);
                                        }
                                    }
                                }
                                // The loop ends after java.lang.Object, whose superclass is null;
                                // interfaces are never visited.
                                current = current.getSuperclass();
                            } while (current != null);
                            list = CollectionsKt.reversed(relevant);
                        } else {
                            // With nothing inherited, the class's own annotations are kept in
                            // their given order, minus excluded names.
                            ArrayList relevant = new ArrayList<>();
                            list = relevant;
                            int length = annotations.length;
                            for (; start < length; start++) {
                                Annotation annotation = annotations[start];
                                if (!ClassHolder.excludedNames.contains(MiscHelpersKt
                                        .getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation)).getName())) {
                                    relevant.add(annotation);
                                }
                            }
                        }
                        // Both paths pass their filtered list, containers included, to
                        // unwrapRepeatable.
                        return RepeatableAnnotations.unwrapRepeatable(list);
                    }
                case 7:
                    {
                        Class jClass = holder.jClass;
                        // An anonymous class yields null for this kind and for the default kind.
                        if (!jClass.isAnonymousClass()) {
                            ClassRequest request = holder.getRequest();
                            // With Java reflection, the simple name is cut after the enclosing
                            // method's or constructor's name plus '$', or else after the first
                            // '$', and is kept whole when there is no match; for example, simple
                            // name run$Helper inside method run gives Helper.
                            if (request.useJavaReflection) {
                                String simpleName = jClass.getSimpleName();
                                Method enclosingMethod = jClass.getEnclosingMethod();
                                if (enclosingMethod != null) {
                                    result = StringsKt.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
                                } else {
                                    Constructor enclosingConstructor = jClass.getEnclosingConstructor();
                                    if (enclosingConstructor != null) {
                                        result = StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + "$", 
                                                simpleName);
                                    } else {
                                        result = StringsKt.substringAfter(simpleName, '$', simpleName);
                                    }
                                }
                            } else {
                                // Without Java reflection, the name comes from the request's
                                // Kotlin class.
                                result = request.getKotlinClass().getClassName();
                            }
                        }
                        return result;
                    }
                default:
                    {
                        // Default kind: the metadata name, only for a named class looked up
                        // without Java reflection; otherwise null.
                        if (!holder.jClass.isAnonymousClass()) {
                            ClassRequest request = holder.getRequest();
                            if (!request.useJavaReflection) {
                                result = request.getMetadata().data.name;
                            }
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // The throw statement only satisfies Java's flow rules, because sneakyThrow throws
            // before it can return.
            throw sneakyThrow(thrown);
        }
    }

    public ClassLazyValue(ClassHolder holder, ClassDataCache cache, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the throwable leaves as itself while
        // Java treats the call as throwing nothing checked.
        throw (T) thrown;
    }
}
