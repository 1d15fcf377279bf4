/*
 * Hosts a dialog that sends the user to an external destination (custom tab, auth tab, browser or
 * app) and waits for the outcome, keeping its state in a RedirectViewModel scoped to the activity.
 * onCreate gets the view model, copies the URI, destination and package name from the arguments on
 * a fresh start, and records a result callback and the task id in ActivityTaskRegistry. onResume
 * starts the launch and checkLaunchResult decides whether to show the logo, wait or finish.
 * completeAndDismiss and failWith both end in releaseAndDismiss, and the resultReceived flag stops
 * the flow from being finished twice.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

public class AuthenticationFlowFragment : DialogFragment() {
    /**
     * Stays null if onCreate could not get the view model; every method checks it before use.
     */
    private var viewModel: RedirectViewModel? = null
    private var container: ViewGroup? = null
    private var logo: ImageView? = null
    private var progressBar: ProgressBar? = null
    /**
     * Created only when checkLaunchResult first needs a delayed call; releaseAndDismiss and
     * onDestroy cancel its callbacks and drop it.
     */
    private var handler: Handler? = null

    public companion object {
        /**
         * Does nothing once a result has been received; otherwise clears the bridge if the
         * fragment is still attached, reports onActivityResult(0, null) to the view model, then
         * releases and dismisses.
         */
        public fun completeAndDismiss(uv: AuthenticationFlowFragment) {
            var viewModel2 = uv.viewModel
            if (viewModel2 != null && viewModel2.resultReceived) {
                return
            }
            var activity = uv.activity
            if (activity != null) {
                uv.viewModel?.clearBridge(activity)
            }
            uv.viewModel?.onActivityResult(0, null)
            uv.releaseAndDismiss()
        }
    }

    /**
     * Returns early if there is no logo or it is already visible (0 is View.VISIBLE); a finished
     * view model shows it at once, otherwise it fades from 0 to 1 over 200 ms after the given
     * delay.
     */
    fun showLogo(delay: Long) {
        var logo = this.logo
        if (logo == null) {
            return
        }
        if (logo.getVisibility() == 0) {
            return
        }

        val vm = this.viewModel
        if (vm != null && vm.isFinished) {
            logo.setAlpha(1f)
            logo.setVisibility(0)
            return
        }

        logo.setAlpha(0f)
        logo
            .animate()
            .alpha(1f)
            .setStartDelay(delay)
            .setDuration(200L)
            .setListener(AnimatorCallbackListener(this, logo, 1))
            .start()
    }

    /**
     * Kind 0 of the result means a direct intent, which only needs the logo; any other kind is a
     * service connection whose phase decides what happens next.
     */
    fun checkLaunchResult() {
        val vm = this.viewModel
        if (vm == null) {
            return
        }

        val productResult = vm.result
        val launchMode: LaunchMode? = if (productResult == null) {
            null
        } else {
            when (productResult.kind) {
                0 -> LaunchMode.DIRECT_INTENT
                else -> LaunchMode.SERVICE_CONNECTION
            }
        }
        if (launchMode == LaunchMode.DIRECT_INTENT) {
            this.showLogo(0L)
            return
        }
        if (launchMode == LaunchMode.SERVICE_CONNECTION) {
            val currentResult = vm.result
            var phase: SessionPhase? = null
            if (currentResult != null) {
                phase = when (currentResult.kind) {
                    0 -> currentResult.payload as SessionPhase?
                    else -> {
                        // A service launch with no engagement delegate counts as PREPARED.
                        val delegate2 = (currentResult.payload as ServiceLaunchInfo).engagement?.delegate as SessionPhase?
                        delegate2 ?: SessionPhase.PREPARED
                    }
                }
            }
            // PREPARED falls through to the isRedirectable check below; CONNECTING schedules the
            // logo for 5000 ms but completes and dismisses 200 ms later; any other phase shows the
            // logo at once.
            when (phase) {
                SessionPhase.PREPARED -> Unit
                SessionPhase.CONNECTING -> {
                    this.showLogo(5000L)
                    if (this.handler == null) {
                        this.handler = Handler(Looper.getMainLooper())
                    }
                    this.handler?.postDelayed(Runnable {
                        completeAndDismiss(this)
                    }, 200L)
                    return
                }

                else -> {
                    this.showLogo(0L)
                    return
                }
            }
        }

        // Reached only with no result or in the PREPARED phase.
        if (vm.isRedirectable()) {
            completeAndDismiss(this)
        }
    }

    /**
     * Pending callbacks are removed first so the delayed completeAndDismiss cannot run after the
     * dialog is gone. Dismissing allows state loss so it also works after state was saved; a
     * failure to dismiss is logged and swallowed.
     */
    fun releaseAndDismiss() {
        var handler2 = this.handler
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null)
        }
        this.handler = null
        ActivityTaskRegistry.resultCallback.set(null)
        ActivityTaskRegistry.taskId.set(null)
        var uv: RedirectViewModel? = this.viewModel
        if (uv != null) {
            uv.navigator.release()
            uv.result = null
            PriceLabelRenderer.getSharedInstance().clear()
        }

        try {
            this.dismissAllowingStateLoss()
        } catch (t: Throwable) {
            Logger3.logError(this, "AuthenticationFlowFragment failed to dismiss: ${t.message}", null, 6)
            return
        }
    }

    /**
     * Ignored once a result was received. resultReceived is set before the event is emitted, so
     * later completeAndDismiss or failWith calls return early; if tryEmit returns false the event
     * is lost and only logged.
     */
    fun failWith(reason: String) {
        var uv: RedirectViewModel? = this.viewModel
        if (uv != null) {
            if (uv.resultReceived) {
                return
            }
        }

        Logger3.logError(this, reason, null, 6)

        var viewModel1 = this.viewModel
        if (viewModel1 != null) {
            viewModel1.resultReceived = true
            if (!viewModel1.eventFlow.tryEmit(ActivityFailedEvent(reason))) {
                Logger3.logError(viewModel1, "Failed to emit ActivityEvent.Failed", null, 6)
            }
        }

        this.releaseAndDismiss()
    }

    public override fun onCancel(di: DialogInterface) {
        completeAndDismiss(this)
        super.onCancel(di)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, 2132017836)

        try {
            var fragmentActivity = requireActivity()
            var factory = RedirectViewModelFactory()
            var viewModelStore = fragmentActivity.viewModelStore
            var creationExtras = fragmentActivity.defaultViewModelCreationExtras
            // Taken from the activity's ViewModelStore, so the flow state outlives a recreated
            // fragment. If this throws, viewModel stays null and onCreateView removes the
            // fragment.
            this.viewModel = ViewModelProvider(viewModelStore, factory, creationExtras)[RedirectViewModel::class]
        } catch (t1: Throwable) {
            Logger3.logError(this, "AuthenticationFlowFragment: Failed to get AuthenticationFlowViewModel: ${t1.message}", null, 6)
        }

        // A recreated fragment whose result has already arrived has nothing left to do.
        if (savedInstanceState != null) {
            var vm = this.viewModel
            if (vm != null && vm.resultReceived) {
                this.releaseAndDismiss()
                return
            }
        }

        if (savedInstanceState == null) {
            var vm = this.viewModel
            if (vm != null) {
                var args = getArguments()
                if (args != null) {
                    // API 33 and later use the typed getter; older versions use the untyped one
                    // with a cast.
                    vm.uri = if (Build.VERSION.SDK_INT >= 33) {
                        args.getParcelable("key_uri", Uri::class.java) as Uri?
                    } else {
                        args.getParcelable("key_uri") as Uri?
                    }

                    vm.destination = if (Build.VERSION.SDK_INT >= 33) {
                        args.getSerializable("key_destination_type", BrowserLaunchMode::class.java) as BrowserLaunchMode?
                    } else {
                        var navType = args.getSerializable("key_destination_type")
                        // A value of another type becomes null, which onResume reports as a
                        // missing destination type.
                        var destType = navType as? BrowserLaunchMode
                        destType
                    }

                    vm.packageName = args.getString("key_klarna_app_package_name")
                    // Flags are reset because the activity-scoped view model may still hold them
                    // from an earlier fragment.
                    vm.pendingRedirect = false
                    vm.resultReceived = false
                    vm.isFinished = false
                }
            }
        }

        var activity = this.getActivity()
        var taskId = if (activity != null) {
            activity.getTaskId()
        } else {
            null
        }
        // The task id is null when the fragment is not attached; both entries are cleared again in
        // releaseAndDismiss and onDestroy.
        ActivityTaskRegistry.resultCallback.set(AuthResultHandler(this, 1))
        ActivityTaskRegistry.taskId.set(taskId)
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = super.onCreateDialog(savedInstanceState)
        // Touches outside the dialog do not cancel it; a cancel that does happen goes through
        // onCancel to completeAndDismiss.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    public override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null view model means onCreate failed, so the fragment removes itself and shows no
        // view.
        if (this.viewModel == null) {
            Logger3.logError(this, "AuthenticationFlowFragment: AuthenticationFlowViewModel is null, removing fragment", null, 6)
            this.releaseAndDismiss()
            return null
        }

        return inflater.inflate(2131558463, group, false)
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Repeats the handler and registry cleanup of releaseAndDismiss without touching the view
        // model, so no delayed completion runs on a destroyed fragment.
        var viewModel2 = this.handler
        if (viewModel2 != null) {
            viewModel2.removeCallbacksAndMessages(null)
        }
        this.handler = null
        ActivityTaskRegistry.resultCallback.set(null)
        ActivityTaskRegistry.taskId.set(null)
    }

    public override fun onDestroyView() {
        // Running fades on the container, logo and progress bar are cancelled before their
        // references are dropped.
        var viewModel2: View? = this.container
        if (viewModel2 != null) {
            var viewPropertyAnimator = viewModel2.animate()

            if (viewPropertyAnimator != null) {
                viewPropertyAnimator.cancel()
            }
        }
        viewModel2 = this.logo

        if (viewModel2 != null) {
            var viewPropertyAnimator2 = viewModel2.animate()
            if (viewPropertyAnimator2 != null) {
                viewPropertyAnimator2.cancel()
            }
        }
        viewModel2 = this.progressBar
        if (viewModel2 != null) {
            var viewPropertyAnimator3 = viewModel2.animate()
            if (viewPropertyAnimator3 != null) {
                viewPropertyAnimator3.cancel()
            }
        }

        super.onDestroyView()
        this.container = null
        this.logo = null
        this.progressBar = null
    }

    public override fun onResume() {
        super.onResume()
        var vm = this.viewModel ?: return

        // While a redirect is pending, a resume does not launch again; the logo is only scheduled
        // after 5000 ms.
        if (vm.pendingRedirect) {
            this.showLogo(5000L)
            return
        }

        var activity = this.getActivity()
        if (activity == null) {
            this.failWith("AuthenticationFlowFragment: Activity not available")
            return
        }

        // Launch results and the argument errors below all reach AuthResultHandler variant 0.
        var handler = AuthResultHandler(this, 0)
        var redirectUri = vm.uri
        if (redirectUri == null) {
            handler.invoke(Result.failure(IllegalStateException("AuthenticationFlowFragment was created with no URI parameter.")))
            return
        }

        var navMode = vm.destination

        if (navMode == null) {
            handler.invoke(Result.failure(IllegalStateException("AuthenticationFlowFragment was created with no destination type parameter.")))
            return
        }

        // CUSTOM_TAB and AUTH_TAB share openCustomTab with the mode passed on, APP also passes the
        // stored package name, and other values do nothing. Any throw is wrapped in an
        // IllegalStateException naming the URI and mode and handed to the handler.
        try {
            when (navMode) {
                BrowserLaunchMode.CUSTOM_TAB -> vm.openCustomTab(activity, redirectUri, navMode, handler)
                BrowserLaunchMode.AUTH_TAB -> vm.openCustomTab(activity, redirectUri, navMode, handler)
                BrowserLaunchMode.BROWSER -> vm.openBrowser(activity, redirectUri, navMode, handler)
                BrowserLaunchMode.APP -> vm.openInApp(activity, redirectUri, navMode, vm.packageName, handler)
                else -> Unit
            }
        } catch (t: Throwable) {
            handler.invoke(Result.failure(IllegalStateException("Failed to launch Uri: $redirectUri for destination type: $navMode. Error: ${t.message}", t)))
        }

    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.container = view.findViewById<ViewGroup>(2131362277)
        this.logo = view.findViewById<ImageView>(2131362275)
        this.progressBar = view.findViewById<ProgressBar>(2131362276)

        this.logo?.setOnClickListener(ClickDispatcher3(this, 0))

        if (this.container != null) {
            var viewGroup3 = this.container!!
            // Window insets for the container are handled by the listener set here.
            WindowInsetsCompatHelper.setOnApplyWindowInsetsListener(viewGroup3, WishlistHelper(0))
        }

        var viewGroup = this.container
        viewGroup ?: return

        // The container starts transparent and fades in after 1000 ms over 200 ms, so a flow that
        // ends within the first second dismisses before its content shows.
        viewGroup.setAlpha(0f)
        viewGroup
            .animate()
            .alpha(1f)
            .setStartDelay(1000L)
            .setDuration(200L)
            .setListener(AnimatorCallbackListener(this, viewGroup, 2))
            .start()
    }
}
