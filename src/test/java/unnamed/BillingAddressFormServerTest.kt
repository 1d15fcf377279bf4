package unnamed

import com.prirovan.core.data.FormFieldType
import com.prirovan.core.data.net.FormType
import customer.toCoreCustomer
import host.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner

/**
 * The billing address form's configuration comes from the server (each market's field order, Romania's company form
 * with a VAT prefix); the form it configures takes a company's address only with a valid tax number, and the server
 * keeps the address saved as the customer's.
 */
@RunWith(RobolectricTestRunner::class)
class BillingAddressFormServerTest {
    @Test
    fun theServersBillingFormChecksACompanysAddressWhichIsSavedAsTheCustomers() {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        try {
            val koin = GlobalContext.get()
            val loader = FormConfigurationLoader(koin.get())
            val poland = runBlocking { FormFieldSets.loadEnabledBillingConfigs(loader, 17) }
            assertEquals(listOf(FormFieldType.firstname, FormFieldType.street, FormFieldType.streetNumber, FormFieldType.postcode, FormFieldType.city),
                poland.getValue(FormType.private_).fields.keys.toList())
            assertFalse(FormFieldType.vatinPrefix in poland.getValue(FormType.company).fields)
            // Romania's company form takes the VAT number's prefix with the number's flags; Bulgaria orders the place first.
            val romania = runBlocking { FormFieldSets.loadEnabledBillingConfigs(loader, 155) }
            assertEquals(true, romania.getValue(FormType.company).fields.getValue(FormFieldType.vatinPrefix).required)
            val bulgaria = runBlocking { FormFieldSets.loadEnabledBillingConfigs(loader, 1083) }
            assertEquals(listOf(FormFieldType.firstname, FormFieldType.city, FormFieldType.postcode, FormFieldType.street, FormFieldType.streetNumber),
                bulgaria.getValue(FormType.private_).fields.keys.toList())

            val form = BillingAddressForm(17, "pl", FieldOptions { field, error -> "$field $error" },
                StatusValueResolver(lazy { CartStep() }, lazy { TenDigitValidator() }))
            form.setFormConfigurations(poland)
            form.form.applyCode("company")
            listOf(FormFieldType.isPrivate to "false", FormFieldType.company to "Firma", FormFieldType.vatin to "1000000007",
                FormFieldType.street to "Prosta", FormFieldType.postcode to "00026", FormFieldType.city to "Warszawa")
                .forEach { (type, value) -> MiscAppUtils.setFormFieldValue(form.form, type, value) }
            assertNull(form.toBillingAddress())
            MiscAppUtils.setFormFieldValue(form.form, FormFieldType.vatin, "1000000006")
            val address = form.toBillingAddress()!!

            val source = HttpClientSource(koin.get(named("lpp")))
            val request = AddressRequest(isPrivate = address.isPrivate, company = address.company, vatin = address.vatin,
                street = address.street, postcode = address.postcode, city = address.city)
            val saved = runBlocking { source.addBillingAddress(request) }.toCoreCustomer().billingAddresses.last()
            assertTrue(saved.addressId != null)
            assertEquals(address.copy(addressId = saved.addressId), saved)
            // The server refuses a company's address without its tax number.
            assertTrue(runCatching { runBlocking { source.addBillingAddress(request.copy(vatin = null)) } }.isFailure)
        } finally {
            shop.stop()
        }
    }
}
