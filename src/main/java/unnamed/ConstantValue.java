package unnamed;

/** Written for the build: the common base of the annotation-argument values (ArrayKClassValue, KClassValue2, EnumValue). */
public abstract class ConstantValue {
}
