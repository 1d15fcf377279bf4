package unnamed

/**
 * The Dynamic Yield campaign domain's settings: the preview parameters a link set, none until then.
 */
class DyPreviewStore(val settings: Settings = Settings()) {

    class Settings {
        var previewParameters: DyPreviewParameters? = null
    }
}
