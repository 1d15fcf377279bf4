/*
 * Immutable value holding a location's id, name, region id and postal code.
 */
package unnamed

public data class CoreLocation(
    public val id: Int,
    public val name: String,
    public val regionId: Int,
    public val postalCode: String,
)
