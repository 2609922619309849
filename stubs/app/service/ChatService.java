package app.service;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its half-cleaned name app.service.ChatService
 * (the share-to-contact dialog's scope): the composition's scope (w5.e_2) is one.
 */
public interface ChatService extends r5.B_2 {
}
