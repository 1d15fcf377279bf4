/*
 * Two parameter rules for function checks, chosen by kind. Kind 0 requires the second value
 * parameter to have type KProperty<*> or a supertype of it. Any other kind rejects functions that
 * have a parameter with a default value or a vararg. Each rule pairs a description with
 * isApplicable, and describeViolation uses one shared helper for both.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ParameterCheck implements Describable {

    public static final ParameterCheck propertyParameterCheck = new ParameterCheck(0);

    public static final ParameterCheck noDefaultsOrVarargsCheck = new ParameterCheck(1);

    public final int kind;

    public ParameterCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getDescription() {
        if (this.kind != 0) {
            return "should not have varargs or parameters with default values";
        }
        return "second parameter must be of type KProperty<*> or its supertype";
    }

    @Override
    public final boolean isApplicable(FunctionInfo function) {
        boolean z = false;
        int i = this.kind;
        if (i == 0) {
            // Index 1 is read without a size check, so a function with fewer than two value
            // parameters makes get throw.
            ParameterInfo parameter = (ValueParameterInfo) function.getValueParameters().get(1);
            ClassIdentity clazz = StandardClasses.kProperty;
            parameter.getClass();
            int marker = ParameterDefaults.marker;
            ModuleInfo module = DescriptorModules.moduleOf(parameter);
            module.getClass();
            clazz.getClass();
            // KProperty is looked up in the parameter's own module; if it is not found, the star
            // type stays null and the check fails.
            ClassInfo clazz2 = ModuleLookup.findClass(module, StandardClassIds.KPROPERTY);
            SimpleTypeInfo kPropertyStarType;
            if (clazz2 == null) {
                kPropertyStarType = null;
            } else {
                TypeAttributeSet.Companion.getClass();
                TypeAttributeSet emptyAttributes = TypeAttributeSet.EMPTY;
                List parameters = clazz2.getTypeConstructor().getParameters();
                parameters.getClass();
                // single throws unless KProperty's constructor has exactly one type parameter.
                Object firstParameter = CollectionsKt.single(parameters);
                firstParameter.getClass();
                TypeParameterInfo typeParameter = (TypeParameterInfo) firstParameter;
                kPropertyStarType = KotlinTypes.simpleType(emptyAttributes, clazz2, Lists.of(new StarProjection(typeParameter)));
            }
            if (kPropertyStarType != null) {
                TypeInfo type = parameter.getType();
                type.getClass();
                // Passes when KProperty<*> is a subtype of the parameter type made non-null; a
                // parameter typed KProperty<*>? or Any qualifies, while String does not.
                z = TypeChecks.isSubtype(kPropertyStarType, TypeNullability.withNullability(type, false));
            }
            return z;
        } else {
            List parameters = function.getValueParameters();
            parameters.getClass();
            if (!parameters.isEmpty()) {
                for (ValueParameterInfo parameter2 : (List<ValueParameterInfo>) parameters) {
                    parameter2.getClass();
                    // A parameter with a default value or a vararg element type fails the check at
                    // once; an empty parameter list passes.
                    if (!ParameterDefaults.hasDefaultValue(parameter2) && parameter2.varargElementType == null) {
                        continue;
                    }
                    return z;
                }
            }
            return true;
        }
    }

    @Override
    public final String describeViolation(FunctionInfo function) {
        if (this.kind != 0) {
            // Both kinds produce their message through the same helper.
            return CheckDefaults.describe(this, function);
        }
        return CheckDefaults.describe(this, function);
    }
}
