package com.prirovan.app.sinsay.presentation.auth.signUp

import Rk.SignInUseCase
import com.weltetro.auth.AuthDomain
import host.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import signup.SignUpUseCase
import unnamed.CustomerAlreadyExists
import unnamed.LoggerBridge
import unnamed.SdkManagerExtended
import unnamed.SdkManagerExtendedImpl
import unnamed.mapThrowable

/** The sign-up the app's Koin makes creates a customer on the server, who is then signed in and can sign in again. */
@RunWith(RobolectricTestRunner::class)
class SignUpUseCaseTest {
    @Test
    fun signsANewCustomerUpWhoCanSignInAgain() {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        try {
            val koin = GlobalContext.get()
            val session = koin.get<AuthDomain>()
            val userDomain = koin.get<SdkManagerExtended>() as SdkManagerExtendedImpl
            runBlocking { koin.get<SignUpUseCase>()("Jan", "Kowalski", "jan.kowalski@example.com", "Haslo-123") }
            assertEquals("jan.kowalski@example.com", session.current!!.username)
            val customerId = session.current!!.customerId
            assertEquals("Jan", userDomain.customerState.flow.value!!.firstName)

            // The server keeps the new customer: signed out, they sign in with what they signed up with.
            session.clear()
            runBlocking { koin.get<SignInUseCase>()("jan.kowalski@example.com", "Haslo-123") }
            assertEquals(customerId, session.current!!.customerId)
        } finally {
            shop.stop()
        }
    }

    @Test
    fun aKnownEmailIsRefusedAsAnExistingCustomer() {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        try {
            val koin = GlobalContext.get()
            val error = runCatching {
                runBlocking { koin.get<SignUpUseCase>()("Anna", "Nowak", "anna.nowak@example.com", "Other-123") }
            }.exceptionOrNull()!!
            assertEquals(CustomerAlreadyExists, koin.get<LoggerBridge>().mapThrowable(error))
            assertNull(koin.get<AuthDomain>().current)
        } finally {
            shop.stop()
        }
    }
}
