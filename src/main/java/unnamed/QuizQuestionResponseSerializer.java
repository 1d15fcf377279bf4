/*
 * Builds a polymorphic serializer for the sealed base SealedMessage under the given serial name.
 * Its four subclasses are paired by array position with their serializers, so both arrays must
 * list them in the same order and at the same length. One class discriminator annotation is
 * attached. Each call to serializer creates a new serializer object.
 */
package unnamed;

import java.lang.annotation.Annotation;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class QuizQuestionResponseSerializer {

    public static final QuizQuestionResponseSerializer INSTANCE = new QuizQuestionResponseSerializer();

    @NotNull
    public final KSerializer serializer() {

        ReflectionFactory2 factory = Reflection2.factory;
        KClassFactory kFactory = factory.getOrCreateKotlinClass(SealedMessage.class);

        return new SealedTypeSerializer(
                "com.weltetro.dashboard.api.response.quiz.QuizQuestionResponse",
                kFactory,
                new KClassFactory[]{
                        factory.getOrCreateKotlinClass(SelectImageItem.class),
                        factory.getOrCreateKotlinClass(SelectText.class),
                        factory.getOrCreateKotlinClass(TrueFalseDialog.class),
                        factory.getOrCreateKotlinClass(YesNoQuestion.class)
                },
                new KSerializer[]{
                        SelectImageItemSerializer.INSTANCE,
                        SelectTextSerializer.INSTANCE,
                        TrueFalseDialogSerializer.INSTANCE,
                        YesNoSerializer.INSTANCE
                },
                new Annotation[]{
                        new ClassDiscriminatorAnnotation(24)
                }
        );
    }
}
