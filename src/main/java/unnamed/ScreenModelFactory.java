/*
 * Provides four shared Function1 instances told apart by selector. Three of them ignore their
 * argument and return Unit. The fourth builds a FileDownloadViewModel from dependencies held by
 * the app container. The static block creates all four with arity 1 and selectors 0 to 3, and
 * invoke branches on the selector on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenModelFactory extends FunctionImpl implements Function1 {
    public static final ScreenModelFactory STRING_CONSUMER;
    public static final ScreenModelFactory STRING_CONSUMER_ALT;
    public static final ScreenModelFactory BOOLEAN_CONSUMER;
    public static final ScreenModelFactory MODEL_CREATOR;
    /**
     * Fixed per instance at construction. Selector 3, or any value outside 0 to 2, takes the view
     * model branch.
     */
    public final int selector;

    @Override
    public final Object invoke(Object res) {
        Object result;
        switch(this.selector)
        {
            // Cases 0 to 2 return Unit.INSTANCE without touching the argument.
            case 0:
                result = Unit.INSTANCE;
                return result;
            case 1:
                result = Unit.INSTANCE;
                return result;
            case 2:
                result = Unit.INSTANCE;
                return result;
            default:
                AppContainer cached = AppContainerHolder.instance;
                // The container comes from AppContainerHolder.get(). Each dependency is read
                // through its delegate together with the matching entry of
                // AppContainer.delegatedProperties.
                AppContainer container = AppContainerHolder.get();
                // Each delegate below is read with its own entry of this array, chosen by a fixed
                // index.
                PropertyRef[] properties = AppContainer.delegatedProperties;
                // A new view model is built on every call. errorReporter, loggerHolder and
                // backgroundHolder are read with getValue() and no property entry, and the
                // dispatchers come from getDispatchersProvider.
                result = new FileDownloadViewModel(
                        (MessageSyncManager) container.messageSyncManager.getValue(container, properties[10]),
                        (ApiConfigHolder) container.apiConfigHolder.getValue(container, properties[7]),
                        (AomHolder) container.aomHolder.getValue(container, properties[37]),
                        (ConfigHolder) container.configHolder.getValue(container, properties[38]),
                        (ContextProvider) container.contextProvider.getValue(container, properties[39]),
                        (TokenStore) container.tokenStore.getValue(container, properties[45]),
                        (MessageSyncCoordinator) container.messageSyncCoordinator.getValue(container, properties[59]),
                        (CrashReporter) container.errorReporter.getValue(),
                        (ContextHolder) container.contextHolder.getValue(container, properties[60]),
                        (CacheHolder) container.cacheHolder.getValue(container, properties[61]),
                        (ServiceHolder) container.serviceHolder.getValue(container, properties[56]),
                        (NetworkHolder) container.networkHolder.getValue(container, properties[62]),
                        (DatabaseHolder) container.databaseHolder.getValue(container, properties[63]),
                        container.getDispatchersProvider(),
                        (LoggerHolder) container.loggerHolder.getValue(),
                        (PermissionHolder) container.permissionHolder.getValue(container, properties[43]),
                        (BackgroundHolder) container.backgroundHolder.getValue());
                return result;
        }
    }

    /**
     * arity goes to FunctionImpl, and selector alone decides what invoke does.
     */
    public ScreenModelFactory(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }

    static {
        ScreenModelFactory stringConsumer = new ScreenModelFactory(1, 0);
        STRING_CONSUMER = stringConsumer;
        ScreenModelFactory stringConsumerAlt = new ScreenModelFactory(1, 1);
        STRING_CONSUMER_ALT = stringConsumerAlt;
        ScreenModelFactory booleanConsumer = new ScreenModelFactory(1, 2);
        BOOLEAN_CONSUMER = booleanConsumer;
        ScreenModelFactory modelCreator = new ScreenModelFactory(1, 3);
        MODEL_CREATOR = modelCreator;
    }
}
