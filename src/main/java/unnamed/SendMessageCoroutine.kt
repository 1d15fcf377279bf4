/*
 * Both functions run a SendMessageBlock through store.runLocked and then log success. They differ
 * only in the first block argument: fetchConfig for buttons, getMessageDetails for text.
 */
package unnamed

import android.util.Log

internal suspend fun MessageSyncManager.sendButtonMessage(
    chatId: String,
    text: String,
): Unit = run { store.runLocked(SendMessageBlock(store, configRepository.fetchConfig(chatId), text)); Log.d("PriledexSdk", "PriledexSdk: send button success"); Unit }

internal suspend fun MessageSyncManager.sendTextMessage(
    chatId: String,
    text: String,
): Unit = run { store.runLocked(SendMessageBlock(store, fileRepository.getMessageDetails(chatId), text,)); Log.d("PriledexSdk", "PriledexSdk: send text success"); Unit }
