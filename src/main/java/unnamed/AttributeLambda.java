/*
 * Applies one of the switch's fixed qualifier recipes to an AttributeBuilder, all under a single
 * string key, with the recipe chosen by the variant given at construction. Each invoke casts its
 * argument to AttributeBuilder and null-checks it. It then issues a fixed series of addQualifiers
 * and addDefaultQualifiers calls with NOT_NULL, NULLABLE or MUTABLE qualifiers, and some recipes
 * also set the value type to BOOLEAN. The builder is mutated in place and every branch returns
 * Unit, so one instance can be applied to any number of builders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 from a builder to Unit; both fields are final, so the recipe and the key stay fixed
 * for the instance's lifetime.
 */
public final class AttributeLambda implements Function1 {

    /**
     * Selects the switch branch in invoke: 0 to 28 pick explicit cases, and any other value,
     * including negatives, runs the default recipe.
     */
    public final int variant;

    /**
     * Key passed as the first argument to every builder call, so all qualifiers a recipe adds land
     * under this one string.
     */
    public final String type;

    /**
     * Takes the key first and the variant second, the reverse of the field order.
     */
    public AttributeLambda(String str, int i) {
        this.variant = i;
        this.type = str;
    }

    @Override
    public final Object invoke(Object builder) {
        int i = this.variant;
        String str = this.type;
        // An argument that is not an AttributeBuilder makes this cast throw ClassCastException
        // before any qualifier is added.
        AttributeBuilder attributeBuilder = (AttributeBuilder) builder;
        switch (i) {
            case 0:
                // getClass is called only for its null check: a null builder throws
                // NullPointerException here rather than partway through the recipe.
                attributeBuilder.getClass();
                // Passes NOT_NULL twice in a single call; other cases pass it once, three times or
                // four times.
                attributeBuilder.addQualifiers(str, CommonAttributes.NOT_NULL, CommonAttributes.NOT_NULL);
                return Unit.INSTANCE;
            case 1:
                attributeBuilder.getClass();
                // Cases 1, 2, 5, 6 and 25 run the same single NOT_NULL addQualifiers call, so any
                // of these variants gives the same result.
                attributeBuilder.addQualifiers(str, CommonAttributes.NOT_NULL);
                return Unit.INSTANCE;
            case 2:
                attributeBuilder.getClass();
                attributeBuilder.addQualifiers(str, CommonAttributes.NOT_NULL);
                return Unit.INSTANCE;
            case 3:
                attributeBuilder.getClass();
                // Cases 3, 4, 7, 8, 9 and 10 register NOT_NULL only through addDefaultQualifiers,
                // with no addQualifiers call.
                attributeBuilder.addDefaultQualifiers(str, CommonAttributes.NOT_NULL);
                return Unit.INSTANCE;
            case 4:
                attributeBuilder.getClass();
                attributeBuilder.addDefaultQualifiers(str, CommonAttributes.NOT_NULL);
                return Unit.INSTANCE;
            case 5:
                attributeBuilder.getClass();
                attributeBuilder.addQualifiers(str, CommonAttributes.NOT_NULL);
                return Unit.INSTANCE;
            case 6:
                attributeBuilder.getClass();
                attributeBuilder.addQualifiers(str, CommonAttributes.NOT_NULL);
                return Unit.INSTANCE;
            case 7:
                attributeBuilder.getClass();
                attributeBuilder.addDefaultQualifiers(str, CommonAttributes.NOT_NULL);
                return Unit.INSTANCE;
            case 8:
                attributeBuilder.getClass();
                attributeBuilder.addDefaultQualifiers(str, CommonAttributes.NOT_NULL);
                return Unit.INSTANCE;
            case 9:
                attributeBuilder.getClass();
                attributeBuilder.addDefaultQualifiers(str, CommonAttributes.NOT_NULL);
                UsagePolicy usagePolicy = UsagePolicy.MustUse;
                return Unit.INSTANCE;
            case 10:
                attributeBuilder.getClass();
                attributeBuilder.addDefaultQualifiers(str, CommonAttributes.NOT_NULL);
                UsagePolicy usagePolicy2 = UsagePolicy.MustUse;
                return Unit.INSTANCE;
            case 11:
                attributeBuilder.getClass();
                attributeBuilder.addQualifiers(str, CommonAttributes.NOT_NULL, CommonAttributes.NOT_NULL, CommonAttributes.NOT_NULL);
                return Unit.INSTANCE;
            case 12:
                attributeBuilder.getClass();
                // Cases 12, 13, 16 and 18 share this recipe: two separate NOT_NULL addQualifiers
                // calls followed by a NULLABLE default qualifier.
                JavaTypeQualifiers javaTypeQualifiers = CommonAttributes.NOT_NULL;
                attributeBuilder.addQualifiers(str, javaTypeQualifiers);
                attributeBuilder.addQualifiers(str, javaTypeQualifiers);
                attributeBuilder.addDefaultQualifiers(str, CommonAttributes.NULLABLE);
                return Unit.INSTANCE;
            case 13:
                attributeBuilder.getClass();
                JavaTypeQualifiers javaTypeQualifiers2 = CommonAttributes.NOT_NULL;
                attributeBuilder.addQualifiers(str, javaTypeQualifiers2);
                attributeBuilder.addQualifiers(str, javaTypeQualifiers2);
                attributeBuilder.addDefaultQualifiers(str, CommonAttributes.NULLABLE);
                return Unit.INSTANCE;
            case 14:
                attributeBuilder.getClass();
                JavaTypeQualifiers javaTypeQualifiers3 = CommonAttributes.NOT_NULL;
                // Three separate addQualifiers calls, then the value type switches to BOOLEAN;
                // cases 17, 23 and 24 also set BOOLEAN after fewer NOT_NULL entries.
                attributeBuilder.addQualifiers(str, javaTypeQualifiers3);
                attributeBuilder.addQualifiers(str, javaTypeQualifiers3);
                attributeBuilder.addQualifiers(str, javaTypeQualifiers3);
                attributeBuilder.setValueType(ValueType.BOOLEAN);
                return Unit.INSTANCE;
            case 15:
                attributeBuilder.getClass();
                // The only case that passes NOT_NULL four times in one call.
                attributeBuilder.addQualifiers(str, CommonAttributes.NOT_NULL, CommonAttributes.NOT_NULL, CommonAttributes.NOT_NULL, CommonAttributes.NOT_NULL);
                return Unit.INSTANCE;
            case 16:
                attributeBuilder.getClass();
                JavaTypeQualifiers javaTypeQualifiers5 = CommonAttributes.NOT_NULL;
                attributeBuilder.addQualifiers(str, javaTypeQualifiers5);
                attributeBuilder.addQualifiers(str, javaTypeQualifiers5);
                attributeBuilder.addDefaultQualifiers(str, CommonAttributes.NULLABLE);
                return Unit.INSTANCE;
            case 17:
                attributeBuilder.getClass();
                attributeBuilder.addQualifiers(str, CommonAttributes.NOT_NULL, CommonAttributes.NOT_NULL);
                attributeBuilder.setValueType(ValueType.BOOLEAN);
                return Unit.INSTANCE;
            case 18:
                attributeBuilder.getClass();
                JavaTypeQualifiers javaTypeQualifiers6 = CommonAttributes.NOT_NULL;
                attributeBuilder.addQualifiers(str, javaTypeQualifiers6);
                attributeBuilder.addQualifiers(str, javaTypeQualifiers6);
                attributeBuilder.addDefaultQualifiers(str, CommonAttributes.NULLABLE);
                return Unit.INSTANCE;
            case 19:
                attributeBuilder.getClass();
                // Cases 19 to 21 are the only ones that use MUTABLE: paired with NOT_NULL in 19
                // and 21, and on its own in 20.
                attributeBuilder.addDefaultQualifiers(str, CommonAttributes.NOT_NULL, CommonAttributes.MUTABLE);
                UsagePolicy usagePolicy3 = UsagePolicy.MustUse;
                return Unit.INSTANCE;
            case 20:
                attributeBuilder.getClass();
                attributeBuilder.addDefaultQualifiers(str, CommonAttributes.MUTABLE);
                UsagePolicy usagePolicy4 = UsagePolicy.MustUse;
                return Unit.INSTANCE;
            case 21:
                attributeBuilder.getClass();
                attributeBuilder.addQualifiers(str, CommonAttributes.NOT_NULL, CommonAttributes.MUTABLE);
                return Unit.INSTANCE;
            case 22:
                attributeBuilder.getClass();
                // The only recipe with a NULLABLE default and no NOT_NULL at all.
                attributeBuilder.addDefaultQualifiers(str, CommonAttributes.NULLABLE);
                return Unit.INSTANCE;
            case 23:
                attributeBuilder.getClass();
                attributeBuilder.addQualifiers(str, CommonAttributes.NOT_NULL);
                attributeBuilder.setValueType(ValueType.BOOLEAN);
                return Unit.INSTANCE;
            case 24:
                attributeBuilder.getClass();
                attributeBuilder.addQualifiers(str, CommonAttributes.NOT_NULL);
                attributeBuilder.addQualifiers(str, CommonAttributes.NOT_NULL);
                attributeBuilder.setValueType(ValueType.BOOLEAN);
                return Unit.INSTANCE;
            case 25:
                attributeBuilder.getClass();
                attributeBuilder.addQualifiers(str, CommonAttributes.NOT_NULL);
                return Unit.INSTANCE;
            case 26:
                attributeBuilder.getClass();
                attributeBuilder.addDefaultQualifiers(str, CommonAttributes.NOT_NULL, CommonAttributes.NOT_NULL);
                UsagePolicy usagePolicy5 = UsagePolicy.MustUse;
                return Unit.INSTANCE;
            case 27:
                attributeBuilder.getClass();
                attributeBuilder.addQualifiers(str, CommonAttributes.NOT_NULL);
                attributeBuilder.addQualifiers(str, CommonAttributes.NOT_NULL);
                return Unit.INSTANCE;
            case 28:
                attributeBuilder.getClass();
                attributeBuilder.addQualifiers(str, CommonAttributes.NOT_NULL);
                // Mixes one explicit and one default NOT_NULL entry; the default branch below does
                // the same after two explicit ones.
                attributeBuilder.addDefaultQualifiers(str, CommonAttributes.NOT_NULL);
                return Unit.INSTANCE;
            default:
                attributeBuilder.getClass();
                JavaTypeQualifiers javaTypeQualifiers7 = CommonAttributes.NOT_NULL;
                attributeBuilder.addQualifiers(str, javaTypeQualifiers7);
                attributeBuilder.addQualifiers(str, javaTypeQualifiers7);
                attributeBuilder.addDefaultQualifiers(str, javaTypeQualifiers7);
                return Unit.INSTANCE;
        }
    }
}
