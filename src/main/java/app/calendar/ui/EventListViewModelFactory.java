/*
 * Creates EventListViewModel instances from the application context of the stored context and the
 * calendarEventDao of the AppDatabase obtained for it. The requested class is not consulted, so
 * every request yields an EventListViewModel.
 */
package app.calendar.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import com.example.securep2pmessenger.data.local.AppDatabase;

import app.collections.Intrinsics;

public final class EventListViewModelFactory implements f0_2 {
    public final Context context;

    public EventListViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public final ViewModel a(Class cls) {
        Context applicationContext = this.context.getApplicationContext();
        AppDatabase.Companion companion = AppDatabase.Companion;
        Intrinsics.c(applicationContext);
        return new EventListViewModel(applicationContext, companion.get(applicationContext).calendarEventDao());
    }
}
