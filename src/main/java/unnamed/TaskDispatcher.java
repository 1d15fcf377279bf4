/*
 * Runs one of several small deferred tasks as a no-argument function, chosen by kind and applied
 * to a single target object. The tasks include saving state into a Bundle, fetching a view model
 * store, attaching a lifecycle observer, and refreshing an animation duration. Others send change
 * notifications from an observer until it has nothing pending, detach a node, and create a
 * translation DAO. Every throwable from a task is rethrown as it is through sneakyThrow.
 */
package unnamed;

import android.os.Bundle;

import androidx.work.impl.WorkManagerImpl;

import com.weltetro.translation.db.TranslationDatabase_Impl;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

public final class TaskDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * kind and target are fixed at construction. target's expected type depends on kind, and a
     * mismatch surfaces as a ClassCastException at invoke time.
     */
    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The whole switch runs inside this try, so checked exceptions also pass out through
        // sneakyThrow unchanged.
        try {
            int kind = this.kind;
            Bundle bundle = null;
            int slot = 0;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        // Saves the controller's state into a fresh empty Bundle. null is returned
                        // when there is no controller or when it wrote nothing, so an empty bundle
                        // is never returned.
                        SavedStateController controller = ((SavedStateHolder) target).controller;
                        if (controller != null) {
                            EmptyMap.INSTANCE.getClass();
                            Bundle state = ComposeUtilsKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            controller.saveState(state);
                            if (!state.isEmpty()) {
                                bundle = state;
                            }
                        }
                        return bundle;
                    }
                case 1:
                    return ViewModelStores.forOwner((ViewModelStoreOwner) target);
                case 2:
                    {
                        // Registers on the owner's lifecycle an OwnerLifecycleObserver built
                        // around that same owner.
                        LifecycleOwner lifecycleOwner = (SavedStateLifecycleOwner) target;
                        lifecycleOwner.getLifecycle().addObserver(new OwnerLifecycleObserver(lifecycleOwner, 0));
                        return Unit.INSTANCE;
                    }
                case 3:
                    return Scope.b((Scope) target);
                case 4:
                    {
                        Animator2 animator = (Animator2) target;
                        AnimatedFloatState animation = animator.animation;
                        // The duration is copied from the animation's durationState, or set to 0
                        // when no animation is attached.
                        animator.duration = animation != null ? ((Number) animation.durationState.getValue()).longValue() : 0L;
                        return Unit.INSTANCE;
                    }
                // Kind 5 leaves the switch and returns the target itself from the shared return
                // below.
                case 5:
                    break;
                case 6:
                    {
                        ImeActionHandler handler = (ImeActionHandler) target;
                        // Kind 6 returns the result of binding the handler's onImeAction rather
                        // than the handler itself.
                        target = UiExtensions.bindImeAction(handler, handler.onImeAction);
                        break;
                    }
                case 7:
                    {
                        // Repeats until drainChanges returns false. Inside the lock, notifications
                        // are sent only if none are already in progress. The sendingNotifications
                        // flag is reset on a normal exit and before any failure is rethrown.
                        StateChangeObserver observer = (StateChangeObserver) target;
                        while (true) {
                            synchronized (observer.lock) {
                                dispatch: {
                                    // When a send is already in progress, this pass skips straight
                                    // to drainChanges.
                                    if (!observer.sendingNotifications) {
                                        observer.sendingNotifications = true;
                                        Object[] scopes;
                                        int count;
                                        Throwable failure;
                                        int index;
                                        try {
                                            ObjectList observed = observer.observedScopes;
                                            scopes = observed.content;
                                            count = observed.size;
                                            index = 0;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            observer.sendingNotifications = false;
                                            throw failure;
                                        }
                                        while (true) {
                                            if (index >= count) {
                                                observer.sendingNotifications = false;
                                                break dispatch;
                                            }
                                            try {
                                                // For each observed scope, onChanged is called with
                                                // every element in its invalidated set, and then the
                                                // set is cleared.
                                                ScopeObservation observation = (ScopeObservation) scopes[index];
                                                HashedObjectSet invalidated = observation.invalidated;
                                                Function1 onChanged = observation.onChanged;
                                                Object[] elements = invalidated.elements;
                                                long[] metadata = invalidated.metadata;
                                                // lastGroup is the index of the last metadata word
                                                // scanned. An array of fewer than two words gives a
                                                // negative value and no scan.
                                                int lastGroup = metadata.length - 2;
                                                if (lastGroup >= 0) {
                                                    int group = 0;
                                                    // Each metadata word covers 8 slots; a low byte below 0x80 marks a full slot
                                                    while (true) {
                                                        long word = metadata[group];
                                                        // A word is skipped only when every byte has its
                                                        // high bit set and its lowest bit clear. In that
                                                        // case the masked value equals the constant, which
                                                        // is 0x8080808080808080 read as a signed long.
                                                        // Otherwise each byte of the word is tested.
                                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                            // slotsInGroup is 8 for groups before lastGroup and
                                                            // 7 at lastGroup. With lastGroup 2 and group 0,
                                                            // ~(0-2) is 1 and the shift gives 0. At group 2, ~0
                                                            // is -1 and the shift gives 1.
                                                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                                            for (; slot < slotsInGroup; slot++) {
                                                                if ((word & 0xffL) < 128L) {
                                                                    onChanged.invoke(elements[(group << 3) + slot]);
                                                                }
                                                                // Shifts the next slot's byte into the low eight
                                                                // bits for the test above.
                                                                word >>= 8;
                                                            }
                                                            // A partial group can only occur at lastGroup, so
                                                            // this ends the scan.
                                                            if (slotsInGroup != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (group == lastGroup) {
                                                            break;
                                                        }
                                                        group++;
                                                        slot = 0;
                                                    }
                                                }
                                                // The set is cleared only after every element was
                                                // notified. A throw from onChanged leaves the set
                                                // uncleared and is rethrown after the flag is reset.
                                                invalidated.clear();
                                                index++;
                                                slot = 0;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break;
                                            }
                                        }
                                        observer.sendingNotifications = false;
                                        throw failure;
                                    }
                                }
                            }
                            if (!observer.drainChanges()) {
                                return Unit.INSTANCE;
                            }
                            // The slot index restarts for the next notification pass.
                            slot = 0;
                        }
                    }
                case 8:
                    ((AnimatableValue2) target).isActive = false;
                    return Unit.INSTANCE;
                case 9:
                    {
                        DetachableNode node = (DetachableNode) target;
                        // Detaches the node: clears its owner, disposes its composition,
                        // invalidates it and requests a layout, then reports true.
                        node.owner = null;
                        NodeUpdater.disposeComposition(node);
                        CommonHelpers.invalidateNode(node);
                        AppComposeHelpers.requestLayoutOnce(node);
                        return Boolean.TRUE;
                    }
                case 10:
                    return ((TextForegroundValue) (TextForeground) target).value;
                case 11:
                    {
                        TranslationDatabase_Impl impl = (TranslationDatabase_Impl) target;
                        // A new DAO over the database is created on every call.
                        return new TranslationDaoImpl(impl);
                    }
                default:
                    // Any kind above 11, or below 0, goes to WorkManagerImpl.a with the target.
                    return WorkManagerImpl.a((WorkManagerImpl) target);
            }
            return target;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is rethrown without
        // wrapping. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
