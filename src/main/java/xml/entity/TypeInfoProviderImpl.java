package xml.entity;

import javax.xml.validation.TypeInfoProvider;

import common.AdRewardManager;

import org.w3c.dom.TypeInfo;

/**
 * Answers type queries from the PSVI items of the current element and its attributes. The scope
 * flags decide which queries are legal at any moment.
 */
public final class TypeInfoProviderImpl extends TypeInfoProvider {
   
   public final TextAttrChangedListener owner;
   
   public boolean elementScope;
   
   public boolean attributeScope;
   
   public org.apache.xerces.util.d elementNode;
   
   public org.apache.xerces.xni.c_2 attributeList;

   public TypeInfoProviderImpl(TextAttrChangedListener owner) {
      this.owner = owner;
      this.elementScope = false;
      this.attributeScope = false;
   }

   /**
    * Attribute queries are legal only in element scope. Outside it they throw
    * IllegalStateException with a localized message.
    */
   public final void checkAttributeState() {
      if(!this.elementScope) {
         throw new IllegalStateException(AdRewardManager.formatMessage(this.owner.errorReporter.locale, "TypeInfoProviderIllegalStateAttribute", null));
      }
   }

   @Override
   public final TypeInfo getElementTypeInfo() {
      TypeInfo vdvTypeInfo = null;
      // Element type info may be asked for in element scope or attribute scope.
      if(!this.elementScope && !this.attributeScope) {
         throw new IllegalStateException(AdRewardManager.formatMessage(this.owner.errorReporter.locale, "TypeInfoProviderIllegalStateElement", null));
      }
      // With no current element node the answer is null, and no PSVI is read.
      if(this.elementNode == null) {
         return null;
      } else {
         org.apache.xerces.xs.c_2 vdTypeInfo = (org.apache.xerces.xs.b) this.elementNode.a.h("ELEMENT_PSVI");
         if(vdTypeInfo != null) {
            if(vdTypeInfo.A() == 2) {
               vdTypeInfo.C();
            }

            org.apache.xerces.xs.w_2 info = vdTypeInfo.y();
            // Only a result that implements TypeInfo is returned; anything else gives null.
            if(info != null && info instanceof TypeInfo) {
               vdvTypeInfo = (TypeInfo)info;
            }
         }

         return vdvTypeInfo;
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
      if(info != null) {
         throw new ClassCastException();
      } else {
         return false;
      }
   }

   @Override
   public final boolean isSpecified(int attributeIndex) {
      this.checkAttributeState();
      return this.attributeList.isSpecified(attributeIndex);
   }

   public final TypeInfo getAttributeTypeInfoAt(int index) {
      this.checkAttributeState();
      // The index must lie in [0, getLength()). With 3 attributes, 0 to 2 are read, and 3 throws
      // IndexOutOfBoundsException("3").
      if(index >= 0 && this.attributeList.getLength() > index) {
         org.apache.xerces.util.d attr = this.attributeList.e(index);
         if(attr == null) {
            return null;
         } else {
            org.apache.xerces.xs.c_2 psvi = (org.apache.xerces.xs.a_2) attr.a.h("ATTRIBUTE_PSVI");
            TypeInfo info = null;
            if(psvi != null) {
               if(psvi.A() == 2) {
                  psvi.C();
               }

               org.apache.xerces.xs.w_2 info1 = psvi.y();
               if(info1 != null && info1 instanceof TypeInfo) {
                  info = (TypeInfo)info1;
               }
            }

            return info;
         }
      } else {
         throw new IndexOutOfBoundsException(Integer.toString(index));
      }
   }
}
