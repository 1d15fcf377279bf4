/*
 * Survey colour roles, from dividers and backgrounds to disabled-button states and input hints;
 * declaration order sets each ordinal.
 */
package unnamed;

public enum SurveyColor {
    Divider,
    ProgressBarBackground,
    SurveyBackgroundDim,
    CloseButton,
    AnswerBackground,
    Pressed,
    ButtonDisabled,
    ButtonTextDisabled,
    ShapeNotSelected,
    ShapeSelected,
    DatePickerOverlay,
    OutlinedButtonTextDisabled,
    OutlinedButtonBorderDisabled,
    InputHint
}
