package mapper

import com.prirovan.core.data.CoreDialog
import com.prirovan.core.data.CoreDialogBackground
import com.prirovan.core.data.CoreDialogBody
import com.prirovan.core.data.CoreDialogButton
import com.prirovan.core.data.CoreDialogButtonAction
import com.prirovan.core.data.CoreDialogButtonActionData
import com.prirovan.core.data.CoreDialogButtonActionType
import com.prirovan.core.data.CoreDialogDisplayAction
import com.prirovan.core.data.CoreDialogDisplayActionType
import com.prirovan.core.data.CoreDialogFeatureName
import com.prirovan.core.data.CoreDialogOptions
import com.prirovan.core.data.CoreDialogShowOptions
import com.prirovan.core.data.CoreDialogShowOptionsCycle
import com.prirovan.core.data.CoreDialogShowOptionsFrequencyType
import com.prirovan.core.data.CoreDialogType
import com.prirovan.core.data.CoreDialogsColor
import com.prirovan.core.data.CoreDialogsImage
import com.prirovan.core.data.CoreDialogsUrl
import com.prirovan.core.data.net.CoreApiDialogButton
import com.prirovan.core.data.net.CoreApiDialogsColor
import com.prirovan.core.data.net.CoreApiDialogsDialog

/**
 * The API's dialogs as the app's [CoreDialog]s, field by field (no file held this mapper; the
 * tree's `TypeSystemHelpers.toDialogs` maps another version's `DialogDto`). As there, the type,
 * display action, cycle and frequency type names must be known; only the feature name falls back
 * to UNKNOWN.
 */
fun List<CoreApiDialogsDialog>.toDialogs(): List<CoreDialog> = map { dto ->
    val body = dto.options.body
    CoreDialog(
        id = dto.id,
        dialogType = CoreDialogType.valueOf(dto.dialogType),
        featureName = runCatching { CoreDialogFeatureName.valueOf(dto.featureName ?: "") }
            .getOrDefault(CoreDialogFeatureName.UNKNOWN),
        displayAction = CoreDialogDisplayAction(
            dto.displayAction.delaySeconds,
            CoreDialogDisplayActionType.valueOf(dto.displayAction.type)
        ),
        options = CoreDialogOptions(
            action = null,
            body = CoreDialogBody(
                background = CoreDialogBackground(
                    body.background.color.toColor(),
                    CoreDialogsImage(
                        body.background.image.ratio,
                        CoreDialogsUrl(body.background.image.url.darkMode, body.background.image.url.lightMode)
                    )
                ),
                buttonConfirm = body.buttonConfirm.toButton(),
                buttonDecline = body.buttonDecline.toButton(),
                displayCloseButton = body.closeButton.display,
                contentHtml = body.content.html,
                contentFontColor = body.content.font.color?.toColor(),
                header = body.header.text,
                headerFontColor = body.header.font.color?.toColor(),
                title = null,
                titleFontColor = null,
                iconUrl = body.icon.url,
                contentDelay = 0L,
                footerBarGradient = null,
            )
        ),
        priority = dto.priority,
        showOptions = CoreDialogShowOptions(
            CoreDialogShowOptionsCycle.valueOf(dto.showOptions.cycle),
            dto.showOptions.frequencyMinutes,
            dto.showOptions.frequencyType?.let { CoreDialogShowOptionsFrequencyType.valueOf(it) },
            null,
        ),
    )
}

private fun CoreApiDialogsColor.toColor() = CoreDialogsColor(darkMode, lightMode)

/** The action's data names its custom action under "name"; the background holds the API's color. */
private fun CoreApiDialogButton.toButton() = CoreDialogButton(
    action = CoreDialogButtonAction(
        CoreDialogButtonActionType.valueOf(action.type),
        action.actionData?.get("name")?.let { CoreDialogButtonActionData.valueOf(it) }
    ),
    backgroundColor = (background.color as CoreApiDialogsColor).toColor(),
    fontColor = font.color!!.toColor(),
    text = text,
    pulseAnimation = pulseAnimation ?: false,
    display = true,
)
