package app.contacts

import app.relay.CustomEnvelope as RelayEnvelope

/** The relay envelope by the names the contact manager gives its fields (sender and receiver b3 ids). */
internal fun CustomEnvelope(
    type: String,
    fromB3Id: String,
    toB3Id: String,
    payload: Map<String, Any?>
): RelayEnvelope = RelayEnvelope(type, fromB3Id, toB3Id, payload)
