/*
 * Combines two Xerces XNI interfaces and adds a check on whether a namespace is supported.
 */
package app.xml.schema;

public interface XmlSchemaHandler extends org.apache.xerces.xni.XMLDocumentHandler, org.apache.xerces.xni.parser.XMLDocumentSource {

	public boolean supportsNamespace(String namespace);

}
