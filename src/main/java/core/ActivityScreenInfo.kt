package core

import android.app.Activity

data class ActivityScreenInfo(val activityName: String, val title: String?) {
    companion object {
        fun from(activity: Activity): ActivityScreenInfo =
            ActivityScreenInfo(activity.javaClass.name, activity.title?.toString())
    }
}
