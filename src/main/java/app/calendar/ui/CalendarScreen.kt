@file:JvmName("CalendarScreen")

package app.calendar.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.strings.StringResources
import com.example.securep2pmessenger.data.local.CalendarEventEntity
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Month
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

// The calendar screen's pieces, reached from Java as app.calendar.ui.CalendarScreen: the option
// lists, the date helpers over CalendarEventEntity, and the month/year composables.

/** The event kinds (label, value), as EventForm.typeOptions. */
@JvmField
val items: List<S4.Pair<String, String>> = EventForm.typeOptions

/** The months of the year, in order (the year view's cells). */
@JvmField
val entries: List<Month> = Month.values().toList()

/** The reminder choices (label, minutes before), as EventForm.reminderOptions. */
@JvmField
val reminderOptions: List<S4.Pair<String, Int>> = EventForm.reminderOptions

/** The repeat choices (label, rule), as EventForm.repeatOptions. */
@JvmField
val recurrenceOptions: List<S4.Pair<String, String>> = EventForm.repeatOptions

/** The zone events are shown and entered in: the device's. */
fun systemZone(): ZoneId = ZoneId.systemDefault()

/** The event's start as a local date-time in [systemZone]. */
fun startDateTime(event: CalendarEventEntity): LocalDateTime =
    Instant.ofEpochMilli(event.startAt).atZone(systemZone()).toLocalDateTime()

/** The event's start day in [systemZone]. */
fun startDate(event: CalendarEventEntity): LocalDate = startDateTime(event).toLocalDate()

/**
 * True when the event falls on [date]: its start day, or for a repeating event ("daily",
 * "weekly", "monthly", "yearly") a later day that the rule reaches, as CalendarAlarmScheduler
 * steps occurrences (plusMonths/plusYears keep the day where the month allows it).
 */
fun occursOn(event: CalendarEventEntity, date: LocalDate): Boolean {
    val start = startDate(event)
    if (date == start) return true
    if (date.isBefore(start)) return false
    return when (event.repeat) {
        "daily" -> true
        "weekly" -> ChronoUnit.DAYS.between(start, date) % 7 == 0L
        "monthly" -> start.plusMonths(ChronoUnit.MONTHS.between(start, date)) == date
        "yearly" -> start.plusYears(ChronoUnit.YEARS.between(start, date)) == date
        else -> false
    }
}

/** Shows or hides the delete confirmation. */
fun setDeleteVisible(state: U.U_2, visible: Boolean) {
    state.value = visible
}

/** Shows or hides the date/time picker. */
fun setPickerVisible(state: U.U_2, visible: Boolean) {
    state.value = visible
}

private fun monthName(month: Month): String = StringResources.get(month.getDisplayName(TextStyle.FULL, Locale.ENGLISH))

/**
 * The header above the month grid: previous and next month, the month's title (which opens or
 * closes the year view through [onToggleYear]) and a jump to today.
 */
@Suppress("UNUSED_PARAMETER")
fun MonthHeader(
    yearViewOpen: Boolean,
    month: YearMonth,
    onPrevious: Function0<*>,
    onNext: Function0<*>,
    onToday: Function0<*>,
    onToggleYear: Function1<Any?, *>,
    composer: Any?,
    changed: Int,
) {
    Row {
        TextButton(onClick = { onPrevious.invoke() }) { Text("<") }
        val title = if (yearViewOpen) month.year.toString() else monthName(month.month) + " " + month.year
        TextButton(onClick = { onToggleYear.invoke(!yearViewOpen) }) { Text(title) }
        TextButton(onClick = { onNext.invoke() }) { Text(">") }
        TextButton(onClick = { onToday.invoke() }) { Text(StringResources.get("Today")) }
    }
}

/** The weekday names, Monday first, over the month grid's columns. */
@Suppress("UNUSED_PARAMETER")
fun WeekdayHeader(changed: Int, composer: Any?) {
    Row {
        for (day in DayOfWeek.values()) {
            Text(StringResources.get(day.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)))
        }
    }
}

/** One day of the month grid: its number, a dot when it has events; a click selects it. */
@Suppress("UNUSED_PARAMETER")
fun DayCell(
    date: LocalDate,
    selected: Boolean,
    today: Boolean,
    hasEvents: Boolean,
    onClick: Function0<*>,
    composer: Any?,
    changed: Int,
) {
    val text = date.dayOfMonth.toString() + if (hasEvents) " •" else ""
    if (selected || today) {
        OutlinedButton(onClick = { onClick.invoke() }) { Text(text) }
    } else {
        TextButton(onClick = { onClick.invoke() }) { Text(text) }
    }
}

/**
 * The days of [month] in weeks (Monday first); [hasEvents] tells which days carry a dot and
 * [onSelect] receives the clicked day.
 */
@Suppress("UNUSED_PARAMETER")
fun MonthGridWithSelection(
    month: YearMonth,
    today: LocalDate,
    selected: LocalDate,
    hasEvents: Function1<Any?, *>,
    onSelect: Function1<Any?, *>,
    composer: Any?,
    changed: Int,
) {
    val first = month.atDay(1)
    val lead = first.dayOfWeek.value - 1
    Column {
        var day = 1
        var week = 0
        while (day <= month.lengthOfMonth()) {
            Row {
                for (column in 0 until 7) {
                    if ((week == 0 && column < lead) || day > month.lengthOfMonth()) continue
                    val date = month.atDay(day)
                    DayCell(date, date == selected, date == today, hasEvents.invoke(date) == true, { onSelect.invoke(date) }, composer, 0)
                    day++
                }
            }
            week++
        }
    }
}

/** The month grid without event dots: [onSelect] receives the clicked day, [onDismiss] closes it. */
@Suppress("UNUSED_PARAMETER")
fun MonthGrid(month: YearMonth, selected: LocalDate?, onSelect: Function1<Any?, *>, onDismiss: Function0<*>, composer: Any?, changed: Int) {
    Column {
        MonthGridWithSelection(month, LocalDate.now(systemZone()), selected ?: month.atDay(1), { false }, onSelect, composer, 0)
        TextButton(onClick = { onDismiss.invoke() }) { Text(StringResources.get("Cancel")) }
    }
}

/**
 * The twelve months of [year]: a month with an event on any of its days (by [hasEvents]) is
 * marked, and a click hands the month's number (1..12) to [onMonth].
 */
@Suppress("UNUSED_PARAMETER")
fun YearView(
    year: Int,
    today: LocalDate,
    hasEvents: Function1<Any?, *>,
    onMonth: Function1<Any?, *>,
    modifier: Any?,
    composer: Any?,
    changed: Int,
) {
    Column {
        for (month in entries) {
            val ym = YearMonth.of(year, month)
            val marked = (1..ym.lengthOfMonth()).any { hasEvents.invoke(ym.atDay(it)) == true }
            val current = today.year == year && today.month == month
            val text = monthName(month) + if (marked) " •" else ""
            if (current) {
                OutlinedButton(onClick = { onMonth.invoke(month.value) }) { Text(text) }
            } else {
                TextButton(onClick = { onMonth.invoke(month.value) }) { Text(text) }
            }
        }
    }
}

/** A labelled choice among (label, value) options, as EventForm.optionSelector. */
fun ChoiceField(label: String, options: List<*>, selected: Any?, onSelect: Function1<Any?, *>, composer: Any?, changed: Int) {
    EventForm.optionSelector(label, options, selected, onSelect, composer, changed)
}

private val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/** One event in a list: its title, when it starts (or "All day"), and a click that opens it. */
@Suppress("UNUSED_PARAMETER")
fun EventListItem(event: CalendarEventEntity, onClick: Function0<*>, composer: Any?, changed: Int) {
    val start = startDateTime(event)
    val time = if (event.allDay) StringResources.get("All day") else start.format(timeFormat)
    val title = event.title.ifBlank { StringResources.get("Calendar event") }
    TextButton(onClick = { onClick.invoke() }) {
        Column {
            Text(title)
            Text(start.toLocalDate().toString() + " · " + time)
        }
    }
}

// --- kvaultroute ---
/**
 * The vault tab's Calendar screen (ScreenRouter tab 2): the events of [viewModel] by start, only
 * those whose title or location holds [searchQuery] when it is not blank, each as an
 * [EventListItem]; "No events" when none is left. [stateFactory] is the caller's remembered
 * initial-state supplier, taken as ScreenRouter hands it.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun EventList(viewModel: EventListViewModel, searchQuery: String?, stateFactory: Function0<*>?, modifier: Any?, composer: Any?, changed: Int) {
    val c = androidx.compose.ui.node.NodeEmitter.composer(composer)
    val events = (U.p_2.v(viewModel.events, c).value as? List<CalendarEventEntity>).orEmpty()
    val query = searchQuery.orEmpty().trim()
    val shown = events
        .filter { query.isEmpty() || it.title.contains(query, ignoreCase = true) || (it.location ?: "").contains(query, ignoreCase = true) }
        .sortedBy { it.startAt }
    // A calendar notification's event (PendingStateHolder): once it is among the loaded events,
    // EventLoadCoroutine opens it on its day and month, and the request is cleared.
    val pending = U.p_2.v(app.sync.PendingStateHolder.navigationTarget, c).value as String?
    val loaded = remember { mutableStateOf<Any?>(events) }.also { it.value = events } as U.U_2
    val day = remember { mutableStateOf<Any?>(null) } as U.U_2
    val month = remember { mutableStateOf<Any?>(null) } as U.U_2
    val opened = remember { mutableStateOf<Any?>(null) } as U.U_2
    LaunchedEffect(pending, events) {
        EventLoadCoroutine(pending, { app.sync.PendingStateHolder.navigationTarget.i(null) }, loaded, day, month, opened, null).invoke(this, null)
    }
    Column {
        if (shown.isEmpty()) {
            Text(StringResources.get("No events"))
        }
        for (event in shown) {
            EventListItem(event, {}, composer, 0)
        }
    }
}
// --- end kvaultroute ---
// --- kenvelope ---
/**
 * The name ui.EnvelopeMessage mode 4 replays the events list by: the same composable (and the same
 * arguments) as [EventList].
 */
fun CalendarContent(viewModel: EventListViewModel, searchQuery: String?, stateFactory: Function0<*>?, modifier: Any?, composer: Any?, changed: Int) {
    EventList(viewModel, searchQuery, stateFactory, modifier, composer, changed)
}
// --- end kenvelope ---
