/*
 * Encrypts with the primary key of a PrimitiveSet and decrypts with whichever key in the set
 * accepts the ciphertext. encrypt puts the primary's identifier in front of its output. decrypt
 * first uses the leading 5 bytes to pick candidate keys, then falls back to the keys filed under
 * the raw prefix and tries the whole ciphertext with them.
 */
package crypto.keyset;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.internal.MonitoringClient;
import com.google.crypto.tink.internal.MonitoringClient.Logger;
import com.google.crypto.tink.internal.MonitoringUtil;
import com.google.crypto.tink.internal.MutableMonitoringRegistry;
import com.google.crypto.tink.subtle.Bytes;

import crypto.PrimitiveEntry;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class MultiKeyCipher implements Aead {
  private static final java.util.logging.Logger logger =
      java.util.logging.Logger.getLogger(MultiKeyCipher.class.getName());
  public final PrimitiveSet keys;
  public final Logger encryptMonitor;
  public final Logger decryptMonitor;

  public MultiKeyCipher(PrimitiveSet keys) {
    this.keys = keys;
    Logger monitor = MonitoringUtil.DO_NOTHING_LOGGER;
    // Both loggers end up as the do-nothing logger in either branch. The else branch only looks up
    // the client.
    if (keys.annotations.toMap().isEmpty()) {
      encryptMonitor = monitor;
      decryptMonitor = monitor;
    } else {
      MonitoringClient client = MutableMonitoringRegistry.globalInstance().getMonitoringClient();
      client.getClass();
      encryptMonitor = monitor;
      decryptMonitor = monitor;
    }
  }

  @Override
  public byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException {
    Logger monitor = encryptMonitor;
    try {
      // The output is the primary entry's identifier followed by its Aead ciphertext; an
      // encryption failure propagates unchanged.
      byte[][] ciphertexts = new byte[][]{
          keys.primary.getIdentifier(),
          ((Aead) keys.primary.primitive).encrypt(plaintext, associatedData)
      };
      byte[] ciphertext = Bytes.concat(ciphertexts);
      monitor.getClass();
      return ciphertext;
    } catch (GeneralSecurityException e) {
      monitor.getClass();
      throw e;
    }
  }

  @Override
  public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException {
    Logger monitor = decryptMonitor;
    // Only a ciphertext longer than 5 bytes is split into a prefix and a body. For example, a
    // 30-byte input gives bytes 0–4 as the lookup prefix and bytes 5–29 as the body tried by each
    // matching key. An input of 5 bytes or fewer goes straight to the raw-key loop.
    if (ciphertext.length > 5) {
      byte[] prefix = Arrays.copyOf(ciphertext, 5);
      byte[] ciphertextNoPrefix =
          Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
      for (PrimitiveEntry entry : keys.getPrimitive(prefix)) {
        try {
          Aead primitive = ((Aead) entry.primitive);
          byte[] plaintext = primitive.decrypt(ciphertextNoPrefix, associatedData);
          monitor.getClass();
          return plaintext;
        } catch (GeneralSecurityException e) {
          // A key whose prefix matches but which fails to decrypt is only logged; the loop moves
          // on to the next candidate and then to the raw keys.
          logger.info(
              "ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
        }
      }
    }
    for (PrimitiveEntry entry : keys.getPrimitive(CryptoFormat.RAW_PREFIX)) {
      try {
        Aead primitive = ((Aead) entry.primitive);
        // Raw entries get the full ciphertext, prefix bytes included, because they are looked up
        // by the raw prefix rather than by the leading bytes.
        byte[] output = primitive.decrypt(ciphertext, associatedData);
        monitor.getClass();
        return output;
      } catch (GeneralSecurityException e) {
        // Ignored as we want to continue trying other keys.
      }
    }
    monitor.getClass();
    // Reached only when no prefixed key and no raw key decrypts; the individual failures are not
    // chained into this exception.
    throw new GeneralSecurityException("decryption failed");
  }
}
