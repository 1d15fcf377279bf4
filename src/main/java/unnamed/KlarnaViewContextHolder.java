/*
 * Keeps a KlarnaPaymentView, its Context and the Activity found from it in three WeakHolder slots,
 * and resolves an Activity or Context on demand through fallback chains whenever a slot reads back
 * null. The static delegates array supplies the property metadata each WeakHolder.get call
 * receives: index 0 for the view, 1 for the context and 2 for the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;
import kotlin.jvm.internal.Reflection;

public final class KlarnaViewContextHolder {
    public static final KotlinProperty[] delegates;
    public final WeakHolder integrationViewRef;
    public final WeakHolder contextRef;
    public final WeakHolder activityRef;

    static {
        PropertyAccessor integrationViewProperty = new PropertyAccessor(KlarnaViewContextHolder.class, "_integrationView", "get_integrationView()Landroid/view/ViewGroup;", 0);
        KClassFactory kClassFactory = Reflection.factory;
        delegates = new KotlinProperty[]{kClassFactory.property1(integrationViewProperty), GeneralUtils.createFactory(KlarnaViewContextHolder.class, "_context", "get_context()Landroid/content/Context;", 0, kClassFactory), GeneralUtils.createFactory(KlarnaViewContextHolder.class, "_activity", "get_activity()Landroid/app/Activity;", 0, kClassFactory)};
    }

    /**
     * Context and activity are captured once here; later lookups go back to the view only when a
     * stored slot yields null.
     */
    public KlarnaViewContextHolder(KlarnaPaymentView integrationView) {
        Context context = integrationView.getContext();
        Activity activityFindActivity = ComposeHelpers2.findActivity(integrationView);
        this.integrationViewRef = new WeakHolder(integrationView);
        this.contextRef = new WeakHolder(context);
        this.activityRef = new WeakHolder(activityFindActivity);
    }

    /**
     * Tries the stored activity, then one found from the current view, then one found from the
     * stored context through AppUtils5, and returns null when all three give none.
     */
    public final Activity getActivity() {
        KotlinProperty kotlinProperty = delegates[2];
        Activity activity = (Activity) this.activityRef.get(this, kotlinProperty);
        if (activity != null) {
            return activity;
        }
        ViewGroup integrationView = getIntegrationView();
        Activity activityFindActivity = null;
        Activity activity2 = integrationView != null ? ComposeHelpers2.findActivity(integrationView) : null;
        if (activity2 != null) {
            return activity2;
        }
        KotlinProperty kotlinProperty2 = delegates[1];
        Context context = (Context) this.contextRef.get(this, kotlinProperty2);
        if (context != null) {
            activityFindActivity = AppUtils5.findActivity(context);
        }
        return activityFindActivity;
    }

    /**
     * Tries the stored context, the current view's context, the stored activity, then the
     * application context from KlarnaMobileSDKCommon, and returns null when none of these is
     * available.
     */
    public final Context getContext() {
        KotlinProperty kotlinProperty = delegates[1];
        Context context = (Context) this.contextRef.get(this, kotlinProperty);
        if (context != null) {
            return context;
        }
        View integrationView = getIntegrationView();
        Context context2 = integrationView != null ? integrationView.getContext() : null;
        if (context2 != null) {
            return context2;
        }
        KotlinProperty kotlinProperty2 = delegates[2];
        Activity activity = (Activity) this.activityRef.get(this, kotlinProperty2);
        if (activity != null) {
            return activity;
        }
        Context application = KlarnaMobileSDKCommon.Companion.getApplication();
        if (application != null) {
            return application.getApplicationContext();
        }
        return null;
    }

    /**
     * Reads slot 0 and casts to ViewGroup; both getters use it as their second fallback.
     */
    public final ViewGroup getIntegrationView() {
        return (ViewGroup) this.integrationViewRef.get(this, delegates[0]);
    }
}
