package com.talsano.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import display.SurveyDisplayEngine;
import resources.R;
import server.ShopServer;
import unnamed.AnalyticsEventHandler;
import unnamed.AnalyticsReporter;
import unnamed.EnterScreenEvent;
import unnamed.LeaveScreenEvent;
import unnamed.SdkComponent;
import unnamed.SurveySdk;

/**
 * A survey through the survey SDK (SurveySdk's display engine, SurveyActivity and its point
 * screens) against the replacement server: the seeded survey is fetched and shown question by
 * question, each question is answered on its screen, and the server holds the answers sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SurveyFlowTest {

    private static final String WORKSPACE = "sinsay-workspace";
    private ShopServer server;
    private String talsanoUrl;

    @Before
    public void start() throws Exception {
        server = ShopServer.start(Paths.get("stubs/server/shop-data.json"));
        talsanoUrl = server.baseUrl().replace("/api/", "/talsano/");
    }

    @After
    public void stop() {
        server.stop();
        SurveySdk.setInstance(null);
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 200 && !met; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            met = condition.getAsBoolean();
        }
        assertTrue(what, met);
    }

    private JSONArray responses() {
        try {
            URL url = new URL(talsanoUrl + "respondent/v1/workspaces/" + WORKSPACE + "/surveys/s-cart-1/responses");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try (InputStream in = connection.getInputStream()) {
                return new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static View shownPoint(SurveyActivity activity, String pointId) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return fragment != null && pointId.equals(fragment.getTag()) ? fragment.getView() : null;
    }

    @Test
    public void aSurveyIsFetchedAnsweredQuestionByQuestionAndSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)
                .edit().putString("talsanoUrl", talsanoUrl).commit();
        // As App.onCreate sets the SDK up with the workspace key.
        SdkComponent component = new SdkComponent(app);
        component.configStore().setWorkspaceKey(WORKSPACE);
        SurveySdk.setInstance(new SurveySdk(component));
        SurveyDisplayEngine engine = SurveySdk.getInstance().getDisplayEngine();

        engine.showSurvey("s-cart-1");
        Intent[] started = new Intent[1];
        await("the survey screen is started", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(SurveyActivity.class.getName(), started[0].getComponent().getClassName());

        ActivityController<SurveyActivity> controller = Robolectric.buildActivity(SurveyActivity.class, started[0]);
        controller.setup();
        SurveyActivity activity = controller.get();

        await("the first question is shown", () -> shownPoint(activity, "101") != null);
        View first = shownPoint(activity, "101");
        assertEquals("How easy was it to find what you were looking for?",
                ((TextView) first.findViewById(R.id.survey_question_title)).getText().toString());
        View next = first.findViewById(R.id.survey_next);
        assertTrue(!next.isEnabled());
        first.findViewWithTag("survey_answer_1012").performClick();
        next.performClick();

        await("the second question is shown", () -> shownPoint(activity, "102") != null);
        View second = shownPoint(activity, "102");
        second.findViewWithTag("survey_answer_1021").performClick();
        second.findViewWithTag("survey_answer_1023").performClick();
        second.findViewById(R.id.survey_next).performClick();

        await("the survey screen closes", activity::isFinishing);
        await("both answers reach the server", () -> {
            JSONArray list = responses();
            return list.length() == 1 && list.optJSONObject(0).optJSONObject("points").length() == 2;
        });
        JSONObject points = responses().getJSONObject(0).getJSONObject("points");
        assertEquals(1012L, points.getJSONArray("101").getJSONObject(0).getLong("answer_id"));
        JSONArray many = points.getJSONArray("102");
        assertEquals(2, many.length());
        assertEquals(1021L, many.getJSONObject(0).getLong("answer_id"));
        assertEquals(1023L, many.getJSONObject(1).getLong("answer_id"));
        assertNotNull(engine);
        assertEquals(null, engine.getSurvey());
    }

    @Test
    public void theAppsScreenEventShowsTheScreensSurvey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)
                .edit().putString("talsanoUrl", talsanoUrl).commit();
        SdkComponent component = new SdkComponent(app);
        component.configStore().setWorkspaceKey(WORKSPACE);
        SurveySdk.setInstance(new SurveySdk(component));
        // The survey SDK's handler among the app's analytics trackers, as the screen events reach it.
        AnalyticsEventHandler handler = new AnalyticsEventHandler();
        handler.init();
        AnalyticsReporter.listeners = Collections.singleton(handler);
        AnalyticsReporter.isEnabled = true;
        try {
            AnalyticsReporter.logTypes(new EnterScreenEvent("Dashboard"));
            ShadowLooper.idleMainLooper();
            AnalyticsReporter.logTypes(new EnterScreenEvent("Cart"));
            Intent[] started = new Intent[1];
            await("the cart's survey screen is started", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
            assertEquals(SurveyActivity.class.getName(), started[0].getComponent().getClassName());
            SurveyDisplayEngine engine = SurveySdk.getInstance().getDisplayEngine();
            assertEquals("s-cart-1", engine.getSurvey().getId());
            assertEquals(2, SurveySdk.getInstance().getTracker().getScreenState().getActiveScreens().size());

            AnalyticsReporter.logTypes(new LeaveScreenEvent("Cart"));
            assertEquals(1, SurveySdk.getInstance().getTracker().getScreenState().getActiveScreens().size());
        } finally {
            AnalyticsReporter.isEnabled = false;
            AnalyticsReporter.listeners = Collections.emptySet();
        }
    }
}
