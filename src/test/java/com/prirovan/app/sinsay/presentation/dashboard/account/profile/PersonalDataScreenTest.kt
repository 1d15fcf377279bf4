package com.prirovan.app.sinsay.presentation.dashboard.account.profile

import androidx.compose.ui.semantics.SemanticsProperties
import host.AppScreen
import host.saveScreen
import host.signInFromTheTab
import host.tag
import host.text
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.HttpClientSource

/**
 * The signed-in customer's personal data from the account tab's profile: the screen shows the server's
 * customer; a changed first name, birth date and gender (picked in the gender sheet), saved, are
 * the server's customer's and the tab greets her by the new name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalDataScreenTest {
    private fun AppScreen.fieldText(tag: String): String? {
        val field = await { it.tag() == tag } ?: return null
        return (listOf(field) + field.children)
            .firstNotNullOfOrNull { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text }
    }

    @Test
    fun theProfileShowsTheCustomerAndSavesHerChanges() {
        val app = AppScreen()
        try {
            app.signInFromTheTab()
            assertNotNull(app.await { it.tag() == "accountGreeting" })

            app.click { it.tag() == "accountPersonalData" }
            app.click { it.tag() == "editDataCell" }
            assertNotNull(app.await { it.tag() == "personalDataScreen" })
            assertEquals("Anna", app.fieldText("personalDataFirstName"))
            assertEquals("Nowak", app.fieldText("personalDataLastName"))
            assertEquals("500600700", app.fieldText("personalDataPhone"))
            saveScreen(app, "personal-data")

            app.type("personalDataFirstName", "Anja")
            app.type("personalDataBirthDate", "1990-05-01")
            app.click { it.tag() == "personalDataGender" }
            app.click { it.tag() == "selectGender_male" }
            assertNotNull("the sheet's pick is the form's", app.await { it.tag() == "personalDataGender" && it.text()?.endsWith("Man") == true })
            app.click { it.tag() == "personalDataSave" }
            assertNotNull("saved, back on the profile", app.await { it.tag() == "profileScreen" })
            app.main.onBackPressedDispatcher.onBackPressed()
            app.idle(20)

            assertEquals("Hi, Anja", app.await { it.tag() == "accountGreeting" && it.text() == "Hi, Anja" }?.text())
            val saved = runBlocking { HttpClientSource(GlobalContext.get().get<HttpClient>(named("lpp"))).getUser() }
            assertEquals("Anja", saved.firstName)
            assertEquals("Nowak", saved.lastName)
            assertEquals("1990-05-01", saved.birthDate.toString())
            assertEquals("male", saved.gender)
        } finally {
            app.shop.stop()
        }
    }
}
