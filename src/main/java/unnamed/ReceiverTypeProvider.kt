/*
 * Supplies, on demand, the type of a reflected parameter. With kind 0 it converts the parameter's
 * descriptor through ReflectUtils.computeType. With any other kind it returns a Java Type,
 * normally the caller's parameter type at source.index. When the descriptor is the callable's own
 * instance receiver and the declaration is inherited or of kind 2, the type comes from the class
 * that declares it instead.
 */
package unnamed

import java.lang.reflect.Type

// kind 为 0 时计算参数描述的类型，否则返回参数对应的 Java 反射类型
class ReceiverTypeProvider(source: ReflectParameter, val kind: Int) : Function0<Any?> {
     val source = source
    override fun invoke(): Any? {
        val receiverJavaType = source.descriptor();
        when(kind){
            0->{return ReflectUtils.computeType(receiverJavaType)}
            else -> {
                val candidateJavaType = receiverJavaType;
                val descriptor = source.callable;
                if (candidateJavaType is ReceiverDescriptor) {
                    val owner = ReflectUtils.instanceReceiverOf(descriptor);
                    val candidate = candidateJavaType;
                    val taget2 = descriptor.callableInfo;
                    // 继承来的声明需从其所属类推断接收者类型
                    if ((owner == candidate) && ((taget2.isInherited) || (descriptor.declaration().getKind() == 2))) {
                        // The original declaration is preferred when there is one, so the class
                        // that declares the member is used.
                        val param = ((taget2.originalDeclaration ?: descriptor.declaration()).containingDeclaration());
                        val result = (ReflectUtils.javaTypeOf(param as ClassDeclaration));
                        result?.let { return result };
                        // When the declaring class has no Java type, the thrower is called, and
                        // null is returned only if it comes back.
                        ExceptionThrower.throwOiaWithValue(candidateJavaType, "Cannot determine receiver Java type of inherited declaration: ");
                        return null
                    }
                }
                return (descriptor.caller().parameterTypes().get(source.index) as Type?);
            }
        }
    }
}
