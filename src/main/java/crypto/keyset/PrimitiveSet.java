package crypto.keyset;

import com.google.crypto.tink.internal.MonitoringAnnotations;

import crypto.PrimitiveEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The keys MultiKeyCipher works with: the primary entry, which encrypts, and every entry, found by
 * its prefix when decrypting.
 */
public final class PrimitiveSet {
   public final PrimitiveEntry primary;
   public final MonitoringAnnotations annotations;
   private final List<PrimitiveEntry> entries;

   public PrimitiveSet(PrimitiveEntry primary, List<PrimitiveEntry> entries, MonitoringAnnotations annotations) {
      this.primary = primary;
      this.entries = entries;
      this.annotations = annotations;
   }

   public List<PrimitiveEntry> getPrimitive(byte[] prefix) {
      List<PrimitiveEntry> found = new ArrayList<>();
      for (PrimitiveEntry entry : entries) {
         if (Arrays.equals(entry.getIdentifier(), prefix)) {
            found.add(entry);
         }
      }
      return found;
   }
}
