package unnamed

/** A spinner choice: the code sent in a request and the text shown for it. */
class DateItem(val code: String, val text: String) {
    val value: String get() = code
    fun getLabel(): String = text
}
