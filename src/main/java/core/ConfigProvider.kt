package core

object ConfigProvider {
    fun get(): Map<String, String> = emptyMap()
}
