package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The callback ClipOptions keeps as its onClip function.
 */
public interface ClipCallback extends Function1 {}
