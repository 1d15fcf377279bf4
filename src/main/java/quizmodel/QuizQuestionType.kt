package quizmodel

/**
 * The kind of a dashboard quiz question: each case of QuizQuestionResponse names its own. Written
 * for its callers (no file held it): the kinds the responses declare.
 */
enum class QuizQuestionType {
    SelectText,
    SelectImage,
    YesNo,
    TrueFalse,
}
