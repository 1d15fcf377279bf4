/*
 * Factory and constants for error types. createErrorClassType first builds a vb7 constructor from
 * the kind and messages, then wraps it in a FormattedFontFamily with no type arguments and an
 * error scope named after that constructor. createErrorType picks wik or nb7 by a flag, and
 * isErrorType recognises error descriptors. The static block builds the constants once, in a fixed
 * order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ErrorTypes2
{
	public static final ErrorTypes2 Instance;
	public static final db7 ERROR_TYPE_PLACEHOLDER;
	public static final ua7 ERROR_CLASS_TYPE;
	public static final FormattedFontFamily CYCLIC_SUPERTYPES_TYPE;
	public static final FormattedFontFamily ERROR_PROPERTY_TYPE;
	public static final Set ERROR_TYPE_SET;

	public static final nb7 createErrorType(ob7 kind, boolean isMissingTypeHint, String... debugMessage)
	{
		// A true flag gives a wik and false gives an nb7; both receive their own copy of the
		// message array.
		if(isMissingTypeHint)
		{
			return new wik(kind, Arrays.copyOf(debugMessage, debugMessage.length));
		}
		return new nb7(kind, Arrays.copyOf(debugMessage, debugMessage.length));
	}

	public static final nb7 createErrorTypeScope(ob7 kind, String... debugMessage)
	{
		return createErrorType(kind, false, Arrays.copyOf(debugMessage, debugMessage.length));
	}

	public static final FormattedFontFamily createErrorClassType(wb7 kind, String... debugMessage)
	{
		// The type arguments are always empty here, and the constructor and the type each receive
		// a separate copy of the messages.
		List arguments = CollectionsKt.emptyList();
		String[] messageCopy = Arrays.copyOf(debugMessage, debugMessage.length);
		vb7 constructor = createErrorConstructor(kind, Arrays.copyOf(messageCopy, messageCopy.length));
		return createErrorTypeWithConstructor(kind, arguments, constructor, Arrays.copyOf(messageCopy, messageCopy.length));
	}

	public static vb7 createErrorConstructor(wb7 kind, String... debugMessage)
	{
		return new vb7(kind, Arrays.copyOf(debugMessage, debugMessage.length));
	}

	public static FormattedFontFamily createErrorTypeWithConstructor(wb7 kind, List arguments, syk constructor, String... debugMessage)
	{
		// The scope is an nb7 of kind ERROR_TYPE_SCOPE whose only message is the constructor's
		// toString text, and the nullable flag is always false.
		return new FormattedFontFamily(constructor, createErrorTypeScope(ob7.ERROR_TYPE_SCOPE, constructor.toString()), kind, arguments, false, Arrays.copyOf(debugMessage, debugMessage.length));
	}

	public static final boolean isErrorType(iz5 descriptor)
	{
		// A null descriptor gives false. Otherwise the result is true when the descriptor is a
		// ua7, when its g_3() result is a ua7, or when it is the placeholder itself.
		if(descriptor == null)
		{
			return false;
		}
		return descriptor instanceof ua7 || descriptor.g_3() instanceof ua7 || descriptor == ERROR_TYPE_PLACEHOLDER;
	}

	static
	{
		ErrorTypes2 instance = new ErrorTypes2();
		Instance = instance;
		ERROR_TYPE_PLACEHOLDER = db7.a;
		// The formatted name reads "<Error class: unknown class>".
		qkc errorClassName = qkc.g(String.format("<Error class: %s>", Arrays.copyOf(new Object[]{"unknown class"}, 1)));
		ERROR_CLASS_TYPE = new ua7(errorClassName);
		// These calls read no static fields of this class, so they work while the initializer is
		// still running.
		CYCLIC_SUPERTYPES_TYPE = createErrorClassType(wb7.CYCLIC_SUPERTYPES);
		ERROR_PROPERTY_TYPE = createErrorClassType(wb7.ERROR_PROPERTY_TYPE);
		Set errorTypes = ResultUtils.singleton(new fb7());
		ERROR_TYPE_SET = errorTypes;
	}
}
