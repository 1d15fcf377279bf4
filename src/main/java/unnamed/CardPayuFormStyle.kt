package unnamed

import android.content.res.ColorStateList
import androidx.annotation.Dimension
import androidx.compose.ui.graphics.Color

/**
 * Определяет стиль формы ввода карты.
 *
 * @param payuCardViewBackgroundColor цвет фона формы.
 *
 * @param cardNumberHint текст для подсказки номера карты.
 * @param cardDateHint текст для подсказки ввода даты окончания действия карты.
 * @param cardCvvHint текст для подсказки ввода cvv-кода карты.
 *
 * @param cardNumberEndIconPlaceholderTint цветовой фильтр иконки в конце строки ввода номера карты.
 *
 * @param cardNumberInputTopPadding отступ сверху для формы ввода номера карты и выбора платежного сервиса.
 * @param cardNumberInputBottomPadding отступ снизу для формы ввода номера карты и выбора платежного сервиса.
 * @param cardDateInputEndPadding отступ с правой стороны для формы ввода даты действия окончания карты.
 * @param cardCvvInputStartPadding отступ с левой стороны для формы ввода cvv-кода карты.
 *
 * @param inputStyle см [CardPayuFormInputStyle].
 */
public data class CardPayuFormStyle(
    internal val hideCardProviderSelector: Boolean = true,
    internal val hidePayuTermsUrl: Boolean = true,
    internal val payuCardViewBackgroundColor: Color,

    internal val cardNumberHint: String? = null,
    internal val cardDateHint: String? = null,
    internal val cardCvvHint: String? = null,
    @androidx.annotation.DrawableRes
    internal val cardNumberEndIconPlaceholderRes: Int = pl.mrsviw.paycard.R.drawable.paycard_ic_credit_card_24dp,
    internal val cardNumberEndIconPlaceholderTint: ColorStateList? = null,

    @Dimension(unit = Dimension.PX) internal val cardNumberInputTopPadding: Int? = null,
    @Dimension(unit = Dimension.PX) internal val cardNumberInputBottomPadding: Int? = null,
    @Dimension(unit = Dimension.PX) internal val cardDateInputEndPadding: Int? = null,
    @Dimension(unit = Dimension.PX) internal val cardCvvInputStartPadding: Int? = null,

    internal val inputStyle: CardPayuFormInputStyle = CardPayuFormInputStyle.DefaultMaterialStyle,
)
