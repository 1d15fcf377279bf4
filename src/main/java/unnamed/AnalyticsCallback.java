/*
 * Bundles many unrelated roles into one class: the kind field tags the role and the payload field
 * holds the object that role works on. Depending on payload, an instance builds a filter query
 * string, launches a biometric prompt through a fragment manager, sends authorized GET or JSON
 * requests through a coroutine, exposes an image plane's buffer and strides, forwards list and
 * popup-menu events, answers a web permission request or picks survey texts. Each method casts
 * payload to the type it needs, so it must only be called on an instance constructed with a
 * matching payload; otherwise the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.PermissionRequest;

import com.braintreepayments.api.core.BraintreeException;
import com.prirovan.core.data.shop.CoreSelectablePriceRange;
import com.prirovan.core.data.shop.PriceRange;
import com.talsano.surveys.entities.survey.SurveyMessages;
import com.talsano.surveys.entities.survey.questions.SurveyPoint;
import com.talsano.surveys.entities.survey.questions.cta.ButtonCloseCtaSettings;
import com.talsano.surveys.entities.survey.questions.cta.ButtonNextCtaSettings;
import com.talsano.surveys.entities.survey.questions.cta.CtaSettings;
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.viewmodel.CreationExtras;

public class AnalyticsCallback implements PopupCallback, ItemListener, ByteBufferSource2, SlotListener, SheetListener, MenuActionListener {
    public static final InputFieldHelper emptyConfig = new InputFieldHelper(0);
    public static final DistanceCalculator defaultSerializer = new DistanceCalculator(0);
    public static final Object lock = new Object();
    public static volatile AnalyticsCallback primaryInstance = null;
    public static volatile AnalyticsCallback secondaryInstance = null;
    public static AnalyticsCallback sharedInstance = null;
    /**
     * Only the int constructor and toString branch on this value; every other method depends on
     * the runtime type of payload instead.
     */
    public final int kind;
    /**
     * Stays null when the int constructor gets a kind it has no case for.
     */
    public Object payload;

    /**
     * Always uses kind 17, keeps the activity's fragment manager as payload for
     * authenticateWithBiometrics and attaches the handler to the FontRequestSlot view model
     * obtained from the activity's own view-model store, factory and extras.
     */
    public AnalyticsCallback(androidx.fragment.app.FragmentActivity activity, InputActionHandler inputActionHandler) {
        this.kind = 17;
        if (activity == null) {
            Logger2.fail("FragmentActivity must not be null.");
            throw null;
        }
        androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        ViewModelMap viewModelStore = activity.getViewModelStore();
        ViewModelFactory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        // Each getClass call throws NullPointerException on a null value, so a missing store,
        // factory or extras fails here before the view model lookup.
        viewModelStore.getClass();
        defaultViewModelProviderFactory.getClass();
        defaultViewModelCreationExtras.getClass();
        FontRequestSlot viewModel = (FontRequestSlot) BraintreeDataCollectorHandler.getViewModel(new BraintreeDataCollectorHandler(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras), ClassReferences.factory.kotlinClass(FontRequestSlot.class));
        this.payload = supportFragmentManager;
        viewModel.callback = inputActionHandler;
    }

    /**
     * Creates the payload for kinds 5, 6, 14 and 22 only; for example kind 6 gives the empty
     * StringBuilder that the append filter methods extend, and kind 22 the holder that the request
     * methods cast payload to.
     */
    public AnalyticsCallback(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                // A single-element set of agent segments, which toString joins when kind is 5.
                this.payload = SetBuilders.setOf(new AgentSegment[]{new AgentSegment("Algolia for Kotlin", "3.39.2")});
                return;
            case 6:
                this.payload = new StringBuilder();
                return;
            case 14:
                this.payload = new CopyOnWriteArrayList<>();
                return;
            case 22:
                this.payload = new MultiModeHolder(3);
                return;
            default:
                return;
        }
    }

    /**
     * Used when the caller supplies the payload, such as a Typeface, an image plane or a
     * permission request, with the kind tagging the role.
     */
    public AnalyticsCallback(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Kind 27; getClass rejects a null reader before it becomes the value returned by getHandler.
     */
    public AnalyticsCallback(ConfigReader configReader) {
        this.kind = 27;
        configReader.getClass();
        this.payload = configReader;
    }

    /**
     * Insertion order is kept, so User-Agent comes first, then at most one auth header chosen by
     * the label type, then the caller's entries, which replace any earlier header with the same
     * key. Example: a ClientKeyRequest with key k and map {A=1} yields User-Agent, Client-Key=k,
     * A=1; any other label type gets no auth header.
     */
    public static LinkedHashMap buildHeaders(NamedKindLabel namedKindLabel, Map map) {
        LinkedHashMap headers = MapUtils.linkedMapOf(new Pair("User-Agent", "braintree/android/5.24.0"));
        if (namedKindLabel instanceof ClientKeyRequest) {
            headers.put("Client-Key", ((ClientKeyRequest) namedKindLabel).clientKey);
        } else if (namedKindLabel instanceof TokenAuthorization) {
            headers.put("Authorization", "Bearer " + ((TokenAuthorization) namedKindLabel).fingerprint);
        }
        headers.putAll(map);
        return headers;
    }

    public static String resolveUrl(String str, TrackingPayload trackingPayload) throws BraintreeException {
        String str2;
        if (kotlin.text.StringsKt.startsWith(str, "http", false)) {
            return str;
        }
        if (trackingPayload != null && (str2 = trackingPayload.baseUrl) != null) {
            return str2.concat(str);
        }
        throw new BraintreeException("Braintree HTTP request without configuration cannot have a relative path.", null);
    }

    /**
     * Null or empty lists add nothing. Otherwise the items, each formatted by MultiCaseFunction4
     * with the attribute name, are joined with OR inside parentheses, and an AND links the group
     * to any earlier clause; a limit of -1 means no item is truncated.
     */
    public void appendListFilter(String str, List<String> list) {
        StringBuilder sb = (StringBuilder) this.payload;
        if (list == null || list.isEmpty()) {
            return;
        }
        if (sb.length() > 0) {
            sb.append(" AND ");
        }
        sb.append(CollectionsKt.joinToString(list, " OR ", "(", ")", -1, "...", new MultiCaseFunction4(this, str)));
    }

    public void appendPriceFilter(CoreSelectablePriceRange coreSelectablePriceRange) {
        StringBuilder sb = (StringBuilder) this.payload;
        if (coreSelectablePriceRange == null) {
            return;
        }
        // Unselected ranges add nothing. Min and max are concatenated as Double objects, so 10.0
        // and 50.0 give (final_price:10.0 TO 50.0) and a null bound prints as null.
        if (coreSelectablePriceRange.selected) {
            if (sb.length() > 0) {
                sb.append(" AND ");
            }
            PriceRange priceRange = coreSelectablePriceRange.priceRange;
            Double d = priceRange.min;
            Double d2 = priceRange.max;
            sb.append("(final_price:" + d + " TO " + d2 + ")");
        }
    }

    public void appendSexFilter(String str) {
        StringBuilder sb = (StringBuilder) this.payload;
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        if (sb.length() > 0) {
            sb.append(" AND ");
        }
        // Single quotes are backslash-escaped so the value cannot close the quoted term early;
        // men's becomes 'sex':'men\'s'.
        String escaped = kotlin.text.StringsKt.replace(str, "'", "\\'", false);
        sb.append("'sex':'" + escaped + "'");
    }

    /**
     * Needs an instance built with the FragmentActivity constructor. The three failure exits only
     * log and return without throwing.
     */
    public void authenticateWithBiometrics(BiometricPromptInfo promptInfo) {
        androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) this.payload;
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        if (fragmentManager.O()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        // Looked up by the same tag that a newly created holder is added with below when the
        // lookup finds nothing.
        FontRequestHolder fontRequestHolder = (FontRequestHolder) ((androidx.fragment.app.FragmentManager) this.payload).D("androidx.biometric.BiometricFragment");
        if (fontRequestHolder == null) {
            FontRequestHolder fontRequestHolder2 = new FontRequestHolder();
            androidx.fragment.app.FragmentManager fragmentManager2 = (androidx.fragment.app.FragmentManager) this.payload;
            androidx.fragment.app.BackStackRecord backStackRecord = new androidx.fragment.app.BackStackRecord(fragmentManager2);
            backStackRecord.d(0, fontRequestHolder2, "androidx.biometric.BiometricFragment", 1);
            backStackRecord.k(true, true);
            fragmentManager2.z(true);
            for (androidx.fragment.app.h controller : (HashSet<androidx.fragment.app.h>) fragmentManager2.e()) {
                controller.k();
            }
            fontRequestHolder = fontRequestHolder2;
        }
        androidx.fragment.app.FragmentActivity activity = fontRequestHolder.getActivity();
        if (activity == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return;
        }
        FontRequestSlot fontRequestSlot = fontRequestHolder.viewModel;
        fontRequestSlot.promptInfo = promptInfo;
        // Zero is treated as 255. A fake crypto object is created only below API 30 and only when
        // the value is exactly 15; e.g. 0 becomes 255 and gets null on every API level, while 15
        // on API 29 gets the fake object.
        int authenticators = promptInfo.authenticators;
        if (authenticators == 0) {
            authenticators = 255;
        }
        fontRequestSlot.cryptoObject = (Build.VERSION.SDK_INT >= 30 || authenticators != 15) ? null : UiHelpers3.createFakeBiometricCrypto();
        // The help text is cleared on the other path, so a value set by an earlier call on the
        // same view model does not carry over.
        if (fontRequestHolder.usesFingerprintDialog()) {
            fontRequestHolder.viewModel.helpText = fontRequestHolder.getString(2131951923);
        } else {
            fontRequestHolder.viewModel.helpText = null;
        }
        // On the fingerprint dialog path a nonzero result from canAuthenticate2(255) skips the
        // prompt: awaitingResult is set and the credential fallback is launched instead.
        if (fontRequestHolder.usesFingerprintDialog() && new ComponentHolder(new FragmentHost(activity)).canAuthenticate2(255) != 0) {
            fontRequestHolder.viewModel.awaitingResult = true;
            fontRequestHolder.launchCredentialFallback();
            return;
        }
        // When delaying, the prompt is shown through a runnable posted 600 ms later on the
        // holder's handler; otherwise it is shown right away.
        if (fontRequestHolder.viewModel.delayingPrompt) {
            fontRequestHolder.handler.postDelayed(new ShowPromptRunnable(fontRequestHolder), 600L);
        } else {
            fontRequestHolder.showPrompt();
        }
    }

    public Object executeGetRequest(String str, NamedKindLabel namedKindLabel, SuspendingInvokeState2 suspendingInvokeState2) throws BraintreeException {
        if (namedKindLabel instanceof NamedLabelItem) {
            throw new BraintreeException(((NamedLabelItem) namedKindLabel).name, null);
        }
        if (namedKindLabel instanceof TokenAuthorization) {
            String buildUpon = Uri.parse(resolveUrl(str, null)).buildUpon().appendQueryParameter("authorizationFingerprint", ((TokenAuthorization) namedKindLabel).fingerprint).toString();
            buildUpon.getClass();
            str = buildUpon;
        } else {
            str = resolveUrl(str, null);
        }
        EmptyHeaderMap emptyMap = EmptyHeaderMap.INSTANCE;
        emptyMap.getClass();
        // Headers get no extra entries, only User-Agent and the auth header chosen by
        // buildHeaders.
        LinkedHashMap buildHeaders = buildHeaders(namedKindLabel, emptyMap);
        ApiRequest apiRequest = new ApiRequest(str, HttpMethods.GET, buildHeaders);
        MultiModeHolder multiModeHolder = (MultiModeHolder) this.payload;
        // Runs with the context stored in the payload holder's second field and the caller's
        // continuation; the result of runWith is returned as is.
        return CoroutineBuilders.runWith((RequestContext) multiModeHolder.second, new SuspendTaskLambda(multiModeHolder, apiRequest, null, 6), suspendingInvokeState2);
    }

    @Override // unnamed.ByteBufferSource2
    public ByteBuffer getBuffer2() {
        // Needs an instance whose payload is an android.media.Image.Plane.
        return ((Image.Plane) this.payload).getBuffer();
    }

    @Override // unnamed.ByteBufferSource2
    public int getCapacity() {
        // Returns the plane's pixel stride, the byte distance between neighbouring pixels in a
        // row, not a buffer capacity.
        return ((Image.Plane) this.payload).getPixelStride();
    }

    @Override
    public ConfigReader getHandler() {
        // Returns the reader stored by the ConfigReader constructor.
        return (ConfigReader) this.payload;
    }

    @Override // unnamed.ByteBufferSource2
    public int getOffset() {
        // Returns the row stride, the byte distance between the starts of consecutive rows, not an
        // offset into the buffer.
        return ((Image.Plane) this.payload).getRowStride();
    }

    public String getSurveyButtonText(Context context, SurveyPoint surveyPoint) {
        // Needs a SurveyMessages payload; getClass rejects a null context or point.
        context.getClass();
        surveyPoint.getClass();
        String defaultText = ((SurveyMessages) this.payload).a;
        // Points without a CTA use the payload text, falling back to a string resource via
        // firstNonBlankOrDefault.
        if (!(surveyPoint instanceof SurveyCtaSurveyPoint)) {
            String string = context.getString(2131953487);
            string.getClass();
            return AnimationUtilsKt.firstNonBlankOrDefault(defaultText, string);
        }
        CtaSettings ctaSettings = ((SurveyCtaSurveyPoint) surveyPoint).f;
        // Picks a separate fallback string resource for next buttons, close buttons and any other
        // or missing CTA setting.
        String string2 = context.getString(ctaSettings instanceof ButtonNextCtaSettings ? 2131953491 : ctaSettings instanceof ButtonCloseCtaSettings ? 2131953489 : 2131953490);
        string2.getClass();
        String Q1 = ctaSettings != null ? ctaSettings.Q1() : null;
        // Priority: the CTA's own text if non-blank, then the payload's text if non-blank, then
        // the resource picked above.
        return (Q1 == null || StringsKt.isBlank(Q1)) ? (defaultText == null || StringsKt.isBlank(defaultText)) ? string2 : defaultText : Q1;
    }

    public String getSurveyTitle(Context context) {
        context.getClass();
        String title = ((SurveyMessages) this.payload).b;
        String string = context.getString(2131953509);
        string.getClass();
        // Falls back to a string resource through the same helper used for non-CTA buttons.
        return AnimationUtilsKt.firstNonBlankOrDefault(title, string);
    }

    public Typeface getTypeface() {
        // Needs the Object constructor with a Typeface payload.
        return (Typeface) this.payload;
    }

    /**
     * Index progress, removal and selection events need no action in this role and are ignored.
     */
    @Override
    public void onIndexProgress(int i, float f) {
    }

    @Override
    public void onIndexRemoved(int i) {
    }

    @Override
    public void onIndexSelected(int i) {
    }

    /**
     * Item events are forwarded to the payload adapter's notify method of the same name with
     * positions and counts unchanged.
     */
    @Override // unnamed.ItemListener
    public void onItemMoved(int i, int i2) {
        ((androidx.recyclerview.widget.h) this.payload).notifyItemMoved(i, i2);
    }

    @Override // unnamed.ItemListener
    public void onItemRangeChanged(int i, int i2, Object obj) {
        ((androidx.recyclerview.widget.h) this.payload).notifyItemRangeChanged(i, i2, obj);
    }

    @Override // unnamed.ItemListener
    public void onItemRangeInserted(int i, int i2) {
        ((androidx.recyclerview.widget.h) this.payload).notifyItemRangeInserted(i, i2);
    }

    @Override // unnamed.ItemListener
    public void onItemRangeRemoved(int i, int i2) {
        ((androidx.recyclerview.widget.h) this.payload).notifyItemRangeRemoved(i, i2);
    }

    /**
     * Removes the delayed submenu runnable that scheduleSubMenuOpen posted with this anchor as its
     * token.
     */
    @Override // unnamed.MenuActionListener
    public void onMenuItemCancel(AnchorInfo anchorInfo, MenuItem menuItem) {
        ((PhonePopupView) this.payload).handler.removeCallbacksAndMessages(anchorInfo);
    }

    @Override // unnamed.PopupCallback
    public void onCloseMenu(AnchorInfo anchorInfo, boolean z) {
        // A wrapped submenu closes its whole root menu before the close is passed on to the
        // payload's PopupCallback, if one is set.
        if (anchorInfo instanceof MenuItemWrapper) {
            anchorInfo.getRootMenu().close(false);
        }
        PopupCallback popupCallback = ((androidx.appcompat.widget.b) this.payload).e;
        if (popupCallback != null) {
            popupCallback.onCloseMenu(anchorInfo, z);
        }
    }

    @Override // unnamed.MenuActionListener
    public void scheduleSubMenuOpen(AnchorInfo anchorInfo, MenuRequest menuRequest) {
        RequestParams requestParams;
        PhonePopupView phonePopupView = (PhonePopupView) this.payload;
        Handler handler = phonePopupView.handler;
        // Clears every pending callback on the handler, not just those tagged with this anchor.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = phonePopupView.showingMenus;
        int size = arrayList.size();
        int i = 0;
        // Finds the anchor by identity among the showing menus; if it is not showing, nothing is
        // scheduled.
        while (i < size && anchorInfo != ((RequestParams) arrayList.get(i)).source) {
            i++;
        }
        if (i >= size) {
            return;
        }
        int size2 = arrayList.size();
        // The menu after the anchor's, or null when the anchor is last; e.g. with menus [A, B],
        // anchor A pairs with B and anchor B with null.
        int i2 = i + 1;
        if (i2 < size2) {
            requestParams = (RequestParams) arrayList.get(i2);
        } else {
            requestParams = null;
        }
        // Posted 200 ms ahead with the anchor as token, which is how onMenuItemCancel finds and
        // removes it.
        handler.postAtTime(new ActionRunnable4(this, requestParams, menuRequest, anchorInfo), anchorInfo, SystemClock.uptimeMillis() + 200L);
    }

    @Override // unnamed.PopupCallback
    public boolean onSubMenuSelected(AnchorInfo anchorInfo) {
        androidx.appcompat.widget.b presenter = (androidx.appcompat.widget.b) this.payload;
        // Only an anchor other than the one held by the payload is handled; it must be a
        // MenuItemWrapper, whose item id is recorded before delegating to the payload's
        // PopupCallback. Returns false otherwise or when no callback is set.
        if (anchorInfo != presenter.c) {
            int itemId = ((MenuItemWrapper) anchorInfo).getItem().getItemId();
            presenter.y = itemId;
            PopupCallback popupCallback = presenter.e;
            if (popupCallback != null) {
                return popupCallback.onSubMenuSelected(anchorInfo);
            }
        }
        return false;
    }

    public void respondToPermission(boolean z) {
        PermissionRequest permissionRequest = (PermissionRequest) this.payload;
        // True grants every resource the request asked for, false denies it; a null request is
        // ignored either way.
        if (!z) {
            if (permissionRequest != null) {
                permissionRequest.deny();
            }
        } else if (permissionRequest != null) {
            permissionRequest.grant(permissionRequest.getResources());
        }
    }

    public Object mergeDuration(ContextKey key, Object other) {
        long j = Color2.value((Color) other);
        key.getClass();
        long j2 = Color2.value((Color) this.payload);
        return Color2.box(j2);
    }

    /**
     * Unlike the GET path, a token's fingerprint goes into the JSON body, so str2 must parse as a
     * JSON object, and relative paths resolve against the configuration's base URL. Caller headers
     * are merged after the defaults.
     */
    public Object executeRequest(String str, String str2, TrackingPayload trackingPayload, NamedKindLabel namedKindLabel, Map map, Continuation continuation2) {
        try {
            if (namedKindLabel instanceof NamedLabelItem) {
                throw new BraintreeException(((NamedLabelItem) namedKindLabel).name, null);
            }
            if (namedKindLabel instanceof TokenAuthorization) {
                String authorizationFingerprint = ((TokenAuthorization) namedKindLabel).authorizationFingerprint;
                String jSONObject = new JSONObject(str2).put("authorizationFingerprint", authorizationFingerprint).toString();
                jSONObject.getClass();
                str2 = jSONObject;
            }
            String resolveUrl = resolveUrl(str, trackingPayload);
            JsonBody jsonBody = new JsonBody(str2);
            LinkedHashMap buildHeaders = buildHeaders(namedKindLabel, map);
            ApiRequest apiRequest = new ApiRequest(resolveUrl, jsonBody, buildHeaders);
            MultiModeHolder multiModeHolder = (MultiModeHolder) this.payload;
            return CoroutineBuilders.runWith((RequestContext) multiModeHolder.second, new SuspendTaskLambda(multiModeHolder, apiRequest, null, 6), continuation2);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public String toString() {
        // Only kind 5 has a custom form: its agent segments, each formatted by MultiCaseFunction3,
        // joined with semicolons; other kinds use Object.toString.
        int i = this.kind;
        if (i != 5) {
            return super.toString();
        }
        return CollectionsKt.joinToString((Iterable) (Set) this.payload, "; ", "", "", -1, "...", new MultiCaseFunction3(this, 6));
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
