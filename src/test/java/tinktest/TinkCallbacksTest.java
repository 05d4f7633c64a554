/*
 * Checks a set of Tink key parsers, serializers, primitive constructors and parameter suppliers
 * against Tink's own key and parameter types. Keys built as proto serializations by key() are
 * parsed and compared with equalsKey, or keys are serialized and parsed back. Parameters
 * round-trip through proto templates read with tmpl(). Primitive tests build real key pairs with
 * the JDK or Tink, then sign, encrypt or tag M and verify or decrypt the result. Two legacy cases
 * register key managers in Tink's global registry, which keeps them for the rest of the JVM run.
 */
package tinktest;

import static com.google.crypto.tink.proto.OutputPrefixType.*;
import static org.junit.Assert.*;

import androidx.camera.core.TinkSerializationHelper;
import androidx.media3.common.*;
import com.google.android.exoplayer2.audio.AudioAttributesBundleCreator;
import com.google.android.exoplayer2.drm.*;
import com.google.crypto.tink.*;
import com.google.crypto.tink.aead.*;
import com.google.crypto.tink.daead.*;
import com.google.crypto.tink.hybrid.*;
import com.google.crypto.tink.internal.*;
import com.google.crypto.tink.mac.*;
import com.google.crypto.tink.prf.*;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.signature.*;
import com.google.crypto.tink.subtle.*;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.util.*;
import com.google.crypto.tink.util.Bytes;
import com.google.protobuf.*;
import java.math.BigInteger;
import java.security.*;
import java.security.interfaces.*;
import org.junit.Test;

public class TinkCallbacksTest {
    /**
     * The serialization and secret-value APIs require an access token to read or build secret key
     * material, and every call here passes this one.
     */
    static final SecretKeyAccess A = InsecureSecretKeyAccess.get();
    /**
     * Common prefix of Tink proto type URLs; each key or template appends its proto message name.
     */
    static final String URL = "type.googleapis.com/google.crypto.tink.";
    /**
     * Serves as plaintext, associated data and context info alike.
     */
    static final byte[] M = {1, 2, 3};

    static ProtoKeySerialization key(String type, MessageLite.Builder value, OutputPrefixType o) throws GeneralSecurityException {
        // RAW keys carry no id requirement, so null. Every other prefix type gets id 5, which the
        // expected keys below repeat. Material type is always SYMMETRIC, matching the symmetric
        // keys this helper is used for.
        return ProtoKeySerialization.create(URL + type, value.build().toByteString(), KeyData.KeyMaterialType.SYMMETRIC, o, o == RAW ? null : 5);
    }

    static com.google.crypto.tink.proto.KeyTemplate tmpl(Serialization s) {
        // Throws ClassCastException if the serialization is not proto-based.
        return ((ProtoParametersSerialization) s).getKeyTemplate();
    }

    static SecretBigInteger big(BigInteger b) {
        return SecretBigInteger.fromBigInteger(b, A);
    }

    @Test
    public void parseKey() throws Exception {
        // The same 32 random bytes feed the serialized proto and the expected key, so equalsKey
        // compares real key material.
        ByteString b = ByteString.copyFrom(Random.randBytes(32));
        SecretBytes s = SecretBytes.copyFrom(b.toByteArray(), A);
        // TINK output prefix with id 5 must map to the TINK variant with id requirement 5.
        assertTrue(new d_2(1).parseKey(key("XChaCha20Poly1305Key", com.google.crypto.tink.proto.XChaCha20Poly1305Key.newBuilder().setKeyValue(b), TINK), A)
                .equalsKey(XChaCha20Poly1305Key.create(XChaCha20Poly1305Parameters.Variant.TINK, s, 5)));
        assertTrue(new d_2(0).parseKey(key("AesCmacPrfKey", com.google.crypto.tink.proto.AesCmacPrfKey.newBuilder().setKeyValue(b), RAW), A)
                .equalsKey(AesCmacPrfKey.create(AesCmacPrfParameters.create(32), s)));
        // CRUNCHY adds Tink's 5-byte output prefix to the 12-byte tag, so the total tag size must
        // be 12 + 5 = 17.
        AesCmacKey cmac = (AesCmacKey) new AudioAttributesBundleCreator().parseKey(key("AesCmacKey", com.google.crypto.tink.proto.AesCmacKey.newBuilder().setKeyValue(b)
                .setParams(com.google.crypto.tink.proto.AesCmacParams.newBuilder().setTagSize(12)), CRUNCHY), A);
        assertTrue(cmac.getAesKey().equalsSecretBytes(s) && cmac.getParameters().getTotalTagSizeBytes() == 17);
        // The envelope's DEK template is parsed by the serialization that Tink registers for AES-GCM-SIV.
        AesGcmSivKeyManager.register(true);
        LegacyKmsEnvelopeAeadKey kms = (LegacyKmsEnvelopeAeadKey) new l2().parseKey(key("KmsEnvelopeAeadKey", com.google.crypto.tink.proto.KmsEnvelopeAeadKey.newBuilder()
                .setParams(com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat.newBuilder().setKekUri("test-kms://kek").setDekTemplate(tmpl(ProtoParametersSerialization.create(
                        URL + "AesGcmSivKey", TINK, com.google.crypto.tink.proto.AesGcmSivKeyFormat.newBuilder().setKeySize(16).build())))), RAW), A);
        // The AES-GCM-SIV type in the DEK template must select the matching parsing strategy.
        assertEquals(LegacyKmsEnvelopeAeadParameters.DekParsingStrategy.ASSUME_AES_GCM_SIV, kms.getParameters().getDekParsingStrategy());
    }

    @Test
    public void serializeKey() throws Exception {
        // Each key is serialized by one object and parsed by another. equalsKey on the result
        // shows the two agree on every field, salt and hash type included.
        HkdfPrfKey hkdf = HkdfPrfKey.builder().setKeyBytes(SecretBytes.randomBytes(32)).setParameters(HkdfPrfParameters.builder().setKeySizeBytes(32)
                .setHashType(HkdfPrfParameters.HashType.SHA384).setSalt(Bytes.copyFrom(M)).build()).build();
        assertTrue(new h_2().parseKey(new g_2().serializeKey(hkdf, A), A).equalsKey(hkdf));
        // The TINK variant needs an id requirement, and 9 must survive the round trip.
        AesSivKey siv = AesSivKey.builder().setParameters(AesSivParameters.builder().setKeySizeBytes(64).setVariant(AesSivParameters.Variant.TINK).build())
                .setKeyBytes(SecretBytes.randomBytes(64)).setIdRequirement(9).build();
        assertTrue(new o_2().parseKey(new n_2().serializeKey(siv, A), A).equalsKey(siv));
    }

    @Test
    public void parameters() throws Exception {
        AesSivParameters siv = AesSivParameters.builder().setKeySizeBytes(64).setVariant(AesSivParameters.Variant.CRUNCHY).build();
        // Same round trip for parameters: serialized by one class, parsed by another, compared
        // with equals.
        assertEquals(siv, new TinkSerializationHelper().parseParameters(new l_2().serializeParameters(siv)));
        // Only the type URL of the produced template is checked here.
        assertEquals(URL + "XChaCha20Poly1305Key", tmpl(new ParametersSerializerAdapter(1).serializeParameters(XChaCha20Poly1305Parameters.create())).getTypeUrl());
        // The template's value must be exactly the serialized AesCmacPrfKeyFormat with key size
        // 16.
        assertEquals(com.google.crypto.tink.proto.AesCmacPrfKeyFormat.newBuilder().setKeySize(16).build().toByteString(),
                tmpl(new ParametersSerializerAdapter(0).serializeParameters(AesCmacPrfParameters.create(16))).getValue());
        // The default format under the TINK prefix must parse to the TINK variant.
        assertEquals(ChaCha20Poly1305Parameters.create(ChaCha20Poly1305Parameters.Variant.TINK), new DrmKeysLoadedAdapter().parseParameters(
                ProtoParametersSerialization.create(URL + "ChaCha20Poly1305Key", TINK, com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat.getDefaultInstance())));
    }

    /** Registers, as a Tink user would, a key manager for a key type of the test's own that serves the given primitive. */
    static <P> LegacyProtoKey legacyKey(String type, Class<P> primitiveClass, P primitive) throws GeneralSecurityException {
        // The false argument disallows new key creation. The manager returns the same primitive
        // for any key bytes and never creates keys, so newKeyData throws.
        Registry.registerKeyManager(new KeyManager<P>() {
            public P getPrimitive(ByteString key) { return primitive; }
            public String getKeyType() { return URL + type; }
            public Class<P> getPrimitiveClass() { return primitiveClass; }
            public KeyData newKeyData(ByteString format) { throw new UnsupportedOperationException(); }
        }, false);
        // Empty key bytes are enough because the manager ignores them. TINK prefix with id 5 gives
        // the key a non-empty output prefix.
        return new LegacyProtoKey(ProtoKeySerialization.create(URL + type, ByteString.EMPTY, KeyData.KeyMaterialType.SYMMETRIC, TINK, 5), A);
    }

    @Test
    public void primitives() throws Exception {
        // The JDK's RSA CRT parts are copied into Tink's private key, and the modulus into the
        // public key.
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(2048);
        RSAPrivateCrtKey r = (RSAPrivateCrtKey) g.generateKeyPair().getPrivate();
        RsaSsaPkcs1PublicKey rsa = RsaSsaPkcs1PublicKey.builder().setModulus(r.getModulus()).setParameters(RsaSsaPkcs1Parameters.builder().setModulusSizeBits(2048)
                .setPublicExponent(RsaSsaPkcs1Parameters.F4).setHashType(RsaSsaPkcs1Parameters.HashType.SHA256).build()).build();
        // e0_2 with 2 must build a signer from the private key and f0_2 with 2 a verifier from the
        // public key. verify throws on a bad signature, so getting past the next line is the
        // check.
        PublicKeySign sign = (PublicKeySign) new e0_2(2).constructPrimitive(RsaSsaPkcs1PrivateKey.builder().setPublicKey(rsa).setPrimes(big(r.getPrimeP()), big(r.getPrimeQ()))
                .setPrivateExponent(big(r.getPrivateExponent())).setPrimeExponents(big(r.getPrimeExponentP()), big(r.getPrimeExponentQ())).setCrtCoefficient(big(r.getCrtCoefficient())).build());
        ((PublicKeyVerify) new f0_2(2).constructPrimitive(rsa)).verify(sign.sign(M), M);

        // Same sign-then-verify check for Ed25519, with the key pair from Tink's own generator.
        Ed25519Sign.KeyPair ed = Ed25519Sign.KeyPair.newKeyPair();
        Ed25519PublicKey edPublic = Ed25519PublicKey.create(Bytes.copyFrom(ed.getPublicKey()));
        sign = (PublicKeySign) new s_2(0).constructPrimitive(Ed25519PrivateKey.create(edPublic, SecretBytes.copyFrom(ed.getPrivateKey(), A)));
        ((PublicKeyVerify) new t_2().constructPrimitive(edPublic)).verify(sign.sign(M), M);

        g = KeyPairGenerator.getInstance("EC");
        g.initialize(new java.security.spec.ECGenParameterSpec("secp256r1"));
        KeyPair p = g.generateKeyPair();
        // The uncompressed P-256 point and a 64-byte AES-SIV DEM configure ECIES; id 5 goes with
        // the TINK variant.
        EciesPublicKey ecies = EciesPublicKey.createForNistCurve(EciesParameters.builder().setCurveType(EciesParameters.CurveType.NIST_P256)
                .setHashType(EciesParameters.HashType.SHA256).setNistCurvePointFormat(EciesParameters.PointFormat.UNCOMPRESSED)
                .setDemParameters(AesSivParameters.builder().setKeySizeBytes(64).build()).setVariant(EciesParameters.Variant.TINK).build(), ((ECPublicKey) p.getPublic()).getW(), 5);
        byte[] e = ((HybridEncrypt) new s_2(1).constructPrimitive(ecies)).encrypt(M, M);
        // Decrypting with the matching private scalar, and M again as context info, must give back
        // M.
        assertArrayEquals(M, ((HybridDecrypt) new q_2().constructPrimitive(EciesPrivateKey.createForNistCurve(ecies, big(((ECPrivateKey) p.getPrivate()).getS())))).decrypt(e, M));

        // verifyMac throws when the tag doesn't match, so the next line passes only for a MAC that
        // agrees with itself.
        Mac mac = (Mac) new g0_2(0).constructPrimitive(AesCmacKey.builder().setAesKeyBytes(SecretBytes.randomBytes(32))
                .setParameters(AesCmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(16).build()).build());
        mac.verifyMac(mac.computeMac(M), M);

        // The legacy paths take their primitives from the key manager registered for the key's type, adding the key's prefix.
        Aead aead = new AesGcmJce(Random.randBytes(16));
        // aead::encrypt and aead::decrypt fit the hybrid interfaces because each takes two byte
        // arrays and returns one. Both sides share one AES-GCM key, so decryption undoes
        // encryption.
        byte[] c = ((HybridEncrypt) new f0_2(0).constructPrimitive(legacyKey("TestHybridPublic", HybridEncrypt.class, aead::encrypt))).encrypt(M, M);
        assertArrayEquals(M, ((HybridDecrypt) new e0_2(0).constructPrimitive(legacyKey("TestHybridPrivate", HybridDecrypt.class, aead::decrypt))).decrypt(c, M));
        // The AES-CMAC MAC built above becomes the registered primitive, and mac is reassigned to
        // the result built from the legacy key.
        mac = (Mac) new m2_2().constructPrimitive(legacyKey("TestMac", Mac.class, mac));
        mac.verifyMac(mac.computeMac(M), M);
    }

    static void assertKind(Class<?> kind, Object... supplied) throws GeneralSecurityException {
        for (Object o : supplied) {
            // Templates are turned into parameters first, and any other value is checked as it is.
            // An empty list passes.
            assertTrue(kind.isInstance(o instanceof KeyTemplate ? ((KeyTemplate) o).toParameters() : o));
        }
    }

    @Test
    public void suppliers() throws Exception {
        // Each supplier's get() must yield parameters, or a template for them, of the listed kind.
        assertKind(HybridParameters.class, new g0_2(3).get(), new p_2().get());
        assertKind(SignatureParameters.class, new g0_2(0).get(), new TinkSerializationHelper().get(), new q_2().get(), new e0_2(0).get(), new f0_2(0).get(), new z_2().get());
        assertKind(AeadParameters.class, new p2_2(3).get(), new q2(1).get(), new m2_2().get(), new v2_2().get(), new AudioAttributesBundleCreator().get());
        assertKind(MacParameters.class, new p2_2(1).get(), new q2(3).get());
        assertKind(DeterministicAeadParameters.class, new h_2().get(), new i().get());
        assertKind(PrfParameters.class, new DrmKeysLoadedAdapter().get());
    }
}
