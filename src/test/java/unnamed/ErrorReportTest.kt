package unnamed

import host.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import signup.SignUpUseCase

/** An API failure that the app's error mapper maps is reported with the market and the customer it happened to. */
@RunWith(RobolectricTestRunner::class)
class ErrorReportTest {
    @Test
    fun aMappedApiFailureNamesTheStoreAndTheCustomerHeld() {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        try {
            val koin = GlobalContext.get()
            val signUp = koin.get<SignUpUseCase>()
            val storeId = koin.get<MarketPreferencesStore>().storeId
            fun failAndReport(): String {
                val error = runCatching { runBlocking { signUp("Anna", "Nowak", "anna.nowak@example.com", "Other-123") } }.exceptionOrNull()!!
                koin.get<ErrorMapper>().mapThrowable(error)
                return ShadowLog.getLogsForTag("ErrorReport").last().msg
            }
            // No customer held yet: the report names the store alone.
            val signedOut = failAndReport()
            assertTrue(signedOut, signedOut.contains("storeId=$storeId") && signedOut.contains("customerId=null"))

            runBlocking { signUp("Jan", "Kowalski", "jan.kowalski@example.com", "Haslo-123") }
            val customerId = (koin.get<SdkManagerExtended>() as SdkManagerExtendedImpl).customerState.flow.value!!.customerId
            val signedIn = failAndReport()
            assertTrue(signedIn, signedIn.contains("customerId=$customerId"))
        } finally {
            shop.stop()
        }
    }
}
