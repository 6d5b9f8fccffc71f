/*
 * Exposes Tink's XChaCha20-Poly1305 serializer and parser objects as public static fields, read
 * once by reflection. Also maps proto output prefix types to XChaCha20Poly1305Parameters variants.
 */
package crypto.keyset;

import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant;
import com.google.crypto.tink.aead.internal.XChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.lang.reflect.Field;
import java.security.GeneralSecurityException;

public abstract class XChaCha20Poly1305Serialization {
  public static final ParametersSerializer parametersSerializer;
  public static final ParametersParser parametersParser;
  public static final KeySerializer keySerializer;
  public static final KeyParser keyParser;

  static {
    // Tink's own XChaCha20-Poly1305 proto serialization objects; the parameters parser and the key
    // parser share one type URL, so both match the same key type.
    parametersSerializer = (ParametersSerializer) tinkSerialization("PARAMETERS_SERIALIZER");
    parametersParser = (ParametersParser) tinkSerialization("PARAMETERS_PARSER");
    keySerializer = (KeySerializer) tinkSerialization("KEY_SERIALIZER");
    keyParser = (KeyParser) tinkSerialization("KEY_PARSER");
  }

  /**
   * Reads a field of XChaCha20Poly1305ProtoSerialization by name. setAccessible lets a non-public
   * field be read, and get(null) reads it as a static field. A missing or unreadable field fails
   * class initialization.
   */
  private static Object tinkSerialization(String name) {
    try {
      Field field = XChaCha20Poly1305ProtoSerialization.class.getDeclaredField(name);
      field.setAccessible(true);
      return field.get(null);
    } catch (ReflectiveOperationException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public static Variant outputPrefixParams(OutputPrefixType prefixType)
      throws GeneralSecurityException {
    // LEGACY and CRUNCHY both map to CRUNCHY, RAW maps to NO_PREFIX and TINK maps to TINK; any
    // other value, such as UNKNOWN_PREFIX, falls out of the switch to the exception.
    switch (prefixType) {
      case LEGACY:
      case CRUNCHY:
        return Variant.CRUNCHY;
      case RAW:
        return Variant.NO_PREFIX;
      case TINK:
        return Variant.TINK;
    }
    throw new GeneralSecurityException(
        "Unable to parse OutputPrefixType: " + prefixType.getNumber());
  }
}
