/*
 * Final class whose constructor takes a nullable marker and stores nothing.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

public final class SyntheticConstructorMarker(marker: DefaultConstructorMarker?)
