/*
 * Declares a class whose single constructor accepts a nullable DefaultConstructorMarker and
 * ignores it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyDefaultsHolder(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
