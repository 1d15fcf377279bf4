/*
 * An empty class whose constructor accepts a nullable DefaultConstructorMarker and stores nothing.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultsHelper(marker: DefaultConstructorMarker?)
