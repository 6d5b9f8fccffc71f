/*
 * Tests small pieces one at a time. They cover MIME-style header parameters, Glide data rewinders,
 * an LSResourceResolver-to-SAX bridge, a validator type-info provider fed hand-built PSVI, Tink
 * AEAD key managers and a multi-key cipher, a prefix-type mapping, a byte wrapper and stage names.
 * Each test builds its own objects. Many assertions pin exact strings, including exception
 * messages, so rewording a message breaks them.
 */
package residue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.ParcelFileDescriptor;

import app.bytes.ByteArrayWrapper;
import app.view.helper.CommonHelper;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant;
import com.google.crypto.tink.internal.MonitoringAnnotations;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.subtle.AesGcmJce;

import crypto.PrimitiveEntry;
import crypto.keyset.KeyManagerRegistrar;
import crypto.keyset.MultiKeyCipher;
import crypto.keyset.PrimitiveSet;
import crypto.keyset.XChaCha20Poly1305Serialization;

import io.fetch.RewinderFactory;

import java.io.BufferedReader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import net.fenroto.HeaderParameters;

import org.apache.xerces.dom.DOMInputImpl;
import org.apache.xerces.impl.dv.SchemaDVFactory;
import org.apache.xerces.impl.dv.ValidatedInfo;
import org.apache.xerces.impl.dv.XSSimpleType;
import org.apache.xerces.impl.xs.AttributePSVImpl;
import org.apache.xerces.impl.xs.ElementPSVImpl;
import org.apache.xerces.util.AugmentationsImpl;
import org.apache.xerces.util.XMLAttributesImpl;
import org.apache.xerces.xni.QName;
import org.apache.xerces.xs.ItemPSVI;
import org.junit.Test;
import org.xml.sax.InputSource;

import xml.entity.LsEntityResolver;
import xml.entity.SchemaValidator;
import xml.entity.TypeInfoProviderImpl;

public class LibraryPiecesTest {

  @Test
  public void headerParametersQuoteAndEscapeValuesWithSpecials() {
    HeaderParameters params = new HeaderParameters();
    params.params.put("charset", "utf-8");
    // A parameter prints as "; name=value"; a plain token value stays unquoted.
    assertEquals("; charset=utf-8", params.toString());
    // Removing charset leaves a single entry, so the expected string does not depend on map order.
    params.params.remove("charset");
    params.params.put("name", "a \"b\"\\c");
    // The value a "b"\c needs quoting: it is wrapped in double quotes, with each quote and
    // backslash preceded by a backslash, giving name="a \"b\"\\c".
    assertEquals("; name=\"a \\\"b\\\"\\\\c\"", params.toString());
    // A slash is a separator, not a token character.
    assertFalse(HeaderParameters.isTokenChar('/'));
    // Returns the index of the first non-whitespace character from the start given: two spaces,
    // then 'a' at index 2.
    assertEquals(2, HeaderParameters.skipWhitespace(0, "  a"));
  }

  @Test
  public void rewinderFactoryBuildsGlideRewinderPerKind() throws Exception {
    ByteBuffer buffer = ByteBuffer.wrap(new byte[] {1, 2, 3});
    // Advancing to position 1 makes the rewind back to 0 observable.
    buffer.get();
    // Kind 0 handles ByteBuffer, kind 1 passes any object through, and kind 2 handles
    // ParcelFileDescriptor.
    assertEquals(ByteBuffer.class, new RewinderFactory(0).getDataClass());
    assertEquals(0, ((ByteBuffer) new RewinderFactory(0).build(buffer).rewindAndGet()).position());
    Object data = new Object();
    // Kind 1 returns the very instance it was built with.
    assertSame(data, new RewinderFactory(1).build(data).rewindAndGet());
    assertEquals(ParcelFileDescriptor.class, new RewinderFactory(2).getDataClass());
    try {
      // Kind 1 has no single data class to report, so asking for one throws.
      new RewinderFactory(1).getDataClass();
      fail();
    } catch (UnsupportedOperationException expected) {
    }
  }

  @Test
  public void entityResolverTurnsLsInputIntoInputSource() throws Exception {
    LsEntityResolver resolver = new LsEntityResolver();
    // With no resourceResolver set, the two-argument form returns null.
    assertNull(resolver.resolveEntity("pub", "x.dtd"));
    // Returns null for none.dtd so that the null path can be tested too.
    resolver.resourceResolver = (type, ns, publicId, systemId, baseURI) -> {
      DOMInputImpl input = new DOMInputImpl(publicId, systemId, "http://example.com/dtd/", "<!ENTITY a 'b'>", "UTF-8");
      return "none.dtd".equals(systemId) ? null : input;
    };
    // In the four-argument form, the arguments are name, public id, base URI and system id.
    InputSource source = resolver.resolveEntity("e", "pub", null, "x.dtd");
    // The relative x.dtd is resolved against the base system id the LSInput carries.
    assertEquals("http://example.com/dtd/x.dtd", source.getSystemId());
    assertEquals("pub", source.getPublicId());
    // The LSInput's string data becomes the InputSource's character stream.
    assertEquals("<!ENTITY a 'b'>", new BufferedReader(source.getCharacterStream()).readLine());
    // A null LSInput from the resolver gives a null InputSource.
    assertNull(resolver.resolveEntity("e", "pub", null, "none.dtd"));
  }

  /** PSVI items as a schema validator fills them. */
  static final class Element extends ElementPSVImpl {
    /**
     * Sets the protected fields directly: valid, declared as anySimpleType, with a member type of
     * int on the validated value.
     */
    Element(XSSimpleType type, XSSimpleType member) {
      fValidity = ItemPSVI.VALIDITY_VALID;
      fTypeDecl = type;
      fValue = new ValidatedInfo();
      fValue.memberType = member;
    }
  }

  /**
   * No value is set, so the declared type is the only type the provider can report for the
   * attribute.
   */
  static final class Attribute extends AttributePSVImpl {
    Attribute(XSSimpleType type) {
      fValidity = ItemPSVI.VALIDITY_VALID;
      fTypeDecl = type;
    }
  }

  @Test
  public void typeInfoProviderAnswersFromPsviInScopeOnly() {
    SchemaDVFactory types = SchemaDVFactory.getInstance();
    // Before elementScope is set, element type queries throw IllegalStateException.
    TypeInfoProviderImpl provider = new TypeInfoProviderImpl(new SchemaValidator());
    try {
      provider.getElementTypeInfo();
      fail();
    } catch (IllegalStateException e) {
      assertTrue(e.getMessage().startsWith("Element type information cannot be queried"));
    }
    AugmentationsImpl element = new AugmentationsImpl();
    // Stored under the same augmentation key the provider reads from, so the provider finds this
    // PSVI item.
    element.putItem("ELEMENT_PSVI", new Element(types.getBuiltInType("anySimpleType"), types.getBuiltInType("int")));
    XMLAttributesImpl attributes = new XMLAttributesImpl();
    attributes.addAttribute(new QName(null, "id", "id", null), "CDATA", "a1");
    attributes.addAttribute(new QName(null, "n", "n", null), "CDATA", "x");
    // Only attribute 0 is marked as specified.
    attributes.setSpecified(0, true);
    attributes.getAugmentations(0).putItem("ATTRIBUTE_PSVI", new Attribute(types.getBuiltInType("ID")));
    attributes.getAugmentations(1).putItem("ATTRIBUTE_PSVI", new Attribute(types.getBuiltInType("string")));
    // Scope, element augmentations and attribute list are set directly to put the provider into
    // the state element queries need.
    provider.elementScope = true;
    provider.elementNode = element;
    provider.attributeList = attributes;
    // The member type int is reported rather than the declared anySimpleType.
    assertEquals("int", provider.getElementTypeInfo().getTypeName());
    assertEquals("ID", provider.getAttributeTypeInfo(0).getTypeName());
    // The ID-typed attribute counts as an ID; the string-typed one does not.
    assertTrue(provider.isIdAttribute(0));
    assertFalse(provider.isIdAttribute(1));
    assertTrue(provider.isSpecified(0));
    try {
      // Two attributes make index 2 out of range; the exception message is just the index.
      provider.getAttributeTypeInfo(2);
      fail();
    } catch (IndexOutOfBoundsException e) {
      assertEquals("2", e.getMessage());
    }
  }

  @Test
  public void registeredAeadKeyManagersMakeWorkingKeysets() throws Exception {
    // Runs before any keyset is generated. Each of the four templates must then round-trip "hi"
    // with null associated data.
    KeyManagerRegistrar.registerAll();
    for (String template : new String[] {"AES128_GCM", "AES128_EAX", "CHACHA20_POLY1305", "XCHACHA20_POLY1305"}) {
      Aead aead = KeysetHandle.generateNew(KeyTemplates.get(template))
          .getPrimitive(RegistryConfiguration.get(), Aead.class);
      assertEquals("hi", new String(aead.decrypt(aead.encrypt("hi".getBytes(), null), null)));
    }
  }

  @Test
  public void multiKeyCipherPrefixesPrimaryAndDecryptsByPrefixThenRaw() throws Exception {
    // Five bytes long, the size of a non-raw Tink prefix. It is copied verbatim to the front of
    // each primary ciphertext.
    byte[] prefix = {1, 0, 0, 0, 7};
    // Two distinct 16-byte AES-GCM keys, so each ciphertext opens only under its own key.
    Aead primaryKey = new AesGcmJce(new byte[16]);
    byte[] rawBytes = new byte[16];
    Arrays.fill(rawBytes, (byte) 9);
    Aead rawKey = new AesGcmJce(rawBytes);
    PrimitiveEntry primary = new PrimitiveEntry(prefix, primaryKey);
    PrimitiveEntry raw = new PrimitiveEntry(CryptoFormat.RAW_PREFIX, rawKey);
    // Takes the primary entry, all entries in lookup order, and empty monitoring annotations.
    MultiKeyCipher cipher = new MultiKeyCipher(new PrimitiveSet(primary, Arrays.asList(primary, raw), MonitoringAnnotations.EMPTY));

    // Encryption uses only the primary entry and prepends its prefix.
    byte[] ciphertext = cipher.encrypt("text".getBytes(StandardCharsets.UTF_8), new byte[0]);
    assertArrayEquals(prefix, Arrays.copyOf(ciphertext, 5));
    assertEquals("text", new String(cipher.decrypt(ciphertext, new byte[0]), StandardCharsets.UTF_8));
    // The raw key's output has no prefix, so decryption must fall back to the raw entries.
    byte[] fromRaw = rawKey.encrypt("raw".getBytes(StandardCharsets.UTF_8), new byte[0]);
    assertEquals("raw", new String(cipher.decrypt(fromRaw, new byte[0]), StandardCharsets.UTF_8));
    // Flipping the last bit breaks the GCM tag. Both the prefixed and the raw attempts then fail,
    // and a single "decryption failed" error is thrown.
    ciphertext[ciphertext.length - 1] ^= 1;
    try {
      cipher.decrypt(ciphertext, new byte[0]);
      fail();
    } catch (GeneralSecurityException e) {
      assertEquals("decryption failed", e.getMessage());
    }
  }

  @Test
  public void outputPrefixTypesMapToXChaChaVariants() throws Exception {
    // LEGACY maps to CRUNCHY, RAW to NO_PREFIX and TINK to TINK.
    assertSame(Variant.CRUNCHY, XChaCha20Poly1305Serialization.outputPrefixParams(OutputPrefixType.LEGACY));
    assertSame(Variant.NO_PREFIX, XChaCha20Poly1305Serialization.outputPrefixParams(OutputPrefixType.RAW));
    assertSame(Variant.TINK, XChaCha20Poly1305Serialization.outputPrefixParams(OutputPrefixType.TINK));
    try {
      // Any other type is rejected, and its numeric value appears in the message: 0 for
      // UNKNOWN_PREFIX.
      XChaCha20Poly1305Serialization.outputPrefixParams(OutputPrefixType.UNKNOWN_PREFIX);
      fail();
    } catch (GeneralSecurityException e) {
      assertEquals("Unable to parse OutputPrefixType: 0", e.getMessage());
    }
  }

  @Test
  public void byteWrapperComparesCopiedContent() {
    byte[] data = {(byte) 0xab, 1};
    ByteArrayWrapper wrapped = ByteArrayWrapper.wrap(data);
    // wrap copied the array, so this change does not reach wrapped.
    data[1] = 2;
    assertEquals(ByteArrayWrapper.wrap(new byte[] {(byte) 0xab, 1}), wrapped);
    assertEquals(ByteArrayWrapper.wrap(new byte[] {(byte) 0xab, 1}).hashCode(), wrapped.hashCode());
    // data now holds {ab, 02}, so it no longer equals the copy.
    assertNotEquals(ByteArrayWrapper.wrap(data), wrapped);
    // Prints the bytes as lowercase hex inside Bytes(...): 0xab, 0x01 becomes ab01.
    assertEquals("Bytes(ab01)", wrapped.toString());
  }

  @Test
  public void stageNamesFollowGlideDecodeStages() {
    // Numbers are 1-based over Glide's six decode stages: 1 is INITIALIZE and 6 is FINISHED.
    assertEquals("INITIALIZE", CommonHelper.stageName(1));
    assertEquals("RESOURCE_CACHE", CommonHelper.stageName(2));
    assertEquals("FINISHED", CommonHelper.stageName(6));
    // Out of range gives the four-letter string "null", not a null reference.
    assertEquals("null", CommonHelper.stageName(7));
  }
}
