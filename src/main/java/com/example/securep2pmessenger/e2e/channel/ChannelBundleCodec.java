/*
 * Converts pairwise pre-key bundles between raw keys and a JSON wire form. buildBundle produces an
 * insertion-ordered map with byte arrays base64-encoded and the one-time pre-keys as an array of
 * id/key objects. serverInjectPoppedOtp turns such a published map into a JSONObject that carries
 * at most one one-time pre-key, as preKeyId/preKey. parseBundle reads that form into a
 * PreKeyBundle, reversing the identity-key concatenation built by identityKeyBytes.
 */
package com.example.securep2pmessenger.e2e.channel;

import kotlin.Pair;

import kotlin.collections.ArraysKt;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pairwise pre-key bundle wire format, {@code sig:3} variant with a Kyber pre-key.
 */
public final class ChannelBundleCodec {

    /**
     * Emitted as the value of the "sig" key in every bundle built here.
     */
    public static final int PROTOCOL_VERSION = 3;

    /**
     * serverInjectPoppedOtp is an instance method, so callers reach it through this singleton; the
     * other methods are static.
     */
    public static final ChannelBundleCodec INSTANCE = new ChannelBundleCodec();

    private static final Base64.Encoder b64 = Base64.getEncoder();
    private static final Base64.Decoder b64d = Base64.getDecoder();

    private ChannelBundleCodec() {
    }

    /**
     * Build the wire JSON map for a pairwise bundle. Field set is
     * {@code sig/registrationId/deviceId/identityKey/signedPreKeyId/signedPreKey/signedPreKeySignature/
     * kyberPreKeyId/kyberPreKey/kyberPreKeySignature/authKey/identitySig/oneTimePrekeys}.
     */
    public static Map<String, Object> buildBundle(
            int registrationId,
            int deviceId,
            IdentityPublic identity,
            int signedPreKeyId,
            byte[] signedPreKeyPub,
            byte[] signedPreKeySig,
            int kyberPreKeyId,
            byte[] kyberPreKeyPub,
            byte[] kyberPreKeySig,
            List<Pair<Integer, byte[]>> oneTimePrekeys,
            String authKeyB64,
            String identitySigB64
    ) throws JSONException {
        // Each pair becomes {"id": first, "key": base64(second)}; an empty list yields an empty
        // array.
        JSONArray otpArr = new JSONArray();
        for (Pair<Integer, byte[]> p : oneTimePrekeys) {
            otpArr.put(new JSONObject()
                    .put("id", p.getFirst())
                    .put("key", b64.encodeToString(p.getSecond())));
        }
        // LinkedHashMap keeps keys in insertion order, so the map iterates in the order they are
        // put below.
        Map<String, Object> bundle = new LinkedHashMap<>();
        bundle.put("sig", PROTOCOL_VERSION);
        bundle.put("registrationId", registrationId);
        bundle.put("deviceId", deviceId);
        bundle.put("identityKey", b64.encodeToString(identityKeyBytes(identity)));
        bundle.put("signedPreKeyId", signedPreKeyId);
        bundle.put("signedPreKey", b64.encodeToString(signedPreKeyPub));
        bundle.put("signedPreKeySignature", b64.encodeToString(signedPreKeySig));
        bundle.put("kyberPreKeyId", kyberPreKeyId);
        bundle.put("kyberPreKey", b64.encodeToString(kyberPreKeyPub));
        bundle.put("kyberPreKeySignature", b64.encodeToString(kyberPreKeySig));
        // authKey and identitySig arrive already base64-encoded and are stored unchanged, unlike
        // the byte-array fields.
        bundle.put("authKey", authKeyB64);
        bundle.put("identitySig", identitySigB64);
        bundle.put("oneTimePrekeys", otpArr);
        return bundle;
    }

    /**
     * Concatenated {@code edPub ‖ xPub} — what the wire expects as {@code identityKey}.
     */
    public static byte[] identityKeyBytes(IdentityPublic identity) {
        // The result is edPub followed by xPub; two 32-byte keys give the 64 bytes parseBundle
        // requires.
        return ArraysKt.plus(identity.getEdPub(), identity.getXPub());
    }

    /**
     * Parses a {@code sig:3} pairwise bundle JSON object into a {@link PreKeyBundle}. The one-time
     * pre-key is optional and is kept only if it decodes to 32 bytes.
     */
    public static PreKeyBundle parseBundle(JSONObject json) throws JSONException {
        byte[] identityKeyBytes = b64d.decode(json.getString("identityKey"));
        if (identityKeyBytes.length != 64) {
            throw new IllegalArgumentException("identityKey must be Ed25519‖X25519 (64 bytes)");
        }
        // Bytes 0–31 become the Ed25519 half and bytes 32–63 the X25519 half, matching
        // identityKeyBytes order.
        byte[] edPub = ArraysKt.copyOfRange(identityKeyBytes, 0, 32);
        byte[] xPub = ArraysKt.copyOfRange(identityKeyBytes, 32, 64);

        // Optional classical pre-key — may be popped (empty/absent).
        String preKeyB64 = json.optString("preKey", "");
        // The id is read only when preKey is non-empty; a missing or negative id results in -1, so
        // the pre-key is dropped.
        int preKeyId = preKeyB64.length() > 0 ? json.optInt("preKeyId", -1) : -1;
        byte[] preKeyPub = null;
        if (preKeyId >= 0 && preKeyB64.length() > 0) {
            // Malformed base64 is swallowed, leaving preKeyPub null, so a bad optional pre-key is
            // omitted rather than failing the parse.
            try {
                preKeyPub = b64d.decode(preKeyB64);
            } catch (Throwable ignored) {
            }
            // For example, a 33-byte decode is discarded; only exactly 32 bytes survive.
            if (preKeyPub != null && preKeyPub.length != 32) {
                preKeyPub = null;
            }
        }

        // Required fields use getInt/getString, which throw JSONException when absent; the pre-key
        // id is passed as null whenever the key was dropped, so the two are either both null or
        // both set.
        return new PreKeyBundle(
                new IdentityPublic(edPub, xPub),
                json.getInt("signedPreKeyId"),
                b64d.decode(json.getString("signedPreKey")),
                b64d.decode(json.getString("signedPreKeySignature")),
                json.getInt("kyberPreKeyId"),
                b64d.decode(json.getString("kyberPreKey")),
                b64d.decode(json.getString("kyberPreKeySignature")),
                preKeyPub != null ? preKeyId : null,
                preKeyPub
        );
    }

    /**
     * Builds a new JSON object from a published bundle, moving the first one-time pre-key (if any)
     * into {@code preKeyId/preKey} and dropping the {@code oneTimePrekeys} array.
     */
    public JSONObject serverInjectPoppedOtp(Map<String, ? extends Object> publishedBundle) throws JSONException {
        // The map's entries go into a new JSONObject, so the put and remove calls below act on
        // that object.
        JSONObject out = new JSONObject(publishedBundle);
        JSONArray otp = out.optJSONArray("oneTimePrekeys");
        // Only the element at index 0 is moved; any further one-time pre-keys are lost with the
        // array. An empty or absent array leaves preKey unset, which parseBundle reads as no
        // pre-key.
        if (otp != null && otp.length() > 0) {
            JSONObject first = otp.getJSONObject(0);
            out.put("preKeyId", first.getInt("id"));
            out.put("preKey", first.getString("key"));
        }
        // This runs whether or not a key was moved, so the output never contains oneTimePrekeys.
        out.remove("oneTimePrekeys");
        return out;
    }
}
