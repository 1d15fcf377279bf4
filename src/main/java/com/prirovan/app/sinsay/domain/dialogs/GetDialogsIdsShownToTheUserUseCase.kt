package com.prirovan.app.sinsay.domain.dialogs

import com.prirovan.app.sinsay.domain.dialogs.local.LocalDialogsShownToUserData
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import storage.StorageKey
import unnamed.BrandLocalStorage
import unnamed.DialogShowRecord
import unnamed.LocalDialogsShownToUser

/**
 * The dialogs already shown to the user, kept in the brand's storage under the shown-dialogs key:
 * for each, when it was first and last shown and how often. No file held it; its storage (the
 * meta's `com.weltetro.storage.Storage`) is the brand-local [BrandLocalStorage].
 */
class GetDialogsIdsShownToTheUserUseCase(private val storage: BrandLocalStorage) {

    suspend operator fun invoke(): Set<DialogShowRecord> =
        storage.getT(
            StorageKey(LocalDialogsShownToUserData.storageKey.key, LocalDialogsShownToUserData.storageKey.scope),
            emptyList(),
            ListSerializer(LocalDialogsShownToUser.serializer()),
        ).first().map { DialogShowRecord(it.id, it.firstTimeShown, it.lastTimeShown, it.timesShown) }.toSet()
}
