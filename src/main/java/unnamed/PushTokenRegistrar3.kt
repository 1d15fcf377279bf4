/*
 * Records source info entries while searching a nested group tree, and registers a push token with
 * the SDK client. All of this works through the shared entries field, and the constructor decides
 * its type. The no-argument constructor supplies the list that addSourceInfo casts entries to.
 * registerPushToken needs entries to implement PushTokenSource.
 */
package unnamed

import android.util.Log

import com.ixlera.sdk.client.Client

abstract class PushTokenRegistrar3 {
  // Holds the recorded source info list or the delegate passed to the constructor.
  val entries: Any

  constructor() {
    entries = ArrayList<SourceInfo>()
  }
  constructor(
    builder: FirebaseMessagingWrapper
  ) {
    entries = builder
  }
  constructor(
    builder: TrackOutputHolder
  ) {
    entries = builder
  }

  /**
   * Returns true once value is found, and each ChangeSet on the path to it adds one key-0 entry,
   * innermost first. A value two levels deep therefore appends two entries.
   */
  open fun bindSourceInfo(key: Int, parentInfo: ChangeSet, value: Any?): Boolean {
    val mightNeedToMove = parentInfo.groups
    // With no groups, key is recorded as it stands and the search counts as a match.
    if (mightNeedToMove == null) {
      addSourceInfo(key, parentInfo, null)
      return true
    }
    for (index in 0 until mightNeedToMove.size) {
      val groupInfo = mightNeedToMove[index]
      when {
        groupInfo is LocationHolder -> {
          if (groupInfo === value) {
            addSourceInfo(0, parentInfo, groupInfo)
            return true
          }
        }
        groupInfo is ChangeSet -> {
          if (bindSourceInfo(key, groupInfo, value)) {
            addSourceInfo(0, parentInfo, groupInfo)
            return true
          }
        }
        else -> {
          // Any child that is neither a LocationHolder nor a ChangeSet throws
          // IllegalStateException and stops the search.
          error("Unexpected child source info $groupInfo")
        }
      }
    }
    return false
  }

  /**
   * Records a source information entry with the group key [key].
   */
  @Suppress("UNCHECKED_CAST")
  open fun addSourceInfo(key: Int, parentInfo: ChangeSet, value: Any?) {
    (entries as ArrayList<SourceInfo>).add(SourceInfo(key, null, null))
  }

  open suspend fun registerPushToken() {
    val token = (entries as PushTokenSource).getToken()

    if (token != null)
      // The same token goes to both callbacks, which are tagged 0 and 1.
      Client.registerForPush(token).execute(
        PushRegistrationCallback(token, 0),
        PushRegistrationCallback(token, 1)
      )
    else
      Log.e("IXLERA", "token should not be null...")

  }

  open fun bindEmptyValue(key: Int, value: Any?, parentInfo: ChangeSet, data: Any?) {
    // Only the EmptySlot marker is recorded, and data is never read.
    if (value != EmptySlot) {
      return
    }
    addSourceInfo(key, parentInfo, null)
  }
}
