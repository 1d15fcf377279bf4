/*
 * Function1 that ignores its argument and always returns null; one shared instance is provided.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullInvoker implements Function1 {
	public static final NullInvoker instance = new NullInvoker();
	public NullInvoker() {
	}

	@Override
	public final Object invoke(Object value) {
		return null;
	}
}
