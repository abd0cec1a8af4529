package textformat

/** The prefix shown before a leverage number ("1:" as in 1:100). */
class TextPrefixHolder {
    val prefix: String = "1:"
}
