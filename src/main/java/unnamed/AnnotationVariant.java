/*
 * Implements the JsonClassDiscriminator annotation interface as an ordinary object, so code can
 * hold an annotation instance at runtime. One class covers sixteen numbered variants plus a
 * default. Every method switches on the variant: variants 2 through 12 report the discriminator
 * key "answer_type", and variants 0, 1, 13, 14, 15 and any other value report "ty". equals,
 * hashCode and toString all follow the same split, so two instances with the same key behave alike
 * whatever their variant number. The variant is fixed at construction and is the only state kept.
 */
package unnamed;
import kotlinx.serialization.json.JsonClassDiscriminator;

public final class AnnotationVariant implements JsonClassDiscriminator {
    /**
     * Selects which case each switch takes. Values outside 0 to 15 fall to the default branch,
     * which gives the same answers as variant 0. The field is final, so an instance's answers
     * never change.
     */
    public final int variant;

    public AnnotationVariant(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch, default included, returns the same interface class, so code that asks for the
     * annotation type sees JsonClassDiscriminator for any variant.
     */
    @Override
    public final Class annotationType() {
        switch (variant) {
            case 0: return JsonClassDiscriminator.class;
            case 1: return JsonClassDiscriminator.class;
            case 2: return JsonClassDiscriminator.class;
            case 3: return JsonClassDiscriminator.class;
            case 4: return JsonClassDiscriminator.class;
            case 5: return JsonClassDiscriminator.class;
            case 6: return JsonClassDiscriminator.class;
            case 7: return JsonClassDiscriminator.class;
            case 8: return JsonClassDiscriminator.class;
            case 9: return JsonClassDiscriminator.class;
            case 10: return JsonClassDiscriminator.class;
            case 11: return JsonClassDiscriminator.class;
            case 12: return JsonClassDiscriminator.class;
            case 13: return JsonClassDiscriminator.class;
            case 14: return JsonClassDiscriminator.class;
            case 15: return JsonClassDiscriminator.class;
            default: return JsonClassDiscriminator.class;
        }
    }

    /**
     * Gives the JSON property name that carries the subtype name during polymorphic serialization.
     * For example, variant 7 returns "answer_type", variant 14 returns "ty", and variant 99 takes
     * the default and returns "ty".
     */
    @Override
    public final String discriminator() {
        switch (variant) {
            case 0: return "ty";
            case 1: return "ty";
            case 2: return "answer_type";
            case 3: return "answer_type";
            case 4: return "answer_type";
            case 5: return "answer_type";
            case 6: return "answer_type";
            case 7: return "answer_type";
            case 8: return "answer_type";
            case 9: return "answer_type";
            case 10: return "answer_type";
            case 11: return "answer_type";
            case 12: return "answer_type";
            case 13: return "ty";
            case 14: return "ty";
            case 15: return "ty";
            default: return "ty";
        }
    }

    /**
     * Compares member values rather than identity, in the way the Annotation contract describes.
     * Any JsonClassDiscriminator, including one the runtime created from a real annotation, is
     * equal when its discriminator() text matches this variant's key. The variant number itself is
     * never compared, so variant 0 equals variant 15. Null or any object that is not this
     * annotation type gives false through the instanceof check.
     */
    @Override
    public final boolean equals(Object o) {
        switch (variant) {
            case 0: return (o instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) o).discriminator());
            case 1: return (o instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) o).discriminator());
            case 2: return (o instanceof JsonClassDiscriminator) && "answer_type".equals(((JsonClassDiscriminator) o).discriminator());
            case 3: return (o instanceof JsonClassDiscriminator) && "answer_type".equals(((JsonClassDiscriminator) o).discriminator());
            case 4: return (o instanceof JsonClassDiscriminator) && "answer_type".equals(((JsonClassDiscriminator) o).discriminator());
            case 5: return (o instanceof JsonClassDiscriminator) && "answer_type".equals(((JsonClassDiscriminator) o).discriminator());
            case 6: return (o instanceof JsonClassDiscriminator) && "answer_type".equals(((JsonClassDiscriminator) o).discriminator());
            case 7: return (o instanceof JsonClassDiscriminator) && "answer_type".equals(((JsonClassDiscriminator) o).discriminator());
            case 8: return (o instanceof JsonClassDiscriminator) && "answer_type".equals(((JsonClassDiscriminator) o).discriminator());
            case 9: return (o instanceof JsonClassDiscriminator) && "answer_type".equals(((JsonClassDiscriminator) o).discriminator());
            case 10: return (o instanceof JsonClassDiscriminator) && "answer_type".equals(((JsonClassDiscriminator) o).discriminator());
            case 11: return (o instanceof JsonClassDiscriminator) && "answer_type".equals(((JsonClassDiscriminator) o).discriminator());
            case 12: return (o instanceof JsonClassDiscriminator) && "answer_type".equals(((JsonClassDiscriminator) o).discriminator());
            case 13: return (o instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) o).discriminator());
            case 14: return (o instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) o).discriminator());
            case 15: return (o instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) o).discriminator());
            default: return (o instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) o).discriminator());
        }
    }

    /**
     * Returns one fixed constant per discriminator key: every "ty" variant shares one value and
     * every "answer_type" variant shares the other. Instances that are equal under equals above
     * therefore also hash alike, as hash-based sets and maps require.
     */
    @Override
    public final int hashCode() {
        switch (variant) {
            case 0: return 707791329;
            case 1: return 707791329;
            case 2: return -950065025;
            case 3: return -950065025;
            case 4: return -950065025;
            case 5: return -950065025;
            case 6: return -950065025;
            case 7: return -950065025;
            case 8: return -950065025;
            case 9: return -950065025;
            case 10: return -950065025;
            case 11: return -950065025;
            case 12: return -950065025;
            case 13: return 707791329;
            case 14: return 707791329;
            case 15: return 707791329;
            default: return 707791329;
        }
    }

    /**
     * Uses the same grouping as discriminator(), written in the annotation's source-like form. For
     * example, variant 3 prints discriminator=answer_type and variant 0 prints discriminator=ty.
     */
    @Override
    public final String toString() {
        switch (variant) {
            case 0: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 1: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 2: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            case 3: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            case 4: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            case 5: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            case 6: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            case 7: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            case 8: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            case 9: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            case 10: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            case 11: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            case 12: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            case 13: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 14: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 15: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            default: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
        }
    }
}
