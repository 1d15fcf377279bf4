/*
 * Provides a coroutine scope tied to a WebView wrapper and holds the dependency container through
 * a property delegate. Coroutines run on the main dispatcher under one supervisor job. A
 * WebViewMessageBridge is created with this scope at construction.
 */
package unnamed;
import kotlinx.coroutines.SupervisorKt;

import kotlin.coroutines.CoroutineContext;

public final class DependencyScope implements CoroutineContextHolder {
    public static final KotlinProperty[] PROPERTY_DELEGATES = {PropertyReferences.create(DependencyScope.class, "dependencyContainer", "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};

    public final WebViewWrapper context;

    public final WeakHolder dependencyContainerHolder;

    public final ChildJob scopeJob;

    public final WebViewMessageBridge sessionHandler;

    public DependencyScope(ViewModelSource source, WebViewWrapper webViewWrapper) {
        this.context = webViewWrapper;
        this.dependencyContainerHolder = new WeakHolder(source);
        this.scopeJob = SupervisorKt.SupervisorJob(null);
        this.sessionHandler = new WebViewMessageBridge(this);
    }

    /**
     * Reads the container through the holder, passing this object and the property descriptor as a
     * Kotlin delegated read would.
     */
    public final ViewModelSource getDependencyContainer8() {
        KotlinProperty property = PROPERTY_DELEGATES[0];
        return (ViewModelSource) this.dependencyContainerHolder.get(this, property);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContextKey2 key = Defaults2.defaultFirst;
        // The supervisor job keeps one failing child coroutine from cancelling the others.
        return MainDispatchers.mainDispatcher.plus(this.scopeJob);
    }
}
