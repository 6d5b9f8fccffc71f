package crypto.keyset;

import bytes.Bytes;

import com.google.crypto.tink.proto.OutputPrefixType;

import serialization.KeyParser;
import serialization.KeySerializer;
import serialization.ParametersParser;
import serialization.ParametersSerializer;
import serialization.SerializationUtil;

import java.security.GeneralSecurityException;

/**
 * Serialization objects for XChaCha20-Poly1305 keys, registered by KeyManagerRegistrar.
 */
public abstract class XChaCha20Poly1305Templates {
  public static final ParametersSerializer keyTypeInfo;
  public static final ParametersParser keyCreator;
  public static final KeySerializer keyParser;
  public static final KeyParser keyTemplate;

  static {
    // One type URL is shared by the parameters parser and the key parser, so both match the same
    // key type.
    Bytes typeUrl = SerializationUtil.toTypeUrlBytes(
        "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
    keyTypeInfo = new ParametersSerializer(TranslationLanguageClickListener.class);
    keyCreator = new ParametersParser(typeUrl);
    keyParser = new KeySerializer(XChaCha20Poly1305Key.class);
    androidx.media3.exoplayer.source.chunk.a_2 parseFunction =
        new androidx.media3.exoplayer.source.chunk.a_2(12);
    keyTemplate = new KeyParser(typeUrl, parseFunction);
  }

  /**
   * LEGACY and CRUNCHY both map to CRUNCHY, and RAW maps to NO_PREFIX. Any other value throws,
   * with its proto number in the message.
   */
  public static Variant outputPrefixParams(OutputPrefixType prefixType)
      throws GeneralSecurityException {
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
