/*
 * Runs one of thirty callback behaviours behind a single Function1, chosen by a branch number
 * fixed at construction. The four Object slots hold the values captured for that branch, and each
 * case casts them back to the types it expects, so every constructor call must put each value in
 * the slot its branch reads. The branches build lazy list content, configure HTTP clients and
 * their engine, bind a camera preview with an analyzer, style a card entry form, handle location
 * permission results, drive a scroll animation, guard routes and forward product clicks together
 * with recommendation analytics. Branch 1 builds a branch 24 instance to configure its engine, the
 * only place one instance creates another. Most branches return Unit, but some return a view, a
 * disposable or a result object.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.maps.android.compose.CameraPositionState;
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.app.sinsay.presentation.product.ProductViewModel;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.data.CoreCampaign;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreShopProduct;
import com.payu.android.front.sdk.payment_add_card_module.service.NewCardService;
import com.payu.android.front.sdk.payment_add_card_module.view.CardDate;
import com.payu.android.front.sdk.payment_add_card_module.view.CardSelectorView;
import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView;
import com.payu.android.front.sdk.payment_add_card_module.view.SelectNumber;
import com.payu.android.front.sdk.payment_add_card_module.view.SelectorCvv;
import com.payu.android.front.sdk.payment_add_card_module.view.SelectorView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;

public final class CaseDispatchLambda implements Function1 {
    /**
     * The meaning of each slot depends on the branch: branch 0 keeps a provider map in first,
     * branch 2 a Context, and the default branch a DYContext.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    /**
     * Set once by the constructor and read on every invoke. Any value other than 0 to 28 runs the
     * default branch, which needs a DYContext in first, a request in second, a helper in third and
     * a callback in fourth.
     */
    public final int whenBranch;

    /**
     * Fixes branch 17. The list in first receives one summed size per call and may be null, in
     * which case the sum is computed but not stored.
     */
    public CaseDispatchLambda(ArrayList arrayList, CounterHolder counterHolder, List list, int i, SizeAdapter sizeAdapter) {
        this.whenBranch = 17;
        this.first = arrayList;
        this.second = counterHolder;
        this.third = list;
        this.fourth = sizeAdapter;
    }

    /**
     * Casts obj to the argument type of the selected branch, so passing an argument meant for
     * another branch fails with a ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.whenBranch) {
            // Adds one lazy list item per provider entry, in the map's iteration order. Each
            // item's content receives the key and screen name of its entry plus the shared state,
            // helper, listener and the whole provider map.
            case 0: {
                Map providers = (Map) this.first;
                AuthApi initialState = (AuthApi) this.second;
                DyRecommendationsHelper helper = (DyRecommendationsHelper) this.third;
                Function1 listener = (Function1) this.fourth;
                ComposeScope single = (ComposeScope) obj;
                for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
                    String key = (String) entry.getKey();
                    ScreenName screenName = (ScreenName) entry.getValue();
                    ProviderItemContent itemContent = new ProviderItemContent(key, initialState, screenName, helper, listener, providers, 0);
                    ComposeScope.itemDefault(single, new ComposableBlock(110298709, true, itemContent));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ApiClientConfig apiClientConfig = (ApiClientConfig) this.first;
                ApiConfig apiConfig = (ApiConfig) this.second;
                Json appPreferencesSource = (Json) this.third;
                MapRequestHelper mapRequestHelper = (MapRequestHelper) this.fourth;
                HttpClientSetup setup = (HttpClientSetup) obj;
                // Set before any plugin is installed and never reset here, so every request built
                // from this setup keeps it.
                setup.expectSuccess = true;
                HeaderSet headerSet = new HeaderSet(5);
                setup.install(HttpMethodKey.KEY, headerSet);
                AppGraph platformConfig = apiClientConfig.platform;
                String baseUrlHost = StringsKt.removePrefix(StringsKt.removeSuffix(apiClientConfig.baseUrl, "/api/"), "https://");
                List parameters = apiClientConfig.parameters;
                // The engine is configured by a branch 24 instance built with the general
                // constructor, so the platform config, API config, host and parameters must go in
                // exactly this order, matching the slots branch 24 reads.
                setup.engine(new CaseDispatchLambda(platformConfig, apiConfig, baseUrlHost, parameters, 24));
                // The default request is built from the same client config that is later used for
                // response mapping and error handling.
                DefaultRequestInstaller.install(setup, new RequestFactory(apiClientConfig, 0));
                setup.install(RequestKey2.KEY, new PreferencesStep(appPreferencesSource, 0));
                setup.install(HeaderKey.KEY, new MultiCaseFunction3(16));
                setup.install(MapResponseKey.KEY, new RequestFactory(apiClientConfig, 1));
                // Placeholder key bytes; XOR-combined with KeyMaterial.MASK, reversed and encoded below.
                int[] iArr = new int[128];
                int[] iArr2 = KeyMaterial.MASK;
                ArrayList arrayList = new ArrayList(80);
                // Reads the first 80 entries of both arrays, so MASK must hold at least 80 values.
                // Each character comes from combining the two entries at the same index.
                for (int i = 0; i < 80; i++) {
                    arrayList.add(Character.valueOf((char) (~(iArr[i] & iArr2[i]) & (iArr2[i] | iArr[i]))));
                }
                // Empty separator, prefix and postfix, and a negative limit means no truncation,
                // so all 80 characters are kept in order before the string is reversed.
                String joined = CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
                byte[] bytes = TextCodec.encode(new StringBuilder((CharSequence) joined).reverse().toString(), Charsets.UTF_8);
                // Both installs get the same byte array, so UserAgentHeader variants 0 and 1 work
                // from identical bytes.
                setup.install(UserAgentKey.KEY, new UserAgentHeader(bytes, 0));
                setup.install(ContentKey.KEY, new UserAgentHeader(bytes, 1));
                // Error handling and token handling both use the same map request helper, so they
                // see the same helper state.
                setup.install(ApiErrorKey.KEY, new ErrorHandlerLambda(7, apiClientConfig, mapRequestHelper));
                setup.install(TokenKey.KEY, new TokenHandler(mapRequestHelper, 10));
                // The wrapped chain step goes in after all other plugins, under the same key
                // already used for the header set at the start of this setup.
                ChainStep chainStep = new ChainStep(mapRequestHelper, 7);
                ChainStepWrapper chainStepWrapper = new ChainStepWrapper(chainStep, 28);
                setup.install(HttpMethodKey.KEY, chainStepWrapper);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.first;
                FrameAnalyzer analyzer = (FrameAnalyzer) this.second;
                Future cameraProviderFuture = (ListenableFuture) this.third;
                LifecycleHost lifecycleOwner = (LifecycleHost) this.fourth;
                // Builds a preview view, creates a preview use case and an image capture use case
                // that carries the given analyzer, binds both to the lifecycle owner, and returns
                // the view for display.
                CameraPreviewView previewView = new CameraPreviewView(context);
                previewView.setContentDescription(null);
                ConfigBuilder previewBuilder = new ConfigBuilder(5);
                PreviewConfig previewConfig = new PreviewConfig(ConfigOptions.snapshot(previewBuilder.options));
                // Each config is validated before its use case is built from it, both for the
                // preview here and for the capture config below.
                UseCaseConfigs.validate(previewConfig);
                PreviewUseCase preview = new PreviewUseCase(previewConfig);
                preview.surfaceMode = PreviewUseCase.DEFAULT_SURFACE_MODE;
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                linkedHashSet.add(new LensFilter(1));
                CameraSelection cameraSelector = new CameraSelection(linkedHashSet);
                // The preview draws into the view's own surface provider, so frames reach the
                // returned view only after binding succeeds.
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                ConfigBuilder captureBuilder = new ConfigBuilder(3);
                captureBuilder.options.insertOption(CaptureConfig.OPTION_MODE, 0);
                CaptureConfig captureConfig = new CaptureConfig(ConfigOptions.snapshot(captureBuilder.options));
                UseCaseConfigs.validate(captureConfig);
                ImageCaptureUseCase imageCapture = new ImageCaptureUseCase(captureConfig);
                Executor mainExecutor = ContextCompat.getMainExecutor(context);
                // Takes the capture lock and then the processor lock inside it, so the processor's
                // callback and executor and the capture's analyzer and executor change together.
                // Any other code that takes both locks must use the same order to avoid deadlock.
                synchronized (imageCapture.lock) {
                    CaptureProcessor processor = imageCapture.processor;
                    if (processor != null) {
                        AnalyzerCallback analyzerCallback = new AnalyzerCallback(analyzer, 5);
                        synchronized (processor.lock) {
                            processor.callback = analyzerCallback;
                            processor.executor = mainExecutor;
                        }
                    }
                    // Prepares the capture only when no analyzer has been set yet, before this
                    // block sets one.
                    if (imageCapture.analyzer == null) {
                        imageCapture.prepare();
                    }
                    // The analyzer and the processor callback both run on the main executor of the
                    // given context.
                    imageCapture.executor = mainExecutor;
                    imageCapture.analyzer = analyzer;
                }
                // Each get() blocks until the provider future completes. unbindAll first clears
                // earlier bindings in the registry, then this selector, preview and capture are
                // bound to the lifecycle owner. Any exception, including one from a failed or
                // interrupted future, is printed and the view is still returned, but without
                // bindings.
                try {
                    ((CameraProvider) cameraProviderFuture.get()).cameraRegistry.unbindAll();
                    ((CameraProvider) cameraProviderFuture.get()).bind(lifecycleOwner, cameraSelector, preview, imageCapture);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return previewView;
            }
            case 3: {
                // Emits one lazy item per region item, with its type from ItemTypeLambda, then a
                // single footer item after them that holds the expand callback and the region
                // source. The count is read once, before the lambdas are built.
                ListSource regions = (ListSource) this.first;
                Function1 onFooterClick = (Function1) this.fourth;
                Function1 onMovieClick = (Function1) this.second;
                Function1 onExpanded = (Function1) this.third;
                ComposeScope single2 = (ComposeScope) obj;
                ArrayList items = regions.items;
                ItemTypeResolver itemKey = ItemTypeResolver.INSTANCE;
                int size = items.size();
                ItemTypeLambda itemType = new ItemTypeLambda(itemKey, items);
                ItemContentLambda itemContent = new ItemContentLambda(items, onFooterClick, onMovieClick);
                single2.items(size, null, itemType, new ComposableBlock(802480018, true, itemContent));
                FooterContent footerContent = new FooterContent(6, onExpanded, regions);
                single2.item(null, new ComposableBlock(-1258173133, true, footerContent));
                return Unit.INSTANCE;
            }
            case 4: {
                CardFormState state = (CardFormState) this.first;
                Context context = (Context) this.second;
                PayuNewCardCallback newCardCallback = (PayuNewCardCallback) this.third;
                CardPayuFormStyle style = (CardPayuFormStyle) this.fourth;
                // The card view comes from the holder passed in on each call, while the service
                // below is created from the first view seen.
                NewCardView cardView = ((CardFormHolder) obj).cardView;
                // The service is created only once per form state, so later calls reuse the one
                // built with the first card view and callback.
                if (state.newCardService == null) {
                    state.newCardService = NewCardService.newInstance(cardView, context, newCardCallback);
                }
                CardFormCallback cardFormCallback = state.callback;
                CardFormStyle cardFormStyle = style.formStyle;
                Function2 styleConfigurator = style.inputStyle.configurator;
                // The background colour is converted to an ARGB int before it is applied to the
                // card view.
                cardView.setBackgroundColor(Color2.toArgb(cardFormStyle.backgroundColor));
                cardView.hidePayUTermsView();
                SelectorView selectorView = cardView.getSelectorView();
                LinearLayout selectorLayout = selectorView instanceof LinearLayout ? (LinearLayout) selectorView : null;
                if (selectorLayout != null) {
                    // 8 is View.GONE, so the selector is hidden and takes no space, but only when
                    // it is a LinearLayout.
                    selectorLayout.setVisibility(8);
                }
                SelectNumber cardNumberView = cardView.getCardNumberView();
                TextInputLayout textInputLayout = cardNumberView instanceof TextInputLayout ? (TextInputLayout) cardNumberView : null;
                CardDate cardDateView = cardView.getCardDateView();
                LinearLayout linearLayout = cardDateView instanceof LinearLayout ? (LinearLayout) cardDateView : null;
                // The date input is taken as the first child of the date view. If the date view is
                // not a LinearLayout, or that child is not a TextInputLayout, date styling is
                // skipped.
                View childAt = linearLayout != null ? linearLayout.getChildAt(0) : null;
                TextInputLayout textInputLayout2 = childAt instanceof TextInputLayout ? (TextInputLayout) childAt : null;
                SelectorCvv cardCvvView = cardView.getCardCvvView();
                TextInputLayout textInputLayout3 = cardCvvView instanceof TextInputLayout ? (TextInputLayout) cardCvvView : null;
                // Each field is styled only when its view is a TextInputLayout. The shared
                // configurator runs first, then field-specific padding and hint are set, and a
                // null padding counts as 0.
                if (textInputLayout != null) {
                    if (styleConfigurator != null) {
                        styleConfigurator.invoke(textInputLayout, context);
                    }
                    Integer num = style.cardNumberPaddingTop;
                    int paddingTop = num != null ? num.intValue() : 0;
                    Integer num2 = style.cardNumberPaddingBottom;
                    textInputLayout.setPadding(0, paddingTop, 0, num2 != null ? num2.intValue() : 0);
                    textInputLayout.setHint(style.cardNumberHint);
                    ColorStateList endIconColor = style.endIconTint;
                    // -1 is TextInputLayout's custom end icon mode, which makes the tint and
                    // drawable set next the ones shown.
                    textInputLayout.setEndIconMode(-1);
                    textInputLayout.setEndIconTintList(endIconColor);
                    textInputLayout.setEndIconDrawable(ContextCompat.getDrawable(context, 2131231083));
                    SelectorView selectorView2 = cardView.getSelectorView();
                    CardSelectorView cardSelectorView = selectorView2 instanceof CardSelectorView ? (CardSelectorView) selectorView2 : null;
                    if (cardSelectorView != null) {
                        EndIconUpdater endIconUpdater = new EndIconUpdater(textInputLayout, 12, endIconColor, context);
                        // Cancels and clears any earlier selector job before launching a new one
                        // on the main dispatcher. Repeated calls on the same callback therefore
                        // keep at most one watcher updating the end icon.
                        CoroutineTask selectorJob = cardFormCallback.selectorJob;
                        if (selectorJob != null) {
                            selectorJob.cancel(null);
                        }
                        cardFormCallback.selectorJob = null;
                        CoroutineDispatcherRef mainDispatcher = DispatcherProvider.main;
                        cardFormCallback.selectorJob = CoroutineLauncher.launch(Scopes.create(MainContext.dispatcher), null, null, new SelectorWatchBlock(cardFormCallback, cardSelectorView, endIconUpdater, null, 10), 3);
                    }
                }
                // The date field gets padding only on its end, set on the enclosing layout and not
                // on the input itself.
                if (textInputLayout2 != null) {
                    if (styleConfigurator != null) {
                        styleConfigurator.invoke(textInputLayout2, context);
                    }
                    CardDate cardDateView2 = cardView.getCardDateView();
                    LinearLayout linearLayout2 = cardDateView2 instanceof LinearLayout ? (LinearLayout) cardDateView2 : null;
                    if (linearLayout2 != null) {
                        Integer num3 = style.cardDatePaddingEnd;
                        linearLayout2.setPadding(0, 0, num3 != null ? num3.intValue() : 0, 0);
                    }
                    textInputLayout2.setHint(style.cardDateHint);
                }
                // The CVV field gets padding only on its start, set directly on the input.
                if (textInputLayout3 != null) {
                    if (styleConfigurator != null) {
                        styleConfigurator.invoke(textInputLayout3, context);
                    }
                    Integer num4 = style.cvvPaddingStart;
                    textInputLayout3.setPadding(num4 != null ? num4.intValue() : 0, 0, 0, 0);
                    textInputLayout3.setHint(style.cvvHint);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposableContent composableContent = (ComposableContent) this.first;
                DYContext context3 = (DYContext) this.second;
                CampaignDetails2 state2 = (CampaignDetails2) this.third;
                ProductCallback onRecommendationContainerViewed = (ProductCallback) this.fourth;
                // Opens the product with the source "recommendations", using analytics args at
                // position 0 with inline grid layout and campaign fields, then reports the
                // campaign as viewed.
                CoreShopProduct it4 = (CoreShopProduct) obj;
                CoreCampaign campaign = state2.campaign;
                DyAnalyticsDataArgs dyAnalyticsDataArgs = new DyAnalyticsDataArgs(context3, 0, campaign.campaignName, campaign.experience, campaign.variation, LayoutMode.INLINE, LayoutStyle.GRID, campaign.strategy, 2, null);
                composableContent.invoke(it4, "recommendations", dyAnalyticsDataArgs, null);
                onRecommendationContainerViewed.invoke(campaign);
                return Unit.INSTANCE;
            }
            case 6: {
                AnalyticsTracker2 analytics = (AnalyticsTracker2) this.first;
                CartViewModel2 viewModel = (CartViewModel2) this.second;
                AppNavigator navigator = (AppNavigator) this.third;
                Context context4 = (Context) this.fourth;
                // Tracks the raw link and a rush-timer click, tracks a campaign link only when the
                // view model's link state parses, and opens the URL in every case. Branches 26 and
                // 27 repeat these steps for other view models.
                String crmHandlerValue = (String) obj;
                analytics.trackLinkClick(crmHandlerValue);
                AppComposeHelpers.trackRushTimerClick(crmHandlerValue);
                ProductLink productLink = LinkParser.parse(viewModel.linkState);
                if (productLink != null) {
                    AnalyticsTracker2 tracker = viewModel.analytics;
                    tracker.trackCampaignLink(productLink.id, productLink.name);
                }
                StringResources.openUrl(navigator, context4, crmHandlerValue);
                return Unit.INSTANCE;
            }
            case 7: {
                CartActionFunction galleryHelper = (CartActionFunction) this.first;
                DYContext dyContext = (DYContext) this.second;
                CampaignRecommendationsRequest state3 = (CampaignRecommendationsRequest) this.third;
                Function1 onRecommendationContainerViewed2 = (Function1) this.fourth;
                // Unlike branch 5, this uses the request's own position instead of 0 and passes
                // list analytics info with the source "dy_recommendations".
                CoreShopProduct it5 = (CoreShopProduct) obj;
                CampaignDetails2 details = state3.details;
                CoreCampaign campaign = details.campaign;
                galleryHelper.invoke(it5, new ListAnalyticsInfo("dy_recommendations", "dy_recommendations"), new DyAnalyticsDataArgs(dyContext, state3.position, campaign.campaignName, campaign.experience, campaign.variation, LayoutMode.INLINE, LayoutStyle.GRID, campaign.strategy));
                onRecommendationContainerViewed2.invoke(details.campaign);
                return Unit.INSTANCE;
            }
            case 8: {
                Function2 galleryHelper2 = (Function2) this.first;
                DYContext dyContext2 = (DYContext) this.second;
                CampaignRecommendationsRequest state4 = (CampaignRecommendationsRequest) this.third;
                Function1 onRecommendationContainerViewed3 = (Function1) this.fourth;
                // Same analytics args as branch 7, but the helper takes only the product and the
                // args, without list info.
                CoreShopProduct product = (CoreShopProduct) obj;
                CampaignDetails2 details = state4.details;
                CoreCampaign campaign = details.campaign;
                galleryHelper2.invoke(product, new DyAnalyticsDataArgs(dyContext2, state4.position, campaign.campaignName, campaign.experience, campaign.variation, LayoutMode.INLINE, LayoutStyle.GRID, campaign.strategy));
                onRecommendationContainerViewed3.invoke(details.campaign);
                return Unit.INSTANCE;
            }
            case 9: {
                StateHolder2 stateHolder2 = (StateHolder2) this.first;
                ChannelHolder channelHolder = (ChannelHolder) this.second;
                StateObserver observer = (StateObserver) this.third;
                ChannelConfig channelConfig = (ChannelConfig) this.fourth;
                // Attaches only when shouldAttach is true. The value holder is created empty and
                // given to the action function before the binding exists, then filled after
                // attach, so the function can reach the binding later. The binding is stored in
                // three places, and EmptyResult(2) is returned whether or not it attached.
                ResultHolder result = (ResultHolder) obj;
                if (stateHolder2.shouldAttach()) {
                    ProductSource selectedProductBase64 = stateHolder2.selectedProduct;
                    UrlSource apiUrl = stateHolder2.apiUrl;
                    UrlSource assetBucketUrl = stateHolder2.assetBucketUrl;
                    ValueHolder6 valueHolder6 = new ValueHolder6(0);
                    MultiActionFunction multiActionFunction = new MultiActionFunction(selectedProductBase64, apiUrl, valueHolder6, 8);
                    ReducerHost reducerHost = channelHolder.host;
                    reducerHost.attach(observer, channelConfig, multiActionFunction, assetBucketUrl);
                    ReducerBinding reducerBinding = new ReducerBinding(channelHolder, reducerHost);
                    channelHolder.binding.set(reducerBinding);
                    valueHolder6.value = reducerBinding;
                    stateHolder2.binding = reducerBinding;
                }
                return new EmptyResult(2);
            }
            case 10: {
                ComposableContent galleryHelper3 = (ComposableContent) this.first;
                DYContext dyContext3 = (DYContext) this.second;
                CampaignRecommendationsRequest list = (CampaignRecommendationsRequest) this.third;
                CampaignViewedCallback onRecommendationContainerViewed4 = (CampaignViewedCallback) this.fourth;
                CoreShopProduct it6 = (CoreShopProduct) obj;
                CoreCampaign campaign = list.details.campaign;
                // Same as branch 5 except that the source passed on is "dy_recommendations".
                DyAnalyticsDataArgs dyAnalyticsDataArgs2 = new DyAnalyticsDataArgs(dyContext3, 0, campaign.campaignName, campaign.experience, campaign.variation, LayoutMode.INLINE, LayoutStyle.GRID, campaign.strategy, 2, null);
                galleryHelper3.invoke(it6, "dy_recommendations", dyAnalyticsDataArgs2, null);
                onRecommendationContainerViewed4.invoke(list.details.campaign);
                return Unit.INSTANCE;
            }
            case 11: {
                String name = (String) this.first;
                String url = (String) this.second;
                NetworkSettings settings = (NetworkSettings) this.third;
                RequestHook requestHook = (RequestHook) this.fourth;
                // Only the logging and compression plugins depend on settings: logging is
                // installed unless the level is NONE, and compression only for GZIP. The other
                // installs always happen.
                HttpClientSetup setup = (HttpClientSetup) obj;
                setup.install(RequestKey2.KEY, new SettingsPlugin(settings, 0));
                if ((LoggingLevel) settings.logLevel != LoggingLevel.NONE) {
                    setup.install(LoggingKey.KEY, new SettingsPlugin(settings, 1));
                }
                setup.install(ClientHookKey.KEY, new HookInstaller(requestHook, 1));
                setup.install(HeaderKey.KEY, new PluginDefaults(2));
                DefaultRequestInstaller.install(setup, new BaseUrlConfig(name, url, settings));
                setup.expectSuccess = true;
                if ((CompressionType) settings.compression == CompressionType.GZIP) {
                    setup.install(CompressionKey.KEY, new PluginDefaults(2));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RecommendationCallback analyticsSink = (RecommendationCallback) this.first;
                DYContext dyContext4 = (DYContext) this.second;
                DyProduct productListConstructor = (DyProduct) this.third;
                RecommendationSink handleResult = (RecommendationSink) this.fourth;
                CoreShopProduct it7 = (CoreShopProduct) obj;
                // campaign() is called once for each campaign field. The result callback fires
                // only when the state is a RecommendationSuccess, so for any other DyProduct only
                // the product click is reported. Branches 13 to 15 follow the same pattern with
                // other product handlers.
                analyticsSink.invoke(it7, new DyAnalyticsDataArgs(dyContext4, 0, productListConstructor.campaign().campaignName, productListConstructor.campaign().experience, productListConstructor.campaign().variation, LayoutMode.INLINE, LayoutStyle.GRID, productListConstructor.campaign().strategy, 2, null));
                if (productListConstructor instanceof RecommendationSuccess) {
                    handleResult.invoke(((RecommendationSuccess) productListConstructor).data);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DyRecommendationsHelper backCallback = (DyRecommendationsHelper) this.third;
                DYContext dyContext5 = (DYContext) this.first;
                DyProduct state5 = (DyProduct) this.second;
                Function1 onRecommendationContainerViewed5 = (Function1) this.fourth;
                CoreShopProduct it8 = (CoreShopProduct) obj;
                // The helper comes from third and the DYContext from first, the slot layout set by
                // the matching constructor.
                backCallback.openProduct(it8, "dy_recommendations", null, null, new DyAnalyticsDataArgs(dyContext5, 0, state5.campaign().campaignName, state5.campaign().experience, state5.campaign().variation, LayoutMode.INLINE, LayoutStyle.GRID, state5.campaign().strategy, 2, null));
                if (state5 instanceof RecommendationSuccess) {
                    onRecommendationContainerViewed5.invoke(((RecommendationSuccess) state5).data);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Function2 galleryHelper4 = (Function2) this.first;
                DYContext dyContext6 = (DYContext) this.second;
                DyProduct state6 = (DyProduct) this.third;
                Function1 onRecommendationContainerViewed6 = (Function1) this.fourth;
                CoreShopProduct it9 = (CoreShopProduct) obj;
                galleryHelper4.invoke(it9, new DyAnalyticsDataArgs(dyContext6, 0, state6.campaign().campaignName, state6.campaign().experience, state6.campaign().variation, LayoutMode.INLINE, LayoutStyle.GRID, state6.campaign().strategy, 2, null));
                if (state6 instanceof RecommendationSuccess) {
                    onRecommendationContainerViewed6.invoke(((RecommendationSuccess) state6).data);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RecommendationHandler backCallback2 = (RecommendationHandler) this.first;
                DYContext dyContext7 = (DYContext) this.second;
                DyProduct state7 = (DyProduct) this.third;
                RecommendationSink onRecommendationContainerState = (RecommendationSink) this.fourth;
                CoreShopProduct it10 = (CoreShopProduct) obj;
                backCallback2.openProduct(it10, "dy_recommendations", null, null, new DyAnalyticsDataArgs(dyContext7, 0, state7.campaign().campaignName, state7.campaign().experience, state7.campaign().variation, LayoutMode.INLINE, LayoutStyle.GRID, state7.campaign().strategy, 2, null));
                if (state7 instanceof RecommendationSuccess) {
                    onRecommendationContainerState.invoke(((RecommendationSuccess) state7).data);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ValueHolder6 stringCache = (ValueHolder6) this.first;
                StringBuilderFunction textSlicer = (StringBuilderFunction) this.second;
                StringSource textSource = (StringSource) this.third;
                Map offsets = (LinkedHashMap) this.fourth;
                List range = (List) obj;
                // The range list must hold at least two numbers, start then end. With fewer, get
                // throws IndexOutOfBoundsException before the cache changes.
                int start = ((Number) range.get(0)).intValue();
                int end = ((Number) range.get(1)).intValue();
                // Example: starting from an empty cache, range [0,3] with a three-character slice
                // gives a cache of length 3 and offsets {3=3}. A later range [10,14] with a
                // four-character slice gives length 7 and offsets {3=3, 14=7}.
                stringCache.value = (String) stringCache.value + (String) textSlicer.invoke(textSource.text, start, end);
                // Records the accumulated text length reached at each range end.
                return (Integer) offsets.put(end, ((String) stringCache.value).length());
            }
            case 17: {
                List mutableVector = (List) this.first;
                CounterHolder counter = (CounterHolder) this.second;
                List placeables = (List) this.third;
                SizeAdapter arrangement = (SizeAdapter) this.fourth;
                ListItemHolder holder = (ListItemHolder) (ListHolder) obj;
                ItemState itemState = holder.itemState;
                // A null item state gives a count of 0, so the loop is skipped and a total of 0 is
                // recorded.
                int count = itemState != null ? itemState.size() : 0;
                int total = 0;
                for (int index = 0; index < count; index++) {
                    LayoutOrientation orientation = arrangement.orientation;
                    ItemState current = holder.itemState;
                    long packed = 0L;
                    long part;
                    // Packed sizes keep the width in the high 32 bits and the height in the low 32 bits.
                    if (orientation == LayoutOrientation.Vertical) {
                        if (current != null) {
                            packed = current.packedSizeAt(index);
                        }
                        part = 0xffffffffL & packed;
                    } else {
                        if (current != null) {
                            packed = current.packedSizeAt(index);
                        }
                        // An arithmetic shift keeps only the high half. Example: packed
                        // 0x0000000A00000014 adds 20 when vertical and 10 when horizontal, so two
                        // such items sum to 40 vertically.
                        part = packed >> 32;
                    }
                    total += (int) part;
                }
                if (mutableVector != null) {
                    mutableVector.add(Integer.valueOf(total));
                }
                // The counter goes up by one per call until it equals the number of placeables,
                // and then stays there.
                if (counter.count != placeables.size()) {
                    counter.count++;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ViewHolderState state8 = (ViewHolderState) this.first;
                ViewHolderSource source = (ViewHolderSource) this.second;
                ViewHolderCallback callback = (ViewHolderCallback) this.third;
                ViewHolderConfig vm = (ViewHolderConfig) this.fourth;
                ResultHolder result2 = (ResultHolder) obj;
                // The binding is stored in the state before the result that wraps that state is
                // returned, so whoever gets the result sees the binding.
                state8.binding = new ViewHolderBinding(source, callback, vm);
                return new ViewHolderResult(state8, 12);
            }
            case 19: {
                GPTHandler b = (PermissionState2) this.first;
                Function0 onPermissionGranted = (Function0) this.second;
                Function1 onPermissionResult = (Function1) this.fourth;
                ValueState state9 = (StateHolder) this.third;
                Map permissions = (Map) obj;
                // A missing or null entry counts as not granted. The precise permission is checked
                // first, so when both are granted only "precise" is tracked.
                Boolean bool = (Boolean) permissions.get("android.permission.ACCESS_FINE_LOCATION");
                if (bool != null ? bool.booleanValue() : false) {
                    // Both grant paths reset the stored flag to false before tracking and calling
                    // the granted callback.
                    AttributeReader.putBoolean(b.preferences, "locationPermission", false);
                    PermissionAnalytics.trackLocationPermission("interact", "allow", "precise");
                    onPermissionGranted.invoke();
                } else {
                    Boolean bool2 = (Boolean) permissions.get("android.permission.ACCESS_COARSE_LOCATION");
                    if (bool2 != null ? bool2.booleanValue() : false) {
                        AttributeReader.putBoolean(b.preferences, "locationPermission", false);
                        PermissionAnalytics.trackLocationPermission("interact", "allow", "approximate");
                        onPermissionGranted.invoke();
                    } else {
                        // A decline is tracked when the stored flag is false or the state value is
                        // true. The flag is set to true only when the state value is true.
                        if (!b.preferences.getBoolean("locationPermission", false) || (Boolean) state9.getValue()) {
                            PermissionAnalytics.trackLocationPermission("interact", "decline", null);
                        }
                        if ((Boolean) state9.getValue()) {
                            AttributeReader.putBoolean(b.preferences, "locationPermission", true);
                        }
                    }
                }
                // The full permission map is forwarded last on every path, granted or not.
                onPermissionResult.invoke(permissions);
                return Unit.INSTANCE;
            }
            case 20: {
                MapScope scope = (MapScope) this.first;
                Function1 onMarkerCleared = (Function1) this.fourth;
                Function1 onLocationSelected = (Function1) this.second;
                CameraPositionState cameraPositionState = (CameraPositionState) this.third;
                MapLocation location = (MapLocation) obj;
                // The camera move is launched in the scope and runs on its own, so the marker is
                // cleared and the location reported at once, without waiting for the move.
                CoroutineLauncher.launch(scope, null, null, new CameraMoveBlock(cameraPositionState, location, null, 1), 3);
                onMarkerCleared.invoke(null);
                onLocationSelected.invoke(location);
                return Unit.INSTANCE;
            }
            case 21: {
                FloatHolder consumed = (FloatHolder) this.first;
                ScrollConsumer scrollConsumer = (ScrollConsumer) this.second;
                ScrollTarget scrollTarget = (ScrollTarget) this.third;
                StopCondition stopCondition = (StopCondition) this.fourth;
                AnimationScope animation = (AnimationScope) obj;
                // Example: an animated value of 30 with 10 consumed gives a delta of 20. If the
                // consumer takes all 20, consumed becomes 30. If it takes only 12, the leftover 8
                // cancels the animation and consumed stays 10.
                float delta = ((Number) ((AnimatedValue) animation.animatedValue).getValue()).floatValue() - consumed.value;
                if (!FloatMath.isNegligible(delta)) {
                    // Stop when the consumer could not take the whole delta.
                    if (!FloatMath.isNegligible(delta - scrollConsumer.consume(scrollTarget, delta))) {
                        animation.cancel();
                        return Unit.INSTANCE;
                    }
                    consumed.value += delta;
                }
                // Checked after every frame, even when the delta was negligible and nothing was
                // consumed.
                if ((Boolean) stopCondition.invoke(consumed.value)) {
                    animation.cancel();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Function2 handler = (Function2) this.first;
                EventSource eventSource = (EventSource) this.second;
                EventDispatcher dispatcher = (EventDispatcher) this.third;
                EventOptions options = (EventOptions) this.fourth;
                EventPayload payload = (EventPayload) obj;
                // The handler sees the payload before it is dispatched with the options.
                handler.invoke(eventSource, payload);
                dispatcher.dispatch(payload, options);
                return Unit.INSTANCE;
            }
            case 23: {
                GuardState guardState = (GuardState) this.first;
                AppNavigator navigator = (AppNavigator) this.second;
                CartState cartState = (CartState) this.third;
                GuardListener guardListener = (GuardListener) this.fourth;
                DisposableScope disposableScope = (DisposableScope) obj;
                SavedStateStore savedState = guardState.savedState;
                Boolean enabled = Boolean.TRUE;
                // The saved state always gets TRUE, while the flow changes only when it is still
                // null, so a value already there is kept.
                savedState.set(enabled, "GUARD_LISTENERS_ENABLED_KEY");
                GuardStateFlow listenersFlag = guardState.listenersFlag;
                listenersFlag.compareAndSet(null, enabled);
                Destination destination = cartState.currentDestination();
                if (destination != null) {
                    Collection collection = (Collection) ArrayLists.asList(new RouteKey[]{ProtectedRoute.ROUTE, RestrictedRoute.ROUTE, SecuredRoute.ROUTE, LockedRoute.ROUTE});
                    if (!collection.isEmpty()) {
                        // Redirect to the guard screen when the current destination is one of the guarded routes.
                        Iterator iterator = ((Iterable) collection).iterator();
                        // The break stops at the first guarded route that matches, so the guard
                        // screen is opened at most once per call.
                        while (iterator.hasNext()) {
                            if (RouteMatcher.matches(destination, (RouteSpec) iterator.next())) {
                                navigator.navigate(GuardRoute.ROUTE, false);
                                break;
                            }
                        }
                    }
                }
                // The listener job is launched before the disposable is returned, so it starts
                // even if the disposable is never used.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(guardListener), null, null, new GuardListenerJob(guardListener, null, 3), 3);
                return new GuardDisposable(disposableScope, guardListener);
            }
            case 24: {
                AppGraph platformConfig = (AppGraph) this.first;
                ApiConfig apiConfig = (ApiConfig) this.second;
                String baseUrlHost = (String) this.third;
                List parameters = (List) this.fourth;
                EngineConfig config = (EngineConfig) obj;
                HttpEngineConfig engineConfig = (HttpEngineConfig) config;
                EngineSetup engineSetup = new EngineSetup(platformConfig, apiConfig, baseUrlHost, parameters);
                // Each new ChainedConfig wraps the builder config built so far. It starts from the
                // one already present, then adds the engine setup, then one wrapper per platform
                // interceptor in list order.
                Function1 previous = engineConfig.builderConfig;
                engineConfig.builderConfig = new ChainedConfig(previous, engineSetup, 1);
                for (Interceptor interceptor : (List<Interceptor>) platformConfig.interceptors) {
                    InterceptorConfig interceptorConfig = new InterceptorConfig(interceptor, 0);
                    Function1 current = engineConfig.builderConfig;
                    engineConfig.builderConfig = new ChainedConfig(current, interceptorConfig, 1);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                List entries = (List) this.first;
                String title = (String) this.second;
                String subtitle = (String) this.third;
                Function1 onEntryClick = (Function1) this.fourth;
                ComposeScope single3 = (ComposeScope) obj;
                // Emits one lazy item per entry, typed by EntryTypeLambda, with title, subtitle
                // and click callback passed to each item's content. Unlike branch 3, no footer is
                // added.
                EntryTypeResolver entryKey = EntryTypeResolver.INSTANCE;
                int size = entries.size();
                EntryTypeLambda entryType = new EntryTypeLambda(entryKey, entries);
                EntryContentLambda entryContent = new EntryContentLambda(entries, title, subtitle, onEntryClick);
                single3.items(size, null, entryType, new ComposableBlock(802480018, true, entryContent));
                return Unit.INSTANCE;
            }
            case 26: {
                AnalyticsTracker2 analytics = (AnalyticsTracker2) this.first;
                ListingViewModel viewModel = (ListingViewModel) this.second;
                AppNavigator navigator = (AppNavigator) this.third;
                Context context = (Context) this.fourth;
                String crmHandlerValue = (String) obj;
                // Same steps as branch 6, but the campaign link is tracked through the analytics
                // held in the listing view model's tracking holder.
                analytics.trackLinkClick(crmHandlerValue);
                AppComposeHelpers.trackRushTimerClick(crmHandlerValue);
                ProductLink productLink = LinkParser.parse(viewModel.linkState);
                if (productLink != null) {
                    TrackingHolder tracking = viewModel.tracking;
                    AnalyticsTracker2 tracker = tracking.analytics;
                    tracker.trackCampaignLink(productLink.id, productLink.name);
                }
                StringResources.openUrl(navigator, context, crmHandlerValue);
                return Unit.INSTANCE;
            }
            case 27: {
                AnalyticsTracker2 analytics = (AnalyticsTracker2) this.first;
                ProductViewModel viewModel = (ProductViewModel) this.second;
                AppNavigator navigator = (AppNavigator) this.third;
                Context context = (Context) this.fourth;
                String crmHandlerValue = (String) obj;
                // Same steps as branch 6, using the analytics held directly by the product view
                // model.
                analytics.trackLinkClick(crmHandlerValue);
                AppComposeHelpers.trackRushTimerClick(crmHandlerValue);
                ProductLink productLink = LinkParser.parse(viewModel.linkState);
                if (productLink != null) {
                    AnalyticsTracker2 tracker = viewModel.analytics;
                    tracker.trackCampaignLink(productLink.id, productLink.name);
                }
                StringResources.openUrl(navigator, context, crmHandlerValue);
                return Unit.INSTANCE;
            }
            case 28: {
                ProductViewModel viewModel = (ProductViewModel) this.first;
                AppNavigator navigator = (AppNavigator) this.second;
                DYContext dyContext = (DYContext) this.third;
                ValueState selectedSize = (StateHolder) this.fourth;
                String link = (String) obj;
                String sizeName = null;
                // A missing size or a null size name becomes an empty label, so navigation always
                // gets a non-null size string.
                CoreProductSize size = (CoreProductSize) selectedSize.getValue();
                if (size != null) {
                    sizeName = size.name;
                }
                String sizeLabel = sizeName == null ? "" : sizeName;
                ProductNavigation.navigateToProduct(navigator, viewModel.productState, false, dyContext, link, sizeLabel);
                return Unit.INSTANCE;
            }
            default: {
                // Runs for every branch number not listed above. It uses the request's position
                // and the slider layout style, while the other recommendation branches use the
                // grid style.
                DyRecommendationsHelper helper = (DyRecommendationsHelper) this.third;
                DYContext dyContext = (DYContext) this.first;
                CampaignRecommendationsRequest request = (CampaignRecommendationsRequest) this.second;
                SliderCampaignCallback onRecommendationContainerViewed = (SliderCampaignCallback) this.fourth;
                CoreShopProduct product = (CoreShopProduct) obj;
                CampaignDetails2 details = request.details;
                CoreCampaign campaign = details.campaign;
                helper.openProduct(product, "dy_recommendations", null, null, new DyAnalyticsDataArgs(dyContext, request.position, campaign.campaignName, campaign.experience, campaign.variation, LayoutMode.INLINE, LayoutStyle.SLIDER, campaign.strategy));
                onRecommendationContainerViewed.invoke(details.campaign);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes branch 19. The StateHolder goes to third and the Function1 to fourth, the reverse of
     * the parameter order, matching what branch 19 reads.
     */
    public CaseDispatchLambda(PermissionState2 permissionState2, Function0 function0, Function1 function1, StateHolder stateHolder) {
        this.whenBranch = 19;
        this.first = permissionState2;
        this.second = function0;
        this.fourth = function1;
        this.third = stateHolder;
    }

    /**
     * Stores the arguments in the same order as the slots, first to fourth. Branch 1 uses this
     * form to build its branch 24 engine configurator.
     */
    public CaseDispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.whenBranch = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Puts the helper in third and the context in first, matching branch 13 and the default
     * branch, which read the helper from third.
     */
    public CaseDispatchLambda(DyRecommendationsHelper yb, DYContext context, Object obj, Function1 function, int i) {
        this.whenBranch = i;
        this.third = yb;
        this.first = context;
        this.second = obj;
        this.fourth = function;
    }

    /**
     * Puts the second function in second, the first function in fourth and the last object in
     * third. This matches branch 3, which reads its footer click from fourth and its item click
     * from second, and branch 20.
     */
    public CaseDispatchLambda(Object obj, Function1 function, Function1 function1, Object obj2, int i) {
        this.whenBranch = i;
        this.first = obj;
        this.fourth = function;
        this.second = function1;
        this.third = obj2;
    }
}
