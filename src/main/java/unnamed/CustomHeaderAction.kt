package unnamed

import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader

// Mode 0 adds the header to a list, mode 1 removes headers with the same name,
// any other mode checks whether a header has the same name
class CustomHeaderAction(
    private val header: CustomHeader,
    private val mode: Int,
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        return when (mode) {
            0 -> {
                (arg as MutableList<CustomHeader>).add(header)
                Unit
            }
            1 -> {
                val headers = arg as MutableList<CustomHeader>
                // Mode 2 reaches the else branch and matches by name, so every header with that
                // name is removed, not only this instance.
                val matcher = CustomHeaderAction(header, 2)
                headers.removeIf { matcher(it) as Boolean }
                Unit
            }
            else -> (arg as CustomHeader).name == header.name
        }
    }
}
