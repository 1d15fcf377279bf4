package unnamed

/** Written for the build: the tokens of a [TemplateStringValue] (only its equality is used). */
interface ItemSource2
