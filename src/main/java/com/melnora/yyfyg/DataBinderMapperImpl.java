/*
 * Turns an inflated root view and its layout resource id into the matching generated binding
 * class. A static block numbers 28 layouts from 1 to 28 in layoutIds. getDataBinder(View)
 * translates the resource id to that number, then checks that the root view's tag equals
 * "layout/<name>_0" and constructs the binding. It throws when the tag is missing or does not
 * match. collectDependencies lists five further mappers for the framework to consult, and the
 * BR-name and tag lookups defer to shared tables.
 */
package com.melnora.yyfyg;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnora.yyfyg.databinding.ActivityMainBindingImpl;
import com.melnora.yyfyg.databinding.DialogAddMistakeBindingImpl;
import com.melnora.yyfyg.databinding.DialogDeleteMistakeBindingImpl;
import com.melnora.yyfyg.databinding.DialogSelectLanguageBindingImpl;
import com.melnora.yyfyg.databinding.DialogSignalBindingImpl;
import com.melnora.yyfyg.databinding.FragmentClassicalChineseBindingImpl;
import com.melnora.yyfyg.databinding.FragmentCopyWritingBindingImpl;
import com.melnora.yyfyg.databinding.FragmentDocumentBindingImpl;
import com.melnora.yyfyg.databinding.FragmentHomeBindingImpl;
import com.melnora.yyfyg.databinding.FragmentMineBindingImpl;
import com.melnora.yyfyg.databinding.FragmentMistakeAddItemBindingImpl;
import com.melnora.yyfyg.databinding.FragmentMistakeDetailBindingImpl;
import com.melnora.yyfyg.databinding.FragmentMistakeNoteBookBindingImpl;
import com.melnora.yyfyg.databinding.FragmentOcrResultBindingImpl;
import com.melnora.yyfyg.databinding.FragmentSceneBindingImpl;
import com.melnora.yyfyg.databinding.FragmentSceneDetailBindingImpl;
import com.melnora.yyfyg.databinding.FragmentStudyBindingImpl;
import com.melnora.yyfyg.databinding.FragmentTakePhotoBindingImpl;
import com.melnora.yyfyg.databinding.FragmentTextToVoiceBindingImpl;
import com.melnora.yyfyg.databinding.FragmentTranslationBindingImpl;
import com.melnora.yyfyg.databinding.FragmentWordBindingImpl;
import com.melnora.yyfyg.databinding.ItemLanguageTypeBindingImpl;
import com.melnora.yyfyg.databinding.ItemMistakeContentBindingImpl;
import com.melnora.yyfyg.databinding.ItemMistakeHeaderBindingImpl;
import com.melnora.yyfyg.databinding.ItemNotebookBindingImpl;
import com.melnora.yyfyg.databinding.ItemOcrResultBindingImpl;
import com.melnora.yyfyg.databinding.ItemScenarioDetailBindingImpl;
import com.melnora.yyfyg.databinding.ItemTranslationRecordBindingImpl;

import java.util.ArrayList;
import java.util.List;

import di.component.BindingVariableNames;
import di.component.LayoutIdMap;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Maps each layout resource id to the small case number the switch in getDataBinder uses. It is
    * sized for the 28 entries the static block adds. get() returns 0 for any id not put here,
    * which the lookup code treats as "not a layout of this module".
    */
   public static final SparseIntArray layoutIds = new SparseIntArray(28);

   static {
      // Runs once at class load, so the table is filled before any getDataBinder call. The numbers
      // 1 to 28 must stay unique and positive, because 0 means absent. Each number needs a
      // matching case below, or a tagged view of that layout falls through to null.
      layoutIds.put(R.layout.activity_main, 1);
      layoutIds.put(R.layout.dialog_add_mistake, 2);
      layoutIds.put(R.layout.dialog_delete_mistake, 3);
      layoutIds.put(R.layout.dialog_select_language, 4);
      layoutIds.put(R.layout.dialog_signal, 5);
      layoutIds.put(R.layout.fragment_classical_chinese, 6);
      layoutIds.put(R.layout.fragment_copy_writing, 7);
      layoutIds.put(R.layout.fragment_document, 8);
      layoutIds.put(R.layout.fragment_home, 9);
      layoutIds.put(R.layout.fragment_mine, 10);
      layoutIds.put(R.layout.fragment_mistake_add_item, 11);
      layoutIds.put(R.layout.fragment_mistake_detail, 12);
      layoutIds.put(R.layout.fragment_mistake_note_book, 13);
      layoutIds.put(R.layout.fragment_ocr_result, 14);
      layoutIds.put(R.layout.fragment_scene, 15);
      layoutIds.put(R.layout.fragment_scene_detail, 16);
      layoutIds.put(R.layout.fragment_study, 17);
      layoutIds.put(R.layout.fragment_take_photo, 18);
      layoutIds.put(R.layout.fragment_text_to_voice, 19);
      layoutIds.put(R.layout.fragment_translation, 20);
      layoutIds.put(R.layout.fragment_word, 21);
      layoutIds.put(R.layout.item_language_type, 22);
      layoutIds.put(R.layout.item_mistake_content, 23);
      layoutIds.put(R.layout.item_mistake_header, 24);
      layoutIds.put(R.layout.item_notebook, 25);
      layoutIds.put(R.layout.item_ocr_result, 26);
      layoutIds.put(R.layout.item_scenario_detail, 27);
      // Last entry. Entries run alphabetically by layout name, and a new layout needs both a put
      // here and a matching case in the single-view overload.
      layoutIds.put(R.layout.item_translation_record, 28);
   }

   @Override
   public final String convertBrIdToString(int brId) {
      // BR ids resolve through the shared table rather than a local array, and the cast assumes
      // the stored values are Strings.
      return (String)BindingVariableNames.variableNames.get(brId);
   }

   @Override
   public final List collectDependencies() {
      // Capacity 5 fits the five mappers added below, and the framework consults them in addition
      // to this one.
      ArrayList list = new ArrayList(5);
      // The androidx base-adapters mapper comes first, followed by four library-module mappers.
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      list.add(new com.hftn.base.DataBinderMapperImpl());
      list.add(new com.hftn.commonbase.DataBinderMapperImpl());
      // As shown, this module's mapper adds nothing to its layoutIds table, so it builds no
      // bindings from its view overload.
      list.add(new com.dalrotix.viewx.DataBinderMapperImpl());
      list.add(new com.pelnonia.idcheck.DataBinderMapperImpl());
      return list;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // Worked example: R.layout.fragment_home yields 9 and selects case 9. A resource id from
      // another module yields 0, skips the tag read entirely and returns null at the end.
      int localId = layoutIds.get(layoutId);
      if (localId > 0) {
         // The tag is read only after the id is known to belong here, so views from other modules
         // never need a tag for this method.
         Object tag = view.getTag();
         if (tag != null) {
            // Every case follows one pattern: an exact equals against "layout/<layout name>_0",
            // then a new binding built from the component and view on success. On failure it
            // throws an IllegalArgumentException that names the layout and echoes the received
            // tag. Because equals is called on the literal, a non-String tag just fails the match
            // and does not throw ClassCastException.
            switch(localId) {
            case 1:
               if ("layout/activity_main_0".equals(tag)) {
                  return new ActivityMainBindingImpl(component, view);
               }

               // Example: a view tagged "layout/fragment_home_0" passed with
               // R.layout.activity_main produces "The tag for activity_main is invalid. Received:
               // layout/fragment_home_0".
               StringBuilder activityMainMessage = new StringBuilder();
               activityMainMessage.append("The tag for activity_main is invalid. Received: ");
               activityMainMessage.append(tag);
               throw new IllegalArgumentException(activityMainMessage.toString());
            // Dialog layouts take cases 2 to 5. A dialog view tagged for a different dialog, such
            // as "layout/dialog_signal_0" arriving here, throws instead of building a mismatched
            // binding.
            case 2:
               if ("layout/dialog_add_mistake_0".equals(tag)) {
                  return new DialogAddMistakeBindingImpl(component, view);
               }

               StringBuilder dialogAddMistakeMessage = new StringBuilder();
               dialogAddMistakeMessage.append("The tag for dialog_add_mistake is invalid. Received: ");
               dialogAddMistakeMessage.append(tag);
               throw new IllegalArgumentException(dialogAddMistakeMessage.toString());
            case 3:
               if ("layout/dialog_delete_mistake_0".equals(tag)) {
                  return new DialogDeleteMistakeBindingImpl(component, view);
               }

               StringBuilder dialogDeleteMistakeMessage = new StringBuilder();
               dialogDeleteMistakeMessage.append("The tag for dialog_delete_mistake is invalid. Received: ");
               dialogDeleteMistakeMessage.append(tag);
               throw new IllegalArgumentException(dialogDeleteMistakeMessage.toString());
            case 4:
               if ("layout/dialog_select_language_0".equals(tag)) {
                  return new DialogSelectLanguageBindingImpl(component, view);
               }

               StringBuilder dialogSelectLanguageMessage = new StringBuilder();
               dialogSelectLanguageMessage.append("The tag for dialog_select_language is invalid. Received: ");
               dialogSelectLanguageMessage.append(tag);
               throw new IllegalArgumentException(dialogSelectLanguageMessage.toString());
            case 5:
               if ("layout/dialog_signal_0".equals(tag)) {
                  return new DialogSignalBindingImpl(component, view);
               }

               StringBuilder dialogSignalMessage = new StringBuilder();
               dialogSignalMessage.append("The tag for dialog_signal is invalid. Received: ");
               dialogSignalMessage.append(tag);
               throw new IllegalArgumentException(dialogSignalMessage.toString());
            // Fragment layouts run from case 6 to case 21, in the same alphabetical order as the
            // static block.
            case 6:
               if ("layout/fragment_classical_chinese_0".equals(tag)) {
                  return new FragmentClassicalChineseBindingImpl(component, view);
               }

               StringBuilder classicalChineseMessage = new StringBuilder();
               classicalChineseMessage.append("The tag for fragment_classical_chinese is invalid. Received: ");
               classicalChineseMessage.append(tag);
               throw new IllegalArgumentException(classicalChineseMessage.toString());
            case 7:
               if ("layout/fragment_copy_writing_0".equals(tag)) {
                  return new FragmentCopyWritingBindingImpl(component, view);
               }

               StringBuilder copyWritingMessage = new StringBuilder();
               copyWritingMessage.append("The tag for fragment_copy_writing is invalid. Received: ");
               copyWritingMessage.append(tag);
               throw new IllegalArgumentException(copyWritingMessage.toString());
            case 8:
               if ("layout/fragment_document_0".equals(tag)) {
                  return new FragmentDocumentBindingImpl(component, view);
               }

               StringBuilder documentMessage = new StringBuilder();
               documentMessage.append("The tag for fragment_document is invalid. Received: ");
               documentMessage.append(tag);
               throw new IllegalArgumentException(documentMessage.toString());
            case 9:
               if ("layout/fragment_home_0".equals(tag)) {
                  return new FragmentHomeBindingImpl(component, view);
               }

               StringBuilder homeMessage = new StringBuilder();
               homeMessage.append("The tag for fragment_home is invalid. Received: ");
               homeMessage.append(tag);
               throw new IllegalArgumentException(homeMessage.toString());
            case 10:
               if ("layout/fragment_mine_0".equals(tag)) {
                  return new FragmentMineBindingImpl(component, view);
               }

               StringBuilder mineMessage = new StringBuilder();
               mineMessage.append("The tag for fragment_mine is invalid. Received: ");
               mineMessage.append(tag);
               throw new IllegalArgumentException(mineMessage.toString());
            case 11:
               if ("layout/fragment_mistake_add_item_0".equals(tag)) {
                  return new FragmentMistakeAddItemBindingImpl(component, view);
               }

               StringBuilder mistakeAddItemMessage = new StringBuilder();
               mistakeAddItemMessage.append("The tag for fragment_mistake_add_item is invalid. Received: ");
               mistakeAddItemMessage.append(tag);
               throw new IllegalArgumentException(mistakeAddItemMessage.toString());
            case 12:
               if ("layout/fragment_mistake_detail_0".equals(tag)) {
                  return new FragmentMistakeDetailBindingImpl(component, view);
               }

               StringBuilder mistakeDetailMessage = new StringBuilder();
               mistakeDetailMessage.append("The tag for fragment_mistake_detail is invalid. Received: ");
               mistakeDetailMessage.append(tag);
               throw new IllegalArgumentException(mistakeDetailMessage.toString());
            case 13:
               if ("layout/fragment_mistake_note_book_0".equals(tag)) {
                  return new FragmentMistakeNoteBookBindingImpl(component, view);
               }

               StringBuilder mistakeNoteBookMessage = new StringBuilder();
               mistakeNoteBookMessage.append("The tag for fragment_mistake_note_book is invalid. Received: ");
               mistakeNoteBookMessage.append(tag);
               throw new IllegalArgumentException(mistakeNoteBookMessage.toString());
            // fragment_ocr_result and item_ocr_result (case 26) are separate layouts whose tags
            // differ only in the prefix. Swapping their resource ids makes the equals check fail
            // and throw.
            case 14:
               if ("layout/fragment_ocr_result_0".equals(tag)) {
                  return new FragmentOcrResultBindingImpl(component, view);
               }

               StringBuilder fragmentOcrResultMessage = new StringBuilder();
               fragmentOcrResultMessage.append("The tag for fragment_ocr_result is invalid. Received: ");
               fragmentOcrResultMessage.append(tag);
               throw new IllegalArgumentException(fragmentOcrResultMessage.toString());
            // fragment_scene (15) and fragment_scene_detail (16) each demand their own exact tag,
            // so "layout/fragment_scene_detail_0" does not satisfy case 15.
            case 15:
               if ("layout/fragment_scene_0".equals(tag)) {
                  return new FragmentSceneBindingImpl(component, view);
               }

               StringBuilder sceneMessage = new StringBuilder();
               sceneMessage.append("The tag for fragment_scene is invalid. Received: ");
               sceneMessage.append(tag);
               throw new IllegalArgumentException(sceneMessage.toString());
            case 16:
               if ("layout/fragment_scene_detail_0".equals(tag)) {
                  return new FragmentSceneDetailBindingImpl(component, view);
               }

               StringBuilder sceneDetailMessage = new StringBuilder();
               sceneDetailMessage.append("The tag for fragment_scene_detail is invalid. Received: ");
               sceneDetailMessage.append(tag);
               throw new IllegalArgumentException(sceneDetailMessage.toString());
            case 17:
               if ("layout/fragment_study_0".equals(tag)) {
                  return new FragmentStudyBindingImpl(component, view);
               }

               StringBuilder studyMessage = new StringBuilder();
               studyMessage.append("The tag for fragment_study is invalid. Received: ");
               studyMessage.append(tag);
               throw new IllegalArgumentException(studyMessage.toString());
            case 18:
               if ("layout/fragment_take_photo_0".equals(tag)) {
                  return new FragmentTakePhotoBindingImpl(component, view);
               }

               StringBuilder takePhotoMessage = new StringBuilder();
               takePhotoMessage.append("The tag for fragment_take_photo is invalid. Received: ");
               takePhotoMessage.append(tag);
               throw new IllegalArgumentException(takePhotoMessage.toString());
            case 19:
               if ("layout/fragment_text_to_voice_0".equals(tag)) {
                  return new FragmentTextToVoiceBindingImpl(component, view);
               }

               StringBuilder textToVoiceMessage = new StringBuilder();
               textToVoiceMessage.append("The tag for fragment_text_to_voice is invalid. Received: ");
               textToVoiceMessage.append(tag);
               throw new IllegalArgumentException(textToVoiceMessage.toString());
            case 20:
               if ("layout/fragment_translation_0".equals(tag)) {
                  return new FragmentTranslationBindingImpl(component, view);
               }

               StringBuilder translationMessage = new StringBuilder();
               translationMessage.append("The tag for fragment_translation is invalid. Received: ");
               translationMessage.append(tag);
               throw new IllegalArgumentException(translationMessage.toString());
            case 21:
               if ("layout/fragment_word_0".equals(tag)) {
                  return new FragmentWordBindingImpl(component, view);
               }

               StringBuilder wordMessage = new StringBuilder();
               wordMessage.append("The tag for fragment_word is invalid. Received: ");
               wordMessage.append(tag);
               throw new IllegalArgumentException(wordMessage.toString());
            // Item layouts, cases 22 to 28, are checked the same way as screens. A view of one
            // item type passed with another item's layout id throws here.
            case 22:
               if ("layout/item_language_type_0".equals(tag)) {
                  return new ItemLanguageTypeBindingImpl(component, view);
               }

               StringBuilder languageTypeMessage = new StringBuilder();
               languageTypeMessage.append("The tag for item_language_type is invalid. Received: ");
               languageTypeMessage.append(tag);
               throw new IllegalArgumentException(languageTypeMessage.toString());
            case 23:
               if ("layout/item_mistake_content_0".equals(tag)) {
                  return new ItemMistakeContentBindingImpl(component, view);
               }

               StringBuilder mistakeContentMessage = new StringBuilder();
               mistakeContentMessage.append("The tag for item_mistake_content is invalid. Received: ");
               mistakeContentMessage.append(tag);
               throw new IllegalArgumentException(mistakeContentMessage.toString());
            case 24:
               if ("layout/item_mistake_header_0".equals(tag)) {
                  return new ItemMistakeHeaderBindingImpl(component, view);
               }

               StringBuilder mistakeHeaderMessage = new StringBuilder();
               mistakeHeaderMessage.append("The tag for item_mistake_header is invalid. Received: ");
               mistakeHeaderMessage.append(tag);
               throw new IllegalArgumentException(mistakeHeaderMessage.toString());
            case 25:
               if ("layout/item_notebook_0".equals(tag)) {
                  return new ItemNotebookBindingImpl(component, view);
               }

               StringBuilder notebookMessage = new StringBuilder();
               notebookMessage.append("The tag for item_notebook is invalid. Received: ");
               notebookMessage.append(tag);
               throw new IllegalArgumentException(notebookMessage.toString());
            case 26:
               if ("layout/item_ocr_result_0".equals(tag)) {
                  return new ItemOcrResultBindingImpl(component, view);
               }

               StringBuilder itemOcrResultMessage = new StringBuilder();
               itemOcrResultMessage.append("The tag for item_ocr_result is invalid. Received: ");
               itemOcrResultMessage.append(tag);
               throw new IllegalArgumentException(itemOcrResultMessage.toString());
            case 27:
               if ("layout/item_scenario_detail_0".equals(tag)) {
                  return new ItemScenarioDetailBindingImpl(component, view);
               }

               StringBuilder scenarioDetailMessage = new StringBuilder();
               scenarioDetailMessage.append("The tag for item_scenario_detail is invalid. Received: ");
               scenarioDetailMessage.append(tag);
               throw new IllegalArgumentException(scenarioDetailMessage.toString());
            // Case 28 is the last. Every number from 1 to 28 is handled by a return or a throw, so
            // the switch cannot fall through for any number put in the static block.
            case 28:
               if ("layout/item_translation_record_0".equals(tag)) {
                  return new ItemTranslationRecordBindingImpl(component, view);
               }

               StringBuilder translationRecordMessage = new StringBuilder();
               translationRecordMessage.append("The tag for item_translation_record is invalid. Received: ");
               translationRecordMessage.append(tag);
               throw new IllegalArgumentException(translationRecordMessage.toString());
            }
         } else {
            // A layout known to this module with no tag at all gets a plain RuntimeException,
            // distinct from the IllegalArgumentException thrown for a wrong tag.
            throw new RuntimeException("view must have a tag");
         }
      }

      // Reached when localId is 0 or less, meaning the layout id was not found in layoutIds.
      return null;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // This overload never builds a binding. A null or empty array returns null at once;
      // otherwise only views[0] is inspected, and it must be non-null.
      if (views != null && views.length != 0) {
         // For a layout of this module the first view must carry a tag, or the method throws. With
         // a tag, or for an unknown layout, the result is still null.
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
      // A null tag maps to 0, the same "no layout" value that SparseIntArray.get returns for
      // unknown keys.
      if (tag == null) {
         return 0;
      } else {
         // Tags resolve through the shared LayoutIdMap table, and a tag absent from it also yields
         // 0.
         Integer layoutId = (Integer)LayoutIdMap.layoutIds.get(tag);
         return layoutId != null ? layoutId : 0;
      }
   }
}
