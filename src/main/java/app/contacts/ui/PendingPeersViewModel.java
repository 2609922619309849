package app.contacts.ui;

import androidx.lifecycle.W_2;
import androidx.lifecycle.c0_2;

import util.iterators.CoroutineDispatchers;
import coroutines.CoroutineHelper;
import app.contacts.ContactRequestManager;
import u5.EnvelopeMessage;
import u5.StateHolder;

/** UI-facing view model for pending peer contact requests. */
public final class PendingPeersViewModel extends c0_2 {
	public final ContactRequestManager peerRepository;
	/**
	 * This holds the requests whose status is "pending", collected in the view model scope. The
	 * 5000 and Long.MAX_VALUE values are passed to EnvelopeMessage as they stand.
	 */
	public final StateHolder pendingPeers;

	public PendingPeersViewModel(ContactRequestManager peerRepository) {
		this.peerRepository = peerRepository;
		this.pendingPeers = u5.B_2.k(peerRepository.contactRequestDao.observeByStatus("pending"), W_2.h(this),
			new EnvelopeMessage(5000L, Long.MAX_VALUE), CoroutineDispatchers.EMPTY);
	}

	public final void loadPendingPeers() {
		// The job is launched in the view model scope, so it ends when the view model is cleared.
		CoroutineHelper.launch(W_2.h(this), null, null, (kotlin.jvm.functions.Function2) (s, c) -> SyncStatusJobKt.syncStatusJob(this, (kotlin.coroutines.Continuation) c), 3);
	}

	/** Reloads the pending requests from the server (the invite handler calls it after storing one). */
	public final void refresh() {
		loadPendingPeers();
	}

	/** The pending requests, as the support account's auto-accept collects them. */
	@SuppressWarnings("unchecked")
	public final kotlinx.coroutines.flow.Flow<java.util.List<com.example.securep2pmessenger.data.local.ContactRequestEntity>> getIncomingRequests() {
		return (kotlinx.coroutines.flow.Flow) this.pendingPeers;
	}
}
