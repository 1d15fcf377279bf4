/*
 * A one-argument function whose behaviour is chosen by switchIndex, each case reacting to a change
 * for the same SurveyStore. Case 0 installs a new Workspace and its survey list, applies it and
 * its settings, and refreshes; case 1 only refreshes; case 2 replaces the survey list with the
 * workspace's version for a language string and refreshes. Any other index cancels the coroutine
 * job held in the store's cacheIndex and launches a replacement. Cases 0 and 2 hold owner.lock
 * while they read and write workspace and surveys, so they never interleave with each other or
 * with any other code that takes the same lock.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class StateObserver2 extends Lambda implements Function1
{
    public final int switchIndex;
    public final SurveyStore owner;
    
    public StateObserver2(final SurveyStore owner, final int switchIndex) {
        super(1);
        this.switchIndex = switchIndex;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Stays null unless case 2 finds a current workspace.
        Workspace withLanguage = null;
        switch (this.switchIndex) {
            case 0: {
                final Workspace workspace = (Workspace)o;
                final SurveyStore owner = this.owner;
                // Everything, including refresh, runs while holding the lock, after surveys and
                // settings are updated.
                synchronized (owner.lock) {
                    owner.workspace = workspace;
                    List surveys;
                    // A null workspace clears surveys to an empty list.
                    if (workspace != null) {
                        surveys = workspace.surveys;
                    }
                    else {
                        surveys = EmptyList.INSTANCE;
                    }
                    owner.surveys = surveys;
                    SurveyStore.applyWorkspace(owner, workspace);
                    boolean hasIdentifiedSurvey = false;
                    // Stops at the first survey reporting hasIdentified; without a workspace, with
                    // backend targeting off or with no surveys, the flag stays false.
                    if (workspace != null && workspace.backendTargetingEnabled) {
                        final List surveys2 = workspace.surveys;
                        if (!surveys2.isEmpty()) {
                            final Iterator iterator = surveys2.iterator();
                            while (iterator.hasNext()) {
                                if (((ValidationRule)iterator.next()).hasIdentified()) {
                                    hasIdentifiedSurvey = true;
                                    break;
                                }
                            }
                        }
                    }
                    final CompositeAdapter adapter = owner.adapter;
                    if (!hasIdentifiedSurvey) {
                        adapter.getClass();
                    }
                    else {
                        adapter.getClass();
                    }
                    SurveyStore.applyWorkspaceSettings(owner, workspace);
                    owner.rangePolicy.getClass();
                    owner.refresh();
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                // The list itself is not read; any change simply triggers refresh.
                final List list = (List)o;
                this.owner.refresh();
                return Unit.INSTANCE;
            }
            case 2: {
                final String s = (String)o;
                final SurveyStore owner3 = this.owner;
                synchronized (owner3.lock) {
                    owner3.repository.getClass();
                    final Workspace workspace2 = owner3.workspace;
                    // With no current workspace, or when withLanguage returns null, surveys
                    // becomes empty.
                    if (workspace2 != null) {
                        s.getClass();
                        withLanguage = workspace2.withLanguage(s);
                    }
                    List surveys3;
                    if (withLanguage != null) {
                        surveys3 = withLanguage.surveys;
                    }
                    else {
                        surveys3 = EmptyList.INSTANCE;
                    }
                    owner3.surveys = surveys3;
                    owner3.refresh();
                    return Unit.INSTANCE;
                }
            }
            default: {
                // The Orientation value is not read; the new work is built from the store alone.
                final Orientation orientation = (Orientation)o;
                final SurveyStore owner2 = this.owner;
                final CacheIndex cacheIndex = owner2.cacheIndex;
                final WishlistBoardsFunction suspendLambdaSwitch = new WishlistBoardsFunction(owner2);
                cacheIndex.getClass();
                // Cancels the previously launched job before launching a new one.
                final Job previousJob = (ExceptionHandlingScope)cacheIndex.indexFile;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                // The new Job is stored back into indexFile so the next call can cancel it; it
                // runs in the scope held in idSet with an empty context and default start.
                cacheIndex.indexFile = BuildersKt.launch((CoroutineScope)cacheIndex.idSet, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendLambdaSwitch(suspendLambdaSwitch, null, 15));
                return Unit.INSTANCE;
            }
        }
    }
}
