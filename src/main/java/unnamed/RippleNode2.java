/*
 * Compose modifier node that draws platform ripples. W0 launches CoroutineBody on S0().
 * handleInteraction turns a bdf press into an aih ripple instance hosted by a zhh view, which is
 * found or added under the nearest ViewGroup and cached. n records the size, derives the radius
 * and replays any buffered interactions. I0 draws the optional state layer, then the current
 * instance, and X0 passes this node to the host's a method.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RippleNode2 extends yac
    implements u74, mx6, lma
{

    public final cic interactionSource;
    public final boolean bounded;
    public final float configuredRadius;
    public final mb6 color;
    public final lb6 bounds;
    public a99 ripple;
    /**
     * Set by n from kfd.V of the value it receives; 0 until n runs.
     */
    public long size;
    public zhh rippleHostView;
    public aih rippleInstance;
    public float radius;
    /**
     * Buffer that n replays in order and then clears.
     */
    public final oic pendingInteractions;
    public boolean sizeKnown;

    public RippleNode2(cic interactionsource, boolean flag, float f, mb6 colorProducer, lb6 alphaProvider)
    {
        interactionSource = interactionsource;
        bounded = flag;
        configuredRadius = f;
        color = colorProducer;
        bounds = alphaProvider;
        size = 0L;
        pendingInteractions = new oic();
    }

    @Override
    public final boolean T0() {
        return false;
    }

    @Override
    public final void W0()
    {
        BuildersKt.launch(S0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(this, null, 22));
    }

    @Override
    public final void X0()
    {
        // Only a node that has already found or created a host view has anything to pass back.
        zhh container = rippleHostView;
        if(container != null)
            container.a(this);
    }

    @Override
    public final void I0(jna drawScope)
    {
        drawScope.a();
        a99 stateLayer = ripple;
        if(stateLayer != null)
            stateLayer.b(drawScope, radius, color.a());
        mj2 canvas = drawScope.a.b.j();
        aih instance = rippleInstance;
        // With no instance, no press has been handled yet, so only the state layer is drawn.
        if(instance != null)
        {
            long l = size;
            int i = nub.c(radius);
            long l1 = color.a();
            // The instance gets the current size, rounded radius, color and bounds value every
            // draw, since these can change after the press began.
            instance.e(i, l, ((xhh)bounds.invoke()).d, l1);
            instance.draw(pv.a(canvas));
        }
    }

    public final void handleInteraction(ddf interaction)
    {
        // Only a bdf creates a ripple; cdf and adf only call d on the existing instance.
        if(interaction instanceof bdf)
        {
            bdf press = (bdf)interaction;
            long l = size;
            float f1 = radius;
            zhh container;
            // The host view is looked up once and then reused from rippleHostView for later
            // presses.
            if(rippleHostView != null)
            {
                container = rippleHostView;
            } else
            {
                // Walk up from the local view to the nearest ViewGroup that can host the ripple views.
                Object view = (View)vh0.w(this, AndroidCompositionLocals_androidKt.getLocalView());
                do
                {
                    if(view instanceof ViewGroup)
                        break;
                    ViewParent parent = ((View) (view)).getParent();
                    if(parent instanceof View)
                    {
                        view = parent;
                        continue;
                    }
                    // Reaching a parent that is not a View reports through FailureThrowers.illegalArgument and drops this
                    // press with no ripple.
                    FailureThrowers.illegalArgument(dih.k("Couldn't find a valid parent for ", ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?", view));
                    return;
                } while(true);
                // Reached only once the walk has stopped at a ViewGroup.
                ViewGroup viewgroup = (ViewGroup)view;
                int j = viewgroup.getChildCount();
                int i = 0;
                // Reuses the first zhh child, so nodes under the same ViewGroup share one host; a
                // new host is created and added only when none is found.
                do
                {
                    container = null;
                    if(i >= j)
                        break;
                    View child = viewgroup.getChildAt(i);
                    i++;
                    if(!(child instanceof zhh))
                        continue;
                    container = (zhh)child;
                    break;
                } while(true);
                if(container == null)
                {
                    container = new zhh(viewgroup.getContext());
                    viewgroup.addView(container);
                }
                rippleHostView = container;
            }
            aih instance = container.b(this);
            int i = nub.c(f1);
            long l1 = color.a();
            float f = ((xhh)bounds.invoke()).d;
            ChainStep onInvalidate = new ChainStep(this, 4);
            instance.b(press, bounded, l, i, l1, f, onInvalidate);
            // Keeping the instance lets I0 draw it and lets later cdf or adf events reach it.
            rippleInstance = instance;
            oef.K(this);
        } else
        if(interaction instanceof cdf)
        {
            // Without a current instance this event is dropped.
            aih instance = rippleInstance;
            if(instance != null)
            {
                instance.d();
                return;
            }
        } else
        if(interaction instanceof adf)
        {
            aih instance = rippleInstance;
            if(instance != null)
            {
                instance.d();
                return;
            }
        }
    }

    /**
     * Receives the size: stores it, derives the radius, then replays buffered interactions so they
     * use the final size and radius.
     */
    @Override
    public final void n(long l) {
        sizeKnown = true;
        xe6 density = bjc.Y(this).z;
        size = kfd.V(l);
        float f2;
        // A NaN radius means derive it from size: half of xbd.d(gx.g(...)) of the size's two
        // parts, plus density.z0(10) when bounded; otherwise configuredRadius goes through
        // density.z0.
        if(Float.isNaN(configuredRadius))
        {
            long l1 = size;
            f2 = xbd.d(gx.g(x5j.d(l1), x5j.b(l1))) / 2.0F;
            if(bounded)
                f2 = f2 + density.z0(10.0F);
        } else
        {
            f2 = density.z0(configuredRadius);
        }
        radius = f2;
        oic pending = pendingInteractions;
        Object items[] = pending.a;
        // The count is read once; handleInteraction never touches this buffer, so the loop sees a
        // fixed set.
        int j = pending.b;
        for(int i = 0; i < j; i++)
            handleInteraction((ddf)items[i]);

        // Clearing after the replay stops a later n from handling the same interactions again.
        pending.d();
    }
}
