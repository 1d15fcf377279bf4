/*
 * A class whose constructor takes a nullable DefaultConstructorMarker and stores nothing.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyCompanion(marker: DefaultConstructorMarker?)
