package unnamed;
import kotlin.jvm.JvmClassMappingKt;

import java.util.Map;

import kotlin.Pair;

public abstract class JavaAnnotationMapper {
    public static final IdentifierName messageName = IdentifierName.of("message");
    public static final IdentifierName allowedTargetsName = IdentifierName.of("allowedTargets");
    public static final IdentifierName valueName = IdentifierName.of("value");
    /**
     * Maps the Java target, retention and repeatable annotation names to their Kotlin
     * counterparts. Deprecated is not in this map and is handled first in mapAnnotation.
     */
    public static final Map javaToKotlinAnnotations;

    static {
        Pair[] pairs = new Pair[3];
        QualifiedName javaTarget = JavaAnnotationNames.target;
        QualifiedName kotlinTarget = KotlinAnnotationNames.target;
        pairs[0] = new Pair<>(javaTarget, kotlinTarget);
        QualifiedName javaRetention = JavaAnnotationNames.retention;
        QualifiedName kotlinRetention = KotlinAnnotationNames.retention;
        pairs[1] = new Pair<>(javaRetention, kotlinRetention);
        QualifiedName javaRepeatable = JavaAnnotationNames.repeatable;
        QualifiedName kotlinRepeatable = KotlinAnnotationNames.repeatable;
        pairs[2] = new Pair<>(javaRepeatable, kotlinRepeatable);
        javaToKotlinAnnotations = MapFactory.mapOf(pairs);
    }

    public static MappedAnnotation mapAnnotation(QualifiedName fqName, AnnotatedSource annotatedSource, AgreementsFetcher agreementsFetcher) {
        // Deprecated maps only when the source resolves the Kotlin deprecated annotation.
        // Otherwise it falls through the map lookup and ends up returning null.
        if (fqName.equals(JavaAnnotationNames.deprecated)) {
            AnnotationProxy annotation = annotatedSource.resolve(KotlinAnnotationNames.deprecated);
            if (annotation != null) {
                return new DeprecatedAnnotationMapping(annotation, agreementsFetcher);
            }
        }

        QualifiedName replacement = (QualifiedName) javaToKotlinAnnotations.get(fqName);
        if (replacement != null) {
            AnnotationProxy annotation = annotatedSource.resolve(replacement);
            if (annotation != null) {
                // Mappings found through the name map always pass false for the flag.
                return mapTargetAnnotation(agreementsFetcher, annotation, false);
            }
        }

        return null;
    }

    /**
     * Chooses the mapping by the class id of the annotation's type. Target, retention and
     * repeatable get dedicated mappings. Deprecated yields null, and any other annotation gets a
     * generic mapping carrying the flag.
     */
    public static MappedAnnotation mapTargetAnnotation(AgreementsFetcher agreementsFetcher, AnnotationProxy annotationProxy, boolean z) {
        ClassRequest2 anno = ReflectClassIds.classIdOf(JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotationProxy.annotation)));

        ClassRequest2 classRequest = new ClassRequest2(KotlinAnnotationNames.target.parent(),
            KotlinAnnotationNames.target.unsafe.shortName());

        MappedAnnotation result;
        if (anno.equals(classRequest)) {
            result = new ValueArgumentsDescriptor(annotationProxy, agreementsFetcher);
        } else {
            ClassRequest2 classRequest2 = new ClassRequest2(KotlinAnnotationNames.retention.parent(),
                KotlinAnnotationNames.retention.unsafe.shortName());

            if (anno.equals(classRequest2)) {
                result = new RetentionAnnotationMapping(annotationProxy, agreementsFetcher);
            } else {
                ClassRequest2 classRequest3 = new ClassRequest2(KotlinAnnotationNames.repeatable.parent(),
                    KotlinAnnotationNames.repeatable.unsafe.shortName());

                if (anno.equals(classRequest3)) {
                    // Repeatable is mapped under the Java repeatable name.
                    result = new SimpleAnnotationMapping(agreementsFetcher, annotationProxy, JavaAnnotationNames.repeatable);
                } else {
                    ClassRequest2 classRequest4 = new ClassRequest2(KotlinAnnotationNames.deprecated.parent(),
                        KotlinAnnotationNames.deprecated.unsafe.shortName());
                    if (anno.equals(classRequest4)) {
                        result = null;
                    } else {
                        result = new GenericAnnotationMapping(agreementsFetcher, annotationProxy, z);
                    }
                }
            }
        }
        return result;
    }
}
