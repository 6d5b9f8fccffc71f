package crypto;

import crypto.keyset.KeyTypeManager;

import java.security.GeneralSecurityException;

/**
 * Registers a key manager with Tink's registry; newKeyAllowed lets it make new keys.
 */
public final class Registry {
   public static void registerKeyManager(KeyTypeManager manager, boolean newKeyAllowed) throws GeneralSecurityException {
      manager.register(newKeyAllowed);
   }
}
