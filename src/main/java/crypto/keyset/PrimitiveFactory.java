package crypto.keyset;

/**
 * Makes the primitive of primitiveClass for one AEAD key type; kind names the key type, as in
 * KeyTypeManager.
 */
public final class PrimitiveFactory {
   public final Class primitiveClass;
   public final int kind;

   public PrimitiveFactory(Class primitiveClass, int kind) {
      this.primitiveClass = primitiveClass;
      this.kind = kind;
   }
}
