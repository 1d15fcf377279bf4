/*
 * Factory callback for an SdkContainer: the id chosen at construction selects which service invoke
 * builds. Dependencies come from the container, either as plain getValue() values or as delegated
 * properties read with the container and an entry of SdkContainer.PROPERTIES. The branches build
 * event and messaging components, repositories, token handling, interceptors, three OkHttp
 * clients, an image loader and a preference clearer. Most branches construct a new object on each
 * call but share dependencies resolved from the same container.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ServiceProvider extends xja implements Function0 {
    public final int id;
    public final SdkContainer container;

    public ServiceProvider(SdkContainer container, int id) {
        super(0);
        this.id = id;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        SdkContainer container = this.container;
        switch (i) {
            case 0:
                // Id 0 wraps the container's GraphQlClient in a new EventBus.
                Object value = container.graphQlClient.getValue();
                return new EventBus((GraphQlClient) value);
            case 1:
                Object value2 = container.remoteSource.getValue();
                RemoteSource remoteSource = (RemoteSource) value2;
                Object value3 = container.localSource.getValue();
                // SyncRepository takes the remote source first and the local source second.
                return new SyncRepository(remoteSource, (LocalSource) value3);
            case 2:
                // Uses 60-second connect, read and write timeouts and adds the auth header
                // interceptor before the logging one. OkHttp runs application interceptors in the
                // order they are added, so the logger sees the header.
                return new OkHttpClient.Builder().connectTimeout(60L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS).addInterceptor((AuthHeaderInterceptor) container.authHeaderInterceptor.getValue()).addInterceptor((HttpLoggingInterceptor) container.loggingInterceptor.getValue()).build();
            case 3:
                Object value4 = container.tokenManager.getValue();
                // ArgumentChecker gets the token manager and the request owner that the
                // container's getRequestOwner returns.
                return new ArgumentChecker((TokenManager) value4, container.getRequestOwner());
            case 4:
                Object value5 = container.tokenManager.getValue();
                return new AccessTokenInterceptor((TokenManager) value5);
            case 5:
                // Same timeouts, but logging is added before the access-token interceptor, so
                // logged requests lack anything that interceptor adds.
                return new OkHttpClient.Builder().connectTimeout(60L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS).addInterceptor((HttpLoggingInterceptor) container.loggingInterceptor.getValue()).addInterceptor((AccessTokenInterceptor) container.accessTokenInterceptor.getValue()).build();
            case 6:
                RequestOwner requestOwner = container.getRequestOwner();
                return new SessionManager((TokenManager) container.tokenManager.getValue(), requestOwner);
            case 7:
                Object value6 = container.graphQlClient.getValue();
                // Repository comes from PROPERTIES[21] and Matcher3 from PROPERTIES[9], the same
                // entries that id 13 reads.
                return new MessageSender((GraphQlClient) value6, (Repository) container.repositoryDelegate.getValue(container, SdkContainer.PROPERTIES[21]), (Matcher3) container.matcherDelegate.getValue(container, SdkContainer.PROPERTIES[9]), container.getDispatchersProvider2());
            case 8:
                Object value7 = container.lockedValueHolder.getValue();
                return new TokenStore((LockedValueHolder) value7);
            case 9:
                // Third client: the same 60-second timeouts with only the logging interceptor.
                return new OkHttpClient.Builder().connectTimeout(60L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS).addInterceptor((HttpLoggingInterceptor) container.loggingInterceptor.getValue()).build();
            case 10:
                LocaleSource tokenStoreDelegate = container.tokenStoreDelegate;
                vba[] properties = SdkContainer.PROPERTIES;
                // TokenManager is built from the token store, credentials store and auth settings
                // read from PROPERTIES entries 13, 19 and 17.
                return new TokenManager((TokenStore) tokenStoreDelegate.getValue(container, properties[13]), (CredentialsStore) container.credentialsStoreDelegate.getValue(container, properties[19]), (AuthSettings) container.authSettingsDelegate.getValue(container, properties[17]));
            case 11:
                Object value8 = container.imageLoader.getValue();
                return new DependencyHolder5((ye9) value8);
            case 12:
                DispatchersProvider dispatchersProvider = container.getDispatchersProvider2();
                // ConfigLoader takes ConfigDependencies from PROPERTIES[58], the preference
                // clearer and the dispatchers provider, in that order.
                return new ConfigLoader((ConfigDependencies) container.configDependenciesDelegate.getValue(container, SdkContainer.PROPERTIES[58]), (LockedPreferenceClearer) container.preferenceClearer.getValue(), dispatchersProvider);
            case 13:
                Object value9 = container.graphQlClient.getValue();
                Repository repository = (Repository) container.repositoryDelegate.getValue(container, SdkContainer.PROPERTIES[21]);
                Matcher3 matcher = (Matcher3) container.matcherDelegate.getValue(container, SdkContainer.PROPERTIES[9]);
                ConversationFileUploader fileUploader = (ConversationFileUploader) container.fileUploaderDelegate.getValue(container, SdkContainer.PROPERTIES[22]);
                // The constructor takes the file uploader before the matcher, the reverse of the
                // order in which they are read above.
                return new RequestOwner((GraphQlClient) value9, repository, fileUploader, matcher, container.getDispatchersProvider2());
            case 14:
                Object value10 = container.refreshCoordinator.getValue();
                RefreshCoordinator refreshCoordinator = (RefreshCoordinator) value10;
                Object value11 = container.graphQlClient.getValue();
                GraphQlClient graphQlClient = (GraphQlClient) value11;
                Object value12 = container.connectionMonitor.getValue();
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) value12;
                Object value13 = container.tokenManager.getValue();
                TokenManager tokenManager = (TokenManager) value13;
                Object value14 = container.stateHolder.getValue();
                // The token store is read through PROPERTIES[13], the same delegate that id 10
                // uses.
                return new ConfigDependencies(refreshCoordinator, graphQlClient, connectionMonitor, tokenManager, (StateHolder5) value14, (TokenStore) container.tokenStoreDelegate.getValue(container, SdkContainer.PROPERTIES[13]));
            case 15:
                return new FileService(SdkContainer.getFileHelper2(container));
            case 16:
                // Builds the image loader from the container's context. The five lists are passed
                // through jph.e1 into an l14 that is stored as builder.g.
                xe9 builder = new xe9(container.getContext());
                ArrayList bindColors = new ArrayList();
                ArrayList transformers = new ArrayList();
                ArrayList mappers = new ArrayList();
                ArrayList keyers = new ArrayList();
                ArrayList bindColors2 = new ArrayList();
                // On API level 28 and above the fifth list gets a ce9; on older levels it gets a
                // yr8. It is the only list with an entry.
                if (Build.VERSION.SDK_INT >= 28) {
                    bindColors2.add(new ce9());
                } else {
                    bindColors2.add(new yr8());
                }
                builder.g = new l14(jph.e1(bindColors), jph.e1(transformers), jph.e1(mappers), jph.e1(keyers), jph.e1(bindColors2));
                return builder.a();
            default:
                // Any id not listed above, including negative ones, builds a
                // LockedPreferenceClearer from the container's context.
                Context context = container.getContext();
                return new LockedPreferenceClearer(context);
        }
    }
}
