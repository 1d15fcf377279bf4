/*
 * Transforms survey CTA point JSON before decoding, with one shared instance built around the
 * class's own serializer. Each element passes through CartQueriesKt.normalize.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint;
import kotlinx.serialization.KSerializer;

public final class SurveyCtaPointSerializer extends JsonTransformer {
    public static final SurveyCtaPointSerializer INSTANCE = new SurveyCtaPointSerializer(SurveyCtaSurveyPoint.Companion.serializer());

    public SurveyCtaPointSerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final n5a a(n5a jsonElement) {
        // A null element throws here before normalization.
        jsonElement.getClass();
        return CartQueriesKt.normalize(jsonElement);
    }
}
