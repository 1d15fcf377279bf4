/*
 * Collects the chat feature's dependencies as deferred holders created from an App. Each field is
 * one of two kinds: a kotlin Lazy, read through getValue(), or a LocaleSource, read through
 * get(holder, property) with a KotlinProperty taken from PROPERTIES. The constructor only wires
 * each field to a source object. Callers then reach the objects through the typed getters at the
 * end, which cast what they receive, or through the public fields directly. Most sources receive
 * this holder itself, which gives them access to its public sibling fields. PROPERTIES and the
 * LocaleSource fields share one order, and the getters depend on that order by index.
 */
package unnamed;

import android.content.Context;

import com.prirovan.app.sinsay.App;
import kotlin.Lazy;

/**
 * Final, and every field is public final and set once in the constructor, so a holder's wiring is
 * fixed after construction. Following the pattern here, adding a dependency means adding a field
 * and a constructor line, and for a LocaleSource field also a PROPERTIES entry at the matching
 * position.
 */
public final class ChatDependencies {

    /**
     * One KotlinProperty per named dependency, each made from a property name and its getter's JVM
     * method descriptor: method name, empty argument list, then return type. Entries 0 to 57
     * follow the declaration order of the 58 LocaleSource fields. The getters pick their entry by
     * a fixed index, such as PROPERTIES[5] for fileHelper. Inserting or reordering an entry shifts
     * those indices and hands a getter another field's property.
     */
    public static final KotlinProperty[] PROPERTIES = {
            AnalyticsLogger2.createProperty("dispatchersProvider", "getDispatchersProvider()Lai/priledex/util/dispatchersprovider/DispatchersProvider;"),
            AnalyticsLogger2.createProperty("permissionsChecker", "getPermissionsChecker()Lai/priledex/domain/checker/PermissionsChecker;"),
            AnalyticsLogger2.createProperty("webSocketConnectionStatusChecker", "getWebSocketConnectionStatusChecker()Lai/priledex/domain/checker/WebSocketConnectionStatusChecker;"),
            AnalyticsLogger2.createProperty("configurationFactory", "getConfigurationFactory()Lai/priledex/domain/factory/ConfigurationFactory;"),
            AnalyticsLogger2.createProperty("idGenerator", "getIdGenerator()Lai/priledex/domain/generator/IdGenerator;"),
            AnalyticsLogger2.createProperty("fileHelper", "getFileHelper()Lai/priledex/domain/helper/FileHelper;"),
            AnalyticsLogger2.createProperty("systemDownloadManager", "getSystemDownloadManager()Lai/priledex/domain/manager/SystemDownloadManager;"),
            AnalyticsLogger2.createProperty("chatItemsMapper", "getChatItemsMapper()Lai/priledex/ui/chat/mapper/ChatItemsMapper;"),
            AnalyticsLogger2.createProperty("publicModelsMapper", "getPublicModelsMapper()Lai/priledex/data/mapper/PublicModelsMapper;"),
            AnalyticsLogger2.createProperty("apolloObjectsMapper", "getApolloObjectsMapper()Lai/priledex/data/network/graphql/mapper/ApolloObjectsMapper;"),
            AnalyticsLogger2.createProperty("chatProcessor", "getChatProcessor()Lai/priledex/domain/processor/ChatProcessor;"),
            AnalyticsLogger2.createProperty("chatProcessorMessagesHolder", "getChatProcessorMessagesHolder()Lai/priledex/domain/processor/holder/ChatProcessorMessagesHolder;"),
            AnalyticsLogger2.createProperty("alertDialogFactory", "getAlertDialogFactory()Lai/priledex/ui/factory/AlertDialogFactory;"),
            AnalyticsLogger2.createProperty("configurationRepository", "getConfigurationRepository()Lai/priledex/domain/repository/ConfigurationRepository;"),
            AnalyticsLogger2.createProperty("colorsConfigurationRepository", "getColorsConfigurationRepository()Lai/priledex/domain/repository/ColorsConfigurationRepository;"),
            AnalyticsLogger2.createProperty("stringsConfigurationRepository", "getStringsConfigurationRepository()Lai/priledex/domain/repository/StringsConfigurationRepository;"),
            AnalyticsLogger2.createProperty("layoutConfigurationRepository", "getLayoutConfigurationRepository()Lai/priledex/domain/repository/LayoutConfigurationRepository;"),
            AnalyticsLogger2.createProperty("authenticationRepository", "getAuthenticationRepository()Lai/priledex/domain/repository/AuthenticationRepository;"),
            AnalyticsLogger2.createProperty("conversationRepository", "getConversationRepository()Lai/priledex/domain/repository/ConversationRepository;"),
            AnalyticsLogger2.createProperty("credentialsRepository", "getCredentialsRepository()Lai/priledex/domain/repository/CredentialsRepository;"),
            AnalyticsLogger2.createProperty("widgetConfigRepository", "getWidgetConfigRepository()Lai/priledex/domain/repository/WidgetConfigRepository;"),
            AnalyticsLogger2.createProperty("apolloRequestFactory", "getApolloRequestFactory()Lai/priledex/data/network/graphql/apollo/ApolloRequestFactory;"),
            AnalyticsLogger2.createProperty("fileRestService", "getFileRestService()Lai/priledex/data/network/rest/service/FileRestService;"),
            AnalyticsLogger2.createProperty("networkUtils", "getNetworkUtils()Lai/priledex/data/network/NetworkUtils;"),
            AnalyticsLogger2.createProperty("sendReferralUseCase", "getSendReferralUseCase()Lai/priledex/domain/usecase/SendReferralUseCase;"),
            AnalyticsLogger2.createProperty("setConfigurationUseCase", "getSetConfigurationUseCase()Lai/priledex/domain/usecase/SetConfigurationUseCase;"),
            AnalyticsLogger2.createProperty("getColorsConfigurationUseCase", "getGetColorsConfigurationUseCase()Lai/priledex/domain/usecase/GetColorsConfigurationUseCase;"),
            AnalyticsLogger2.createProperty("setColorsConfigurationUseCase", "getSetColorsConfigurationUseCase()Lai/priledex/domain/usecase/SetColorsConfigurationUseCase;"),
            AnalyticsLogger2.createProperty("getStringsConfigurationUseCase", "getGetStringsConfigurationUseCase()Lai/priledex/domain/usecase/GetStringsConfigurationUseCase;"),
            AnalyticsLogger2.createProperty("setStringsConfigurationUseCase", "getSetStringsConfigurationUseCase()Lai/priledex/domain/usecase/SetStringsConfigurationUseCase;"),
            AnalyticsLogger2.createProperty("sendMetadataUseCase", "getSendMetadataUseCase()Lai/priledex/domain/usecase/SendMetadataUseCase;"),
            AnalyticsLogger2.createProperty("sendContextUseCase", "getSendContextUseCase()Lai/priledex/domain/usecase/SendContextUseCase;"),
            AnalyticsLogger2.createProperty("sendTextUseCase", "getSendTextUseCase()Lai/priledex/domain/usecase/SendTextUseCase;"),
            AnalyticsLogger2.createProperty("subscribeToNewMessagesUseCase", "getSubscribeToNewMessagesUseCase()Lai/priledex/domain/usecase/SubscribeToNewMessagesUseCase;"),
            AnalyticsLogger2.createProperty("sendInitialReferralUseCase", "getSendInitialReferralUseCase()Lai/priledex/domain/usecase/SendInitialReferralUseCase;"),
            AnalyticsLogger2.createProperty("getConversationHistoryUseCase", "getGetConversationHistoryUseCase()Lai/priledex/domain/usecase/GetConversationHistoryUseCase;"),
            AnalyticsLogger2.createProperty("sendButtonUseCase", "getSendButtonUseCase()Lai/priledex/domain/usecase/SendButtonUseCase;"),
            AnalyticsLogger2.createProperty("downloadFileUseCase", "getDownloadFileUseCase()Lai/priledex/domain/usecase/DownloadFileUseCase;"),
            AnalyticsLogger2.createProperty("checkDownloadDirectoryPermissionsUseCase", "getCheckDownloadDirectoryPermissionsUseCase()Lai/priledex/domain/usecase/CheckDownloadDirectoryPermissionsUseCase;"),
            AnalyticsLogger2.createProperty("checkIfFileExistsUseCase", "getCheckIfFileExistsUseCase()Lai/priledex/domain/usecase/CheckIfFileExistsUseCase;"),
            AnalyticsLogger2.createProperty("sendFileUseCase", "getSendFileUseCase()Lai/priledex/domain/usecase/SendFileUseCase;"),
            AnalyticsLogger2.createProperty("createTempFileUseCase", "getCreateTempFileUseCase()Lai/priledex/domain/usecase/CreateTempFileUseCase;"),
            AnalyticsLogger2.createProperty("getFileNameUseCase", "getGetFileNameUseCase()Lai/priledex/domain/usecase/GetFileNameUseCase;"),
            AnalyticsLogger2.createProperty("getFileUploadConfigurationUseCase", "getGetFileUploadConfigurationUseCase()Lai/priledex/domain/usecase/GetFileUploadConfigurationUseCase;"),
            AnalyticsLogger2.createProperty("setFileUploadConfigurationUseCase", "getSetFileUploadConfigurationUseCase()Lai/priledex/domain/usecase/SetFileUploadConfigurationUseCase;"),
            AnalyticsLogger2.createProperty("isAttachmentFileSizeCorrectUseCase", "isAttachmentFileSizeCorrectUseCase()Lai/priledex/domain/usecase/IsAttachmentFileSizeCorrectUseCase;"),
            AnalyticsLogger2.createProperty("getFileTypeUseCase", "getGetFileTypeUseCase()Lai/priledex/domain/usecase/GetFileTypeUseCase;"),
            AnalyticsLogger2.createProperty("getFileDimensionsUseCase", "getGetFileDimensionsUseCase()Lai/priledex/domain/usecase/GetFileDimensionsUseCase;"),
            AnalyticsLogger2.createProperty("removeFileUseCase", "getRemoveFileUseCase()Lai/priledex/domain/usecase/RemoveFileUseCase;"),
            AnalyticsLogger2.createProperty("enableNotificationsUseCase", "getEnableNotificationsUseCase()Lai/priledex/domain/usecase/EnableNotificationsUseCase;"),
            AnalyticsLogger2.createProperty("disableNotificationsUseCase", "getDisableNotificationsUseCase()Lai/priledex/domain/usecase/DisableNotificationsUseCase;"),
            AnalyticsLogger2.createProperty("setUserStatusUseCase", "getSetUserStatusUseCase()Lai/priledex/domain/usecase/SetUserStatusUseCase;"),
            AnalyticsLogger2.createProperty("notifyMessageDeliveredUseCase", "getNotifyMessageDeliveredUseCase()Lai/priledex/domain/usecase/NotifyMessageDeliveredUseCase;"),
            AnalyticsLogger2.createProperty("notifyMessageReadUseCase", "getNotifyMessageReadUseCase()Lai/priledex/domain/usecase/NotifyMessageReadUseCase;"),
            AnalyticsLogger2.createProperty("subscribeToInternetConnectionStatusChangesUseCase", "getSubscribeToInternetConnectionStatusChangesUseCase()Lai/priledex/domain/usecase/SubscribeToInternetConnectionStatusChangesUseCase;"),
            AnalyticsLogger2.createProperty("subscribeToWebSocketConnectionStatusChangesUseCase", "getSubscribeToWebSocketConnectionStatusChangesUseCase()Lai/priledex/domain/usecase/SubscribeToWebSocketConnectionStatusChangesUseCase;"),
            AnalyticsLogger2.createProperty("checkInternetConnectionStatusUseCase", "getCheckInternetConnectionStatusUseCase()Lai/priledex/domain/usecase/CheckInternetConnectionStatusUseCase;"),
            AnalyticsLogger2.createProperty("clearSessionUseCase", "getClearSessionUseCase()Lai/priledex/domain/usecase/ClearSessionUseCase;"),
            AnalyticsLogger2.createProperty("sessionTimeoutUseCase", "getSessionTimeoutUseCase()Lai/priledex/domain/usecase/SessionTimeoutUseCase;"),
            AnalyticsLogger2.createProperty("updateMessagePreviewUseCase", "getUpdateMessagePreviewUseCase()Lai/priledex/domain/usecase/UpdateMessagePreviewUseCase;"),
            AnalyticsLogger2.createProperty("getWidgetConfigUseCase", "getGetWidgetConfigUseCase()Lai/priledex/domain/usecase/GetWidgetConfigUseCase;"),
            AnalyticsLogger2.createProperty("notifyInitializationErrorOccurredUseCase", "getNotifyInitializationErrorOccurredUseCase()Lai/priledex/domain/usecase/NotifyInitializationErrorOccurredUseCase;"),
            AnalyticsLogger2.createProperty("startActiveUserStatusIntervalUseCase", "getStartActiveUserStatusIntervalUseCase()Lai/priledex/domain/usecase/StartActiveUserStatusIntervalUseCase;"),
            AnalyticsLogger2.createProperty("stopActiveUserStatusIntervalUseCase", "getStopActiveUserStatusIntervalUseCase()Lai/priledex/domain/usecase/StopActiveUserStatusIntervalUseCase;"),
            AnalyticsLogger2.createProperty("getLayoutConfigurationUseCase", "getGetLayoutConfigurationUseCase()Lai/priledex/domain/usecase/GetLayoutConfigurationUseCase;"),
            AnalyticsLogger2.createProperty("setLayoutConfigurationUseCase", "getSetLayoutConfigurationUseCase()Lai/priledex/domain/usecase/SetLayoutConfigurationUseCase;")
    };

    /**
     * Lazy holder for the Android Context, built from ContextFactory with the App given to the
     * constructor. getContext() reads it and casts the value.
     */
    public final Lazy context;
    /**
     * First of the 58 LocaleSource fields. A field's position among these fields equals its
     * PROPERTIES index, so this one pairs with PROPERTIES[0], which is what
     * getDispatchersProvider2 passes.
     */
    public final LocaleSource dispatchersProvider;
    /**
     * The numbered lazyN fields have no getter and are never read inside this class. Any reader
     * must call getValue() on the raw Lazy and cast the Object it returns.
     */
    public final Lazy lazy1;
    public final LocaleSource permissionsChecker;
    public final Lazy lazy2;
    public final LocaleSource webSocketConnectionStatusChecker;
    public final Lazy lazy3;
    public final Lazy lazy4;
    public final Lazy lazy5;
    public final Lazy lazy6;
    public final Lazy lazy7;
    public final Lazy lazy8;
    public final LocaleSource configurationFactory;
    public final LocaleSource idGenerator;
    /**
     * Read only through the static getFileHelper2, which passes PROPERTIES[5] and casts the result
     * to UriFileCopier.
     */
    public final LocaleSource fileHelper;
    public final Lazy lazy9;
    public final LocaleSource systemDownloadManager;
    public final Lazy lazy10;
    public final Lazy lazy11;
    public final Lazy lazy12;
    public final LocaleSource chatItemsMapper;
    public final LocaleSource publicModelsMapper;
    public final LocaleSource apolloObjectsMapper;
    public final Lazy lazy13;
    public final Lazy lazy14;
    public final LocaleSource chatProcessor;
    public final LocaleSource chatProcessorMessagesHolder;
    public final Lazy lazy15;
    public final Lazy lazy16;
    public final Lazy lazy17;
    public final LocaleSource alertDialogFactory;
    /**
     * Read through getUiState(), which casts the Lazy value to ChatUiState on every call.
     */
    public final Lazy uiState;
    /**
     * Read through getMessagesStore(), where the value is cast to MessageStatusBinder.
     */
    public final Lazy messagesStore;
    public final Lazy lazy18;
    /**
     * Read through getSocketManager(), which casts the Lazy value to SocketManager.
     */
    public final Lazy socketManager;
    public final Lazy lazy19;
    public final Lazy lazy20;
    public final LocaleSource configurationRepository;
    public final Lazy lazy21;
    public final LocaleSource colorsConfigurationRepository;
    public final LocaleSource stringsConfigurationRepository;
    public final LocaleSource layoutConfigurationRepository;
    public final LocaleSource authenticationRepository;
    /**
     * Position 18 among the LocaleSource fields. getConversationRepository2 reads it with
     * PROPERTIES[18] and casts the result to SearchPlugin.
     */
    public final LocaleSource conversationRepository;
    public final LocaleSource credentialsRepository;
    public final LocaleSource widgetConfigRepository;
    public final Lazy lazy22;
    public final Lazy lazy23;
    public final Lazy lazy24;
    public final Lazy lazy25;
    public final Lazy lazy26;
    public final Lazy lazy27;
    public final Lazy lazy28;
    public final LocaleSource apolloRequestFactory;
    public final LocaleSource fileRestService;
    public final Lazy lazy29;
    public final Lazy lazy30;
    public final LocaleSource networkUtils;
    /**
     * First use-case field, at PROPERTIES index 24. The fields from here down to
     * clearSessionUseCase take indices 24 to 57 in order.
     */
    public final LocaleSource sendReferralUseCase;
    public final LocaleSource setConfigurationUseCase;
    public final LocaleSource getColorsConfigurationUseCase;
    public final LocaleSource setColorsConfigurationUseCase;
    public final LocaleSource getStringsConfigurationUseCase;
    public final LocaleSource setStringsConfigurationUseCase;
    public final LocaleSource sendMetadataUseCase;
    public final LocaleSource sendContextUseCase;
    public final LocaleSource sendTextUseCase;
    public final LocaleSource subscribeToNewMessagesUseCase;
    public final LocaleSource sendInitialReferralUseCase;
    public final LocaleSource getConversationHistoryUseCase;
    public final LocaleSource sendButtonUseCase;
    public final LocaleSource downloadFileUseCase;
    public final LocaleSource checkDownloadDirectoryPermissionsUseCase;
    public final LocaleSource checkIfFileExistsUseCase;
    public final LocaleSource sendFileUseCase;
    public final LocaleSource createTempFileUseCase;
    public final LocaleSource getFileNameUseCase;
    public final LocaleSource getFileUploadConfigurationUseCase;
    public final LocaleSource setFileUploadConfigurationUseCase;
    public final LocaleSource isAttachmentFileSizeCorrectUseCase;
    public final LocaleSource getFileTypeUseCase;
    public final LocaleSource getFileDimensionsUseCase;
    public final LocaleSource removeFileUseCase;
    public final LocaleSource enableNotificationsUseCase;
    public final LocaleSource disableNotificationsUseCase;
    public final LocaleSource setUserStatusUseCase;
    public final LocaleSource notifyMessageDeliveredUseCase;
    public final LocaleSource notifyMessageReadUseCase;
    public final LocaleSource subscribeToInternetConnectionStatusChangesUseCase;
    public final LocaleSource subscribeToWebSocketConnectionStatusChangesUseCase;
    public final LocaleSource checkInternetConnectionStatusUseCase;
    /**
     * Last LocaleSource field, matching PROPERTIES[57].
     */
    public final LocaleSource clearSessionUseCase;

    /**
     * Only assigns the 92 fields (34 Lazy and 58 LocaleSource), in the order they are declared. No
     * getter and no getValue() call happens here, so none of the holders is asked for its value
     * during construction. The App argument is used only by the Context source.
     */
    public ChatDependencies(App app) {
        // The only source that gets the App instead of this holder.
        this.context = LazyFactory.create(new ContextFactory(app, 16));
        // Sources taken from ComposeNodeFactory constants receive no reference to this holder.
        // Because they are static values, the same object backs this field in every
        // ChatDependencies built. Thirteen fields use such constants: eight Lazy and five
        // LocaleSource.
        ComposeNodeFactory dispatchersProviderSource = ComposeNodeFactory.DISPATCHERS_PROVIDER;
        // Every LocaleSource in this constructor receives 14 as its second argument.
        this.dispatchersProvider = new LocaleSource(dispatchersProviderSource, 14);
        this.lazy1 = LazyFactory.create(ComposeNodeFactory.LAZY1);
        // The holder-backed sources take this plus an integer. In this constructor,
        // ServiceFactory4 and ServiceFactory5 each use every integer from 0 to 29 exactly once,
        // and ServiceProvider uses 0 to 17 exactly once. A number therefore identifies a field
        // only together with its class: 0 goes to credentialsRepository with ServiceFactory4, to
        // chatProcessor with ServiceFactory5, and to webSocketConnectionStatusChecker with
        // ServiceProvider.
        ServiceFactory4 permissionsCheckerSource = new ServiceFactory4(this, 28);

        this.permissionsChecker = new LocaleSource(permissionsCheckerSource, 14);
        this.lazy2 = LazyFactory.create(new ServiceFactory4(this, 1));
        // Passing this from inside the constructor hands the holder out before all fields are
        // assigned. A source that read a field while it was being built would see null for every
        // field assigned later. For example, when ServiceProvider(this, 0) is created,
        // configurationFactory and every field after it are still null.
        ServiceProvider webSocketSource = new ServiceProvider(this, 0);

        this.webSocketConnectionStatusChecker = new LocaleSource(webSocketSource, 14);
        this.lazy3 = LazyFactory.create(new ServiceFactory5(this, 21));
        this.lazy4 = LazyFactory.create(new ServiceFactory4(this, 22));
        this.lazy5 = LazyFactory.create(ComposeNodeFactory.LAZY5);
        // ServiceProvider(this, 17) here, ServiceFactory4(this, 17) for fileHelper and
        // ServiceFactory5(this, 17) for systemDownloadManager are three separate sources despite
        // the shared number.
        this.lazy6 = LazyFactory.create(new ServiceProvider(this, 17));
        this.lazy7 = LazyFactory.create(ComposeNodeFactory.LAZY7);
        this.lazy8 = LazyFactory.create(ComposeNodeFactory.LAZY8);
        ServiceProvider configurationFactorySource = new ServiceProvider(this, 1);

        this.configurationFactory = new LocaleSource(configurationFactorySource, 14);
        // A shared constant, so idGenerator's source doesn't depend on this holder.
        ComposeNodeFactory idGeneratorSource = ComposeNodeFactory.ID_GENERATOR;

        this.idGenerator = new LocaleSource(idGeneratorSource, 14);
        ServiceFactory4 fileHelperSource = new ServiceFactory4(this, 17);

        this.fileHelper = new LocaleSource(fileHelperSource, 14);
        this.lazy9 = LazyFactory.create(new ServiceFactory4(this, 9));
        ServiceFactory5 systemDownloadManagerSource = new ServiceFactory5(this, 17);

        this.systemDownloadManager = new LocaleSource(systemDownloadManagerSource, 14);
        this.lazy10 = LazyFactory.create(new ServiceFactory5(this, 13));
        this.lazy11 = LazyFactory.create(new ServiceFactory5(this, 27));
        this.lazy12 = LazyFactory.create(new ServiceProvider(this, 12));
        ServiceFactory4 chatItemsMapperSource = new ServiceFactory4(this, 26);

        this.chatItemsMapper = new LocaleSource(chatItemsMapperSource, 14);
        ServiceFactory5 publicModelsMapperSource = new ServiceFactory5(this, 2);

        this.publicModelsMapper = new LocaleSource(publicModelsMapperSource, 14);
        ServiceFactory4 apolloObjectsMapperSource = new ServiceFactory4(this, 7);

        this.apolloObjectsMapper = new LocaleSource(apolloObjectsMapperSource, 14);
        this.lazy13 = LazyFactory.create(ComposeNodeFactory.LAZY13);
        this.lazy14 = LazyFactory.create(ComposeNodeFactory.LAZY14);
        // ServiceFactory5 with 0, the same number that ServiceFactory4 uses for
        // credentialsRepository further down.
        ServiceFactory5 chatProcessorSource = new ServiceFactory5(this, 0);

        this.chatProcessor = new LocaleSource(chatProcessorSource, 14);
        ServiceFactory5 chatProcessorMessagesHolderSource = new ServiceFactory5(this, 3);

        this.chatProcessorMessagesHolder = new LocaleSource(chatProcessorMessagesHolderSource, 14);
        this.lazy15 = LazyFactory.create(new ServiceProvider(this, 10));
        this.lazy16 = LazyFactory.create(new ServiceFactory4(this, 6));
        this.lazy17 = LazyFactory.create(new ServiceFactory4(this, 3));
        ServiceFactory4 alertDialogFactorySource = new ServiceFactory4(this, 5);

        this.alertDialogFactory = new LocaleSource(alertDialogFactorySource, 14);
        // Lazy and LocaleSource fields draw from the same source classes. ServiceFactory5(this,
        // 28) here feeds a Lazy, while ServiceFactory4(this, 28) feeds the permissionsChecker
        // LocaleSource.
        this.uiState = LazyFactory.create(new ServiceFactory5(this, 28));
        this.messagesStore = LazyFactory.create(new ServiceFactory4(this, 23));
        this.lazy18 = LazyFactory.create(ComposeNodeFactory.LAZY18);
        // ServiceFactory4 with 29, the highest integer that class receives in this constructor.
        this.socketManager = LazyFactory.create(new ServiceFactory4(this, 29));
        this.lazy19 = LazyFactory.create(new ServiceProvider(this, 16));
        this.lazy20 = LazyFactory.create(new ServiceProvider(this, 11));
        ServiceProvider configurationRepositorySource = new ServiceProvider(this, 8);

        this.configurationRepository = new LocaleSource(configurationRepositorySource, 14);
        this.lazy21 = LazyFactory.create(new ServiceFactory4(this, 24));
        ServiceFactory5 colorsConfigurationRepositorySource = new ServiceFactory5(this, 24);

        this.colorsConfigurationRepository = new LocaleSource(colorsConfigurationRepositorySource, 14);
        ServiceFactory4 stringsConfigurationRepositorySource = new ServiceFactory4(this, 25);

        this.stringsConfigurationRepository = new LocaleSource(stringsConfigurationRepositorySource, 14);
        ServiceFactory4 layoutConfigurationRepositorySource = new ServiceFactory4(this, 8);

        this.layoutConfigurationRepository = new LocaleSource(layoutConfigurationRepositorySource, 14);
        ServiceFactory4 authenticationRepositorySource = new ServiceFactory4(this, 14);

        this.authenticationRepository = new LocaleSource(authenticationRepositorySource, 14);
        ServiceProvider conversationRepositorySource = new ServiceProvider(this, 13);

        this.conversationRepository = new LocaleSource(conversationRepositorySource, 14);
        // ServiceFactory4 with 0, the lowest integer that class receives here.
        ServiceFactory4 credentialsRepositorySource = new ServiceFactory4(this, 0);

        this.credentialsRepository = new LocaleSource(credentialsRepositorySource, 14);
        ServiceProvider widgetConfigRepositorySource = new ServiceProvider(this, 7);

        this.widgetConfigRepository = new LocaleSource(widgetConfigRepositorySource, 14);
        this.lazy22 = LazyFactory.create(ComposeNodeFactory.LAZY22);
        this.lazy23 = LazyFactory.create(new ServiceFactory4(this, 16));
        this.lazy24 = LazyFactory.create(new ServiceProvider(this, 4));
        this.lazy25 = LazyFactory.create(new ServiceProvider(this, 9));
        this.lazy26 = LazyFactory.create(new ServiceProvider(this, 5));
        this.lazy27 = LazyFactory.create(new ServiceProvider(this, 2));
        this.lazy28 = LazyFactory.create(new ServiceFactory5(this, 9));
        // A shared constant source, so apolloRequestFactory holds the same source object in every
        // holder instance.
        ComposeNodeFactory apolloRequestFactorySource = ComposeNodeFactory.APOLLO_REQUEST_FACTORY;

        this.apolloRequestFactory = new LocaleSource(apolloRequestFactorySource, 14);
        ServiceFactory4 fileRestServiceSource = new ServiceFactory4(this, 20);

        this.fileRestService = new LocaleSource(fileRestServiceSource, 14);
        this.lazy29 = LazyFactory.create(new ServiceFactory4(this, 11));
        this.lazy30 = LazyFactory.create(new ServiceFactory4(this, 13));
        ComposeNodeFactory networkUtilsSource = ComposeNodeFactory.NETWORK_UTILS;

        this.networkUtils = new LocaleSource(networkUtilsSource, 14);
        ServiceProvider sendReferralUseCaseSource = new ServiceProvider(this, 3);

        this.sendReferralUseCase = new LocaleSource(sendReferralUseCaseSource, 14);
        ServiceFactory4 setConfigurationUseCaseSource = new ServiceFactory4(this, 2);

        this.setConfigurationUseCase = new LocaleSource(setConfigurationUseCaseSource, 14);
        ServiceFactory4 getColorsConfigurationUseCaseSource = new ServiceFactory4(this, 27);

        this.getColorsConfigurationUseCase = new LocaleSource(getColorsConfigurationUseCaseSource, 14);
        ServiceFactory5 setColorsConfigurationUseCaseSource = new ServiceFactory5(this, 22);

        this.setColorsConfigurationUseCase = new LocaleSource(setColorsConfigurationUseCaseSource, 14);
        ServiceFactory4 getStringsConfigurationUseCaseSource = new ServiceFactory4(this, 10);

        this.getStringsConfigurationUseCase = new LocaleSource(getStringsConfigurationUseCaseSource, 14);
        ServiceFactory5 setStringsConfigurationUseCaseSource = new ServiceFactory5(this, 29);

        this.setStringsConfigurationUseCase = new LocaleSource(setStringsConfigurationUseCaseSource, 14);
        ServiceProvider sendMetadataUseCaseSource = new ServiceProvider(this, 6);

        this.sendMetadataUseCase = new LocaleSource(sendMetadataUseCaseSource, 14);
        ServiceFactory5 sendContextUseCaseSource = new ServiceFactory5(this, 6);

        this.sendContextUseCase = new LocaleSource(sendContextUseCaseSource, 14);
        ServiceFactory5 sendTextUseCaseSource = new ServiceFactory5(this, 26);

        this.sendTextUseCase = new LocaleSource(sendTextUseCaseSource, 14);
        ServiceFactory5 subscribeToNewMessagesUseCaseSource = new ServiceFactory5(this, 1);

        this.subscribeToNewMessagesUseCase = new LocaleSource(subscribeToNewMessagesUseCaseSource, 14);
        ServiceFactory5 sendInitialReferralUseCaseSource = new ServiceFactory5(this, 16);

        this.sendInitialReferralUseCase = new LocaleSource(sendInitialReferralUseCaseSource, 14);
        ServiceFactory4 getConversationHistoryUseCaseSource = new ServiceFactory4(this, 12);

        this.getConversationHistoryUseCase = new LocaleSource(getConversationHistoryUseCaseSource, 14);
        ServiceFactory5 sendButtonUseCaseSource = new ServiceFactory5(this, 7);

        this.sendButtonUseCase = new LocaleSource(sendButtonUseCaseSource, 14);
        ServiceFactory5 downloadFileUseCaseSource = new ServiceFactory5(this, 11);

        this.downloadFileUseCase = new LocaleSource(downloadFileUseCaseSource, 14);
        ServiceFactory5 checkDownloadDirectoryPermissionsUseCaseSource = new ServiceFactory5(this, 23);

        this.checkDownloadDirectoryPermissionsUseCase = new LocaleSource(checkDownloadDirectoryPermissionsUseCaseSource, 14);
        ServiceProvider checkIfFileExistsUseCaseSource = new ServiceProvider(this, 15);

        this.checkIfFileExistsUseCase = new LocaleSource(checkIfFileExistsUseCaseSource, 14);
        ServiceFactory5 sendFileUseCaseSource = new ServiceFactory5(this, 8);

        this.sendFileUseCase = new LocaleSource(sendFileUseCaseSource, 14);
        ServiceFactory5 createTempFileUseCaseSource = new ServiceFactory5(this, 15);

        this.createTempFileUseCase = new LocaleSource(createTempFileUseCaseSource, 14);
        ServiceFactory4 getFileNameUseCaseSource = new ServiceFactory4(this, 4);

        this.getFileNameUseCase = new LocaleSource(getFileNameUseCaseSource, 14);
        ServiceFactory5 getFileUploadConfigurationUseCaseSource = new ServiceFactory5(this, 12);

        this.getFileUploadConfigurationUseCase = new LocaleSource(getFileUploadConfigurationUseCaseSource, 14);
        ServiceFactory5 setFileUploadConfigurationUseCaseSource = new ServiceFactory5(this, 4);

        this.setFileUploadConfigurationUseCase = new LocaleSource(setFileUploadConfigurationUseCaseSource, 14);
        ServiceFactory5 isAttachmentFileSizeCorrectUseCaseSource = new ServiceFactory5(this, 5);

        this.isAttachmentFileSizeCorrectUseCase = new LocaleSource(isAttachmentFileSizeCorrectUseCaseSource, 14);
        ServiceFactory4 getFileTypeUseCaseSource = new ServiceFactory4(this, 18);

        this.getFileTypeUseCase = new LocaleSource(getFileTypeUseCaseSource, 14);
        ServiceFactory4 getFileDimensionsUseCaseSource = new ServiceFactory4(this, 21);

        this.getFileDimensionsUseCase = new LocaleSource(getFileDimensionsUseCaseSource, 14);
        ServiceFactory5 removeFileUseCaseSource = new ServiceFactory5(this, 10);

        this.removeFileUseCase = new LocaleSource(removeFileUseCaseSource, 14);
        ServiceFactory5 enableNotificationsUseCaseSource = new ServiceFactory5(this, 14);

        this.enableNotificationsUseCase = new LocaleSource(enableNotificationsUseCaseSource, 14);
        ServiceFactory5 disableNotificationsUseCaseSource = new ServiceFactory5(this, 18);

        this.disableNotificationsUseCase = new LocaleSource(disableNotificationsUseCaseSource, 14);
        ServiceProvider setUserStatusUseCaseSource = new ServiceProvider(this, 14);

        this.setUserStatusUseCase = new LocaleSource(setUserStatusUseCaseSource, 14);
        ServiceFactory5 notifyMessageDeliveredUseCaseSource = new ServiceFactory5(this, 20);

        this.notifyMessageDeliveredUseCase = new LocaleSource(notifyMessageDeliveredUseCaseSource, 14);
        ServiceFactory5 notifyMessageReadUseCaseSource = new ServiceFactory5(this, 25);

        this.notifyMessageReadUseCase = new LocaleSource(notifyMessageReadUseCaseSource, 14);
        // The last ComposeNodeFactory constant used. Like the others, it backs its LocaleSource
        // without any reference to this holder.
        ComposeNodeFactory subscribeToInternetConnectionStatusChangesUseCaseSource = ComposeNodeFactory.SUBSCRIBE_TO_INTERNET_CONNECTION_STATUS_CHANGES_USE_CASE;

        this.subscribeToInternetConnectionStatusChangesUseCase = new LocaleSource(subscribeToInternetConnectionStatusChangesUseCaseSource, 14);
        ServiceFactory4 subscribeToWebSocketConnectionStatusChangesUseCaseSource = new ServiceFactory4(this, 15);

        this.subscribeToWebSocketConnectionStatusChangesUseCase = new LocaleSource(subscribeToWebSocketConnectionStatusChangesUseCaseSource, 14);
        ServiceFactory4 checkInternetConnectionStatusUseCaseSource = new ServiceFactory4(this, 19);

        this.checkInternetConnectionStatusUseCase = new LocaleSource(checkInternetConnectionStatusUseCaseSource, 14);
        ServiceFactory5 clearSessionUseCaseSource = new ServiceFactory5(this, 19);

        // The fields are final, so Java requires each one to be assigned exactly once before the
        // constructor returns. Dropping any of these assignments stops the class from compiling.
        this.clearSessionUseCase = new LocaleSource(clearSessionUseCaseSource, 14);
    }

    /**
     * Static form of the fileHelper getter. It takes the holder explicitly, calls get with that
     * holder and PROPERTIES[5], and casts the result to UriFileCopier. A null holder throws
     * NullPointerException at the field access, and a value of any other type throws
     * ClassCastException.
     */
    public static final UriFileCopier getFileHelper2(ChatDependencies chatDependencies) {
        return (UriFileCopier) chatDependencies.fileHelper.get(chatDependencies, PROPERTIES[5]);
    }

    /**
     * Every call goes through getValue() on the Lazy and then casts. This class keeps no copy of
     * its own, only what the Lazy holds.
     */
    public final MessageStatusBinder getMessagesStore() {
        return (MessageStatusBinder) this.messagesStore.getValue();
    }

    /**
     * Same pattern as getMessagesStore: getValue() on the Lazy, then a cast to ChatUiState.
     */
    public final ChatUiState getUiState() {
        return (ChatUiState) this.uiState.getValue();
    }

    /**
     * Casts the ContextFactory-backed Lazy value to android.content.Context.
     */
    public final Context getContext() {
        return (Context) this.context.getValue();
    }

    /**
     * Passes this holder and PROPERTIES[18], the conversationRepository entry, then casts the
     * result. Callers receive a SearchPlugin, and a value of any other type fails with
     * ClassCastException.
     */
    public final SearchPlugin getConversationRepository2() {
        KotlinProperty property = PROPERTIES[18];
        return (SearchPlugin) this.conversationRepository.get(this, property);
    }

    /**
     * Pairs the dispatchersProvider field with PROPERTIES[0] and casts the result to
     * DependencyHolder.
     */
    public final DependencyHolder getDispatchersProvider2() {
        KotlinProperty property = PROPERTIES[0];
        return (DependencyHolder) this.dispatchersProvider.get(this, property);
    }

    /**
     * getValue() on the socketManager Lazy, cast to SocketManager.
     */
    public final SocketManager getSocketManager() {
        return (SocketManager) this.socketManager.getValue();
    }
}
