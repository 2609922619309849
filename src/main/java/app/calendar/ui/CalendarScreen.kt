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
import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.launch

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
    // The start day comes from startAt in the device zone, so changing the zone can move which day
    // an event falls on.
    val start = startDate(event)
    if (date == start) return true
    if (date.isBefore(start)) return false
    // A repeat matches only on or after the start day. Weekly needs whole days divisible by 7 (14
    // days gives 14 % 7 == 0). Monthly and yearly count whole months or years and add them back.
    // So a start on the 31st shows on the 30th of a 30-day month, and a 29 February start shows on
    // 28 February in common years. Any other rule, null included, matches only the start day.
    return when (event.repeat) {
        "daily" -> true
        "weekly" -> ChronoUnit.DAYS.between(start, date) % 7 == 0L
        "monthly" -> start.plusMonths(ChronoUnit.MONTHS.between(YearMonth.from(start), YearMonth.from(date))) == date
        "yearly" -> start.plusYears(ChronoUnit.YEARS.between(YearMonth.from(start), YearMonth.from(date))) == date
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

/**
 * The English month name is the lookup key, so the shown text follows the translation table, not
 * the device locale.
 */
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
        // In the year view the title is just the year.
        val title = if (yearViewOpen) month.year.toString() else monthName(month.month) + " " + month.year
        // This passes the flipped flag; the caller decides what to do with it.
        TextButton(onClick = { onToggleYear.invoke(!yearViewOpen) }) { Text(title) }
        TextButton(onClick = { onNext.invoke() }) { Text(">") }
        TextButton(onClick = { onToday.invoke() }) { Text(StringResources.get("Today")) }
    }
}

/** The weekday names, Monday first, over the month grid's columns. */
@Suppress("UNUSED_PARAMETER")
fun WeekdayHeader(changed: Int, composer: Any?) {
    Row {
        // DayOfWeek.values() starts on Monday, which is the order the grid's lead count assumes.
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
    // This counts the blank cells before the 1st in a Monday-first week; a month starting on
    // Wednesday (value 3) leaves 2.
    val lead = first.dayOfWeek.value - 1
    Column {
        var day = 1
        var week = 0
        // Rows end after the one that places the last day. A 31-day month starting on Sunday (lead
        // 6) takes 6 rows.
        while (day <= month.lengthOfMonth()) {
            Row {
                for (column in 0 until 7) {
                    // Blank cells are skipped rather than drawn, so the first and last rows can
                    // have fewer than 7 cells and are not padded.
                    if ((week == 0 && column < lead) || day > month.lengthOfMonth()) continue
                    val date = month.atDay(day)
                    // Only a Boolean true marks a day; null or any other value leaves it plain.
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
        // With no selection the 1st is highlighted. This grid never shows event dots.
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
            // Every day of every month is queried, up to 366 hasEvents calls for one year view.
            val marked = (1..ym.lengthOfMonth()).any { hasEvents.invoke(ym.atDay(it)) == true }
            // A month is highlighted only in today's own year.
            val current = today.year == year && today.month == month
            val text = monthName(month) + if (marked) " •" else ""
            if (current) {
                // The month's number (1..12) is passed, not the Month.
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

/**
 * This is a 24-hour, zero-padded time; 9:05 in the evening shows as 21:05.
 */
private val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/** One event in a list: its title, when it starts (or "All day"), and a click that opens it. */
@Suppress("UNUSED_PARAMETER")
fun EventListItem(event: CalendarEventEntity, onClick: Function0<*>, composer: Any?, changed: Int) {
    val start = startDateTime(event)
    // The date part still comes from startAt in the device zone, even for all-day events.
    val time = if (event.allDay) StringResources.get("All day") else start.format(timeFormat)
    // Only the shown label changes; the stored title stays blank.
    val title = event.title.ifBlank { StringResources.get("Calendar event") }
    TextButton(onClick = { onClick.invoke() }) {
        Column {
            Text(title)
            Text(start.toLocalDate().toString() + " · " + time)
        }
    }
}

/**
 * The vault tab's Calendar screen (ScreenRouter tab 2): the first commit's calendar body
 * (app.ui.CalendarScreen kind 2: the month header, the month grid or the year view, the selected
 * day's events, whose tap opens one, and the New event button) over [viewModel]'s events, the
 * day's list holding only those whose title or location holds [searchQuery] when it is not blank;
 * the event that is open shows in [EventDetails] (saved by EventSaveLambda, shared by
 * app.sync.EventHandler kind 2, deleted by CalendarEventDeleter). [stateFactory] is the caller's
 * remembered callback, taken as ScreenRouter hands it.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun EventList(viewModel: EventListViewModel, searchQuery: String?, stateFactory: Function0<*>?, modifier: Any?, composer: Any?, changed: Int) {
    val c = composer as U.o_2
    val events = U.p_2.v(viewModel.events, c)
    // today is remembered without a key, so it stays fixed while this screen stays composed, even
    // across midnight.
    val today = remember { LocalDate.now(systemZone()) }
    val yearView = remember { mutableStateOf<Any?>(false) } as U.MutableState<Any?>
    val month = remember { mutableStateOf<Any?>(YearMonth.from(today)) } as U.MutableState<Any?>
    val selected = remember { mutableStateOf<Any?>(today) } as U.MutableState<Any?>
    val open = remember { mutableStateOf<Any?>(null) } as U.MutableState<Any?>
    // A null query counts as no query, and surrounding spaces are ignored.
    val query = searchQuery.orEmpty().trim()
    // Until events holds a list, the selected day shows no events. Matching is case-insensitive,
    // and a null location matches only an empty query.
    val day = (events.value as? List<CalendarEventEntity>).orEmpty()
        .filter { occursOn(it, selected.value as LocalDate) }
        .filter { query.isEmpty() || it.title.contains(query, ignoreCase = true) || (it.location ?: "").contains(query, ignoreCase = true) }
        .sortedWith(EventTimeComparator())
    // A calendar notification's event (PendingStateHolder): once it is among the loaded events,
    // EventLoadCoroutine opens it on its day and month, and the request is cleared.
    val pending = U.p_2.v(app.sync.PendingStateHolder.navigationTarget, c).value as String?
    LaunchedEffect(pending, events.value) {
        // The effect restarts whenever the request or the event list changes, since both are its
        // keys.
        EventLoadCoroutine(pending, { app.sync.PendingStateHolder.navigationTarget.i(null) }, events, selected, month, open, null).invoke(this, null)
    }
    app.ui.CalendarScreen(today, events, day, yearView, month, selected, open).invoke(c, 0)
    // The open event as it now stands (a share changes its members while it is open).
    val event = (open.value as? CalendarEventEntity)?.let { o -> (events.value as? List<CalendarEventEntity>).orEmpty().find { it.id == o.id } ?: o } ?: return
    // While no event is open, the return above skips the dialog. An event that has gone from the
    // list still shows as it was opened. An empty id marks an unsaved event.
    EventDetails(event, event.id.isEmpty(), { open.value = null }, EventSaveLambda(viewModel, event, open), { open.value = null },
        app.sync.EventHandler(event, 2, viewModel), { id: Any? ->
            viewModel.viewModelScope.launch { with(CalendarEventDeleter(id as String, viewModel)) { delete() } }
            // This is cleared at once, without waiting for the delete. The delete runs in
            // viewModelScope, so it outlives this screen.
            open.value = null
        }, c, 0)
}
/** A slot of the event dialog (a composable lambda taking the composer and its flags). */
private fun content(block: () -> Unit): Function2<Any?, Any?, Unit> = { _, _ -> block() }

/** A click action of the event dialog in the form its first-commit pieces take (g5.Function0). */
private fun action(block: () -> Any?): g5.Function0 = object : g5.Function0 {
    override fun a(): Any? = block()
}

/**
 * The event dialog, for a new event ([isNew]) or one to edit: the first commit's form
 * (app.ui.EventEditorContent kind 2) over the event's fields, its Save (kind 1, which hands the
 * seven values to [onSave] and is off while the title is blank) and, for a saved event, the button
 * row EventFormContent (Plan together, or "Shared with n" for a shared one, Cancel, and Done, which
 * runs [onDone]) beside a Delete. Plan together lists the contacts not yet on the event (the first
 * commit's picker, app.sync.ScreenContentLambda kind 2); a tap hands the contact's id to
 * [onInvite]. "Shared with n" lists the members (ParticipantList), where a member can be removed
 * (MessageSendTask). Delete asks first (DismissAction hands the event's id to [onDelete]). Its
 * restart lambda is EventEditLambda.
 */
@Suppress("UNCHECKED_CAST")
fun EventDetails(
    event: CalendarEventEntity,
    isNew: Boolean,
    onDismiss: Function0<*>,
    onSave: Function7<*, *, *, *, *, *, *, *>,
    onDone: Function0<*>,
    onInvite: Function2<Any?, Any?, *>,
    onDelete: Function1<Any?, *>,
    composer: Any?,
    changed: Int,
) {
    val c = (composer as U.o_2).V(-1707361054)
    val context = c.k(C0.a0_2.b) as android.content.Context
    // Each field's state is keyed on the event id. Opening another event resets the form, while
    // edits survive recomposition of the same event.
    fun <T> field(value: T) = remember(event.id) { mutableStateOf<Any?>(value) } as U.MutableState<Any?>
    val title = field(event.title)
    val type = field(event.type)
    val allDay = field(event.allDay)
    val repeat = field(event.repeat)
    val start = field(startDateTime(event))
    val reminder = field(event.reminderMinutesBefore)
    val notes = field(event.notes)
    val peopleOpen = field(false)
    val pickOpen = field<Any?>(false)
    val deleteOpen = field(false)
    val scope = remember { U.w_2(U.p_2.y(c)) }.d()
    val store = app.sync.AppContainer.contactRepository
    // Without a contact repository the list is empty: no invite candidates, and members show
    // without display names.
    val contacts = (if (store == null) emptyList<Any?>() else U.p_2.u(u5.w_2(store.contactsFlow), emptyList<Any?>(), null, c, 2).value as List<*>)
        .filterIsInstance<com.example.securep2pmessenger.model.B3Contact>()
    // Ids are compared in upper case, as the owner and contact ids are below.
    val me = runCatching { app.sync.AppContainer.identityStore.getIdentity().b3Id.uppercase() }.getOrDefault("")
    // The roster keeps a member who left or was removed; the editor lists the members still in (as the notes screens do).
    val members = ArrayList(runCatching { app.sync.AppContainer.messageRepository.let { repo ->
        repo.membersOf(event).filter { repo.isMemberOf(event, it) || event.owner.equals(it, ignoreCase = true) } } }.getOrDefault(emptyList()))
    val dismiss = action { onDismiss.invoke() }
    val slot = { key: Int, block: Any -> c0.f_2.b(c, key, block) }
    S.D_2.a(dismiss,
        slot(-163096266, app.ui.EventEditorContent(onSave as g5.FunctionWithArgs, allDay, start, title, notes, type, reminder, repeat)), null,
        slot(-1707344207, content {
            Row {
                if (!isNew) TextButton(onClick = { deleteOpen.value = true }) { Text(StringResources.get("Delete")) }
                // More than one member counts as a shared plan. onSave must be an EventSaveLambda
                // here, or the cast throws.
                EventFormContent(isNew, members.size > 1, dismiss, action { onDone.invoke() }, peopleOpen, members, pickOpen, (onSave as EventSaveLambda).titleState as U.MutableState<*>).invoke(c, 0)
            }
        }), null,
        slot(-1707339541, app.ui.LabelContentLambda(isNew, 5)),
        slot(284871684, app.ui.EventEditorContent(context, title, type, allDay, repeat, start, reminder, notes)),
        null, 0L, 0L, 0L, 0L, 0f, null, c, 1769526, 0, 16284)
    if (pickOpen.value == true) {
        // Anyone already a member is left out, comparing ids case-insensitively.
        val candidates = ArrayList(contacts.filter { contact -> members.none { it.equals(contact.id, ignoreCase = true) } })
        val pick = object : g5.e_2 {
            // onInvite gets a one-element list of ids and a callback that shows any error as a
            // short Toast.
            override fun invoke(contact: Any?, ctx: Any?): Any? = onInvite.invoke(listOf((contact as com.example.securep2pmessenger.model.B3Contact).id),
                { error: Any? -> android.widget.Toast.makeText(context, error.toString(), android.widget.Toast.LENGTH_SHORT).show() })
        }
        val allContacts = mutableStateOf<Any?>(contacts) as U.U_2
        S.D_2.a(app.ui.BooleanSetterAction(10, pickOpen), slot(-162846676, app.ui.TabContentLambda(3, pickOpen)), null, null, null, CalendarComposables.contentSlot10,
            slot(-754487697, app.sync.ScreenContentLambda(candidates, pick, context, allContacts, pickOpen, 2, false)),
            null, 0L, 0L, 0L, 0L, 0f, null, c, 1769526, 0, 16284)
    }
    if (peopleOpen.value == true) {
        // An event with no owner counts as the user's own.
        val owner = (event.owner ?: me).uppercase()
        val names = contacts.associate { it.id.uppercase() to it.displayName }
        // Each removal is launched on its own, and the list stays open while it runs.
        val remove = { member: Any? -> scope.launch { with(MessageSendTask(event.id, member as String)) { send() } } }
        S.D_2.a(action { peopleOpen.value = false },
            slot(285166374, EventListContent(0, peopleOpen, pickOpen, owner == me)), null, null, null, CalendarComposables.contentSlot2,
            slot(285098161, ParticipantList(members, owner, owner == me, me, remove, names, peopleOpen)),
            null, 0L, 0L, 0L, 0L, 0f, null, c, 1769526, 0, 16284)
    }
    if (deleteOpen.value == true) {
        // The leave wording goes only to a non-owner of a shared plan. The owner, or anyone on an
        // unshared plan, sees the remove-for-everyone wording.
        val text = if (members.size > 1 && !me.equals(event.owner ?: me, ignoreCase = true)) {
            "You leave the plan and it goes from your calendar. The others keep theirs."
        } else {
            "It is removed from everyone's calendar, and their reminders stop."
        }
        S.D_2.a(app.ui.BooleanSetterAction(5, deleteOpen),
            slot(1199357898, content {
                // The id goes to onDelete through DismissAction, which is handed deleteOpen as
                // well.
                TextButton(onClick = { DismissAction(onDelete, event.id, deleteOpen, 0).invoke() }) { Text(StringResources.get("Delete")) }
            }), null,
            slot(581477295, content {
                TextButton(onClick = { deleteOpen.value = false }) { Text(StringResources.get("Cancel")) }
            }), null,
            slot(-1368359152, content { Text(StringResources.get("Delete this plan?")) }),
            slot(-1368359153, content { Text(StringResources.get(text)) }),
            null, 0L, 0L, 0L, 0L, 0f, null, c, 1769526, 0, 16284)
    }
    // EventEditLambda takes every argument of this call, so a new parameter must be passed to it
    // too.
    c.v()?.d = EventEditLambda(event, isNew, onDismiss, onSave, onDone, onInvite, onDelete, changed)
}
/**
 * The name ui.EnvelopeMessage mode 4 replays the events list by: the same composable (and the same
 * arguments) as [EventList].
 */
fun CalendarContent(viewModel: EventListViewModel, searchQuery: String?, stateFactory: Function0<*>?, modifier: Any?, composer: Any?, changed: Int) {
    // No state is added here; it is EventList with the same arguments.
    EventList(viewModel, searchQuery, stateFactory, modifier, composer, changed)
}
