/*
 * A shared two-argument function reference that compares a TextContent's text with a CharSequence
 * by content and returns the boxed Boolean result. INSTANCE is built once with arity 2 and the
 * contentEquals name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContentEqualsReference extends FunctionReferenceImpl implements Function2 {
    public static final ContentEqualsReference INSTANCE = new ContentEqualsReference(2, TextContent.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final TextContent content = (TextContent)o;
        final CharSequence charSequence = (CharSequence)o2;
        return kotlin.text.StringsKt.contentEquals(content.getText(), charSequence);
    }

    public ContentEqualsReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
