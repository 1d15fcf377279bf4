/*
 * Zero-argument function reference to ItemLoader.javaTypeNotSupported; invoking it always throws
 * JavaTypeNotSupportedException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class JavaTypeNotSupportedFunction extends FunctionReferenceImpl implements Function0 {
	/**
	 * Shared singleton with arity 0, owned by ItemLoader, whose signature takes no arguments and
	 * returns Void.
	 */
	public static final JavaTypeNotSupportedFunction INSTANCE = new JavaTypeNotSupportedFunction(0, ItemLoader.class, "javaTypeNotSupported", "javaTypeNotSupported()Ljava/lang/Void;", 1);

	public JavaTypeNotSupportedFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke() {
		throw new JavaTypeNotSupportedException("javaType for captured types is not supported");
	}
}
