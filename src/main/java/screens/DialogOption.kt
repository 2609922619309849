package screens

/** One entry of an options dialog: its label, its icon and what choosing it does. */
data class DialogOption(val label: String, val icon: q0.f_2, val onClick: () -> Unit)
