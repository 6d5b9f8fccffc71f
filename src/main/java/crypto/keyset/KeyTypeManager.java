/*
 * Holds one key type's proto class, its primitive factories and a kind number, and registers the
 * Tink AEAD key manager that kind selects. Registry.registerKeyManager only forwards to
 * register(), so the kind fixed at construction alone decides which Tink manager is registered.
 */
package crypto.keyset;

import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager;
import com.google.crypto.tink.aead.AesEaxKeyManager;
import com.google.crypto.tink.aead.AesGcmKeyManager;
import com.google.crypto.tink.aead.AesGcmSivKeyManager;
import com.google.crypto.tink.aead.ChaCha20Poly1305KeyManager;
import com.google.crypto.tink.aead.KmsAeadKeyManager;
import com.google.crypto.tink.aead.KmsEnvelopeAeadKeyManager;
import com.google.crypto.tink.aead.XChaCha20Poly1305KeyManager;

import java.security.GeneralSecurityException;

/**
 * The key manager of one AEAD key type (keyProto); kind picks it: 0 AES-CTR-HMAC, 1 AES-EAX,
 * 2 AES-GCM, 3 AES-GCM-SIV, 4 ChaCha20-Poly1305, 5 KMS, 6 KMS envelope, 7 XChaCha20-Poly1305.
 */
public final class KeyTypeManager {
   public final Class keyProto;
   public final PrimitiveFactory[] factories;
   public final int kind;

   public KeyTypeManager(Class keyProto, PrimitiveFactory[] factories, int kind) {
      this.keyProto = keyProto;
      this.factories = factories;
      this.kind = kind;
   }

   /**
    * newKeyAllowed goes unchanged to the chosen manager's static register, and any
    * GeneralSecurityException it throws reaches the caller.
    */
   public void register(boolean newKeyAllowed) throws GeneralSecurityException {
      switch (kind) {
         case 0: AesCtrHmacAeadKeyManager.register(newKeyAllowed); break;
         case 1: AesEaxKeyManager.register(newKeyAllowed); break;
         case 2: AesGcmKeyManager.register(newKeyAllowed); break;
         case 3: AesGcmSivKeyManager.register(newKeyAllowed); break;
         case 4: ChaCha20Poly1305KeyManager.register(newKeyAllowed); break;
         case 5: KmsAeadKeyManager.register(newKeyAllowed); break;
         case 6: KmsEnvelopeAeadKeyManager.register(newKeyAllowed); break;
         // Any kind outside 0 to 6, negatives included, lands here. For example, kind 9 or -1
         // registers XChaCha20-Poly1305.
         default: XChaCha20Poly1305KeyManager.register(newKeyAllowed);
      }
   }
}
