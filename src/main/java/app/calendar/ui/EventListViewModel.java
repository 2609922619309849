/*
 * Exposes calendar events built once at construction, by passing the DAO's observeAll() stream to
 * u5.B_2.k together with W_2.h applied to this view model, E_2.a and T4.y_2.a_2.
 */
package app.calendar.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

import com.example.securep2pmessenger.data.local.CalendarEventDao;

import u5.B_2;
import u5.E_2;
import u5.w_2;

import app.collections.Intrinsics;

public final class EventListViewModel extends ViewModel {
    public final Context context;
    public final CalendarEventDao eventDao;
    public final w_2 events;

    public EventListViewModel(Context context, CalendarEventDao calendarEventDao) {
        super();
        Intrinsics.f(calendarEventDao, "dao");
        this.context = context;
        this.eventDao = calendarEventDao;
        this.events = B_2.k(calendarEventDao.observeAll(), W_2.h(this), E_2.a, T4.y_2.a_2);
    }
}
