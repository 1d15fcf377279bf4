/*
 * Describes an activity launch for analytics: the calling component's short class name and
 * package, plus the launching intent's action and categories. toMap emits only non-null fields, in
 * a fixed insertion order, and joins categories with commas. equals, hashCode and toString cover
 * the same four fields.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload

import android.app.Activity

class ActivityPayload(
    private val activityName: String?,
    private val packageName: String?,
    private val action: String?,
    private val categories: Collection<String>?
) : AnalyticsPayload {

    override val type: String = "activity"


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityPayload) return false

        if (activityName != other.activityName) return false
        if (packageName != other.packageName) return false
        if (action != other.action) return false
        if (categories != other.categories) return false

        return true
    }

    override fun toMap(): Map<String, String> {
        val hashMap = LinkedHashMap<String, String>()
        activityName?.let { hashMap["activityName"] = it }
        packageName?.let { hashMap["packageName"] = it }
        action?.let { hashMap["action"] = it }
        // Example: categories A and B become "A,B"; an empty collection still adds the key, with
        // an empty string as its value.
        categories?.let { hashMap["categories"] = it.joinToString(",") }
        return hashMap
    }

    override fun hashCode(): Int {
        var result = activityName?.hashCode() ?: 0
        result = 31 * result + (packageName?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (categories?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActivityPayload(activityName=$activityName, packageName=$packageName, action=$action, categories=$categories)"
    }

    companion object {

        /**
         * callingActivity is null unless the activity was started for a result, so both names may
         * be absent. Action and categories come from the activity's own intent instead.
         */
        fun fromActivity(activity: Activity): ActivityPayload {
            return create(
                activityName = activity.callingActivity?.shortClassName,
                packageName = activity.callingActivity?.packageName,
                action = activity.intent.action,
                categories = activity.intent.categories
            )
        }

        fun create(
            activityName: String?,
            packageName: String?,
            action: String?,
            categories: Collection<String>?
        ): ActivityPayload {
            return ActivityPayload(
                activityName = activityName,
                packageName = packageName,
                action = action,
                categories = categories
            )
        }
    }
}
