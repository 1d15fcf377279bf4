/*
 * Single-argument callback whose id, fixed at construction, picks one of twelve actions over two
 * stored objects, first and second. Each branch casts those objects to the types it needs. The
 * actions register component callbacks on the application context, remove a frame callback when a
 * Throwable arrives, combine modifiers, place a placeable at the origin, move a lifecycle observer
 * to a new owner, or set composition content. If the id does not match the stored types, the first
 * cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContextCallbackLambda extends xja implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public ContextCallbackLambda(int id, Object first, Object second) {
        super(1);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                rr6 effectScope = (rr6) obj;
                Context context = (Context) this.first;
                // Registration goes on the application context, not the passed context. The
                // returned kx has tag 0 and carries the original context and the callback object.
                Context applicationContext = context.getApplicationContext();
                mx mxVar = (mx) this.second;
                applicationContext.registerComponentCallbacks(mxVar);
                return new kx(0, context, mxVar);
            case 1:
                rr6 effectScope2 = (rr6) obj;
                Context context2 = (Context) this.first;
                // Same steps as id 0, but with an nx callback object, and the kx tag is 1.
                Context applicationContext2 = context2.getApplicationContext();
                nx nxVar = (nx) this.second;
                applicationContext2.registerComponentCallbacks(nxVar);
                return new kx(1, context2, nxVar);
            case 2:
                // Id 2 ignores the cause. It removes the callback inside synchronized
                // (dispatcher.c), so the removal is serialized with other code that locks the same
                // object.
                Throwable cause = (Throwable) obj;
                c30 dispatcher = (c30) this.first;
                d30 callback = (d30) this.second;
                synchronized (dispatcher.c) {
                    dispatcher.e.remove(callback);
                }
                return Unit.INSTANCE;
            case 3:
                // Id 3 also ignores the cause and passes the callback to removeFrameCallback on
                // the first object's a.
                Throwable cause2 = (Throwable) obj;
                ((e30) this.first).a.removeFrameCallback((d30) this.second);
                return Unit.INSTANCE;
            case 4:
                // then puts the incoming modifier's elements before other's, and node.f0 receives
                // the combined chain.
                Modifier modifier = (Modifier) obj;
                hna node = (hna) this.first;
                Modifier other = (Modifier) this.second;
                node.f0(modifier.then(other));
                return Unit.INSTANCE;
            // Ids 5, 6 and 9 and the default id place the first object at offset (0, 0). They
            // differ only in the last argument, which each reads from second.
            case 5:
                ((a1f) obj).f((b1f) this.first, 0, 0, ((laj) ((zj4) this.second).c).s());
                return Unit.INSTANCE;
            case 6:
                a1f placementScope = (a1f) obj;
                b1f placeable = (b1f) this.first;
                ui1 layerModifier = (ui1) this.second;
                a1f.s(placementScope, placeable, 0, 0, layerModifier.o, 4);
                return Unit.INSTANCE;
            case 7:
                rr6 effectScope3 = (rr6) obj;
                // Id 7 ignores the effect scope. If the given owner differs from controller.p, the
                // value in controller.t is removed from the old owner's lifecycle (when there is
                // one) and added to the new owner's lifecycle, and p is updated. An equal owner
                // changes nothing.
                zlc controller = (qmc) this.first;
                qwa lifecycleOwner = (qwa) this.second;
                // A null lifecycle owner throws NullPointerException before any registration
                // changes.
                lifecycleOwner.getClass();
                fbc observer = controller.t;
                qwa currentOwner = controller.p;
                if (!lifecycleOwner.equals(currentOwner)) {
                    if (currentOwner != null) {
                        bwa lifecycle = currentOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.d(observer);
                        }
                    }
                    controller.p = lifecycleOwner;
                    lifecycleOwner.getLifecycle().a(observer);
                }
                // Returns a t37 with tag 1 whether or not the owner changed.
                return new t37(1);
            case 8:
                // Id 8 only wraps the state holder and the s54 in a kx with tag 3. Nothing is
                // registered.
                rr6 effectScope4 = (rr6) obj;
                State holder = (State) this.first;
                s54 s54Var = (s54) this.second;
                return new kx(3, holder, s54Var);
            case 9:
                a1f placementScope2 = (a1f) obj;
                b1f placeable2 = (b1f) this.first;
                a2j layerNode = (a2j) this.second;
                a1f.s(placementScope2, placeable2, 0, 0, layerNode.A, 4);
                return Unit.INSTANCE;
            case 10:
                dw owners = (dw) obj;
                Function2 content = (Function2) this.second;
                s7m composition = (s7m) this.first;
                // Id 10 does nothing once composition.c is set. Otherwise it stores content in e.
                // On the first call it records the owner's lifecycle in d and adds the composition
                // to that lifecycle. On later calls it pushes content to b right away, and only
                // when the lifecycle state is at least CREATED.
                if (!composition.c) {
                    bwa lifecycle2 = owners.a.getLifecycle();
                    composition.e = content;
                    if (composition.d == null) {
                        composition.d = lifecycle2;
                        lifecycle2.a(composition);
                    } else if (lifecycle2.b().compareTo(zva.CREATED) >= 0) {
                        r74 original = composition.b;
                        r7m wrapped = new r7m(composition, content, 1);
                        // The content is wrapped in r7m with tag 1 and then handed to b as a
                        // ComposableLambdaImpl.
                        original.A(new ComposableLambdaImpl(1330788943, true, wrapped));
                    }
                }
                return Unit.INSTANCE;
            default:
                ((a1f) obj).f((b1f) this.first, 0, 0, ((m8m) this.second).o);
                return Unit.INSTANCE;
        }
    }
}
