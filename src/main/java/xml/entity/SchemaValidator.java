package xml.entity;

import org.apache.xerces.impl.XMLErrorReporter;

/**
 * The validator that owns a TypeInfoProviderImpl; its error reporter's locale picks the language
 * of the provider's messages.
 */
public class SchemaValidator {

   public final XMLErrorReporter errorReporter = new XMLErrorReporter();
}
