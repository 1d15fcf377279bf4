package com.selviren.mobile.sdk.core.natives.delegates

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Starts one activity for its result on behalf of a controller that has no activity of its own,
 * and tells the controller when it was shown, when it closed (with its result) or that it could
 * not be started. It adds itself to the host activity and removes itself when done.
 */
internal class ActivityResultFragment : Fragment() {

    /**
     * Hears what became of the activity started.
     */
    interface ActivityResultFragmentListener {
        fun onBrowserShown()

        fun onBrowserClosed(resultCode: Int, intent: Intent?)

        fun onBrowserError(error: String?)
    }

    private var launchIntent: Intent? = null

    private var listener: ActivityResultFragmentListener? = null

    private var launcher: ActivityResultLauncher<Intent>? = null

    private var launched = false

    fun setLaunchIntent(intent: Intent) {
        launchIntent = intent
    }

    fun setListener(listener: ActivityResultFragmentListener) {
        this.listener = listener
    }

    /**
     * Adds this fragment to [activity]; the intent starts once the fragment is started.
     */
    fun launch(activity: Activity) {
        val fragmentActivity = activity as? FragmentActivity
            ?: throw IllegalArgumentException("${activity.javaClass.simpleName} is not a FragmentActivity")
        fragmentActivity.supportFragmentManager.beginTransaction().add(this, TAG).commitNow()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            listener?.onBrowserClosed(result.resultCode, result.data)
            removeSelf()
        }
    }

    override fun onStart() {
        super.onStart()
        if (launched) return
        val intent = launchIntent
        if (intent == null) {
            listener?.onBrowserError("No intent to launch")
            removeSelf()
            return
        }
        try {
            launcher?.launch(intent)
            launched = true
            listener?.onBrowserShown()
        } catch (error: Throwable) {
            listener?.onBrowserError(error.message)
            removeSelf()
        }
    }

    private fun removeSelf() {
        if (isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG = "ActivityResultFragment"

        fun newInstance(): ActivityResultFragment = ActivityResultFragment()
    }
}
