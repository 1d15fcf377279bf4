/*
 * Modifier node that shows a transition layer over a view and reports the layer's size in dp. The
 * layer is sized from an animated value plus a value computed from density. onAttach starts
 * watching size reads, opens a channel that draw signals after each frame's content, and launches
 * a coroutine in the node's scope. updateSize combines the two sizes, creates the layer through
 * createLayer when needed and pushes the size to it. notifySizeChanged calls onSizeChanged only
 * when the layer's size differs from the last one reported; the view, density, layer and last size
 * are cached in fields shared by these methods.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.BuildersKt;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class SizeAnimationNode extends Modifier.Node implements ViewBinder, ItemEventListener, DrawingNode, PlacementAware {

    /**
     * Snapshot state written by bind, so code that reads it inside a snapshot sees each new
     * pointer handler.
     */
    public final StateHolder pendingValue;
    public View view;
    public Density density;
    public boolean clip;
    public boolean visible;
    public float elevation;
    public float cameraDistance;
    public float alpha;
    public long shadowColor;
    public ViewTransitionFactory layerBlock;
    /**
     * The current transition layer; null until createLayer runs, and null again after onDetach.
     */
    public ProgressListener layer;
    public ActionSource sizeChannel;

    public Function1 sizeProvider;
    public ComputedState sizeSource;

    public Function1 onSizeChanged;
    /**
     * The last combined size from updateSize; it is reset to the sentinel used at construction
     * whenever either input is unspecified.
     */
    public long currentSize;

    /**
     * Null until the first report, so the first size seen with a layer and a density always counts
     * as a change.
     */
    public OffsetValue lastSize;

    public SizeAnimationNode(Function1 function1, Function1 function12, ViewTransitionFactory viewTransitionFactory) {
        this.sizeProvider = function1;
        this.onSizeChanged = function12;
        // The NaN alpha, elevation and camera distance, and the sentinel shadow colour, are handed
        // to startTransition as they stand.
        this.alpha = Float.NaN;
        this.clip = true;
        this.shadowColor = 9205357640488583168L;
        this.elevation = Float.NaN;
        this.cameraDistance = Float.NaN;
        this.visible = true;
        this.layerBlock = viewTransitionFactory;
        this.pendingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, ComposerDefaults.POLICY);
        this.currentSize = 9205357640488583168L;
    }

    @Override
    public final void draw(DrawContentScope drawContentScope) {
        // Content is drawn first; only then is the channel signalled, and only once onAttach has
        // created it.
        drawContentScope.drawContent();
        EventSink eventSink = this.sizeChannel;
        if (eventSink != null) {
            eventSink.offer(Unit.INSTANCE);
        }
    }

    @Override
    public final void observeSizeChanges() {
        ReadObservation.observeReads(this, new LazyDimensionProvider(this, 0));
    }

    @Override
    public final void onAttach() {
        observeSizeChanges();
        this.sizeChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        // The coroutine is launched in the node's scope, so its lifetime is bound to that scope
        // rather than to this call.
        BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, LaunchMode.UNDISPATCHED, new MultiBlockSuspendLambda(this, null, 10));
    }

    @Override
    public final void onDetach() {
        ProgressListener progressListener = this.layer;
        if (progressListener != null) {
            ((CancelableJob) progressListener).dismiss();
        }
        // Clearing the field lets a later updateSize create a fresh layer.
        this.layer = null;
    }

    @Override
    public final void setListener(Builder builder) {
        builder.set(MagnifierSupportCheck.KEY, new LazyDimensionProvider(this, 1));
    }

    @Override
    public final void bind(PointerEventHandler pointerEventHandler) {
        ((WritableState) this.pendingValue).setValue(pointerEventHandler);
    }

    public final long getAnimatedSize() {
        if (this.sizeSource == null) {
            // The derived state is built once and then reused; it recomputes only when the state
            // it reads changes.
            this.sizeSource = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new LazyDimensionProvider(this, 2));
        }
        ComputedState computedState = this.sizeSource;
        // 9205357640488583168L is the packed "unspecified" value
        return computedState != null ? ((PackedOffset) computedState.getValue()).packedValue : 9205357640488583168L;
    }

    public final void createLayer() {
        ProgressListener progressListener = this.layer;
        if (progressListener != null) {
            ((CancelableJob) progressListener).dismiss();
        }
        View requireView = this.view;
        if (requireView == null) {
            // The view and the density are looked up once and cached, so later layers reuse them.
            requireView = CommonHelpers.requireView(this);
        }
        this.view = requireView;
        Density requireDensity = this.density;
        if (requireDensity == null) {
            requireDensity = MiscHelpersKt.requireNodeCoordinator(this).density;
        }
        this.density = requireDensity;
        // Properties other than alpha reach the layer only here, so a change to clip, elevation,
        // colour or camera distance needs a new layer.
        this.layer = this.layerBlock.startTransition(requireView, this.clip, this.shadowColor, this.elevation, this.cameraDistance, this.visible, requireDensity, this.alpha);
        notifySizeChanged();
    }

    public final void updateSize() {
        Density densityScope = this.density;
        if (densityScope == null) {
            densityScope = MiscHelpersKt.requireNodeCoordinator(this).density;
            this.density = densityScope;
        }
        long j = ((PackedOffset) this.sizeProvider.invoke(densityScope)).packedValue;
        long j2 = 9205357640488583168L;
        // masking out the sign bits detects an unspecified size or anchor
        if ((j & 9223372034707292159L) == j2 || (getAnimatedSize() & 9223372034707292159L) == j2) {
            // In this case no layer is shown: the size goes back to the sentinel and any existing
            // layer is dismissed.
            this.currentSize = j2;
            ProgressListener progressListener = this.layer;
            if (progressListener != null) {
                ((CancelableJob) progressListener).dismiss();
                return;
            }
            return;
        }
        // Example: with both values specified, currentSize becomes PackedOffset.plus of the
        // animated size and the provided size, and the layer is created on first use.
        this.currentSize = PackedOffset.plus(getAnimatedSize(), j);
        if (this.layer == null) {
            createLayer();
        }
        ProgressListener progressListener2 = this.layer;
        if (progressListener2 != null) {
            progressListener2.onProgress(this.currentSize, 9205357640488583168L, this.alpha);
        }
        notifySizeChanged();
    }

    public final void notifySizeChanged() {
        Density requireDensity;
        ProgressListener progressListener = this.layer;
        // Nothing is reported until a layer exists and the density is known.
        if (progressListener == null || (requireDensity = this.density) == null) {
            return;
        }
        CancelableJob cancelableJob = (CancelableJob) progressListener;
        long jC = cancelableJob.getSize();
        OffsetValue lastSizeValue = this.lastSize;
        if (lastSizeValue == null || jC != lastSizeValue.packed) {
            Function1 function1 = this.onSizeChanged;
            if (function1 != null) {
                long jPackedPxToDp = requireDensity.packedPxToDp(CoroutineBuilders.toPackedSize(cancelableJob.getSize()));
                function1.invoke(new PackedDpSize(jPackedPxToDp));
            }
            // The size is recorded even without a callback, so a callback set later hears only of
            // later changes.
            this.lastSize = new OffsetValue(cancelableJob.getSize());
        }
    }
}
