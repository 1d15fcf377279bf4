/*
 * Class whose one constructor takes a nullable DefaultConstructorMarker it never stores.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class PrivateConstructorHolder(marker: DefaultConstructorMarker?)
