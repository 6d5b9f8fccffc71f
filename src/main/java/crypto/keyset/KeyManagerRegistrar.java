package crypto.keyset;

import crypto.Aead;
import crypto.Registry;

import fips.FipsSettings;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import keyproto.AesCtrHmacAeadKeyProto;
import keyproto.AesEaxKeyProto;
import keyproto.AesGcmKeyProto;
import keyproto.AesGcmSivKeyProto;
import keyproto.ChaCha20Poly1305KeyProto;
import keyproto.KmsAeadKeyProto;
import keyproto.KmsEnvelopeAeadKeyProto;
import keyproto.XChaCha20Poly1305KeyProto;

import mac.MacConfig;

import serialization.SerializationRegistry;

/**
 * Class loading runs the duplicate-factory check for every AEAD factory kind used below, then
 * registers everything. A GeneralSecurityException becomes ExceptionInInitializerError, so the
 * class fails to load.
 */
public abstract class KeyManagerRegistrar {
   static {
      // Each key manager rejects duplicate primitive factories.
      int[] factoryKinds = {0, 3, 4, 2, 6, 7, 5, 8};
      // Each array holds one factory, so the duplicate check can never throw here. It walks the
      // same kinds (0, 2 to 8) that registerAll gives its key managers.
      for(int kind : factoryKinds) {
         PrimitiveFactory[] factories = {new PrimitiveFactory(Aead.class, kind)};
         HashMap<Class, PrimitiveFactory> byPrimitive = new HashMap<>();
         for(PrimitiveFactory factory : factories) {
            Class primitiveClass = factory.primitiveClass;
            if(byPrimitive.containsKey(primitiveClass)) {
               throw new IllegalArgumentException(androidx.media3.common.util.a_2.n(primitiveClass,
                     new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            byPrimitive.put(primitiveClass, factory);
         }
         Collections.unmodifiableMap(byPrimitive);
      }

      try {
         registerAll();
      } catch (GeneralSecurityException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   public static void registerAll() throws GeneralSecurityException {
      Registry.registerWrapper(AeadWrapper.INSTANCE);
      MacConfig.register();
      Registry.registerKeyManager(new KeyTypeManager(AesCtrHmacAeadKeyProto.class,
            new PrimitiveFactory[] {new PrimitiveFactory(Aead.class, 0)}, 0), true);
      Registry.registerKeyManager(new KeyTypeManager(AesGcmKeyProto.class,
            new PrimitiveFactory[] {new PrimitiveFactory(Aead.class, 3)}, 2), true);
      // AES-GCM serialization is registered before the FIPS check, so it is available in FIPS-only
      // mode too.
      SerializationRegistry registry = SerializationRegistry.GLOBAL;
      registry.registerParametersSerializer(AesGcmProtoSerialization.PARAMETERS_SERIALIZER);
      registry.registerParametersParser(AesGcmProtoSerialization.PARAMETERS_PARSER);
      registry.registerKeySerializer(AesGcmProtoSerialization.KEY_SERIALIZER);
      registry.registerKeyParser(AesGcmProtoSerialization.KEY_PARSER);
      // In FIPS-only mode only AES-CTR-HMAC and AES-GCM key managers are registered. Everything
      // below is skipped.
      if(FipsSettings.useOnlyFips.get()) {
         return;
      }

      Registry.registerKeyManager(new KeyTypeManager(AesEaxKeyProto.class,
            new PrimitiveFactory[] {new PrimitiveFactory(Aead.class, 2)}, 1), true);
      registry.registerParametersSerializer(AesEaxProtoSerialization.PARAMETERS_SERIALIZER);
      registry.registerParametersParser(AesEaxProtoSerialization.PARAMETERS_PARSER);
      registry.registerKeySerializer(AesEaxProtoSerialization.KEY_SERIALIZER);
      registry.registerKeyParser(AesEaxProtoSerialization.KEY_PARSER);
      // AES-GCM-SIV is registered only when the JCE has an "AES/GCM-SIV/NoPadding" cipher. A
      // missing algorithm or padding skips it quietly and registration goes on with
      // ChaCha20-Poly1305.
      gcmSiv: {
         try {
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
         } catch (NoSuchAlgorithmException noAlgorithm) {
            break gcmSiv;
         } catch (NoSuchPaddingException noPadding) {
            break gcmSiv;
         }

         Registry.registerKeyManager(new KeyTypeManager(AesGcmSivKeyProto.class,
               new PrimitiveFactory[] {new PrimitiveFactory(Aead.class, 4)}, 3), true);
         registry.registerParametersSerializer(AesGcmSivProtoSerialization.PARAMETERS_SERIALIZER);
         registry.registerParametersParser(AesGcmSivProtoSerialization.PARAMETERS_PARSER);
         registry.registerKeySerializer(AesGcmSivProtoSerialization.KEY_SERIALIZER);
         registry.registerKeyParser(AesGcmSivProtoSerialization.KEY_PARSER);
      }

      Registry.registerKeyManager(new KeyTypeManager(ChaCha20Poly1305KeyProto.class,
            new PrimitiveFactory[] {new PrimitiveFactory(Aead.class, 5)}, 4), true);
      registry.registerParametersSerializer(ChaCha20Poly1305ProtoSerialization.PARAMETERS_SERIALIZER);
      registry.registerParametersParser(ChaCha20Poly1305ProtoSerialization.PARAMETERS_PARSER);
      registry.registerKeySerializer(ChaCha20Poly1305ProtoSerialization.KEY_SERIALIZER);
      registry.registerKeyParser(ChaCha20Poly1305ProtoSerialization.KEY_PARSER);
      // The two KMS key managers get no serialization entries here.
      Registry.registerKeyManager(new KeyTypeManager(KmsAeadKeyProto.class,
            new PrimitiveFactory[] {new PrimitiveFactory(Aead.class, 6)}, 5), true);
      Registry.registerKeyManager(new KeyTypeManager(KmsEnvelopeAeadKeyProto.class,
            new PrimitiveFactory[] {new PrimitiveFactory(Aead.class, 7)}, 6), true);
      Registry.registerKeyManager(new KeyTypeManager(XChaCha20Poly1305KeyProto.class,
            new PrimitiveFactory[] {new PrimitiveFactory(Aead.class, 8)}, 7), true);
      // XChaCha20-Poly1305 serialization comes from the static fields of
      // XChaCha20Poly1305Templates. keyTypeInfo is the parameters serializer, keyCreator the
      // parameters parser, keyParser the key serializer and keyTemplate the key parser.
      registry.registerParametersSerializer(XChaCha20Poly1305Templates.keyTypeInfo);
      registry.registerParametersParser(XChaCha20Poly1305Templates.keyCreator);
      registry.registerKeySerializer(XChaCha20Poly1305Templates.keyParser);
      registry.registerKeyParser(XChaCha20Poly1305Templates.keyTemplate);
   }
}
