package unnamed

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import java.lang.ref.WeakReference

/**
 * A dialog that shows a browser with navigation buttons, a title and a progress bar.
 */
public class CheckoutBrowserFragment() : BaseDialogFragment(), BrowserComponent {

    /**
     * Held weakly so the dialog does not keep the listener alive; the referent may already be
     * cleared.
     */
    private var listenerRef: WeakReference<MessageListener>? = null
    private lateinit var progressBar: ProgressBar
    private lateinit var webView: WebView
    private lateinit var secureView: View
    private lateinit var forwardButton: View
    private lateinit var backwardButton: View
    private lateinit var titleView: TextView
    private lateinit var viewModel: BrowserViewModel
    private lateinit var bottomBar: View
    private var ready = false
    private val analytics: LocaleBroadcaster

    init {
        // Shared broadcaster, created on first use
        if (LocaleBroadcaster.instance == null) {
            LocaleBroadcaster.instance = LocaleBroadcaster()
        }
        // Every instance of this fragment uses the same broadcaster.
        analytics = LocaleBroadcaster.instance!!
    }

    override fun getListenerRef(): WeakReference<MessageListener>? = listenerRef
    override fun getProgressBar(): ProgressBar = progressBar
    override fun getWebView(): WebView = webView
    override fun getSecureView(): View = secureView
    override fun getForwardButton(): View = forwardButton
    override fun getBackwardButton(): View = backwardButton
    override fun getTitleView(): TextView = titleView
    override fun getViewModel(): BrowserViewModel = viewModel
    override fun getBottomBar(): View = bottomBar
    override fun isReady(): Boolean = ready
    override fun getAnalytics(): LocaleBroadcaster = analytics

    override fun setListener(nf: MessageListener) {
        listenerRef = WeakReference(nf)
    }

    override fun setProgressBar(f: ProgressBar) {
        progressBar = f
    }

    override fun setWebView(e: WebView) {
        webView = e
    }

    override fun setSecureView(j: View) {
        secureView = j
    }

    override fun setForwardButton(h: View) {
        forwardButton = h
    }

    override fun setBackwardButton(i: View) {
        backwardButton = i
    }

    override fun setTitleView(k: TextView) {
        titleView = k
    }

    override fun setViewModel(l: BrowserViewModel) {
        viewModel = l
    }

    override fun setBottomBar(g: View) {
        bottomBar = g
    }

    override fun setReady(d: Boolean) {
        ready = d
    }

    /**
     * GONE rather than INVISIBLE, so a hidden bar takes no layout space.
     */
    override fun setProgressVisible(z: Boolean) {
        getProgressBar().visibility = if (z) View.VISIBLE else View.GONE
    }

    override fun onCreateView(savedState: Bundle?, context: android.content.Context, bundle: Bundle?): View {
        // Inflated without a parent, so the root has no layout params until they are set below.
        val view = View.inflate(context, 2131558428, null)
        view.layoutParams = android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        )
        return view
    }

    override fun setLayoutState(z: Boolean, z2: Boolean) = AppUiHelpers.updateNavigationButtons(this, z, z2)

    override fun openUrl(str: String) = AppUiHelpers.closeKlarnaBrowser(this, str)

    /**
     * Arguments are assigned before either helper runs, so they see this bundle if they read
     * arguments.
     */
    override fun setInitialArguments(bundle: Bundle) {
        arguments = bundle
        AppUiHelpers.loadBrowserArguments(this)
        AppUiHelpers.loadPdfOrUrl(this)
    }

    override fun onPageOpened(str: String) {
        analytics.updateLocale("com.selviren.checkout.browser.PAGE_OPENED", str)
    }

    override fun onPageLoading(str: String, z: Boolean) = AppUiHelpers.setStatusText(this, z, str)

    override fun onPageFailed(str: String) {
        analytics.updateLocale("com.selviren.checkout.browser.PAGE_FAILED", str)
    }

    override fun onPageEvent(str: String, str2: String) = AppUiHelpers.handleBrowserEvent(this, str)

    override fun onLinkBlocked(str: String) {
        analytics.updateLocale("com.selviren.checkout.browser.BLOCKED_LINK", str)
    }

    override fun onExternalAppOpened() {
        analytics.updateLocale("com.selviren.checkout.browser.EXTERNAL_ACTIVITY_OPENED", null)
        openUrl("externalApp")
    }

    override fun initViews(view: View, bundle: Bundle?) = AppUiHelpers.setupWebView(this, view, bundle)

    /**
     * A non-cancelable dialog stays open and sends no completed event.
     */
    override fun dismissBrowser() {
        if (isCancelable) {
            dismiss()
        }
        if (isCancelable) {
            analytics.updateLocale("completed", "dismissed")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // viewModel is lateinit and throws if never set; the catch lets destroy still reach
            // the listener clear.
            val vm = getViewModel()
            vm.host = null
        } catch (e: Throwable) {}
        // analytics is the shared instance, so only this fragment's own listener is removed.
        analytics.listeners.remove(this)
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        try {
            // webView is lateinit; saving its state is skipped silently when it was never set.
            getWebView().saveState(bundle)
        } catch (e: Throwable) {}
    }

    public companion object {
        public const val STATE_IDLE = 0
    }
}
