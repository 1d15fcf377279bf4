/*
 * Pairs a qualifier with a warning-only flag. The secondary constructor takes a Koin Qualifier and
 * sets the flag to false.
 */
package unnamed

import org.koin.core.qualifier.Qualifier

data class WithMigrationStatus(
    val qualifier: Any?,
    val isForWarningOnly: Boolean
) {
    constructor(qualifier: Qualifier) : this(qualifier, false)
}
