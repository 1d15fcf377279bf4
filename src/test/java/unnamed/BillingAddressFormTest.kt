package unnamed

import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreFormConfiguration
import com.prirovan.core.data.CoreFormFieldConfiguration
import com.prirovan.core.data.FormFieldType
import com.prirovan.core.data.net.FormType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The billing address form's rules: the configured fields of the variant shown, the market's postcode, full name and tax number. */
class BillingAddressFormTest {
    private fun field(required: Boolean = true, pattern: String? = null, max: Int? = null) =
        CoreFormFieldConfiguration("text", required, required, pattern, null, max, null, null)

    private fun form(storeId: Int) = BillingAddressForm(
        storeId, "pl_PL", FieldOptions { field, error -> "$field $error" },
        StatusValueResolver(lazy { CartStep() }, lazy { TenDigitValidator() }),
    ).apply {
        setFormConfigurations(mapOf(
            FormType.private_ to CoreFormConfiguration(mapOf(FormFieldType.firstname to field(), FormFieldType.street to field(max = 20),
                FormFieldType.postcode to field(), FormFieldType.city to field(pattern = "[\\p{L} -]+")), true),
            FormType.company to CoreFormConfiguration(mapOf(FormFieldType.company to field(), FormFieldType.vatin to field(),
                FormFieldType.street to field(), FormFieldType.postcode to field(), FormFieldType.city to field()), true),
        ))
    }

    private fun BillingAddressForm.set(type: FormFieldType, value: String) = MiscAppUtils.setFormFieldValue(form, type, value)

    /** The company variant, as the form's switch chooses it. */
    private fun BillingAddressForm.company() = apply { form.applyCode("company"); set(FormFieldType.isPrivate, "false") }

    @Test
    fun aPrivateAddressNeedsAFullNameTheMarketsPostcodeAndTheConfiguredRules() {
        val form = form(17)
        assertFalse(form.form.canSubmit())
        assertEquals("firstname REQUIRED", form.buildRequest()?.error)
        form.set(FormFieldType.firstname, "Anna")
        form.set(FormFieldType.street, "A street longer than twenty")
        form.set(FormFieldType.postcode, "0002")
        form.set(FormFieldType.city, "Warszawa 1")
        form.set(FormFieldType.company, "Left out")
        assertNull(form.toBillingAddress())
        val errors = form.form.fields.value.mapValues { it.value.error }
        assertEquals(mapOf("firstname" to "firstname INVALID", "street" to "street TOO_LONG", "postcode" to "postcode INVALID", "city" to "city INVALID"), errors)
        form.set(FormFieldType.firstname, "Anna  Nowak")
        form.set(FormFieldType.street, "Marszalkowska")
        form.set(FormFieldType.postcode, "00026")
        form.set(FormFieldType.city, "Warszawa")
        // An error shown is checked again as the field changes.
        assertNull(form.buildRequest())
        val address = form.toBillingAddress()!!
        assertTrue(address.isPrivate)
        assertEquals("Anna  Nowak", address.firstName)
        assertNull("the company field is only the company form's", address.company)
        assertEquals("Marszalkowska", address.street)
    }

    @Test
    fun aCompanysTaxNumberIsCheckedAsItsMarketWritesIt() {
        val poland = form(17)
        poland.company()
        poland.set(FormFieldType.company, "Firma")
        poland.set(FormFieldType.street, "Prosta")
        poland.set(FormFieldType.postcode, "00-026")
        poland.set(FormFieldType.city, "Warszawa")
        poland.set(FormFieldType.vatin, "1000000007")
        assertNull(poland.toBillingAddress())
        assertEquals("vatin INVALID", poland.buildRequest()?.error)
        poland.set(FormFieldType.vatin, "1000000006")
        assertEquals("1000000006", poland.toBillingAddress()?.vatin)

        val czechia = form(25)
        czechia.company()
        czechia.set(FormFieldType.company, "Firma")
        czechia.set(FormFieldType.street, "Vodickova")
        czechia.set(FormFieldType.postcode, "11000")
        czechia.set(FormFieldType.city, "Praha")
        czechia.set(FormFieldType.vatin, "27082441")
        assertNull(czechia.toBillingAddress())
        czechia.set(FormFieldType.vatin, "27082440")
        assertEquals(false, czechia.toBillingAddress()?.isPrivate)

        // A market with no tax number check takes any.
        val hungary = form(157)
        hungary.company()
        listOf(FormFieldType.company to "Ceg", FormFieldType.vatin to "x", FormFieldType.street to "Ut", FormFieldType.postcode to "1011", FormFieldType.city to "Budapest")
            .forEach { (type, value) -> hungary.set(type, value) }
        assertEquals("x", hungary.toBillingAddress()?.vatin)
    }

    @Test
    fun aSavedAddressFillsItsVariantWithThePostcodeInTheMarketsForm() {
        val form = form(17)
        form.fillFromBillingAddress(CoreCustomerBillingAddress(false, "Firma", "1000000006", null, "Jan", "Kowalski", "Prosta", "2",
            null, null, "00026", "Warszawa"))
        assertEquals("company", form.form.variant)
        assertEquals("00-026", form.form.fields.value["postcode"]?.text)
        assertEquals("2", form.form.resolveLabel("streetNumber"))
        assertNull("the name is only the private form's", form.form.resolveLabel("firstname"))
        assertEquals("Firma", form.toBillingAddress()?.company)
        assertEquals(false, form.toBillingAddress()?.isPrivate)
    }
}
