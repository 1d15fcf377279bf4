/*
 * Holds fixed orderings of address form field types for the full, private-person and company
 * forms, and loads per-country form configurations. indexOfFormField turns one of these arrays
 * into a sort key, so a list of field pairs can be ordered by it. Fields the array does not
 * contain go after all listed ones. The billing loader fetches the private and company
 * configurations and keeps only the visible ones. The shipping loader fetches only the private one
 * and does not filter it.
 */
package unnamed

import com.prirovan.core.data.CoreFormConfiguration
import com.prirovan.core.data.FormFieldType
import com.prirovan.core.data.net.Form
import com.prirovan.core.data.net.FormType

object FormFieldSets {
    @JvmField val allFormFields = arrayOf(
        FormFieldType.isPrivate, FormFieldType.firstname, FormFieldType.lastname, FormFieldType.vatinPrefix,
        FormFieldType.vatin, FormFieldType.company, FormFieldType.vatdph, FormFieldType.regon, FormFieldType.street,
        FormFieldType.streetPrefix, FormFieldType.streetNumber, FormFieldType.postcode, FormFieldType.pickupPointId,
        FormFieldType.pickupPointName, FormFieldType.regionId, FormFieldType.region, FormFieldType.city,
        FormFieldType.phonePrefix, FormFieldType.phoneNumber, FormFieldType.additionalInformation
    )

    /**
     * Every entry here and in companyFormFields also appears in allFormFields. Array order is the
     * order indexOfFormField produces.
     */
    @JvmField val personalFormFields = arrayOf(
        FormFieldType.isPrivate, FormFieldType.firstname, FormFieldType.lastname, FormFieldType.phoneNumber,
        FormFieldType.region, FormFieldType.city, FormFieldType.postcode, FormFieldType.streetPrefix,
        FormFieldType.street, FormFieldType.streetNumber
    )

    @JvmField val companyFormFields = arrayOf(
        FormFieldType.isPrivate, FormFieldType.company,
        FormFieldType.vatinPrefix, FormFieldType.vatin, FormFieldType.vatdph, FormFieldType.firstname,
        FormFieldType.lastname, FormFieldType.regon,
        FormFieldType.street, FormFieldType.postcode, FormFieldType.region, FormFieldType.city,
        FormFieldType.phoneNumber
    )

    // Fields missing from the given set are ordered after it, by their declaration order
    @JvmStatic fun indexOfFormField(pair: Pair<FormFieldType, *>, types: Array<FormFieldType>): Int {
        // With personalFormFields (10 entries), firstname gives 1. An absent vatin gives 10 plus
        // its ordinal. That key is above every listed index, so absent fields sort after listed
        // ones, in enum order among themselves.
        val indexInSet = types.indexOf(pair.first)
        if (indexInSet != -1) {
            return indexInSet
        }
        return types.size + pair.first.ordinal
    }

    /**
     * The two loads run one after the other before filtering. If neither form is visible, the map
     * is empty. Otherwise private comes before company.
     */
    suspend fun loadEnabledBillingConfigs(
        loader: FormConfigurationLoader,
        countryId: Int
    ): Map<FormType, CoreFormConfiguration> =
        mapOf(
            FormType.private_ to loader.loadConfiguration(Form.billing, FormType.private_, countryId),
            FormType.company to loader.loadConfiguration(Form.billing, FormType.company, countryId)
        ).filterValues { it.isVisible }

    suspend fun loadShippingFormType(
        loader: FormConfigurationLoader,
        countryId: Int
    ): Map<FormType, CoreFormConfiguration> =
        mapOf(
            FormType.private_ to loader.loadConfiguration(Form.shipping, FormType.private_, countryId)
        )
}
