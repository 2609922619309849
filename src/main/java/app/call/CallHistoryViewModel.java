/*
 * Exposes the call history to the UI by turning the DAO's observed call stream, through u5.B_2.k,
 * into a value scoped to this view model's lifetime, with T4.y_2.a_2 supplied as its starting
 * value.
 */
package app.call;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.example.securep2pmessenger.data.local.CallHistoryDao;

public final class CallHistoryViewModel extends ViewModel {

    public final CallHistoryDao callHistoryDao;
    public final u5.w_2 calls;

    public CallHistoryViewModel(CallHistoryDao dao) {
        this.callHistoryDao = dao;
        this.calls = u5.B_2.k(dao.observeCalls(), ViewModelKt.getViewModelScope(this), u5.E_2.a, T4.y_2.a_2);
    }
}
