/*
 * Builds the app's service objects when first asked for them and returns the same instance after
 * that, with every getter holding this container's monitor. Getters make their dependencies by
 * calling other getters, or by inline null-checked blocks for services that have no getter. So
 * asking for one top-level object, such as the survey logic context or the service graph, builds
 * the whole chain beneath it. Java monitors are reentrant, which lets nested synchronized(this)
 * blocks and nested getter calls run on one thread without blocking. The Context passed in is the
 * one outside input.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

// Lazily creates and caches the shared services.
public final class ServiceContainer {
    /**
     * Each field caches one service, and null means it has not been built yet. This class assigns
     * each field only inside a null check, and only after its constructor returns, so a
     * constructor that throws leaves the field null and the next call tries again. The dependency
     * calls must not form a cycle: a getter reached again through its own dependencies would find
     * its field still null and recurse without end.
     */
    public EventBus eventBus;
    public ConfigHolder configHolder;
    public TypedDispatcher typedDispatcher;
    public LogicMatcher logicMatcher;
    public CompositeAdapter compositeAdapter;
    public ExceptionThrower2 exceptionThrower;
    public ArrangementType arrangementType;
    public ViewFactory viewFactory;
    public SurveyResponseHandler responseHandler;
    public WorkspaceApiClient jsonArgClient;
    public SpanCache spanCache;
    public SettingsStore alternateSettingsStore;
    public AppHelper appHelper;
    public SelectionTracker selectionTracker;
    public WorkspaceApiClient jsonWorkspaceClient;
    public WorkspaceApiClient surveyWorkspaceClient;
    public TypedDispatcher itemDispatcher;
    public WorkspaceApiClient argSurveyClient;
    public ArgHolder alternateArgHolder;
    public Animatable3 animatable;
    public ByteBufferFactory customBufferFactory;
    public TypedDispatcher wrappedDispatcher;
    public SpanCache agreementSpanCache;
    public AgreementsFetcher agreementsFetcher;
    public WorkspaceApiClient agreementsClient;
    public ArgHolder argHolder;
    public ConfigHolder themedConfigHolder;
    public SurveyLogicContext surveyContext;
    public RangePolicy rangePolicy;
    public SurveyResponseHandler surveyResponseHandler;
    public NavigationState navigationState;
    public ApiService apiService;
    public MultiPurposeHelper multiPurposeHelper;
    public SurveyManager handlerSurveyManager;
    public CompositeAdapter secondaryCompositeAdapter;
    public OverlayState overlayState;
    public DataBinding dataBinding;
    public RangePolicy defaultEventKey;
    public BackgroundWorker backgroundWorker;
    public NetworkState networkState;
    public ApiService secondaryApiService;
    public DiskCacheJournal diskCacheJournal;
    public WorkspaceApiClient apiClient;
    public ResolvedThemeSpec themeSpec;
    public SettingsStore settingsStore;
    public SurveyManager preferencesSurveyManager;
    public SharedPreferences preferences;
    public SurveyManager contextSurveyManager;
    public ProxyHolder proxyHolder;
    public AgreementsFetcher contextAgreementsFetcher;
    public AssetStore assetStore;
    public SpanCache preferenceSpanCache;
    public ServiceGraph serviceGraph;
    public SharingStartedStrategy sharingStrategy;
    public LocalizedStringResolver localizedResolver;
    public SurveyManager localizedSurveyManager;
    public JsonHttpClient jsonHttpClient;
    public ByteBufferFactory byteBufferFactory;
    /**
     * Source for SharedPreferences, the proxy holder and the context-based survey manager,
     * resolver, dispatcher and agreements fetcher.
     */
    public final Context context;

    public ServiceContainer(Context context) {
        this.context = context;
    }

    /**
     * Builds a SurveyManager from a resolver made with argument 1 and the context survey manager.
     * The resolver has no getter of its own, so the inline block caches it in localizedResolver.
     * Both parts get the same default RangePolicy instance.
     */
    public final SurveyManager getLocalizedSurveyManager() {
        synchronized (this) {
            if (localizedSurveyManager == null) {
                Object instance = SurveyManager.instance;
                LocalizedStringResolver resolver;
                synchronized (this) {
                    if (localizedResolver == null) {
                        Context context = this.context;
                        RangePolicy defaultEventKey = getDefaultEventKey();
                        localizedResolver = new LocalizedStringResolver(context, defaultEventKey, 1);
                    }
                    resolver = localizedResolver;
                }
                SurveyManager contextManager = getContextSurveyManager();
                localizedSurveyManager = new SurveyManager(resolver, contextManager);
            }
            return localizedSurveyManager;
        }
    }

    /**
     * Callers get the outer TypedDispatcher, which wraps a second, context-built dispatcher cached
     * separately in typedDispatcher.
     */
    public final TypedDispatcher getTypedDispatcher() {
        synchronized (this) {
            if (wrappedDispatcher == null) {
                TypedDispatcher dispatcher;
                synchronized (this) {
                    if (typedDispatcher == null) {
                        typedDispatcher = new TypedDispatcher(context, 21);
                    }
                    dispatcher = typedDispatcher;
                }
                wrappedDispatcher = new TypedDispatcher(dispatcher);
            }
            return wrappedDispatcher;
        }
    }

    /**
     * Builds the span cache from three parts: an AppHelper over the localized survey manager, a
     * SettingsStore made from the theme spec with argument 1, and the shared JSON HTTP client. The
     * store made with argument 1 is a separate object from the one in settingsStore, which uses
     * argument 0.
     */
    public final SpanCache getSpanCache() {
        synchronized (this) {
            if (spanCache == null) {
                AppHelper helper;
                synchronized (this) {
                    if (appHelper == null) {
                        SurveyManager localizedSurveyManager = getLocalizedSurveyManager();
                        appHelper = new AppHelper(localizedSurveyManager);
                    }
                    helper = appHelper;
                }
                SettingsStore store;
                synchronized (this) {
                    if (alternateSettingsStore == null) {
                        ThemeSpec themeSpec = getThemeSpec();
                        alternateSettingsStore = new SettingsStore(themeSpec, 1);
                    }
                    store = alternateSettingsStore;
                }
                JsonHttpClient jsonHttpClient = getJsonHttpClient();
                spanCache = new SpanCache(helper, store, jsonHttpClient);
            }
            return spanCache;
        }
    }

    /**
     * Takes the context and the shared default RangePolicy. The localized survey manager, the
     * agreement span cache and the survey logic context all use this one instance.
     */
    public final synchronized SurveyManager getContextSurveyManager() {
        if (contextSurveyManager == null) {
            contextSurveyManager = new SurveyManager(context, getDefaultEventKey());
        }
        return contextSurveyManager;
    }

    /**
     * Gathers fifteen collaborators for SurveyLogicContext, creating any that are missing through
     * getters or inline blocks. Each must exist before the constructor call. The lock is held the
     * whole time, so other threads calling any getter wait until the graph is complete.
     */
    public final SurveyLogicContext getSurveyLogicContext() {
        synchronized (this) {
            if (surveyContext == null) {
                Context context = this.context;
                RangePolicy defaultEventKey = getDefaultEventKey();
                // Unlike the resolver in getLocalizedSurveyManager, this one is built with
                // argument 0 and not cached, so only this context holds it.
                LocalizedStringResolver resolver = new LocalizedStringResolver(context, defaultEventKey, 0);
                SurveyResponseHandler handler;
                synchronized (this) {
                    if (surveyResponseHandler == null) {
                        ApiService apiService = getApiService();
                        SurveyManager handlerSurveyManager = getHandlerSurveyManager();
                        RangePolicy rangePolicy = getRangePolicy();
                        ExceptionThrower2 exceptionThrower = getExceptionThrower();
                        RangePolicy defaultEventKey2 = getDefaultEventKey();
                        // Separate from getDefaultResponseHandler's instance: this handler also
                        // gets the ApiService, the main-looper survey manager and the RangePolicy
                        // built with 24.
                        surveyResponseHandler = new SurveyResponseHandler(apiService, handlerSurveyManager, rangePolicy, exceptionThrower, defaultEventKey2);
                    }
                    handler = surveyResponseHandler;
                }
                ByteBufferFactory bufferFactory;
                synchronized (this) {
                    if (byteBufferFactory == null) {
                        // byteBufferFactory and customBufferFactory are two instances of one type,
                        // and the context receives both, in that order.
                        byteBufferFactory = new ByteBufferFactory();
                    }
                    bufferFactory = byteBufferFactory;
                }
                EventBus eventBus = getEventBus();
                WorkspaceApiClient client;
                synchronized (this) {
                    if (apiClient == null) {
                        ApiService apiService2 = getApiService();
                        Animatable3 animatable3 = getAnimatable();
                        // These getClass calls throw NullPointerException before the client is
                        // built if either dependency is null.
                        apiService2.getClass();
                        animatable3.getClass();
                        // The client holds the ApiService as state and the Animatable3 as
                        // delegate. The other WorkspaceApiClient instances here are built the same
                        // way from different pairs.
                        WorkspaceApiClient newClient = new WorkspaceApiClient();
                        newClient.state = apiService2;
                        newClient.delegate = animatable3;
                        apiClient = newClient;
                    }
                    client = apiClient;
                }
                Animatable3 animatable3 = getAnimatable();
                ByteBufferFactory custom;
                synchronized (this) {
                    if (customBufferFactory == null) {
                        customBufferFactory = new ByteBufferFactory();
                    }
                    custom = customBufferFactory;
                }
                ConfigHolder layout;
                synchronized (this) {
                    if (configHolder == null) {
                        configHolder = new ConfigHolder(10);
                    }
                    layout = configHolder;
                }
                TypedDispatcher animationDispatcher = getTypedDispatcher();
                LogicMatcher matcher;
                synchronized (this) {
                    if (logicMatcher == null) {
                        logicMatcher = new LogicMatcher();
                    }
                    matcher = logicMatcher;
                }
                CompositeAdapter adapter;
                synchronized (this) {
                    if (compositeAdapter == null) {
                        // Uses a shared preset instance instead of constructing an adapter.
                        compositeAdapter = CompositeAdapter.variantThree;
                    }
                    adapter = compositeAdapter;
                }
                SpanCache cache;
                synchronized (this) {
                    if (agreementSpanCache == null) {
                        // Getting the agreements fetcher may also build the argument holder, the
                        // localized survey manager and the JSON client if they do not exist yet.
                        AgreementsFetcher agreementsFetcher = getAgreementsFetcher();
                        SurveyManager contextManager = getContextSurveyManager();
                        RangePolicy defaultEventKey3 = getDefaultEventKey();
                        agreementSpanCache = new SpanCache(agreementsFetcher, contextManager, defaultEventKey3);
                    }
                    cache = agreementSpanCache;
                }
                RangePolicy defaultEventKey4 = getDefaultEventKey();
                ProxyHolder proxyHolder = getProxyHolder();
                SurveyManager contextManager2 = getContextSurveyManager();
                surveyContext = new SurveyLogicContext(
                        resolver,
                        handler,
                        bufferFactory,
                        eventBus,
                        client,
                        animatable3,
                        custom,
                        layout,
                        animationDispatcher,
                        matcher,
                        adapter,
                        cache,
                        defaultEventKey4,
                        proxyHolder,
                        contextManager2
                );
            }
            return surveyContext;
        }
    }

    /**
     * The Handler is bound to the main looper whichever thread first calls this getter. It also
     * pulls in the ApiService.
     */
    public final synchronized SurveyManager getHandlerSurveyManager() {
        if (handlerSurveyManager == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            ApiService apiService = getApiService();
            SurveyManager manager = new SurveyManager(handler, apiService);
            handlerSurveyManager = manager;
        }
        return handlerSurveyManager;
    }

    /**
     * Combines the preferences survey manager, a SpanCache over SharedPreferences, the disk cache
     * journal and a SharingStartedStrategy built with 9. The handler survey manager, the survey
     * response handler and the workspace client in getSurveyLogicContext depend on it, and it
     * fills three ServiceGraph slots.
     */
    public final ApiService getApiService() {
        synchronized (this) {
            if (apiService == null) {
                SurveyManager preferencesSurveyManager = getPreferencesSurveyManager();
                SpanCache cache;
                synchronized (this) {
                    if (preferenceSpanCache == null) {
                        SharedPreferences preferences = getPreferences();
                        SettingsStore settingsStore = getSettingsStore();
                        RangePolicy defaultEventKey = getDefaultEventKey();
                        // This SpanCache is built over preferences and settings. The other two
                        // SpanCache fields take different inputs, so the three caches are separate
                        // objects.
                        preferenceSpanCache = new SpanCache(preferences, settingsStore, defaultEventKey);
                    }
                    cache = preferenceSpanCache;
                }
                DiskCacheJournal diskCache = getDiskCacheJournal();
                SharingStartedStrategy sharingStartedStrategy;
                synchronized (this) {
                    if (sharingStrategy == null) {
                        sharingStrategy = new SharingStartedStrategy(9);
                    }
                    sharingStartedStrategy = sharingStrategy;
                }
                apiService = new ApiService(preferencesSurveyManager, cache, diskCache, sharingStartedStrategy);
            }
            return apiService;
        }
    }

    /**
     * Wraps the shared exception thrower; only getServiceGraph asks for it here.
     */
    public final synchronized MultiPurposeHelper getMultiPurposeHelper() {
        if (multiPurposeHelper == null) {
            multiPurposeHelper = new MultiPurposeHelper(getExceptionThrower());
        }
        return multiPurposeHelper;
    }

    /**
     * A different RangePolicy from getDefaultEventKey's: this one is built with 24 and only
     * reaches the survey response handler in getSurveyLogicContext.
     */
    public final synchronized RangePolicy getRangePolicy() {
        if (rangePolicy == null) {
            RangePolicy rangePolicy2 = new RangePolicy(24);
            // loads the enum classes before the policy is published
            PolicyKind[] kinds = PolicyKind.values();
            PolicyScope[] scopes = PolicyScope.values();
            rangePolicy = rangePolicy2;
        }
        return rangePolicy;
    }

    /**
     * Built from the exception thrower, the default RangePolicy and the main UI dispatcher. Only
     * getServiceGraph requests it.
     */
    public final synchronized SurveyResponseHandler getDefaultResponseHandler() {
        if (responseHandler == null) {
            ExceptionThrower2 exceptionThrower = getExceptionThrower();
            RangePolicy defaultEventKey = getDefaultEventKey();
            ScopeDispatcher scope = CoroutineScopeSource.INSTANCE;
            UiThreadDispatcher dispatcher = MainDispatchers.mainDispatcher;
            responseHandler = new SurveyResponseHandler(exceptionThrower, defaultEventKey, dispatcher);
        }
        return responseHandler;
    }

    /**
     * The agreements client pairs the ArgHolder built with 0 as state with the localized survey
     * manager as delegate. The fetcher then gets that client, the same ArgHolder again, the JSON
     * client and DefaultScopeSource.
     */
    public final AgreementsFetcher getAgreementsFetcher() {
        synchronized (this) {
            if (agreementsFetcher == null) {
                Object instance = AgreementsFetcher.instance;
                WorkspaceApiClient workspaceApiClient;
                synchronized (this) {
                    if (agreementsClient == null) {
                        ArgHolder argHolder = getArgHolder();
                        SurveyManager surveyManager = getLocalizedSurveyManager();
                        argHolder.getClass();
                        surveyManager.getClass();
                        WorkspaceApiClient client = new WorkspaceApiClient();
                        client.state = argHolder;
                        client.delegate = surveyManager;
                        agreementsClient = client;
                    }
                    workspaceApiClient = agreementsClient;
                }
                ArgHolder argHolder = getArgHolder();
                JsonHttpClient jsonHttpClient = getJsonHttpClient();
                ScopeDispatcher scope = CoroutineScopeSource.INSTANCE;
                DefaultScopeSource source = DefaultScopeSource.INSTANCE;
                agreementsFetcher = new AgreementsFetcher(workspaceApiClient, argHolder, jsonHttpClient, source);
            }
            return agreementsFetcher;
        }
    }

    /**
     * ArgHolder built with 0, kept apart from alternateArgHolder, which is built with 1 from the
     * same theme spec.
     */
    public final synchronized ArgHolder getArgHolder() {
        if (argHolder == null) {
            argHolder = new ArgHolder(getThemeSpec(), 0);
        }
        return argHolder;
    }

    public final synchronized JsonHttpClient getJsonHttpClient() {
        if (jsonHttpClient == null) {
            jsonHttpClient = new JsonHttpClient();
        }
        return jsonHttpClient;
    }

    /**
     * Built once by Logger3.create from the default spec and the ComposeSurveyLambda singleton.
     * Both ArgHolders, both SettingsStores, the themed ConfigHolder and the item dispatcher are
     * made from this one spec.
     */
    public final synchronized ThemeSpec getThemeSpec() {
        if (themeSpec == null) {
            ComposeSurveyLambda setInitialSurvey = ComposeSurveyLambda.INSTANCE;
            themeSpec = Logger3.create(ThemeSpec.defaultSpec, setInitialSurvey);
        }
        return themeSpec;
    }

    public final synchronized ProxyHolder getProxyHolder() {
        if (proxyHolder == null) {
            proxyHolder = new ProxyHolder(context);
        }
        return proxyHolder;
    }

    /**
     * Built with 18 and passed to most services. Because it is cached, every consumer gets the
     * same object.
     */
    public final synchronized RangePolicy getDefaultEventKey() {
        if (defaultEventKey == null) {
            defaultEventKey = new RangePolicy(18);
        }
        return defaultEventKey;
    }

    /**
     * Chains two clients: the JSON HTTP client as state and the argument-survey client as
     * delegate.
     */
    public final synchronized WorkspaceApiClient getJsonArgClient() {
        if (jsonArgClient == null) {
            JsonHttpClient jsonHttpClient = getJsonHttpClient();
            WorkspaceApiClient argClient = getArgSurveyClient();
            jsonHttpClient.getClass();
            argClient.getClass();
            WorkspaceApiClient client = new WorkspaceApiClient();
            client.state = jsonHttpClient;
            client.delegate = argClient;
            jsonArgClient = client;
        }
        return jsonArgClient;
    }

    /**
     * Pairs the ArgHolder built with 1, cached in alternateArgHolder, with the localized survey
     * manager.
     */
    public final WorkspaceApiClient getArgSurveyClient() {
        synchronized (this) {
            if (argSurveyClient == null) {
                ArgHolder holder;
                synchronized (this) {
                    if (alternateArgHolder == null) {
                        ThemeSpec themeSpec = getThemeSpec();
                        alternateArgHolder = new ArgHolder(themeSpec, 1);
                    }
                    holder = alternateArgHolder;
                }
                SurveyManager surveyManager = getLocalizedSurveyManager();
                holder.getClass();
                surveyManager.getClass();
                WorkspaceApiClient client = new WorkspaceApiClient();
                client.state = holder;
                client.delegate = surveyManager;
                argSurveyClient = client;
            }
            return argSurveyClient;
        }
    }

    /**
     * Context-based fetcher that is separate from getAgreementsFetcher's network-based one; it
     * fills a ServiceGraph slot.
     */
    public final synchronized AgreementsFetcher getContextAgreementsFetcher() {
        if (contextAgreementsFetcher == null) {
            contextAgreementsFetcher = new AgreementsFetcher(context, getDefaultEventKey());
        }
        return contextAgreementsFetcher;
    }

    public final synchronized BackgroundWorker getBackgroundWorker() {
        if (backgroundWorker == null) {
            backgroundWorker = new BackgroundWorker(CoroutineScopeSource.INSTANCE);
        }
        return backgroundWorker;
    }

    /**
     * SettingsStore built with argument 0. getSpanCache's alternate store uses 1 and the same
     * theme spec.
     */
    public final synchronized SettingsStore getSettingsStore() {
        if (settingsStore == null) {
            settingsStore = new SettingsStore(getThemeSpec(), 0);
        }
        return settingsStore;
    }

    /**
     * The journal is filled in before it is stored in the field, so no caller gets it half set up.
     * Entries start empty in a LinkedHashMap, which keeps insertion order, and defaults come from
     * DefaultEntries.
     */
    public final synchronized DiskCacheJournal getDiskCacheJournal() {
        if (diskCacheJournal == null) {
            DiskCacheJournal journal = new DiskCacheJournal();
            journal.entries = new LinkedHashMap<>();
            journal.defaults = DefaultEntries.INSTANCE;
            DefaultKeys.INSTANCE.getClass();
            diskCacheJournal = journal;
        }
        return diskCacheJournal;
    }

    public final synchronized SharedPreferences getPreferences() {
        if (preferences == null) {
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the preferences file.
            preferences = context.getSharedPreferences("Talsano", 0);
        }
        return preferences;
    }

    /**
     * Gives the tracker a two-level client chain. jsonWorkspaceClient wraps the JSON HTTP client
     * around the survey workspace client, and that client pairs the localized survey manager with
     * the theme-based item dispatcher. The tracker also gets the default RangePolicy and
     * DefaultScopeSource.
     */
    public final SelectionTracker getSelectionTracker() {
        synchronized (this) {
            if (selectionTracker == null) {
                WorkspaceApiClient trackerClient;
                synchronized (this) {
                    if (jsonWorkspaceClient == null) {
                        JsonHttpClient jsonHttpClient = getJsonHttpClient();
                        WorkspaceApiClient surveyClient = getSurveyWorkspaceClient();
                        jsonHttpClient.getClass();
                        surveyClient.getClass();
                        WorkspaceApiClient client = new WorkspaceApiClient();
                        client.state = jsonHttpClient;
                        client.delegate = surveyClient;
                        jsonWorkspaceClient = client;
                    }
                    trackerClient = jsonWorkspaceClient;
                }
                RangePolicy defaultEventKey = getDefaultEventKey();
                ScopeDispatcher surveyLogicScope = CoroutineScopeSource.INSTANCE;
                DefaultScopeSource surveyLogicScope2 = DefaultScopeSource.INSTANCE;
                selectionTracker = new SelectionTracker(trackerClient, defaultEventKey, surveyLogicScope2);
            }
            return selectionTracker;
        }
    }

    /**
     * Holds the localized survey manager as state and the item dispatcher as delegate. The item
     * dispatcher is cached in itemDispatcher, apart from the context-built dispatchers.
     */
    public final WorkspaceApiClient getSurveyWorkspaceClient() {
        synchronized (this) {
            if (surveyWorkspaceClient == null) {
                SurveyManager surveyManager = getLocalizedSurveyManager();
                TypedDispatcher dispatcher;
                synchronized (this) {
                    if (itemDispatcher == null) {
                        ThemeSpec themeSpec = getThemeSpec();
                        itemDispatcher = new TypedDispatcher(themeSpec);
                    }
                    dispatcher = itemDispatcher;
                }
                surveyManager.getClass();
                dispatcher.getClass();
                WorkspaceApiClient client = new WorkspaceApiClient();
                client.state = surveyManager;
                client.delegate = dispatcher;
                surveyWorkspaceClient = client;
            }
            return surveyWorkspaceClient;
        }
    }

    /**
     * items is set before the field is assigned, so no caller gets an Animatable3 without items.
     */
    public final synchronized Animatable3 getAnimatable() {
        if (animatable == null) {
            Animatable3 animatable2 = new Animatable3(24, false);
            animatable2.items = DefaultItems.INSTANCE;
            animatable = animatable2;
        }
        return animatable;
    }

    /**
     * Built from SharedPreferences, the SettingsStore made with 0, a ConfigHolder made from the
     * theme spec and the default RangePolicy. That ConfigHolder is separate from configHolder,
     * which is built with 10.
     */
    public final SurveyManager getPreferencesSurveyManager() {
        synchronized (this) {
            if (preferencesSurveyManager == null) {
                Object instance = SurveyManager.instance;
                SharedPreferences preferences = getPreferences();
                SettingsStore settingsStore = getSettingsStore();
                ConfigHolder holder;
                synchronized (this) {
                    if (themedConfigHolder == null) {
                        ThemeSpec themeSpec = getThemeSpec();
                        themedConfigHolder = new ConfigHolder(themeSpec);
                    }
                    holder = themedConfigHolder;
                }
                RangePolicy defaultEventKey = getDefaultEventKey();
                preferencesSurveyManager = new SurveyManager(preferences, settingsStore, holder, defaultEventKey);
            }
            return preferencesSurveyManager;
        }
    }

    /**
     * The ServiceGraph takes fourteen arguments, and several are the same object: one
     * DiskCacheJournal fills four slots and one ApiService fills three, because each getter
     * returns its cached instance.
     */
    public final ServiceGraph getServiceGraph() {
        synchronized (this) {
            if (serviceGraph == null) {
                DiskCacheJournal defaultUserAttributes = getDiskCacheJournal();
                DiskCacheJournal dataRepository = getDiskCacheJournal();
                ApiService eventKey = getApiService();
                ApiService optionRepository = getApiService();
                ApiService surveyManager = getApiService();
                SurveyResponseHandler defaultBuilderResolver = getDefaultResponseHandler();
                ProxyHolder surveyShowDelegate = getProxyHolder();
                AgreementsFetcher surveyOwnerViewModelStoreFactory = getContextAgreementsFetcher();
                DiskCacheJournal warmupDelegate = getDiskCacheJournal();
                DiskCacheJournal surveyVisibilityResolver = getDiskCacheJournal();
                ArrangementType surveyVerifierImpl;
                synchronized (this) {
                    if (arrangementType == null) {
                        // ArrangementType has no getter; it is built here with 29 and reused on
                        // later calls.
                        arrangementType = new ArrangementType(29);
                    }
                    surveyVerifierImpl = arrangementType;
                }
                ExceptionThrower2 exceptionThrower = getExceptionThrower();
                MultiPurposeHelper surveyOwnerStore = getMultiPurposeHelper();
                RangePolicy surveyListModifier = getDefaultEventKey();
                serviceGraph = new ServiceGraph(defaultUserAttributes, dataRepository, eventKey, optionRepository, surveyManager, defaultBuilderResolver, surveyShowDelegate,
                        surveyOwnerViewModelStoreFactory, warmupDelegate, surveyVisibilityResolver, surveyVerifierImpl, exceptionThrower, surveyOwnerStore, surveyListModifier);
            }
            return serviceGraph;
        }
    }

    /**
     * One EventBus, handed to the survey logic context.
     */
    public final synchronized EventBus getEventBus() {
        if (eventBus == null) {
            eventBus = new EventBus();
        }
        return eventBus;
    }

    /**
     * Shared by the multi-purpose helper, both survey response handlers and the service graph.
     */
    public final synchronized ExceptionThrower2 getExceptionThrower() {
        if (exceptionThrower == null) {
            exceptionThrower = new ExceptionThrower2();
        }
        return exceptionThrower;
    }
}
