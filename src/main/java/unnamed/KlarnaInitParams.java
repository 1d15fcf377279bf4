/*
 * Analytics event named "integration" that reports eight setup values, the integration name,
 * return URL, region, environment, theme, logging level, session id and component id, as an
 * ordered map keyed by those names.
 */
package unnamed;

import com.selviren.mobile.sdk.api.KlarnaEnvironment;
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel;
import com.selviren.mobile.sdk.api.KlarnaRegion;
import com.selviren.mobile.sdk.api.KlarnaTheme;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class KlarnaInitParams implements AnalyticsEvent4 {
    /**
     * Must be non-null, since getParameters reads its integration field directly; only that inner
     * integration may be null.
     */
    public final PaymentsBooleanSetting integrationData;
    public final String returnUrl;
    public final KlarnaRegion region;
    public final KlarnaEnvironment environment;
    public final KlarnaTheme theme;
    public final KlarnaLoggingLevel loggingLevel;
    public final String sessionId;
    public final String componentId;

    public KlarnaInitParams(PaymentsBooleanSetting integrationData, String returnUrl, KlarnaRegion region, KlarnaEnvironment environment, KlarnaTheme theme, KlarnaLoggingLevel loggingLevel, String sessionId, String componentId) {
        this.integrationData = integrationData;
        this.returnUrl = returnUrl;
        this.region = region;
        this.environment = environment;
        this.theme = theme;
        this.loggingLevel = loggingLevel;
        this.sessionId = sessionId;
        this.componentId = componentId;
    }

    @Override
    public final String getName() {
        return "integration";
    }

    @Override
    public final LinkedHashMap getParameters() {
        IntegrationInfo integration = this.integrationData.integration;
        String integrationName = integration != null ? integration.name : null;
        Pair pair = new Pair("integration", integrationName);
        Pair pair2 = new Pair("returnUrl", this.returnUrl);
        KlarnaRegion klarnaRegion = this.region;
        // For example a region is stored as region.toString(), while a null region gives the pair
        // ("region", null).
        String string = klarnaRegion != null ? klarnaRegion.toString() : null;
        Pair pair3 = new Pair("region", string);
        KlarnaEnvironment klarnaEnvironment = this.environment;
        String string2 = klarnaEnvironment != null ? klarnaEnvironment.toString() : null;
        Pair pair4 = new Pair("environment", string2);
        KlarnaTheme klarnaTheme = this.theme;
        String string3 = klarnaTheme != null ? klarnaTheme.toString() : null;
        Pair pair5 = new Pair("theme", string3);
        KlarnaLoggingLevel klarnaLoggingLevel = this.loggingLevel;
        String string4 = klarnaLoggingLevel != null ? klarnaLoggingLevel.toString() : null;
        Pair pair6 = new Pair("loggingLevel", string4);
        String str = this.sessionId;
        Pair pair7 = new Pair("sessionId", str);
        String str2 = this.componentId;
        return MapFactory.linkedMapOf(pair, pair2, pair3, pair4, pair5, pair6, pair7, new Pair("componentId", str2));
    }
}
