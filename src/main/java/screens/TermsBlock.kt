package screens

/** One block of the terms text as the terms screen shows it: a title, a heading or a body paragraph. */
enum class TermsBlockType { TITLE, HEADING, BODY }

data class TermsBlock(val type: TermsBlockType, val text: String)
