/*
 * Inflates an automation card layout into this rounded frame and fills it from an
 * AutomationCardItem and the message author. The init block collects the required child views into
 * a binding and fails at once if one is absent. bind then applies corner radii, background, the
 * optional image, title, subtitle and action buttons. Colors and corner sizes come from two lazily
 * created helpers, and button clicks are forwarded through the replaceable onActionButtonClick
 * callback.
 */
package unnamed

import ai.priledex.ui.view.ActionButtonsContainerView
import ai.priledex.ui.view.ImageWithLoadingView
import ai.priledex.ui.view.RoundedFrameLayout
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

internal class ChatItemView(context: Context) : RoundedFrameLayout(context, null, 8) {

    /**
     * Created on first use; supplies the large and small corner sizes that setupRadii combines.
     */
    private val chatItemViewUtils: MessageStatusBinder by lazy(LazyInitializer.chatItemViewUtilsFactory)

    private val colorsProvider: ColorsProvider by lazy(LazyInitializer.colorsProviderFactory)

    val binding: AutomationCardBinding
    /**
     * Defaults to doing nothing. The container's listener reads this property at click time, so a
     * callback assigned after bind still receives clicks.
     */
    var onActionButtonClick: (ButtonDto) -> Unit = {}

    init {
        val inflater = LayoutInflater.from(context)

        // Passing this as the root attaches the inflated children here, which the lookups below
        // depend on.
        inflater.inflate(R.layout.priledex_automation_card, this)
        binding = AutomationCardBinding(
            this,
            btnActionButtons = requireViewWithId<ActionButtonsContainerView>(R.id.btn_actionButtons),
            clContent = requireViewWithId<ConstraintLayout>(R.id.cl_content),
            gifThumbnail = requireViewWithId<ImageWithLoadingView>(R.id.gif_thumbnail),
            tvSubtitle = requireViewWithId<TextView>(R.id.tv_subtitle),
            tvTitle = requireViewWithId<TextView>(R.id.tv_title)
        )
    }

    private fun setupActionButtons(item: AutomationCardItem) {
        // An empty button list hides the container and clears its buttons; otherwise the buttons
        // are set and clicks are forwarded.
        val shouldDisplay = item.buttons.isNotEmpty()
        binding.btnActionButtons.setVisibleOrGone(shouldDisplay)

        if (shouldDisplay) {
            binding.btnActionButtons.apply {
                setButtons(item.buttons, true)
                // Inside apply this assigns the container's own listener, which forwards each
                // click to this view's callback.
                onActionButtonClick = { button ->
                    this@ChatItemView.onActionButtonClick(button)
                }
            }
        } else {
            binding.btnActionButtons.hideAllButtons()
        }
    }

    private fun setupBackgroundType(author: MessageAuthor) {
        setBackgroundColorType(colorsProvider.backgroundColorType(author))
    }

    private fun setupRadii(item: AutomationCardItem) {
        val mainRadius = chatItemViewUtils.cornerRadius
        val name = chatItemViewUtils.smallCornerRadius
        // Each position picks a mix of large and small corners; SINGLE, for example, puts the
        // large radius in the first and last slots. With no else branch, every PositionType needs
        // a case here for this to compile.
        val cornerRadii = when (item.positionType) {
            PositionType.SINGLE -> CornerRadii(mainRadius, name, name, mainRadius)
            PositionType.ALL_MAIN -> CornerRadii(mainRadius, mainRadius, mainRadius, mainRadius)
            PositionType.TOP_LEFT_MAIN -> CornerRadii(mainRadius, name, name, name)
            PositionType.TOP_RIGHT_MAIN -> CornerRadii(mainRadius, mainRadius, mainRadius, name)
            PositionType.NONE_MAIN -> CornerRadii(name, name, name, name)
            PositionType.RIGHT_MAIN -> CornerRadii(name, mainRadius, mainRadius, name)
            PositionType.BOTTOM_RIGHT_MAIN -> CornerRadii(name, name, name, mainRadius)
            PositionType.BOTTOM_MAIN -> CornerRadii(name, mainRadius, mainRadius, mainRadius)
            PositionType.NONE_SMALL -> CornerRadii(name, name, name, name)
            PositionType.RIGHT_SMALL -> CornerRadii(name, mainRadius, mainRadius, name)
        }
        setCornerRadiiPx(cornerRadii)
    }

    private fun setupSubTitle(item: AutomationCardItem) {
        // A null subtitle hides the view without clearing its old text; an empty string still
        // shows it.
        val shouldDisplay = item.subtitle != null
        binding.tvSubtitle.setVisibleOrGone(shouldDisplay)

        item.subtitle?.let {
            val color = colorsProvider.colors().subtitleText
            binding.tvSubtitle.apply {
                text = it
                setTextColor(color)
            }
        }
    }

    private fun setupTitle(item: AutomationCardItem) {
        // Title color follows the item's textColorType, while the subtitle always uses the fixed
        // subtitle color.
        val color = colorsProvider.textColor(item.textColorType)
        binding.tvTitle.apply {
            text = item.title
            setTextColor(color)
        }
    }

    private inline fun <reified T : View> requireViewWithId(id: Int): T {
        // A missing view reports its resource name and then throws, so the result is never null;
        // the cast fails if the view has another type.
        return ViewLookup.findChildViewById(id, this) as T?
            ?: run {
                ErrorUtils.throwNullPointer("Missing required view with ID: ${resources.getResourceName(id)}")
                throw NullPointerException()
            }
    }

    fun bind(author: MessageAuthor, item: AutomationCardItem) {
        setupRadii(item)
        setupBackgroundType(author)
        binding.gifThumbnail.apply {
            setVisibleOrGone(item.imageUrl != null)
            scaleType = ImageView.ScaleType.CENTER_CROP
            // Only UserMessageAuthor gets the user tint and background; any other author gets the
            // agent colors.
            setLoadingViewColorTint(
                if (author == UserMessageAuthor) colorsProvider.colors().userLoadingTint
                else colorsProvider.colors().agentLoadingTint
            )
            setBackgroundColor(
                if (author == UserMessageAuthor) colorsProvider.colors().userImageBackground
                else colorsProvider.colors().agentImageBackground
            )
            applyAspectRatio(item.aspectRatio, binding.clContent)
            item.imageUrl?.let { imageUrl ->
                loadImageUrl(imageUrl)
            }
        }

        setupTitle(item)
        setupSubTitle(item)

        setupActionButtons(item)
    }
}
