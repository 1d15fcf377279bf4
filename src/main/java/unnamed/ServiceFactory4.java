/*
 * Builds services for the dependency container. Each instance is bound to one index and, when
 * invoked, constructs a new object of the type that index selects. Collaborators come from the
 * shared DependencyContainer, either through fields read with a plain getValue() or through
 * delegated properties read with getValue(container, DependencyContainer.delegatedProperties[n]).
 * Several cases read the same accessors, such as lockedValueHolder, sessionProvider and
 * authSession, so whatever those return feeds every object built from them.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class ServiceFactory4 extends AbstractArityFunction implements Function0 {
    public final int index;
    public final DependencyContainer container;

    public ServiceFactory4(DependencyContainer dependencyContainer, int i) {
        super(0);
        this.index = i;
        this.container = dependencyContainer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DependencyContainer dependencyContainer = this.container;
        // Indexes 0 to 28 each have their own case; 29 or any other value builds SecureStorage.
        switch (this.index) {
            case 0:
                // Each call constructs a new object, and this class keeps no reference to what it
                // returns.
                return new PreferenceWriter((PreferenceClearer) dependencyContainer.preferenceClearer.getValue());
            case 1:
                // Cases 1, 3, 6, 17 and 28 need nothing but the container's context.
                Context applicationContext = dependencyContainer.getContext();
                return new NetworkConnectivityMonitor(applicationContext);
            case 2:
                return new PushHandler((AppSettings) dependencyContainer.appSettings.getValue(dependencyContainer, DependencyContainer.delegatedProperties[13]));
            case 3:
                Context context = dependencyContainer.getContext();
                return new MediaPicker(context);
            case 4:
                return new DataFetcher(DependencyContainer.getFileHelper2(dependencyContainer));
            case 5:
                return new StateHolder13(dependencyContainer.getSocketManager());
            case 6:
                return new ScreenCache(dependencyContainer.getContext());
            case 7:
                return new Matcher3((MatcherSource) dependencyContainer.matcherSource.getValue());
            case 8:
                return new ReadModel((SettingsStore) dependencyContainer.settingsStore.getValue());
            case 9:
                // Each delegatedProperties index, here 34 and 24, must stay paired with the
                // property being read, so renumbering the container's properties means updating
                // these indexes.
                return new StateHolder5((ChatMessageSender) dependencyContainer.localeProvider.getValue(dependencyContainer, DependencyContainer.delegatedProperties[34]), (ArgumentChecker) dependencyContainer.argumentChecker.getValue(dependencyContainer, DependencyContainer.delegatedProperties[24]), (CoroutineContextHolder) dependencyContainer.coroutineContextHolder.getValue());
            case 10:
                return new ReferenceHolder((ReferenceSource) dependencyContainer.referenceSource.getValue(dependencyContainer, DependencyContainer.delegatedProperties[15]));
            case 11:
                // Cases 11, 13 and 20 get different OkHttpClients (httpClient with
                // streamingClient, authHttpClient, uploadHttpClient). All three share
                // lockedValueHolder and the sessionProvider read through delegatedProperties[23].
                return new GraphQlClient((OkHttpClient) dependencyContainer.httpClient.getValue(), (OkHttpClient) dependencyContainer.streamingClient.getValue(), (LockedValueHolder) dependencyContainer.lockedValueHolder.getValue(), (ProviderSignInRequest) dependencyContainer.sessionProvider.getValue(dependencyContainer, DependencyContainer.delegatedProperties[23]));
            case 12:
                return new ComponentHolder((ComponentSource) dependencyContainer.componentSource.getValue(dependencyContainer, DependencyContainer.delegatedProperties[6]));
            case 13:
                return new ChatApiHolder((OkHttpClient) dependencyContainer.authHttpClient.getValue(), (LockedValueHolder) dependencyContainer.lockedValueHolder.getValue(), (ProviderSignInRequest) dependencyContainer.sessionProvider.getValue(dependencyContainer, DependencyContainer.delegatedProperties[23]));
            case 14:
                // Takes the value of chatApiHolder, which has the ChatApiHolder type that case 13
                // constructs, plus a dispatcher provider from the container.
                return new ChatRepository((ChatApiHolder) dependencyContainer.chatApiHolder.getValue(), (UserRepository) dependencyContainer.localeSource.getValue(dependencyContainer, DependencyContainer.delegatedProperties[21]), (Matcher3) dependencyContainer.matcher3Source.getValue(dependencyContainer, DependencyContainer.delegatedProperties[9]), dependencyContainer.getDispatchersProvider2());
            case 15:
                // Cases 15 and 19 both wrap the same trackingEventSource accessor.
                return new TrackingReporter((TrackingEventSource) dependencyContainer.trackingEventSource.getValue());
            case 16:
                // Cases 16, 18 and 21 read authSession; 18 and 21 also take a repository from
                // getConversationRepository2.
                AuthSession authSession = (AuthSession) dependencyContainer.authSession.getValue();
                return new AuthHeaderInterceptor(authSession);
            case 17:
                Context context2 = dependencyContainer.getContext();
                return new UriFileCopier(context2);
            case 18:
                ConversationRepository conversationRepository = dependencyContainer.getConversationRepository2();
                return new ProductLocalRepository((AuthSession) dependencyContainer.authSession.getValue(), conversationRepository);
            case 19:
                return new DebugTracker((TrackingEventSource) dependencyContainer.trackingEventSource.getValue());
            case 20:
                return new ConversationFileUploader((OkHttpClient) dependencyContainer.uploadHttpClient.getValue(), (LockedValueHolder) dependencyContainer.lockedValueHolder.getValue(), (ProviderSignInRequest) dependencyContainer.sessionProvider.getValue(dependencyContainer, DependencyContainer.delegatedProperties[23]));
            case 21:
                ConversationRepository syncRepository = dependencyContainer.getConversationRepository2();
                return new ConversationSync((AuthSession) dependencyContainer.authSession.getValue(), syncRepository);
            case 22:
                // Cases 22 and 24 both read configStore through delegatedProperties[3]. Case 25
                // builds ReferenceSource from configHolder, which has the ConfigHolder2 type case
                // 22 returns, and case 10 reads a ReferenceSource.
                return new ConfigHolder2((ConfigStore) dependencyContainer.configStore.getValue(dependencyContainer, DependencyContainer.delegatedProperties[3]));
            case 23:
                return new MessageStatusBinder(dependencyContainer.getUiState());
            case 24:
                return new ConfigDispatcher((ConfigStore) dependencyContainer.configStore.getValue(dependencyContainer, DependencyContainer.delegatedProperties[3]));
            case 25:
                return new ReferenceSource((ConfigHolder2) dependencyContainer.configHolder.getValue());
            case 26:
                return new ProductRepository((ProductSource) dependencyContainer.productSource.getValue(dependencyContainer, DependencyContainer.delegatedProperties[64]));
            case 27:
                return new StateHolder8((OemWrapper) dependencyContainer.oemSource.getValue(dependencyContainer, DependencyContainer.delegatedProperties[14]));
            case 28:
                Context context3 = dependencyContainer.getContext();
                return new StoragePermissionChecker(context3);
            default:
                return new SecureStorage((ResultStore) dependencyContainer.resultStore.getValue(dependencyContainer, DependencyContainer.delegatedProperties[28]));
        }
    }
}
