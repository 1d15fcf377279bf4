/*
 * Shows a survey. On creation it takes the display engine from the SDK singleton and finishes at
 * once if there is no SDK or no survey. While it is resumed, it receives point display requests
 * from the engine and puts one fragment per survey point into the container, reusing fragments
 * found by the point id tag. Back presses go to the engine's handleBack, and the engine closes the
 * activity through onSurveyClosed. A StateHolder is carried across configuration changes as the
 * retained non-configuration instance and is released only when the activity is finally destroyed.
 */
package com.talsano.surveys

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.models.SurveyPointDisplayRequest
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import resources.R
import observables.PointRequestRegistry
import display.StateHolder
import display.SurveyCloseCallback
import display.SurveyDisplayEngine
import display.SurveyPointFragment
import colors.Colors
import device.Devices
import java.util.UUID
import unnamed.SurveySdk

internal class SurveyActivity : AppCompatActivity(), SurveyCloseCallback {

    /**
     * Set in onCreate. Later callbacks use safe calls because an early finish can leave it null.
     */
    var displayEngine: SurveyDisplayEngine? = null
        private set
    var stateHolder: StateHolder? = null
        private set

    /**
     * Kept in a field so that onResume registers the same instance that onPause unregisters.
     */
    private val pointRequestListener = PointRequestRegistry.Listener<SurveyPointDisplayRequest> { pointDisplayRequest ->
        showPoint(pointDisplayRequest)
    }
    /**
     * A random id per activity instance. It pairs attach in onCreate with detach in onDestroy.
     */
    private val instanceId: String = UUID.randomUUID().toString()

    private fun showPoint(pointDisplayRequest: SurveyPointDisplayRequest) {
        val surveyPoint = pointDisplayRequest.surveyPoint
        val tag = surveyPoint.id.toString()

        // The fragment manager is searched by the point id first, so createPointFragment runs only
        // when no fragment is tagged for this point.
        var pointFragment = supportFragmentManager.findFragmentByTag(tag) as? SurveyPointFragment
        if (pointFragment == null) pointFragment = createPointFragment(surveyPoint)

        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // When the point is already in the container, no transaction is started and no animation
        // replays.
        if (pointFragment != currentFragment) {
            showFragment(pointFragment, pointDisplayRequest.isNavigatingBack, tag)
        }
    }

    private fun showFragment(
        pointFragment: SurveyPointFragment,
        isNavigatingBack: Boolean,
        tag: String
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        // Slide animations apply only on devices that are not tablets. Going back slides the new
        // point in from the left and the old one out to the right. Going forward does the reverse.
        if (!Devices.isTablet(this)) {
            val transitionLeftToRight = if (isNavigatingBack) R.anim.slide_in_left else R.anim.slide_in_right
            val transitionRightToLeft = if (isNavigatingBack) R.anim.slide_out_right else R.anim.slide_out_left
            transaction.setCustomAnimations(
                transitionLeftToRight, transitionRightToLeft,
                transitionLeftToRight, transitionRightToLeft
            )
        }
        // The tag is the point id, which findFragmentByTag looks up in showPoint.
        transaction.replace(R.id.fragment_container, pointFragment, tag)
        transaction.commit()
    }

    private fun clearBackground() {
        findViewById<View?>(R.id.fragment_container)?.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun registerBackHandler() {
        // The callback is created enabled, so this activity does not run the default back
        // handling. Only the engine reacts.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                displayEngine?.handleBack()
            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun configureWindow(displayEngine: SurveyDisplayEngine) {
        window.decorView.layoutDirection = displayEngine.layoutDirection
        // Content draws behind the system bars. On API 28 and later it also extends into
        // short-edge display cutouts.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

    /**
     * Clears the dim background set by applyBackgroundColor before finishing. Only the micro theme
     * gets the fade-out exit.
     */
    override fun onSurveyClosed() {
        clearBackground()
        finish()

        if (isMicroTheme()) {
            overrideExitTransition()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val surveySdk = SurveySdk.instance

        // With no SDK or no survey there is nothing to show, so the activity finishes before
        // setting any content.
        if (surveySdk == null) {
            finish()
            return
        }

        displayEngine = surveySdk.displayEngine

        if (displayEngine!!.survey == null) {
            finish()
            return
        }

        displayEngine!!.attach(this, instanceId)
        stateHolder = restoreStateHolder()

        configureWindow(displayEngine!!)
        overrideEnterTransition()
        setContentView(R.layout.survey_activity)
        registerBackHandler()
        applyBackgroundColor()
    }

    private fun restoreStateHolder(): StateHolder {
        // Non-null only when the activity is recreated after a configuration change, since
        // onRetainCustomNonConfigurationInstance hands back the current holder. Otherwise a new
        // holder is made.
        val stateHolder: StateHolder? = lastCustomNonConfigurationInstance as StateHolder?
        return stateHolder ?: StateHolder()
    }

    private fun isMicroTheme() = displayEngine?.survey?.theme?.type ==
        com.talsano.surveys.entities.survey.theme.ThemeType.MICRO

    private fun overrideEnterTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                android.R.anim.fade_in,
                0
            )
        } else {
            overridePendingTransition(android.R.anim.fade_in, 0)
        }
    }

    private fun overrideExitTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                0,
                R.anim.fade_out
            )
        } else {
            overridePendingTransition(0, R.anim.fade_out)
        }
    }

    private fun createPointFragment(surveyPoint: SurveyPoint): SurveyPointFragment {
        // Throws IllegalStateException if the answer type string is not recognised or the engine
        // has no point factory.
        val answerType = checkNotNull(SurveyAnswerType.fromString(surveyPoint.answerType))
        val pointFragment = checkNotNull(displayEngine?.pointFactory).create(answerType)

        val args = Bundle()
        // The point travels as a Parcelable argument under "SURVEY_POINT", so it stays available
        // if the fragment manager recreates the fragment.
        args.putParcelable("SURVEY_POINT", surveyPoint)
        pointFragment.arguments = args

        return pointFragment
    }

    override fun onDestroy() {
        super.onDestroy()
        displayEngine?.detach(instanceId)

        // On a configuration change the holder passes to the next instance, so it is released only
        // when the activity goes away for good.
        if (!isChangingConfigurations) {
            stateHolder?.release()
        }
    }

    override fun onPause() {
        super.onPause()
        // Point requests are received only between onResume and onPause.
        displayEngine?.pointRequests?.unregister(pointRequestListener)
    }

    override fun onResume() {
        super.onResume()
        displayEngine?.pointRequests?.register(pointRequestListener)
    }

    override fun onRetainCustomNonConfigurationInstance(): Any? {
        return stateHolder
    }

    private fun applyBackgroundColor() {
        // Only a micro color scheme dims the container. Any other scheme leaves the background
        // unchanged.
        val microColorScheme = displayEngine?.colorScheme as? MicroColorScheme
            ?: return

        // The dim is the scheme's answer color at the SurveyBackgroundDim opacity.
        val backgroundColor = Colors.withOpacity(
            color = microColorScheme.answer,
            opacity = MicroColorControlOpacity.SurveyBackgroundDim.opacityValue
        )

        findViewById<View>(R.id.fragment_container)?.setBackgroundColor(backgroundColor)
    }
}
