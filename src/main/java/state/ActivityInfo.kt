package state

import android.app.Activity

data class ActivityInfo(val name: String) {
    companion object {
        fun from(activity: Activity): ActivityInfo = ActivityInfo(activity.javaClass.name)
    }
}
