/*
 * Thirty shared Function0 instances, each returning a value selected by its index. Indices 0 and 1
 * build enum descriptors through CloseableUtils.createEnumDescriptor with the listed serial names.
 * Index 11 creates a CoroutineScope from a job combined with the main dispatcher, and indices 7,
 * 14 and 23 return Unit. All the other indices read from the ChatComponent returned by
 * AppComponents.getComponent(): its UI state, message store, app scope, gradient paint factory or
 * a state-holder property.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScopeKt;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyInitializer extends AbstractArityFunction implements Function0 {
    /**
     * Supplies the SDKWebViewType enum descriptor.
     */
    public static final LazyInitializer INSTANCE_0;
    /**
     * Supplies the WebViewRole enum descriptor.
     */
    public static final LazyInitializer INSTANCE_1;
    /**
     * Returns the chat component's UI state.
     */
    public static final LazyInitializer INSTANCE_2;
    /**
     * Returns the chat component's UI state.
     */
    public static final LazyInitializer INSTANCE_3;
    /**
     * Returns the chat component's message store.
     */
    public static final LazyInitializer INSTANCE_4;
    /**
     * Returns the chat component's message store.
     */
    public static final LazyInitializer INSTANCE_5;
    /**
     * Returns the chat component's UI state.
     */
    public static final LazyInitializer INSTANCE_6;
    /**
     * Returns Unit.
     */
    public static final LazyInitializer INSTANCE_7;
    /**
     * Returns the ChatStateHolder property value.
     */
    public static final LazyInitializer INSTANCE_8;
    /**
     * Returns the chat component's UI state.
     */
    public static final LazyInitializer INSTANCE_9;
    /**
     * Returns the chat component's UI state.
     */
    public static final LazyInitializer INSTANCE_10;
    /**
     * Builds a new CoroutineScope on the main dispatcher.
     */
    public static final LazyInitializer INSTANCE_11;
    /**
     * Returns the chat component's message store.
     */
    public static final LazyInitializer INSTANCE_12;
    /**
     * Returns the chat component's UI state.
     */
    public static final LazyInitializer INSTANCE_13;
    /**
     * Returns Unit.
     */
    public static final LazyInitializer INSTANCE_14;
    /**
     * Returns the chat component's UI state.
     */
    public static final LazyInitializer INSTANCE_15;
    /**
     * Returns the chat component's UI state.
     */
    public static final LazyInitializer INSTANCE_16;
    /**
     * Returns the chat component's message store.
     */
    public static final LazyInitializer INSTANCE_17;
    /**
     * Returns the chat component's UI state.
     */
    public static final LazyInitializer INSTANCE_18;
    /**
     * Returns the chat component's message store.
     */
    public static final LazyInitializer INSTANCE_19;
    /**
     * Returns the chat component's UI state.
     */
    public static final LazyInitializer INSTANCE_20;
    /**
     * Returns the chat component's UI state.
     */
    public static final LazyInitializer INSTANCE_21;
    /**
     * Returns the chat component's UI state.
     */
    public static final LazyInitializer INSTANCE_22;
    /**
     * Returns Unit.
     */
    public static final LazyInitializer INSTANCE_23;
    /**
     * Returns the gradient paint factory.
     */
    public static final LazyInitializer INSTANCE_24;
    /**
     * Returns the chat component's message store.
     */
    public static final LazyInitializer INSTANCE_25;
    /**
     * Returns the chat component's app scope.
     */
    public static final LazyInitializer INSTANCE_26;
    /**
     * Returns the chat component's message store.
     */
    public static final LazyInitializer INSTANCE_27;
    /**
     * Returns the chat component's UI state.
     */
    public static final LazyInitializer INSTANCE_28;
    /**
     * Returns the chat component's UI state through the default branch.
     */
    public static final LazyInitializer INSTANCE_29;
    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final int index;

    static {
        // Every instance passes 0 to the superclass constructor; only the second argument, the
        // index, differs.
        INSTANCE_0 = new LazyInitializer(0, 0);
        INSTANCE_1 = new LazyInitializer(0, 1);
        INSTANCE_2 = new LazyInitializer(0, 2);
        INSTANCE_3 = new LazyInitializer(0, 3);
        INSTANCE_4 = new LazyInitializer(0, 4);
        INSTANCE_5 = new LazyInitializer(0, 5);
        INSTANCE_6 = new LazyInitializer(0, 6);
        INSTANCE_7 = new LazyInitializer(0, 7);
        INSTANCE_8 = new LazyInitializer(0, 8);
        INSTANCE_9 = new LazyInitializer(0, 9);
        INSTANCE_10 = new LazyInitializer(0, 10);
        INSTANCE_11 = new LazyInitializer(0, 11);
        INSTANCE_12 = new LazyInitializer(0, 12);
        INSTANCE_13 = new LazyInitializer(0, 13);
        INSTANCE_14 = new LazyInitializer(0, 14);
        INSTANCE_15 = new LazyInitializer(0, 15);
        INSTANCE_16 = new LazyInitializer(0, 16);
        INSTANCE_17 = new LazyInitializer(0, 17);
        INSTANCE_18 = new LazyInitializer(0, 18);
        INSTANCE_19 = new LazyInitializer(0, 19);
        INSTANCE_20 = new LazyInitializer(0, 20);
        INSTANCE_21 = new LazyInitializer(0, 21);
        INSTANCE_22 = new LazyInitializer(0, 22);
        INSTANCE_23 = new LazyInitializer(0, 23);
        INSTANCE_24 = new LazyInitializer(0, 24);
        INSTANCE_25 = new LazyInitializer(0, 25);
        INSTANCE_26 = new LazyInitializer(0, 26);
        INSTANCE_27 = new LazyInitializer(0, 27);
        INSTANCE_28 = new LazyInitializer(0, 28);
        INSTANCE_29 = new LazyInitializer(0, 29);
    }

    public LazyInitializer(final int n, final int index) {
        super(n);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The value is computed on every call; these instances hold no cached result.
        switch (this.index) {
            case 0: {
                // Serial names pair with SDKWebViewType.values() by position, and the annotation
                // array has one null entry per constant.
                return CloseableUtils.createEnumDescriptor("com.selviren.mobile.sdk.core.natives.models.SDKWebViewType", SDKWebViewType.values(), new String[] { "main", "internal_browser", "separate_fullscreen" }, new Annotation[][] { null, null, null });
            }
            case 1: {
                // The third slot of the name array is null, while the first two carry names.
                return CloseableUtils.createEnumDescriptor("com.selviren.mobile.sdk.core.webview.WebViewRole", WebViewRole.values(), new String[] { "PRIMARY_OWNED", "PRIMARY_UNOWNED", null }, new Annotation[][] { null, null, null });
            }
            case 2: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getUiState();
            }
            case 3: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getUiState();
            }
            case 4: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getMessagesStore();
            }
            case 5: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getMessagesStore();
            }
            case 6: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getUiState();
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 8: {
                final ChatComponent instance = AppComponents.INSTANCE;
                final ChatComponent component = AppComponents.getComponent();
                // Reads the delegated state-holder property, using entry 12 of
                // ChatComponent.PROPERTIES as its metadata, and casts the value to
                // ChatStateHolder.
                return (ChatStateHolder) component.stateHolderProperty.getValue(component, ChatComponent.PROPERTIES[12]);
            }
            case 9: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getUiState();
            }
            case 10: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getUiState();
            }
            case 11: {
                final ExceptionSuppressor job = DividerHolder.getInstance();
                final DefaultDispatcher dispatcher = Defaults2.defaultFirst;
                // The scope's context is the job from DividerHolder.getInstance() plus
                // MainDispatchers.mainDispatcher. A new scope is built on each call.
                return CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(job, MainDispatchers.mainDispatcher));
            }
            case 12: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getMessagesStore();
            }
            case 13: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getUiState();
            }
            case 14: {
                return Unit.INSTANCE;
            }
            case 15: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getUiState();
            }
            case 16: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getUiState();
            }
            case 17: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getMessagesStore();
            }
            case 18: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getUiState();
            }
            case 19: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getMessagesStore();
            }
            case 20: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getUiState();
            }
            case 21: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getUiState();
            }
            case 22: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getUiState();
            }
            case 23: {
                return Unit.INSTANCE;
            }
            case 24: {
                final ChatComponent instance = AppComponents.INSTANCE;
                // Reads gradientPaintFactory through getValue and casts the result.
                return (GradientPaintFactory) AppComponents.getComponent().gradientPaintFactory.getValue();
            }
            case 25: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getMessagesStore();
            }
            case 26: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getAppScope();
            }
            case 27: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getMessagesStore();
            }
            case 28: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getUiState();
            }
            // Index 29, and any index not listed above, lands here and returns the UI state.
            default: {
                final ChatComponent instance = AppComponents.INSTANCE;
                return AppComponents.getComponent().getUiState();
            }
        }
    }
}
