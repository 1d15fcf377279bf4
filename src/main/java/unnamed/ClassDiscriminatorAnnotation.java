/*
 * A runtime implementation of the kotlinx.serialization JsonClassDiscriminator annotation
 * interface, where one int variant picks the discriminator string. discriminator, equals, hashCode
 * and toString each switch on the same variant and must agree: variants mapped to the same string
 * compare equal, share a hash and print alike. Only five strings occur: "ty" for most variants and
 * for any out-of-range value, "answer_type" for 2 to 4, "color_scheme_type" for 5 and 17,
 * "attribute_type" for 18 and "type" for 24. annotationType is the same for every variant.
 */
package unnamed;
import kotlinx.serialization.json.JsonClassDiscriminator;

public final class ClassDiscriminatorAnnotation implements JsonClassDiscriminator {
    /**
     * Values below 0 or above 28 fall to the default case and behave as "ty". Adding a variant
     * means adding the same case to discriminator, equals, hashCode and toString, or the four
     * switches drift apart.
     */
    public final int variant;

    public ClassDiscriminatorAnnotation(int variant) {
        this.variant = variant;
    }

    @Override
    public final Class annotationType() {
        switch (this.variant) {
            case 0:
                return JsonClassDiscriminator.class;
            case 1:
                return JsonClassDiscriminator.class;
            case 2:
                return JsonClassDiscriminator.class;
            case 3:
                return JsonClassDiscriminator.class;
            case 4:
                return JsonClassDiscriminator.class;
            case 5:
                return JsonClassDiscriminator.class;
            case 6:
                return JsonClassDiscriminator.class;
            case 7:
                return JsonClassDiscriminator.class;
            case 8:
                return JsonClassDiscriminator.class;
            case 9:
                return JsonClassDiscriminator.class;
            case 10:
                return JsonClassDiscriminator.class;
            case 11:
                return JsonClassDiscriminator.class;
            case 12:
                return JsonClassDiscriminator.class;
            case 13:
                return JsonClassDiscriminator.class;
            case 14:
                return JsonClassDiscriminator.class;
            case 15:
                return JsonClassDiscriminator.class;
            case 16:
                return JsonClassDiscriminator.class;
            case 17:
                return JsonClassDiscriminator.class;
            case 18:
                return JsonClassDiscriminator.class;
            case 19:
                return JsonClassDiscriminator.class;
            case 20:
                return JsonClassDiscriminator.class;
            case 21:
                return JsonClassDiscriminator.class;
            case 22:
                return JsonClassDiscriminator.class;
            case 23:
                return JsonClassDiscriminator.class;
            case 24:
                return JsonClassDiscriminator.class;
            case 25:
                return JsonClassDiscriminator.class;
            case 26:
                return JsonClassDiscriminator.class;
            case 27:
                return JsonClassDiscriminator.class;
            case 28:
                return JsonClassDiscriminator.class;
            default:
                return JsonClassDiscriminator.class;
        }
    }

    @Override
    public final String discriminator() {
        switch (this.variant) {
            case 0:
                return "ty";
            case 1:
                return "ty";
            case 2:
                return "answer_type";
            case 3:
                return "answer_type";
            case 4:
                return "answer_type";
            case 5:
                // Variants 5 and 17 both give "color_scheme_type", so those two instances are
                // interchangeable under equals and hashCode.
                return "color_scheme_type";
            case 6:
                return "ty";
            case 7:
                return "ty";
            case 8:
                return "ty";
            case 9:
                return "ty";
            case 10:
                return "ty";
            case 11:
                return "ty";
            case 12:
                return "ty";
            case 13:
                return "ty";
            case 14:
                return "ty";
            case 15:
                return "ty";
            case 16:
                return "ty";
            case 17:
                return "color_scheme_type";
            case 18:
                // Variant 18 is the only one mapped to "attribute_type".
                return "attribute_type";
            case 19:
                return "ty";
            case 20:
                return "ty";
            case 21:
                return "ty";
            case 22:
                return "ty";
            case 23:
                return "ty";
            case 24:
                // Variant 24 is the only one mapped to "type"; that is a different key from "ty",
                // and the two never compare equal.
                return "type";
            case 25:
                return "ty";
            case 26:
                return "ty";
            case 27:
                return "ty";
            case 28:
                return "ty";
            default:
                return "ty";
        }
    }

    @Override
    public final boolean equals(Object other) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                // The literal is on the left, so an other whose discriminator() returns null gives
                // false rather than throwing.
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 1:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 2:
                return (other instanceof JsonClassDiscriminator) && "answer_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 3:
                return (other instanceof JsonClassDiscriminator) && "answer_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 4:
                return (other instanceof JsonClassDiscriminator) && "answer_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 5:
                return (other instanceof JsonClassDiscriminator) && "color_scheme_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 6:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 7:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 8:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 9:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 10:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 11:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 12:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 13:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 14:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 15:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 16:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 17:
                return (other instanceof JsonClassDiscriminator) && "color_scheme_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 18:
                return (other instanceof JsonClassDiscriminator) && "attribute_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 19:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 20:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 21:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 22:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 23:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 24:
                return (other instanceof JsonClassDiscriminator) && "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 25:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 26:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 27:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            case 28:
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
            default:
                // Out-of-range variants compare exactly like the "ty" variants.
                return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                return 707791329;
            case 1:
                return 707791329;
            case 2:
                return -950065025;
            case 3:
                return -950065025;
            case 4:
                return -950065025;
            case 5:
                return -1715903012;
            case 6:
                return 707791329;
            case 7:
                return 707791329;
            case 8:
                return 707791329;
            case 9:
                return 707791329;
            case 10:
                return 707791329;
            case 11:
                return 707791329;
            case 12:
                return 707791329;
            case 13:
                return 707791329;
            case 14:
                return 707791329;
            case 15:
                return 707791329;
            case 16:
                return 707791329;
            case 17:
                return -1715903012;
            case 18:
                // "attribute_type" and, below, "type" each have their own constant, distinct from
                // the "ty" value.
                return -1591223911;
            case 19:
                return 707791329;
            case 20:
                return 707791329;
            case 21:
                return 707791329;
            case 22:
                return 707791329;
            case 23:
                return 707791329;
            case 24:
                return 705071198;
            case 25:
                return 707791329;
            case 26:
                return 707791329;
            case 27:
                return 707791329;
            case 28:
                return 707791329;
            default:
                return 707791329;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 1:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 2:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            case 3:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            case 4:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            case 5:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=color_scheme_type)";
            case 6:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 7:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 8:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 9:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 10:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 11:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 12:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 13:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 14:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 15:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 16:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 17:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=color_scheme_type)";
            case 18:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=attribute_type)";
            case 19:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 20:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 21:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 22:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 23:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 24:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 25:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 26:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 27:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            case 28:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            default:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
        }
    }
}
