package unnamed

/**
 * Builds one value under its own key, either from a direct translation or by combining per-part
 * values.
 */
internal class LocalizedStringResolver2(
  private val pairs: Array<Pair<String, (String) -> String?>>,
  private val key: String,
  private val combiner: (List<String?>) -> String,
  private val validator: FieldValidator,
  fullNameValidator: FullNameValidator,
) : StringResolver {

  /**
   * The result always has one pair keyed by this.key. If key equals this.key, the translation is
   * used as given. Otherwise each part uses the translation when its name matches key, else
   * transform through formErrorMapper, else "", and combiner joins them.
   */
  override fun translate(key: String, translation: String, formErrorMapper: FormErrorMapper): List<Pair<String, String>> =
    listOf(
      this.key to (
        translation.takeIf { key == this.key }
          ?: combiner.invoke(
            pairs.map { pair ->
              translation.takeIf { key == pair.first }
                ?: transform(pair.first, formErrorMapper)
                ?: ""
            }
          )
        )
    )

  /**
   * Reads the value stored under this.key, not under the given key, then applies the part's
   * converter. An unknown or duplicated part name falls back to identity.
   */
  override fun transform(key: String, function: (String) -> String?): String? {
    val transformer =
      pairs.singleOrNull { it.first == key }
        ?: (key to { value: String -> value })
    return function.invoke(this.key)?.let {
      transformer.second.invoke(it)
    }
  }

  override fun isValid(key: String): Boolean = validator(key)

  override fun isEnabled(key: String) =
    true

  override fun defaultFor(key: String): String = this.key
}
