/*
 * Kotlin function reference to ReflectedMethod's one-argument constructor. invoke takes a
 * java.lang.reflect.Method and returns a new ReflectedMethod wrapping it. The shared INSTANCE
 * records the owner class, the name <init> and the JVM signature of that constructor.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Constructor reference that wraps a reflected {@link Method}.
 */
public final class MethodConstructorFunction extends FunctionReferenceImpl implements Function1 {

   public static final MethodConstructorFunction INSTANCE;

   @Override
   public final Object invoke(final Object p1) {
      final Method method = (Method)p1;
      // Throws NullPointerException for a null argument before any ReflectedMethod is built.
      method.getClass();
      return new ReflectedMethod(method);
   }

   static {
      INSTANCE = new MethodConstructorFunction(1, ReflectedMethod.class, "<init>", "<init>(Ljava/lang/reflect/Method;)V", 0);
   }

   public MethodConstructorFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
      super(arity, owner, name, signature, flags);
   }
}
