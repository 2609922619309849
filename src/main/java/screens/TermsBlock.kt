package screens

/** One block of the terms text as the terms screen shows it: a title, a heading or a body paragraph. */
enum class TermsBlockType { TITLE, HEADING, BODY }

data class TermsBlock(val type: TermsBlockType, val text: String) {
    /** The type and the text under the names the terms list's item content (app.ui.ItemsContent) reads. */
    @JvmField val a: TermsBlockType = type
    @JvmField val b: String = text
}
