/*
 * Chat message composer built from a text field, a send button, an attachment button and a
 * divider, coloured and labelled from the shared colour and string providers. Every text change
 * runs updateButtonsForText and then the afterTextChanged callback, so send shows only while the
 * text is not blank and attach only while it is blank and enabled. Sending passes the current text
 * to onSendTextButtonClick, clears the field and resets the buttons. Callers assign the public
 * callback properties, whose defaults do nothing.
 */
package ai.priledex.ui.view

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Space
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener
import unnamed.ChatInputBinding
import unnamed.ColorsProvider
import unnamed.HitRectTouchListener
import unnamed.ObservableDelegate
import unnamed.SdkDependencies
import unnamed.SolidColor
import unnamed.StringsProvider
import unnamed.ThrowHelper
import unnamed.ViewBindingUtils
import unnamed.setVisibleOrGone

internal class ChatInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {
    /**
     * The change handler re-runs updateButtonsForText with the current input so attach visibility
     * follows the flag at once; it reads binding, so it relies on init having run.
     */
    var attachmentButtonEnabled: Boolean by ObservableDelegate(false) {
        updateButtonsForText((binding.input as EditText).text.toString())
    }

    var onSendTextButtonClick: (String) -> Unit = {}

    var onPickAttachmentButtonClick: () -> Unit = {}

    var afterTextChanged: (String) -> Unit = {}

    /**
     * Called from the HitRectTouchListener installed on the input in init.
     */
    var onTextInputTouchActionUpInside: () -> Unit = {}

    private lateinit var binding: ChatInputBinding
    private val colorsProvider: ColorsProvider by lazy { SdkDependencies.colorsProvider }
    private val stringsProvider: StringsProvider by lazy { SdkDependencies.stringsProvider }

    /**
     * isBlank counts whitespace-only text as empty: for "  " send is hidden and attach is shown if
     * enabled. With attachmentButtonEnabled false, attach is GONE whatever the text.
     */
    private fun updateButtonsForText(text: String) {
        val hasNoText = text.isBlank()
        val hasText = !hasNoText
        (binding.sendButton as PriledexVectorView).setVisibleOrGone(hasText)
        if (attachmentButtonEnabled) {
            (binding.attachButton as PriledexVectorView).setVisibleOrGone(hasNoText)
        } else {
            (binding.attachButton as PriledexVectorView).visibility = View.GONE
        }
    }

    init {
        val inflater = LayoutInflater.from(this.context)
        // Inflates the layout into this view and binds its required children.
        inflater.inflate(2131558648, this)
        // The barrier and space children are only checked for presence and are not kept in the
        // binding.
        ViewBindingUtils.findChildViewById(2131361944, this) as Barrier?
            ?: ThrowHelper.throwNullPointerException(
                "Missing required view with ID: " + resources.getResourceName(2131361944)
            )
        ViewBindingUtils.findChildViewById(2131362012, this) as Space?
            ?: ThrowHelper.throwNullPointerException(
                "Missing required view with ID: " + resources.getResourceName(2131362012)
            )
        val firstIconView = ViewBindingUtils.findChildViewById(2131362467, this) as PriledexVectorView?
            ?: ThrowHelper.throwNullPointerException(
                "Missing required view with ID: " + resources.getResourceName(2131362467)
            )
        val secondIconView = ViewBindingUtils.findChildViewById(2131362544, this) as PriledexVectorView?
            ?: ThrowHelper.throwNullPointerException(
                "Missing required view with ID: " + resources.getResourceName(2131362544)
            )
        val inputView = ViewBindingUtils.findChildViewById(2131362630, this) as EditText?
            ?: ThrowHelper.throwNullPointerException(
                "Missing required view with ID: " + resources.getResourceName(2131362630)
            )
        val dividerView = ViewBindingUtils.findChildViewById(2131362655, this)
            ?: ThrowHelper.throwNullPointerException(
                "Missing required view with ID: " + resources.getResourceName(2131362655)
            )
        binding = ChatInputBinding(this, firstIconView, secondIconView, inputView, dividerView, 4)
        // LayoutTransition animates child visibility changes, such as send and attach swapping as
        // text appears or disappears.
        layoutTransition = LayoutTransition()
        (binding.root as ChatInputView).setBackgroundColor(colorsProvider.colors().inputBackgroundColor)

        with(binding) {
            (sendButton as PriledexVectorView).setFillColorType(colorsProvider.colors().sendButtonColor)
            (attachButton as PriledexVectorView).setFillColorType(SolidColor(colorsProvider.colors().attachButtonColor))

            with(input as EditText) {
                hint = stringsProvider.strings().inputHint
                setHintTextColor(colorsProvider.colors().hintColor)
                setTextColor(colorsProvider.colors().textColor)

                // The button update runs before the caller's callback, so the callback sees
                // buttons already matching the new text.
                addTextChangedListener(afterTextChanged = { text ->
                    updateButtonsForText(text.toString())
                    afterTextChanged(text.toString())
                })

                setOnTouchListener(HitRectTouchListener(this) {
                    onTextInputTouchActionUpInside()
                })
            }

            divider.setBackgroundColor(colorsProvider.colors().dividerColor)

            (sendButton as PriledexVectorView).setOnClickListener {
                onSendTextButtonClick((binding.input as EditText).text.toString())
                (binding.input as EditText).text?.clear()
                updateButtonsForText("")
            }
            (attachButton as PriledexVectorView).setOnClickListener {
                onPickAttachmentButtonClick.invoke()
            }
            (attachButton as PriledexVectorView).setFillColorType(SolidColor(colorsProvider.colors().attachButtonColor))
        }
        // Starting state for empty input: send hidden, and attach hidden too because
        // attachmentButtonEnabled starts false.
        updateButtonsForText("")
    }
}
