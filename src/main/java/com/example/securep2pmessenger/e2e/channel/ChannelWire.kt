/*
 * Serializes ratchet messages to bytes and parses them back. A private Writer appends single
 * bytes, big-endian 32-bit ints and length-prefixed blobs, and a Reader consumes them in the same
 * order with bounds checks. Each encoder writes version and type, then (for prekey messages) the
 * InitialMessage fields, then the shared header layout, then the ciphertext. decode reads the same
 * sequence and returns the Decoded variant chosen by the type byte. Malformed input surfaces as
 * IllegalArgumentException from require checks or from the type switch.
 */
package com.example.securep2pmessenger.e2e.channel

import java.io.ByteArrayOutputStream

/**
 * Compact binary wire codec for the E2E channel messages.
 *
 * ```
 * envelope = version(u8=1) type(u8) body
 * PREKEY  body = blob(identityEdPub) blob(identityXPub) blob(ephemeralPub) blob(kyberCiphertext)
 *                i32(usedSignedPreKeyId) i32(usedKyberPreKeyId) i32(usedOneTimePreKeyId, -1=none)
 *                header blob(ciphertext)
 * NORMAL  body = header blob(ciphertext)
 * header       = blob(dhPub) i32(pn) i32(n)
 * ```
 */
object ChannelWire {
    /**
     * decode accepts only this value in the first byte.
     */
    const val VERSION = 1

    const val TYPE_PREKEY = 0x01
    const val TYPE_NORMAL = 0x02

    /**
     * ByteArray properties compare by reference in the generated equals and hashCode, so two
     * decodes of the same bytes are not equal.
     */
    sealed class Decoded {
        data class PreKey(val init: InitialMessage, val header: DoubleRatchet.Header, val ciphertext: ByteArray) : Decoded()
        data class Normal(val header: DoubleRatchet.Header, val ciphertext: ByteArray) : Decoded()
    }

    // ---- encoders ----

    fun encodeNormal(header: DoubleRatchet.Header, ciphertext: ByteArray): ByteArray {
        // Same layout as the tail of a prekey message: header, then length-prefixed ciphertext.
        val writer = Writer().byte(VERSION).byte(TYPE_NORMAL)
        encodeHeader(writer, header)
        return writer.bytes(ciphertext).toByteArray()
    }

    /**
     * A null one-time prekey id is written as -1, and decode maps any negative id back to null, so
     * only non-negative ids survive a round trip.
     */
    fun encodePreKey(init: InitialMessage, header: DoubleRatchet.Header, ciphertext: ByteArray): ByteArray {
        val writer = Writer().byte(VERSION).byte(TYPE_PREKEY)
        writer
            .bytes(init.identityEdPub)
            .bytes(init.identityXPub)
            .bytes(init.ephemeralPub)
            .bytes(init.kyberCiphertext)
            .int(init.usedSignedPreKeyId)
            .int(init.usedKyberPreKeyId)
            .int(init.usedOneTimePreKeyId ?: -1)
        encodeHeader(writer, header)
        return writer.bytes(ciphertext).toByteArray()
    }

    // ---- decoders ----

    fun decode(bytes: ByteArray): Decoded {
        val r = Reader(bytes)
        val version = r.byte()
        require(version == VERSION) { "unsupported channel version" }
        // Any type byte other than the two constants throws.
        return when (val type = r.byte()) {
            TYPE_PREKEY -> {
                // Kotlin evaluates named arguments in the order written, so these reads run top to
                // bottom and must follow the write order in encodePreKey.
                val init = InitialMessage(
                    identityEdPub = r.bytes(),
                    identityXPub = r.bytes(),
                    ephemeralPub = r.bytes(),
                    kyberCiphertext = r.bytes(),
                    usedSignedPreKeyId = r.int(),
                    usedKyberPreKeyId = r.int(),
                    usedOneTimePreKeyId = r.int().let { if (it < 0) null else it },
                )
                val header = decodeHeader(r)
                val ct = r.bytes()
                Decoded.PreKey(init, header, ct)
            }
            TYPE_NORMAL -> {
                val header = decodeHeader(r)
                val ct = r.bytes()
                Decoded.Normal(header, ct)
            }
            else -> throw IllegalArgumentException("unknown message type $type")
        }
    }

    private fun encodeHeader(writer: Writer, header: DoubleRatchet.Header) {
        writer.bytes(header.dhPub).int(header.pn).int(header.n)
    }

    /**
     * Argument order fixes the read order (dhPub, then pn, then n), which matches encodeHeader.
     */
    private fun decodeHeader(reader: Reader): DoubleRatchet.Header =
        DoubleRatchet.Header(reader.bytes(), reader.int(), reader.int())

    private class Writer {
        private val baos = ByteArrayOutputStream()

        // Only the low 8 bits are kept, so 0x101 is written as 0x01.
        fun byte(b: Int): Writer = apply { baos.write(b and 0xFF) }

        // Big-endian, so 258 becomes 00 00 01 02 and -1 becomes FF FF FF FF.
        fun int(value: Int): Writer = apply {
            baos.write((value ushr 24) and 0xFF)
            baos.write((value ushr 16) and 0xFF)
            baos.write((value ushr 8) and 0xFF)
            baos.write(value and 0xFF)
        }

        // The 4-byte length prefix lets Reader.bytes find the end, and an empty array writes just
        // 00 00 00 00.
        fun bytes(value: ByteArray): Writer = apply {
            int(value.size)
            baos.write(value)
        }

        fun toByteArray(): ByteArray = baos.toByteArray()
    }

    private class Reader(private val data: ByteArray) {
        private var offset = 0

        /**
         * Masking undoes sign extension, so byte 0xFF reads as 255, not -1.
         */
        fun byte(): Int {
            require(offset < data.size) { "truncated input" }
            return data[offset++].toInt() and 0xFF
        }

        /**
         * Rebuilds the big-endian value, so FF FF FF FF reads back as -1.
         */
        fun int(): Int {
            require(offset + 4 <= data.size) { "truncated input" }
            val v = ((data[offset].toInt() and 0xFF) shl 24) or
                ((data[offset + 1].toInt() and 0xFF) shl 16) or
                ((data[offset + 2].toInt() and 0xFF) shl 8) or
                (data[offset + 3].toInt() and 0xFF)
            offset += 4
            return v
        }

        fun bytes(): ByteArray {
            val len = int()
            // Negative or overrunning lengths throw. The result is a copy, so it does not alias
            // the input array.
            require(len >= 0 && offset + len <= data.size) { "implausible length $len" }
            return data.copyOfRange(offset, offset + len).also { offset += len }
        }
    }
}
