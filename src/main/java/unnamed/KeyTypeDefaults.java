package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The type TypeKeyed items share when they give none (as compose's lazy-layout intervals): every
 * index has the null content type.
 */
public final class KeyTypeDefaults {
    public static final Function1 DEFAULT_TYPE = index -> null;
}
