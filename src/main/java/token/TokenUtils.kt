package token

object TokenUtils {
    fun isValid(token: String): Boolean = token.isNotBlank()

    fun normalize(token: String): String = token.trim()
}
