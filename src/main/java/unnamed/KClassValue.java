/*
 * A constant value for a class literal whose getType builds a non-null type of the built-in class
 * named by KotlinBuiltInsHelper.kClass, with the literal's type as its single argument. The
 * wrapped value is either a LocalClassValue carrying its type or a NormalClassValue carrying a
 * class id and an array nesting depth. Any other value reaches ExhaustiveWhen.fail.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

public final class KClassValue
extends ConstantValue {
    public KClassValue(ClassId classId, int arrayNestedness) {
        super(new NormalClassValue(new ClassLiteralValue(classId, arrayNestedness)));
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        TypeAttributes attributes = TypeAttributes.Empty;
        KotlinBuiltIns builtIns = module.getBuiltIns();
        ClassDescriptor kClassDescriptor = builtIns.getBuiltInClassByFqName(KotlinBuiltInsHelper.kClass.toSafe());
        Object value = this.value;
        KClassValueState state = (KClassValueState) value;
        KotlinType argumentType;
        if (state instanceof LocalClassValue) {
            argumentType = ((LocalClassValue) value).type;
        } else {
            if (!(state instanceof NormalClassValue)) {
                ExhaustiveWhen.fail();
                return null;
            }
            ClassLiteralValue classLiteralValue = ((NormalClassValue) value).value;
            ClassId classId = classLiteralValue.classId;
            int arrayNestedness = classLiteralValue.arrayNestedness;
            ClassDescriptor classDescriptor = LoadingIndicator.findClassAcrossModuleDependencies(module, classId);
            // A class id that the module cannot resolve yields an error type recording the id and
            // the nesting depth, rather than failing.
            if (classDescriptor == null) {
                argumentType = ErrorUtils.createErrorType(ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, classId.toString(), String.valueOf(arrayNestedness));
            } else {
                SimpleType defaultType = classDescriptor.getDefaultType();
                // Type arguments become star projections, so a generic class C<T> gives C<*>.
                UnwrappedType type = TypeReplacements.replaceArgumentsWithStarProjections(defaultType);
                // Wrap the class type once per array dimension
                for (int i = 0; i < arrayNestedness; i++) {
                    KotlinBuiltIns arrayBuiltIns = module.getBuiltIns();
                    Variance variance = Variance.INVARIANT;
                    type = arrayBuiltIns.h(type);
                }
                argumentType = type;
            }
        }
        return ColorLight.simpleNotNullType(attributes, kClassDescriptor, CollectionsKt.listOf(new TypeProjectionImpl(argumentType)));
    }

    public KClassValue(ClassLiteralValue classLiteralValue) {
        super(new NormalClassValue(classLiteralValue));
    }

    /**
     * getType succeeds only if the value is a LocalClassValue or a NormalClassValue.
     */
    public KClassValue(Object value) {
        super(value);
    }
}
