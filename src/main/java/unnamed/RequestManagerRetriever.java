/*
 * Hands out Glide RequestManager instances suited to the caller's Context. Off the main thread, or
 * for an Application context, a single application-wide manager is built lazily and shared. For a
 * FragmentActivity on the main thread, one manager per lifecycle is cached in fragmentManagerCache
 * and removed when that lifecycle ends. Other ContextWrappers are unwrapped to their base context
 * and retried; any remaining context falls back to the application manager. lifecycleCache is
 * chosen once from ConfigManager flags and observes each activity served.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;

import java.util.HashMap;

public final class RequestManagerRetriever implements Handler.Callback {
	/**
	 * Static, so the caches of all retrievers share this one factory instance.
	 */
	public static final BillingState managerFactory = new BillingState(27);
	/**
	 * Volatile, so the double-checked creation in getApplicationManager publishes a fully built
	 * manager to other threads.
	 */
	public volatile RequestManager applicationManager;
	public final MultiModeHolder fragmentManagerCache = new MultiModeHolder(managerFactory);
	public final ActivityObserver lifecycleCache;

	public RequestManagerRetriever() {
		// Only when both flags are true does a DefaultActivityObserver get used; otherwise a
		// RedirectPaymentHelper observes activities.
		if (ConfigManager.enabled && ConfigManager.available) {
			this.lifecycleCache = new DefaultActivityObserver();
		} else {
			this.lifecycleCache = new RedirectPaymentHelper(16);
		}
	}

	/**
	 * Follows base contexts through ContextWrappers until an Activity is found. It returns null if
	 * the chain ends on a non-wrapper first.
	 */
	public static Activity findActivity(Context context) {
		if (context instanceof Activity) {
			return (Activity) context;
		}
		if (context instanceof ContextWrapper) {
			return findActivity(((ContextWrapper) context).getBaseContext());
		}
		return null;
	}

	public final RequestManager getRequestManager(Context context) {
		// A null context is logged and yields null instead of throwing.
		if (context == null) {
			Logger2.error("You cannot start a load on a null Context");
			return null;
		}
		char[] chars = ThreadGuard.CHARS;
		// Background threads always get the application manager, even when they pass an activity
		// context.
		if (Looper.myLooper() != Looper.getMainLooper() || (context instanceof Application)) {
			return getApplicationManager(context);
		}
		if (context instanceof FragmentActivity) {
			FragmentActivity fragmentActivity = (FragmentActivity) context;
			boolean z = Looper.myLooper() == Looper.getMainLooper();
			if (!z) {
				return getRequestManager(fragmentActivity.getApplicationContext());
			}
			// A destroyed activity gets null, and nothing is cached for it.
			if (fragmentActivity.isDestroyed()) {
				Logger2.error("You cannot start a load for a destroyed activity");
				return null;
			}
			this.lifecycleCache.observe(fragmentActivity);
			Activity activity = findActivity(fragmentActivity);
			// A new manager is started unless its activity is already finishing; a null activity
			// counts as not finishing.
			boolean isVisible = activity == null || !activity.isFinishing();
			Glide glide = Glide.get(fragmentActivity.getApplicationContext());
			MultiModeHolder cache = this.fragmentManagerCache;
			ComponentLifecycle lifecycle = fragmentActivity.getLifecycle();
			FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
			ThreadGuard.assertMainThread();
			ThreadGuard.assertMainThread();
			// Managers are keyed by the activity's lifecycle, so repeated calls for one activity
			// return the same manager until the cleanup listener removes it.
			RequestManager existing = (RequestManager) ((HashMap) cache.managers).get(lifecycle);
			if (existing == null) {
				LifecycleAdapter lifecycleAdapter = new LifecycleAdapter(lifecycle);
				BillingState factory = (BillingState) cache.factory;
				ErrorListener treeNode = new ErrorListener(cache, supportFragmentManager);
				factory.getClass();
				RequestManager created = new RequestManager(glide, lifecycleAdapter, treeNode, fragmentActivity);
				((HashMap) cache.managers).put(lifecycle, created);
				// Drops the cached manager again once this lifecycle ends
				lifecycleAdapter.addListener(new LifecycleCleanupListener(cache, lifecycle));
				if (isVisible) {
					// onStart runs only for a newly created manager; a cached one is returned as
					// it is.
					created.onStart();
				}
				return created;
			}
			return existing;
		}
		if (context instanceof ContextWrapper) {
			ContextWrapper contextWrapper = (ContextWrapper) context;
			// The context is unwrapped only when its base has a non-null application context;
			// otherwise the application manager is used.
			if (contextWrapper.getBaseContext().getApplicationContext() != null) {
				return getRequestManager(contextWrapper.getBaseContext());
			}
		}
		return getApplicationManager(context);
	}

	@Override
	public final boolean handleMessage(Message message) {
		// Returning false consumes no message, so a Handler using this callback goes on to its own
		// handleMessage.
		return false;
	}

	private RequestManager getApplicationManager(Context context) {
		// Double-checked locking: the lock is taken only while no manager exists, and the inner
		// check stops two threads from each building one.
		if (this.applicationManager == null) {
			synchronized (this) {
				if (this.applicationManager == null) {
					Glide glide = Glide.get(context.getApplicationContext());
					ApplicationLifecycle applicationLifecycle = new ApplicationLifecycle(10);
					ErrorListener errorListener = new ErrorListener(16);
					Context applicationContext = context.getApplicationContext();
					this.applicationManager = new RequestManager(glide, applicationLifecycle, errorListener, applicationContext);
				}
			}
		}
		return this.applicationManager;
	}
}
