package com.prirovan.app.sinsay.presentation.auth.signIn

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.weltetro.auth.AuthDomain
import com.weltetro.auth.data.AuthState
import host.AppHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import unnamed.HttpError
import unnamed.SdkManagerExtended
import unnamed.SdkManagerExtendedImpl
import java.util.Collections

/** The sign-in screen's view model, made by the app's Koin, signs the seeded customer in against the server. */
@RunWith(RobolectricTestRunner::class)
class SignInViewModelTest {
    private fun signIn(password: String, check: (SignInViewModel.SignInEvent, AuthDomain, SdkManagerExtendedImpl) -> Unit) {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        val scope = CoroutineScope(Dispatchers.Main)
        try {
            val koin = GlobalContext.get()
            val model = koin.get<SignInViewModel> { parametersOf(AnalyticsAuthSource.ACCOUNT) }
            val events = Collections.synchronizedList(mutableListOf<SignInViewModel.SignInEvent>())
            scope.launch { model.eventFlow.collect { events += it } }
            AppHost.await { Unit }
            model.login("anna.nowak@example.com", password)
            val event = AppHost.await { events.firstOrNull() }!!
            check(event, koin.get(), koin.get<SdkManagerExtended>() as SdkManagerExtendedImpl)
        } finally {
            scope.cancel()
            shop.stop()
        }
    }

    @Test
    fun signsTheSeededCustomerInAndHoldsTheirSession() = signIn("Sinsay-2026") { event, session, userDomain ->
        assertEquals(SignInViewModel.SignInEvent.SignInSuccess, event)
        // The server's token is the session's: its claims name the customer.
        val token = session.current!!
        assertEquals(AuthState.SIGNED_IN, token.role)
        assertEquals(1001L, token.customerId)
        assertEquals("anna.nowak@example.com", token.username)
        // The signed-in customer is loaded.
        assertEquals("anna.nowak@example.com", AppHost.await { userDomain.customerState.flow.value }!!.email)
    }

    @Test
    fun aWrongPasswordShowsTheServersErrorAndKeepsNoSession() = signIn("wrong") { event, session, _ ->
        val error = (event as SignInViewModel.SignInEvent.SignInErrorEvent).error
        assertEquals("The e-mail address or password is incorrect.", (error as HttpError).httpMessage)
        assertNull(session.current)
    }
}
