/*
 * Answers javax.xml.validation type queries from the Xerces PSVI attached to the current element
 * and its attributes. The public scope flags, elementNode and attributeList are only read here
 * after construction, so the owning validator's settings decide what each query sees. The getters
 * take the type from the ELEMENT_PSVI or ATTRIBUTE_PSVI augmentation and prefer the member type of
 * a valid value. Error messages are localized with the owner's error reporter locale.
 */
package xml.entity;

import javax.xml.validation.TypeInfoProvider;

import org.apache.xerces.impl.dv.XSSimpleType;
import org.apache.xerces.xni.Augmentations;
import org.apache.xerces.xni.XMLAttributes;
import org.apache.xerces.xs.AttributePSVI;
import org.apache.xerces.xs.ElementPSVI;
import org.apache.xerces.xs.ItemPSVI;
import org.apache.xerces.xs.XSTypeDefinition;
import org.w3c.dom.TypeInfo;

public final class TypeInfoProviderImpl extends TypeInfoProvider {
   
   public final SchemaValidator owner;
   
   public boolean elementScope;
   
   public boolean attributeScope;
   
   public Augmentations elementNode;
   
   public XMLAttributes attributeList;

   public TypeInfoProviderImpl(SchemaValidator owner) {
      this.owner = owner;
      this.elementScope = false;
      this.attributeScope = false;
   }

   /**
    * Attribute queries are allowed only while elementScope is true; attributeScope alone does not
    * pass this check.
    */
   public final void checkAttributeState() {
      if(!this.elementScope) {
         throw new IllegalStateException(ValidationMessageFormatter.formatMessage(this.owner.errorReporter.getLocale(), "TypeInfoProviderIllegalStateAttribute", null));
      }
   }

   @Override
   public final TypeInfo getElementTypeInfo() {
      TypeInfo info = null;
      // Element queries are allowed in either scope; a null elementNode yields null rather than an
      // exception.
      if(!this.elementScope && !this.attributeScope) {
         throw new IllegalStateException(ValidationMessageFormatter.formatMessage(this.owner.errorReporter.getLocale(), "TypeInfoProviderIllegalStateElement", null));
      }
      if(this.elementNode == null) {
         return null;
      } else {
         ItemPSVI psvi = (ElementPSVI) this.elementNode.getItem("ELEMENT_PSVI");
         if(psvi != null) {
            // For a valid value that has a member type, as with a union, that member type is
            // returned, or null if it is not a TypeInfo, with no fallback to the declared type.
            // Otherwise the declared type definition is used.
            if(psvi.getValidity() == ItemPSVI.VALIDITY_VALID) {
               XSTypeDefinition member = psvi.getMemberTypeDefinition();
               if(member != null) {
                  return member instanceof TypeInfo ? (TypeInfo)member : null;
               }
            }

            XSTypeDefinition definition = psvi.getTypeDefinition();
            if(definition != null && definition instanceof TypeInfo) {
               info = (TypeInfo)definition;
            }
         }

         return info;
      }
   }

   @Override
   public final TypeInfo getAttributeTypeInfo(int attributeIndex) {
      this.checkAttributeState();
      return this.getAttributeTypeInfoAt(attributeIndex);
   }

   @Override
   public final boolean isIdAttribute(int attributeIndex) {
      this.checkAttributeState();
      TypeInfo info = this.getAttributeTypeInfoAt(attributeIndex);
      // True only when the attribute's type is a simple type flagged as an ID type; a null type
      // gives false.
      return info instanceof XSSimpleType && ((XSSimpleType)info).isIDType();
   }

   @Override
   public final boolean isSpecified(int attributeIndex) {
      this.checkAttributeState();
      // Passes the index straight to attributeList without the range check used by
      // getAttributeTypeInfoAt.
      return this.attributeList.isSpecified(attributeIndex);
   }

   public final TypeInfo getAttributeTypeInfoAt(int index) {
      this.checkAttributeState();
      // Valid indexes run from 0 to length - 1; with 3 attributes, an index of 3 or -1 throws
      // IndexOutOfBoundsException whose message is just the index.
      if(index >= 0 && this.attributeList.getLength() > index) {
         Augmentations attr = this.attributeList.getAugmentations(index);
         // An attribute without augmentations has no PSVI, so null is returned.
         if(attr == null) {
            return null;
         } else {
            ItemPSVI psvi = (AttributePSVI) attr.getItem("ATTRIBUTE_PSVI");
            TypeInfo info = null;
            if(psvi != null) {
               if(psvi.getValidity() == ItemPSVI.VALIDITY_VALID) {
                  XSTypeDefinition member = psvi.getMemberTypeDefinition();
                  if(member != null) {
                     return member instanceof TypeInfo ? (TypeInfo)member : null;
                  }
               }

               XSTypeDefinition definition = psvi.getTypeDefinition();
               if(definition != null && definition instanceof TypeInfo) {
                  info = (TypeInfo)definition;
               }
            }

            return info;
         }
      } else {
         throw new IndexOutOfBoundsException(Integer.toString(index));
      }
   }
}
