package crypto;

/**
 * One key of a keyset: its ciphertext prefix (5 bytes, or none for a RAW key) and its primitive.
 */
public final class PrimitiveEntry {
   private final byte[] identifier;
   public final Object primitive;

   public PrimitiveEntry(byte[] identifier, Object primitive) {
      this.identifier = identifier;
      this.primitive = primitive;
   }

   public byte[] getIdentifier() {
      return identifier;
   }
}
