/*
 * Creates the call-history view model for a ViewModelProvider. Each create call looks up the app
 * database from the stored context and passes its call-history DAO. Whatever class is requested, a
 * CallHistoryViewModel is returned.
 */
package app.call;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.securep2pmessenger.data.local.AppDatabase;

public final class CallHistoryViewModelFactory implements ViewModelProvider.Factory {

    public final Context appContext;

    public CallHistoryViewModelFactory(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        AppDatabase app_database = AppDatabase.Companion.get(this.appContext);
        return new CallHistoryViewModel(app_database.callHistoryDao());
    }
}
