package com.prirovan.app.sinsay.presentation.quiz

import androidx.compose.ui.semantics.SemanticsActions
import host.AppHost
import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * The quiz link opens the quiz sheet over the home tab with the server's quiz: its start screen,
 * each question with its answers, then the end, where the signed-in customer's points are credited
 * on the server once (a guest's once she has signed in from the end screen); a second run of the
 * same quiz credits none.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuizSheetTest {

    private fun AppScreen.runQuiz() {
        click { it.tag() == "quizStart" }
        for (answer in listOf(2, 1, 1)) {
            click { it.tag() == "quizAnswer_$answer" }
            click { it.tag() == "quizNext" }
        }
    }

    @Test
    fun theQuizLinkRunsTheServersQuizAndCreditsItsPoints() {
        signInCustomer()
        val app = AppScreen("sinsay://quiz?id=style-quiz")
        val header = app.await { it.tag() == "quizHeader" }
        saveScreen(app, "quiz-start")
        app.click { it.tag() == "quizStart" }
        val question = app.await { it.tag() == "quizQuestion" }
        val progress = app.await { it.tag() == "quizProgress" }
        saveScreen(app, "quiz-question")
        for (answer in listOf(2, 1, 1)) {
            app.click { it.tag() == "quizAnswer_$answer" }
            app.click { it.tag() == "quizNext" }
        }
        val points = app.await { it.tag() == "quizPoints" }
        val done = app.await { it.tag() == "quizHeader" }
        saveScreen(app, "quiz-end")
        val summary = JSONObject(URL(app.shop.baseUrl() + "club/points/summary").readText())
        val credited = JSONArray(URL(app.shop.baseUrl() + "quiz").readText())
        app.shop.stop()
        assertEquals("What is your style?", header?.text())
        assertEquals("Which colours do you wear most?", question?.text())
        assertEquals("1 / 3", progress?.text())
        assertEquals("+20 points added to your account", points?.text())
        assertEquals("Well done!", done?.text())
        assertEquals(370, summary.getInt("points"))
        assertEquals("style-quiz", credited.getString(0))
    }

    @Test
    fun aGuestWhoSignsInAtTheEndGetsThePoints() {
        val app = AppScreen("sinsay://quiz?id=style-quiz")
        app.runQuiz()
        app.click { it.tag() == "quizSignIn" }
        app.type("emailInput", "anna.nowak@example.com")
        app.type("passwordInput", "Sinsay-2026")
        app.click { it.tag() == "signInButton" }
        val points = app.await { it.tag() == "quizPoints" }
        val done = app.await { it.tag() == "quizHeader" }
        val summary = JSONObject(URL(app.shop.baseUrl() + "club/points/summary").readText())
        app.shop.stop()
        assertEquals("+20 points added to your account", points?.text())
        assertEquals("Well done!", done?.text())
        assertEquals(370, summary.getInt("points"))
    }

    @Test
    fun aQuizCreditedBeforeCreditsNoPointsAgain() {
        signInCustomer()
        val app = AppScreen("sinsay://quiz?id=style-quiz")
        // The customer did this quiz before: the server credited its points then.
        app.await { it.tag() == "quizHeader" }
        AppHost.send(app.shop.baseUrl() + "quiz", "POST", token = "earlier")
        app.runQuiz()
        val done = app.await { it.tag() == "quizHeader" && it.text() == "You did it again!" }
        val points = app.nodes().firstOrNull { it.tag() == "quizPoints" }
        val summary = JSONObject(URL(app.shop.baseUrl() + "club/points/summary").readText())
        app.shop.stop()
        assertNotNull("the finish screen of a quiz done before", done)
        assertNull("no points added", points)
        assertEquals(370, summary.getInt("points"))
    }


    @Test
    fun leavingDuringTheQuestionsAsksFirst() {
        val app = AppScreen("sinsay://quiz?id=style-quiz")
        app.click { it.tag() == "quizStart" }
        app.await { it.tag() == "quizQuestion" }
        app.click { it.tag() == "quizClose" }
        val body = (1..50).firstNotNullOfOrNull { app.dialogNodes().firstOrNull { it.text() == "If you leave now, your answers will be lost." } ?: run { app.idle(1); null } }
        app.dialogNodes().first { it.tag() == "quizExitLeave" }.config[SemanticsActions.OnClick].action!!.invoke()
        // The sheet closes as its animation ends: waited for, as a loaded machine takes longer.
        val left = (1..200).any { app.nodes().none { it.tag() == "quizSheet" } || run { app.idle(1); false } }
        app.shop.stop()
        assertNotNull("the guest's exit popup", body)
        assertTrue("the quiz is left", left)
    }
}
