package app.contacts

import org.json.JSONObject

/** Envia a curtida do item [itemId] do destaque [storyId] para [recipientId]. */
suspend fun storyLikeSendCoroutine(
    repository: MessageRepository,
    storyId: String,
    itemId: String,
    recipientId: String,
) {
    // The marker prefix lets the receiver tell this payload apart from ordinary text. The JSON
    // keys are "s" for the story and "e" for the item.
    val payload = "__B3_SLIKE__" + JSONObject().put("s", storyId).put("e", itemId)
    repository.sendPayload(recipientId, payload, "story-like")
}
