/*
 * Registers the AEAD key managers and their proto serializations with the global registries when
 * the class is first initialized. The static block first runs a duplicate-primitive check over the
 * factory kinds and then calls registerAll, whose order matters. The wrapper and MAC config go
 * first, then the AES-CTR-HMAC and AES-GCM managers, and a FIPS-only setting stops before any
 * other key type. Among the later key types, each is registered together with its serialization
 * except the two KMS types.
 */
package crypto.keyset;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.AeadWrapper;
import com.google.crypto.tink.aead.internal.AesEaxProtoSerialization;
import com.google.crypto.tink.aead.internal.AesGcmProtoSerialization;
import com.google.crypto.tink.aead.internal.AesGcmSivProtoSerialization;
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.mac.MacConfig;
import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;

import crypto.Registry;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;


public abstract class KeyManagerRegistrar {
   static {
      // Each key manager rejects duplicate primitive factories.
      int[] factoryKinds = {0, 3, 4, 2, 6, 7, 5, 8};
      // For each kind, builds a map from primitive class to factory; a second factory for the same
      // class, here Aead, would throw IllegalArgumentException and abort class initialization.
      for(int kind : factoryKinds) {
         PrimitiveFactory[] factories = {new PrimitiveFactory(Aead.class, kind)};
         HashMap<Class, PrimitiveFactory> byPrimitive = new HashMap<>();
         for(PrimitiveFactory factory : factories) {
            Class primitiveClass = factory.primitiveClass;
            if(byPrimitive.containsKey(primitiveClass)) {
               throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive "
                     + primitiveClass.getCanonicalName());
            }
            byPrimitive.put(primitiveClass, factory);
         }
         Collections.unmodifiableMap(byPrimitive);
      }

      try {
         registerAll();
      } catch (GeneralSecurityException e) {
         // A registration failure becomes ExceptionInInitializerError, so loading the class fails
         // and later uses of it throw NoClassDefFoundError.
         throw new ExceptionInInitializerError(e);
      }
   }

   /**
    * Any step can throw GeneralSecurityException, and the registrations made before that step stay
    * in place.
    */
   public static void registerAll() throws GeneralSecurityException {
      AeadWrapper.register();
      MacConfig.register();
      Registry.registerKeyManager(new KeyTypeManager(AesCtrHmacAeadKey.class,
            new PrimitiveFactory[] {new PrimitiveFactory(Aead.class, 0)}, 0), true);
      Registry.registerKeyManager(new KeyTypeManager(AesGcmKey.class,
            new PrimitiveFactory[] {new PrimitiveFactory(Aead.class, 3)}, 2), true);
      // One global serialization registry instance receives every serialization registered below.
      MutableSerializationRegistry registry = MutableSerializationRegistry.globalInstance();
      AesGcmProtoSerialization.register(registry);
      // In FIPS-only mode only AES-CTR-HMAC and AES-GCM are registered; everything from EAX onward
      // is skipped, including the XChaCha20-Poly1305 serialization.
      if(TinkFipsUtil.useOnlyFips()) {
         return;
      }

      Registry.registerKeyManager(new KeyTypeManager(AesEaxKey.class,
            new PrimitiveFactory[] {new PrimitiveFactory(Aead.class, 2)}, 1), true);
      AesEaxProtoSerialization.register(registry);
      gcmSiv: {
         try {
            // Probes the installed JCE providers for AES-GCM-SIV. If no provider offers this
            // transformation, break gcmSiv skips both the key manager and its serialization, and
            // registration continues with ChaCha20-Poly1305.
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
         } catch (NoSuchAlgorithmException noAlgorithm) {
            break gcmSiv;
         } catch (NoSuchPaddingException noPadding) {
            break gcmSiv;
         }

         Registry.registerKeyManager(new KeyTypeManager(AesGcmSivKey.class,
               new PrimitiveFactory[] {new PrimitiveFactory(Aead.class, 4)}, 3), true);
         AesGcmSivProtoSerialization.register(registry);
      }

      Registry.registerKeyManager(new KeyTypeManager(ChaCha20Poly1305Key.class,
            new PrimitiveFactory[] {new PrimitiveFactory(Aead.class, 5)}, 4), true);
      ChaCha20Poly1305ProtoSerialization.register(registry);
      Registry.registerKeyManager(new KeyTypeManager(KmsAeadKey.class,
            new PrimitiveFactory[] {new PrimitiveFactory(Aead.class, 6)}, 5), true);
      Registry.registerKeyManager(new KeyTypeManager(KmsEnvelopeAeadKey.class,
            new PrimitiveFactory[] {new PrimitiveFactory(Aead.class, 7)}, 6), true);
      Registry.registerKeyManager(new KeyTypeManager(XChaCha20Poly1305Key.class,
            new PrimitiveFactory[] {new PrimitiveFactory(Aead.class, 8)}, 7), true);
      // XChaCha20-Poly1305 serialization comes from the static fields of
      // XChaCha20Poly1305Serialization.
      registry.registerParametersSerializer(XChaCha20Poly1305Serialization.parametersSerializer);
      // The parameters side and the key side are each registered with a serializer and a parser,
      // so XChaCha20-Poly1305 can be converted in both directions.
      registry.registerParametersParser(XChaCha20Poly1305Serialization.parametersParser);
      registry.registerKeySerializer(XChaCha20Poly1305Serialization.keySerializer);
      registry.registerKeyParser(XChaCha20Poly1305Serialization.keyParser);
   }
}
