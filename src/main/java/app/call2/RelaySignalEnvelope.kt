package app.call2

/**
 * A caller that rang while another call was going on, as (caller id, call id); such callers are
 * told when this call ends (CALL_FREE) so they may ring again.
 */
typealias RelaySignalEnvelope = Pair<String, String>
