/*
 * Enum of quiz actions with analyticValue strings; the two close actions differ only as close_1
 * for the nav bar and close_2 for the exit popup.
 */
package com.prirovan.core.analytics.tracking

public enum class QuizAction(public val analyticValue: String) {
    NAV_BAR_CLOSE("close_1"),
    EXIT_POPUP_CLOSE("close_2"),
    EXIT_POPUP_END_CLICK("end_quiz_click"),
    EXIT_POPUP_CONTINUE_CLICK("continue_quiz_click"),
    START_QUIZ("start_quiz"),
    PREVIOUS_QUESTION("previous_question"),
    NEXT_QUESTION("next_question"),
    CHOOSE_ANSWER("choose_answer"),
    FINISH_QUIZ("finish_quiz"),
    SHOW_QUIZ_PRODUCTS("show_quiz_products"),
    ERROR("error")
}
