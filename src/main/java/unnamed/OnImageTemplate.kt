package unnamed

// 图片模板：图片 URL、尺寸、按钮列表。
data class OnImageTemplate(
    val url : String,
    val dimensions: Dimensions2?,
    val buttons : ArrayList<Any?>
)
