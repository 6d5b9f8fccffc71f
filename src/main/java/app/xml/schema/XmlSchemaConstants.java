/*
 * Holds namespace URI strings, each interned so that it can be compared with == against other
 * interned strings.
 */
package app.xml.schema;

/**
 * 统一常量
 */
public abstract class XmlSchemaConstants {
    /**
     * Namespace URIs
     */
    public static final String XSD_NAMESPACE = 	"http://www.w3.org/2001/XMLSchema".intern();
    public static final String XML_NAMESPACE = 	"http://www.w3.org/TR/REC-xml".intern();
    public static final String XML_SCHEMA_1_0_NAMESPACE = "http://www.w3.org/XML/XMLSchema/v1.0".intern();

}
