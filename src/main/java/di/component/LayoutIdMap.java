/*
 * Maps data-binding layout tags of the form "layout/<name>_0" to their generated R.layout resource
 * ids. A static initializer fills the map once when the class loads. A lookup takes the tag string
 * and returns the boxed id, or null when the tag is absent.
 */
package di.component;

import com.melnora.yyfyg.R;

import java.util.HashMap;

public abstract class LayoutIdMap {
    /**
     * Raw-typed: keys are tag strings and values are boxed int ids, so callers must cast. It is a
     * mutable public static map that every caller shares.
     */
    public static final HashMap layoutIds = new HashMap(28);
    
    static {
        // The "_0" suffix is part of the key, so looking up the bare "layout/activity_main" finds
        // nothing. The entries are grouped into activity, dialog, fragment and item layouts, in
        // alphabetical order.
        layoutIds.put("layout/activity_main_0", R.layout.activity_main);
        layoutIds.put("layout/dialog_add_mistake_0", R.layout.dialog_add_mistake);
        layoutIds.put("layout/dialog_delete_mistake_0", R.layout.dialog_delete_mistake);
        layoutIds.put("layout/dialog_select_language_0", R.layout.dialog_select_language);
        layoutIds.put("layout/dialog_signal_0", R.layout.dialog_signal);
        layoutIds.put("layout/fragment_classical_chinese_0", R.layout.fragment_classical_chinese);
        layoutIds.put("layout/fragment_copy_writing_0", R.layout.fragment_copy_writing);
        layoutIds.put("layout/fragment_document_0", R.layout.fragment_document);
        layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
        layoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
        layoutIds.put("layout/fragment_mistake_add_item_0", R.layout.fragment_mistake_add_item);
        layoutIds.put("layout/fragment_mistake_detail_0", R.layout.fragment_mistake_detail);
        layoutIds.put("layout/fragment_mistake_note_book_0", R.layout.fragment_mistake_note_book);
        layoutIds.put("layout/fragment_ocr_result_0", R.layout.fragment_ocr_result);
        layoutIds.put("layout/fragment_scene_0", R.layout.fragment_scene);
        layoutIds.put("layout/fragment_scene_detail_0", R.layout.fragment_scene_detail);
        layoutIds.put("layout/fragment_study_0", R.layout.fragment_study);
        layoutIds.put("layout/fragment_take_photo_0", R.layout.fragment_take_photo);
        layoutIds.put("layout/fragment_text_to_voice_0", R.layout.fragment_text_to_voice);
        layoutIds.put("layout/fragment_translation_0", R.layout.fragment_translation);
        layoutIds.put("layout/fragment_word_0", R.layout.fragment_word);
        layoutIds.put("layout/item_language_type_0", R.layout.item_language_type);
        layoutIds.put("layout/item_mistake_content_0", R.layout.item_mistake_content);
        layoutIds.put("layout/item_mistake_header_0", R.layout.item_mistake_header);
        layoutIds.put("layout/item_notebook_0", R.layout.item_notebook);
        layoutIds.put("layout/item_ocr_result_0", R.layout.item_ocr_result);
        layoutIds.put("layout/item_scenario_detail_0", R.layout.item_scenario_detail);
        layoutIds.put("layout/item_translation_record_0", R.layout.item_translation_record);
    }
}
