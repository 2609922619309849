package app.calendar.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.ui.strings.StringResources
import S4.Pair

/**
 * The event editor's choices: each option is a (label, value) pair; the label is shown (through
 * StringResources) and the value is what the event stores (type, reminderMinutesBefore, repeat).
 */
object EventForm {
    /** The event kinds; "birthday" also turns the repeat to yearly (see the type chip's action). */
    @JvmField
    val typeOptions: List<Pair<String, String>> = listOf(
        Pair("Event", "event"),
        Pair("Reminder", "reminder"),
        Pair("Birthday", "birthday"),
    )

    /** Minutes before the start at which the reminder fires (CalendarAlarmScheduler). */
    @JvmField
    val reminderOptions: List<Pair<String, Int>> = listOf(
        Pair("At start", 0),
        Pair("5 minutes", 5),
        Pair("15 min", 15),
        Pair("30 minutes", 30),
        Pair("1 hour", 60),
        Pair("1 day", 1440),
        Pair("1 week", 10080),
    )

    /** The repeat rules CalendarAlarmScheduler and CalendarScreen.occursOn understand. */
    @JvmField
    val repeatOptions: List<Pair<String, String>> = listOf(
        Pair("Never", "none"),
        Pair("Daily", "daily"),
        Pair("Weekly", "weekly"),
        Pair("Monthly", "monthly"),
        Pair("Yearly", "yearly"),
    )

    /**
     * A labelled row of choices: the current one (matched on its value) is shown beside the label,
     * and each option is a button that hands its value to [onSelect].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun optionSelector(label: String, options: List<*>, selected: Any?, onSelect: Function1<Any?, *>, composer: Any?, changed: Int) {
        // Options are matched on their value, not their label, and elements that are not pairs are
        // skipped; a selected value found in no option leaves the header showing the label with an
        // empty choice.
        val current = options.filterIsInstance<Pair<*, *>>().firstOrNull { it.second == selected }
        Column {
            // Both the field label and the option label are keys into StringResources; the stored
            // value is never shown.
            Text(StringResources.get(label) + ": " + (current?.first?.let { StringResources.get(it.toString()) } ?: ""))
            Row {
                for (option in options.filterIsInstance<Pair<*, *>>()) {
                    val text = StringResources.get(option.first.toString())
                    // Only the outlined button marks the current choice, yet it still calls
                    // onSelect, so tapping it hands back the value already selected.
                    if (option.second == selected) {
                        OutlinedButton(onClick = { onSelect.invoke(option.second) }) { Text(text) }
                    } else {
                        TextButton(onClick = { onSelect.invoke(option.second) }) { Text(text) }
                    }
                }
            }
        }
    }
}
