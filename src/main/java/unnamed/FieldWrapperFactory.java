/*
 * Acts as a one-argument Kotlin function reference to the JavaFieldMember constructor, turning a
 * reflected Field into a JavaFieldMember.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FieldWrapperFactory extends FunctionReferenceImpl
    implements Function1
{

    public static final FieldWrapperFactory INSTANCE = new FieldWrapperFactory(1, JavaFieldMember.class, "<init>", "<init>(Ljava/lang/reflect/Field;)V", 0);

    public FieldWrapperFactory(int i, Class class1, String s, String s1, int j)
    {
        super(i, class1, s, s1, j);
    }

    @Override
    public final Object invoke(Object obj)
    {
        Field field = (Field)obj;
        // getClass() forces a NullPointerException on a null field before anything is built.
        field.getClass();
        return new JavaFieldMember(field);
    }

}
