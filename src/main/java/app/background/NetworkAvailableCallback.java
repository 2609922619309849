/*
 * Network callback that, on each report of an available network, launches a coroutine in the
 * messaging service's scope to connect signaling using the held message syncer. The connect work
 * runs in that scope, not on the callback thread.
 */
package app.background;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

import com.example.securep2pmessenger.service.MessagingService;

import concurrency.CoroutineHelper;

import sync.messages.MessageSyncer;

public final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {
    public final MessageSyncer listener;
    public final MessagingService service;

    public NetworkAvailableCallback(MessagingService messagingService, MessageSyncer messageSyncer) {
        this.service = messagingService;
        this.listener = messageSyncer;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // This runs on every onAvailable call, so several networks becoming available can start
        // several connect attempts.
        CoroutineHelper.launch(this.service.serviceScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> SignalingConnectCoroutineKt.connectSignaling((kotlinx.coroutines.CoroutineScope) s, this.listener, (kotlin.coroutines.Continuation) c), 3);
    }
}
