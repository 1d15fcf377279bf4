/*
 * Creates and disposes LayerState objects for a LayoutTarget, choosing the layer backend by SDK
 * level. On SDK 29 and above it uses GraphicsLayerImpl2. Below that it tries RenderNodeLayer and
 * falls back to a FallbackLayer drawn through a child FallbackView. Creation and disposal both run
 * under the one lock object.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ComposeViewStrategy implements DelegateHolder5 {
    /**
     * This flag is static and shared by all instances: once a RenderNodeLayer fails to build, it
     * stays false and later calls go straight to FallbackLayer.
     */
    public static boolean useFallback = true;
    public FallbackView fallbackView;
    public final LayoutTarget view;
    public final Object lock;
    public final ConfigChangeListener componentCallbacks;
    public boolean callbacksRegistered;

    public ComposeViewStrategy(LayoutTarget layoutTarget) {
        this.view = layoutTarget;
        this.lock = new Object();
        this.componentCallbacks = new ConfigChangeListener();
        // If the view is already attached, the configuration callbacks are registered on the
        // application context now; callbacksRegistered prevents a second registration.
        if (layoutTarget.isAttachedToWindow()) {
            Context context = layoutTarget.getContext();
            if (!this.callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.callbacksRegistered = true;
            }
        }
        layoutTarget.addOnAttachStateChangeListener(new ViewAttachListener(this, 0));
    }

    @Override
    public final void setDelegate(LayerState layerState) {
        synchronized (this.lock) {
            // The disposed flag makes disposal happen once: a second call for the same state does
            // nothing.
            if (!layerState.disposed) {
                layerState.disposed = true;
                layerState.dispose();
            }
        }
    }

    @Override
    public final LayerState getDelegate() {
        LayerState layerState;
        synchronized (this.lock) {
            RenderLayer renderLayer = null;
            LayoutTarget layoutTarget = this.view;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29) {
                RenderNodeHelper.prepareView(layoutTarget);
            }
            if (sdkInt >= 29) {
                renderLayer = new GraphicsLayerImpl2();
            } else {
                if (useFallback) {
                    try {
                        // Reading the static field forces RenderNodeLayer's class initialization
                        // inside the try, so an error thrown there is caught too.
                        Object probe = RenderNodeLayer.probe;
                        renderLayer = new RenderNodeLayer(layoutTarget);
                    } catch (Throwable unused) {
                        useFallback = false;
                    }
                }
                if (renderLayer == null) {
                    Object probe = FallbackLayer.probe;
                    FallbackView fallbackView = this.fallbackView;
                    // The FallbackView is created and added to the view only once, then reused by
                    // every later FallbackLayer.
                    if (fallbackView == null) {
                        fallbackView = new FallbackView(layoutTarget.getContext());
                        layoutTarget.addView(fallbackView, -1);
                        this.fallbackView = fallbackView;
                    }
                    renderLayer = new FallbackLayer(fallbackView);
                }
            }
            layerState = new LayerState(renderLayer);
        }
        return layerState;
    }
}
