/*
 * The constructor takes a nullable DefaultConstructorMarker but does not store it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyConstructorMarker(constructor: DefaultConstructorMarker?)
