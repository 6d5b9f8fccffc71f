/*
 * Resolves data-binding lookups for a module whose layoutIds table gets no entries here. Because
 * the table stays empty, both getDataBinder overloads return null for every layout id. Variable
 * names and tag-to-layout lookups come from the shared BindingVariableNames and LayoutIdMap
 * tables. collectDependencies hands the framework the base-adapters mapper.
 */
package com.dalrotix.viewx;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import di.component.BindingVariableNames;
import di.component.LayoutIdMap;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Capacity 0 and no puts, so get() returns the default 0 for any id while the table stays
    * empty.
    */
   public static final SparseIntArray layoutIds = new SparseIntArray(0);

   @Override
   public final String convertBrIdToString(int brId) {
      // The cast assumes the shared table stores String values.
      return (String)BindingVariableNames.variableNames.get(brId);
   }

   @Override
   public final List collectDependencies() {
      ArrayList list = new ArrayList(1);
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return list;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int localId = layoutIds.get(layoutId);
      // Zero means the id is not one of this module's layouts, so null is returned without reading
      // the tag.
      if (localId > 0) {
         Object tag = view.getTag();
         if (tag != null) {
            switch(localId) {
            // No cases are listed, so even a tagged view yields null.
            default:
               return null;
            }
         } else {
            throw new RuntimeException("view must have a tag");
         }
      } else {
         return null;
      }
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // Only views[0] is checked, and it must be non-null; null is returned on every path.
      if (views != null && views.length != 0) {
         if (layoutIds.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
               throw new RuntimeException("view must have a tag");
            }
         }

         return null;
      } else {
         return null;
      }
   }

   @Override
   public final int getLayoutId(String tag) {
      // A null tag maps to 0, the same "no layout" value the lookups above use.
      if (tag == null) {
         return 0;
      } else {
         Integer layoutId = (Integer)LayoutIdMap.layoutIds.get(tag);
         return layoutId != null ? layoutId : 0;
      }
   }
}
