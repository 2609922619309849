/*
 * Unlike a device keystore, keys here live in two maps of this provider instance and are made in
 * software by the "BC" provider. Private key bytes can be read back, and no purpose,
 * authentication or other spec limit is enforced.
 */
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the device's "AndroidKeyStore" JCA provider (hardware-backed on a phone, absent off
 * a device): a KeyStore of generated key pairs held in memory by this provider instance, and the
 * EC KeyPairGenerator that takes a KeyGenParameterSpec and stores the pair under its alias, and the
 * HmacSHA256 and AES KeyGenerators that store a random secret key under the spec's alias (read back
 * by getKey and as a SecretKeyEntry by getEntry). A host installs it with Security.addProvider; each
 * instance is one device's keystore, and its keys outlive the activities of the process as a device's do.
 */
public final class AndroidKeyStoreProvider extends Provider {
    private final Map<String, KeyPair> entries = new ConcurrentHashMap<>();
    private final Map<String, javax.crypto.SecretKey> secrets = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in for the device keystore");
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
            @Override public Object newInstance(Object param) { return new Store(entries, secrets); }
        });
        // Only HmacSHA256 and AES secret keys and EC pairs are offered, while a device keystore
        // also generates RSA pairs and other HMAC digests.
        for (String algorithm : new String[] {"HmacSHA256", "AES"}) {
            putService(new Service(this, "KeyGenerator", algorithm, SecretGenerator.class.getName(), null, null) {
                @Override public Object newInstance(Object param) { return new SecretGenerator(secrets, algorithm); }
            });
        }
        putService(new Service(this, "KeyPairGenerator", "EC", Generator.class.getName(), null, null) {
            @Override public Object newInstance(Object param) { return new Generator(entries); }
        });
    }

    static final class Generator extends KeyPairGeneratorSpi {
        private final Map<String, KeyPair> entries;
        private String alias;
        private int keySize = 256;

        Generator(Map<String, KeyPair> entries) { this.entries = entries; }

        @Override public void initialize(int keysize, SecureRandom random) { keySize = keysize; }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required");
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) keySize = spec.getKeySize();
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator g = KeyPairGenerator.getInstance("EC", "BC");
                // Any size but 384 gives secp256r1, while a device keystore also accepts 224 and
                // 521.
                g.initialize(new ECGenParameterSpec(keySize == 384 ? "secp384r1" : "secp256r1"));
                KeyPair pair = g.generateKeyPair();
                if (alias != null) entries.put(alias, pair);
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static final class SecretGenerator extends javax.crypto.KeyGeneratorSpi {
        private final Map<String, javax.crypto.SecretKey> secrets;
        private final String algorithm;
        private String alias;

        SecretGenerator(Map<String, javax.crypto.SecretKey> secrets, String algorithm) {
            this.secrets = secrets;
            this.algorithm = algorithm;
        }

        @Override protected void engineInit(SecureRandom random) {}
        @Override protected void engineInit(int keysize, SecureRandom random) {}
        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required");
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        protected javax.crypto.SecretKey engineGenerateKey() {
            // The key is always 32 random bytes whatever size the spec asks, where a device
            // keystore honours the spec's size, such as 128-bit AES.
            byte[] raw = new byte[32];
            new SecureRandom().nextBytes(raw);
            javax.crypto.SecretKey key = new javax.crypto.spec.SecretKeySpec(raw, algorithm);
            if (alias != null) secrets.put(alias, key);
            return key;
        }
    }

    static final class Store extends KeyStoreSpi {
        private final Map<String, KeyPair> entries;
        private final Map<String, javax.crypto.SecretKey> secrets;

        Store(Map<String, KeyPair> entries, Map<String, javax.crypto.SecretKey> secrets) {
            this.entries = entries;
            this.secrets = secrets;
        }

        @Override public Key engineGetKey(String alias, char[] password) {
            if (secrets.containsKey(alias)) return secrets.get(alias);
            KeyPair p = entries.get(alias);
            return p == null ? null : p.getPrivate();
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) {
            Certificate c = engineGetCertificate(alias);
            return c == null ? null : new Certificate[] {c};
        }
        @Override public Certificate engineGetCertificate(String alias) {
            KeyPair p = entries.get(alias);
            return p == null ? null : new KeyCertificate(p.getPublic());
        }
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
            if (secrets.containsKey(alias)) return new KeyStore.SecretKeyEntry(secrets.get(alias));
            KeyPair p = entries.get(alias);
            return p == null ? null : new KeyStore.PrivateKeyEntry(p.getPrivate(), engineGetCertificateChain(alias));
        }
        /**
         * Gives the time of the call, and null for secret keys, rather than the date the key was
         * made.
         */
        @Override public Date engineGetCreationDate(String alias) { return entries.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            entries.put(alias, new KeyPair(chain[0].getPublicKey(), (PrivateKey) key));
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }
        /**
         * A device keystore stores trusted certificate entries, but this one refuses them.
         */
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }
        @Override public void engineDeleteEntry(String alias) { entries.remove(alias); secrets.remove(alias); }
        @Override public Enumeration<String> engineAliases() {
            Set<String> all = new java.util.HashSet<>(entries.keySet());
            all.addAll(secrets.keySet());
            return Collections.enumeration(all);
        }
        @Override public boolean engineContainsAlias(String alias) { return entries.containsKey(alias) || secrets.containsKey(alias); }
        @Override public int engineSize() { return entries.size() + secrets.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return engineContainsAlias(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, KeyPair> e : entries.entrySet()) {
                if (e.getValue().getPublic().equals(cert.getPublicKey())) return e.getKey();
            }
            return null;
        }
        @Override public void engineStore(OutputStream stream, char[] password) {}
        @Override public void engineLoad(InputStream stream, char[] password) {}
    }

    /** The certificate the keystore hands out with a key: it carries the public key only. */
    static final class KeyCertificate extends X509Certificate {
        private final PublicKey key;

        KeyCertificate(PublicKey key) { this.key = key; }

        @Override public PublicKey getPublicKey() { return key; }
        @Override public void checkValidity() {}
        @Override public void checkValidity(Date date) {}
        @Override public int getVersion() { return 3; }
        @Override public BigInteger getSerialNumber() { return BigInteger.ONE; }
        @Override public java.security.Principal getIssuerDN() { return () -> "CN=AndroidKeyStore"; }
        @Override public java.security.Principal getSubjectDN() { return () -> "CN=AndroidKeyStore"; }
        @Override public Date getNotBefore() { return new Date(0L); }
        @Override public Date getNotAfter() { return new Date(Long.MAX_VALUE); }
        /**
         * The encoded and to-be-signed forms are the bare public key encoding, and verify accepts
         * any key, where a device keystore hands out a real self-signed X.509 certificate.
         */
        @Override public byte[] getTBSCertificate() { return key.getEncoded(); }
        @Override public byte[] getSignature() { return new byte[0]; }
        @Override public String getSigAlgName() { return "NONE"; }
        @Override public String getSigAlgOID() { return null; }
        @Override public byte[] getSigAlgParams() { return null; }
        @Override public boolean[] getIssuerUniqueID() { return null; }
        @Override public boolean[] getSubjectUniqueID() { return null; }
        @Override public boolean[] getKeyUsage() { return null; }
        @Override public int getBasicConstraints() { return -1; }
        @Override public byte[] getEncoded() { return key.getEncoded(); }
        @Override public void verify(PublicKey k) {}
        @Override public void verify(PublicKey k, String sigProvider) {}
        @Override public String toString() { return "AndroidKeyStore certificate for " + key.getAlgorithm() + " key"; }
        @Override public boolean hasUnsupportedCriticalExtension() { return false; }
        @Override public Set<String> getCriticalExtensionOIDs() { return null; }
        @Override public Set<String> getNonCriticalExtensionOIDs() { return null; }
        @Override public byte[] getExtensionValue(String oid) { return null; }
    }
}
