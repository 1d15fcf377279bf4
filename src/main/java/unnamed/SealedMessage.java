/*
 * Serializable interface using a "type" discriminator, exposing
 * QuizQuestionResponseSerializer.INSTANCE as Companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@AbstractSerializer(discriminator = "type")
@SerializableAnnotation
public interface SealedMessage {
   @NotNull
   QuizQuestionResponseSerializer Companion = QuizQuestionResponseSerializer.INSTANCE;
}
