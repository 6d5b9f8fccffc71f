/*
 * Adapts a DOM Level 3 LSResourceResolver to SAX's EntityResolver2: each entity request is
 * forwarded to the resolver, and a returned LSInput is converted into an InputSource. When no
 * resolver is set or it returns null, the result is null, which SAX treats as leaving the parser
 * to open the system id itself.
 */
package xml.entity;

import org.apache.xerces.impl.XMLEntityManager;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

import org.apache.xerces.util.URI;
import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;
import org.xml.sax.InputSource;
import org.xml.sax.ext.EntityResolver2;

public final class LsEntityResolver implements EntityResolver2 {
   
   public LSResourceResolver resourceResolver;

   @Override
   public final InputSource resolveEntity(String publicId, String systemId) {
      return this.resolveEntity(null, publicId, null, systemId);
   }

   @Override
   public final InputSource getExternalSubset(String name, String baseURI) {
      // Returning null means no external subset is added.
      return null;
   }

   @Override
   public final InputSource resolveEntity(String name, String publicId, String baseURI, String systemId) {
      LSResourceResolver resolver = this.resourceResolver;
      if(resolver != null) {
         // Asks for an XML resource with no namespace, passing on the parser's public id, system
         // id and base URI.
         LSInput lsinput = resolver.resolveResource("http://www.w3.org/TR/REC-xml", null, publicId, systemId, baseURI);
         if(lsinput != null) {
            publicId = lsinput.getPublicId();
            systemId = lsinput.getSystemId();
            String inputBaseURI = lsinput.getBaseURI();
            Reader characterStream = lsinput.getCharacterStream();
            InputStream byteStream = lsinput.getByteStream();
            String stringData = lsinput.getStringData();
            String encoding = lsinput.getEncoding();
            InputSource source = new InputSource();
            source.setPublicId(publicId);
            // A relative system id from the LSInput is resolved against the LSInput's own base
            // URI.
            if(inputBaseURI != null) {
               try {
                  systemId = XMLEntityManager.expandSystemId(systemId, inputBaseURI, false);
               } catch (URI.MalformedURIException malformed) {
                  // a malformed URI leaves the system id unexpanded
               }
            }
            source.setSystemId(systemId);
            
            // A character stream wins over a byte stream, which wins over non-empty string data;
            // with none of them the source carries only the ids and the encoding.
            if(characterStream != null) {
               source.setCharacterStream(characterStream);
            } else if(byteStream != null) {
               source.setByteStream(byteStream);
            } else if(stringData != null && stringData.length() != 0) {
               source.setCharacterStream(new StringReader(stringData));
            }

            source.setEncoding(encoding);
            return source;
         }
      }
      return null;
   }
}
