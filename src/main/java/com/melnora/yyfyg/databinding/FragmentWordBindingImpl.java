/*
 * Binds the word lookup screen's views to a WordViewModel and a WordFragment. Three LiveData
 * fields of the view model are observed: word data, the loading flag and the empty message. Each
 * change sets a bit in mDirtyFlags and schedules a rebind, and executeBindings later reads those
 * bits, recomputes only the affected values and writes them to the views. The search box's editor
 * action sends non-empty text to viewModel.lookupWord. The two speak buttons route through
 * _internalCallbackOnClick to page.playAudio with the UK or US speech value. Flag reads and writes
 * happen under the object's lock, while view writes happen after it is released.
 */
package com.melnora.yyfyg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.listener.ClickCallback;
import app.binding.listener.ClickCallbackListener;
import app.binding.listener.EditorActionCallback;
import app.binding.listener.EditorActionCallbackListener;
import com.melnora.yyfyg.R;
import text.TextFormatter;

/**
 * Implements both callback interfaces so the listener objects built in the constructor can call
 * back into this binding, passing a source id that identifies which listener fired.
 */
public class FragmentWordBindingImpl extends FragmentWordBinding implements ClickCallback, EditorActionCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 9 to 13 of the bindings array;
        // slots 0 to 8 hold the tagged bound views that the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.ll_translations, 10);
        sViewsWithIds.put(R.id.fl_sentences_title, 11);
        sViewsWithIds.put(R.id.ll_sentences, 12);
        sViewsWithIds.put(R.id.native_ad_view, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView emptyMessageView;
    @NonNull
    private final android.widget.ScrollView contentScroll;
    @NonNull
    private final android.widget.TextView wordView;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout ukSpeakButton;
    @NonNull
    private final android.widget.TextView ukLineView;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout usSpeakButton;
    @NonNull
    private final android.widget.TextView usLineView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener usSpeakClick;
    /**
     * Each listener is created once in the constructor and attached only when executeBindings sees
     * the full-refresh bit, so these objects never change after construction.
     */
    @Nullable
    private final android.widget.TextView.OnEditorActionListener searchEditorAction;
    @Nullable
    private final android.view.View.OnClickListener ukSpeakClick;

    /**
     * mapBindings walks the inflated tree into a 14-slot array, with the tagged views at 0 to 8
     * and the sViewsWithIds views at 9 to 13; the private constructor casts each slot by that
     * position.
     */
    public FragmentWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, which matches the LiveData registrations
        // at slots 0, 1 and 2 made in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (com.dalrotix.viewx.view.HeaderLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Tags only served mapBindings in locating the bound views, so each one is cleared once
        // the view is captured.
        this.etSearch.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.emptyMessageView = (android.widget.TextView) bindings[2];
        this.emptyMessageView.setTag(null);
        this.contentScroll = (android.widget.ScrollView) bindings[3];
        this.contentScroll.setTag(null);
        this.wordView = (android.widget.TextView) bindings[4];
        this.wordView.setTag(null);
        this.ukSpeakButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5];
        this.ukSpeakButton.setTag(null);
        this.ukLineView = (android.widget.TextView) bindings[6];
        this.ukLineView.setTag(null);
        this.usSpeakButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7];
        this.usSpeakButton.setTag(null);
        this.usLineView = (android.widget.TextView) bindings[8];
        this.usLineView.setTag(null);
        setRootTag(root);
        // listeners
        usSpeakClick = new ClickCallbackListener(this, 3);
        searchEditorAction = new EditorActionCallbackListener(this);
        ukSpeakClick = new ClickCallbackListener(this, 2);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with just 0x20. The first pass therefore attaches the listeners and evaluates every
        // block whose mask contains 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is part of every data mask in executeBindings
                // (0x31, 0x32, 0x34) and is the only bit that reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        // Schedules a later executeBindings instead of touching views here, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from setPage, even though
            // executeBindings never reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 5 (page) and 8 (viewModel) are the same ids the setters pass to
        // notifyPropertyChanged. Any other id stores nothing and returns false.
        if (5 == variableId) {
            setPage((com.melnora.yyfyg.module.home.word.WordFragment) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.melnora.yyfyg.module.home.word.WordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.melnora.yyfyg.module.home.word.WordFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 is outside every mask in executeBindings, so a new page changes no view;
            // mPage is only read when a button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melnora.yyfyg.module.home.word.WordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x31, 0x32 and 0x34, so a new view model causes all three
            // LiveData fields to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // wordData, 1 is viewModel.loading and 2 is emptyMessage. A true result tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWordData((androidx.lifecycle.MutableLiveData<com.melnora.yyfyg.data.bean.WordData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWordData(androidx.lifecycle.MutableLiveData<com.melnora.yyfyg.data.bean.WordData> ViewModelWordData, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 belongs only to mask 0x31, so only the word text and the two phonetic
                    // lines are recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 belongs to mask 0x32, which recomputes the two opposite visibility
                    // values from the loading flag.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 belongs to mask 0x34, which re-reads emptyMessage and rewrites the
                    // message text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnora.yyfyg.module.home.word.WordViewModel viewModel = mViewModel;
        com.melnora.yyfyg.data.bean.WordData viewModelWordDataGetValue = null;
        java.lang.String viewModelWordDataGetValueUkphone = null;
        java.lang.String viewModelWordDataGetValueUsphone = null;
        java.lang.String viewModelWordDataGetValueWord = null;
        boolean ukphoneIsNull = false;
        boolean usphoneIsNull = false;
        java.lang.String usphoneOrEmpty = null;
        java.lang.String ukLabel = null;
        java.lang.String usLabel = null;
        java.lang.String ukSpeechLabel = null;
        java.lang.String usSpeechLabel = null;
        boolean viewModelLoadingGetValue = false;
        int messageVisibility = 0;
        int contentVisibility = 0;
        java.lang.String viewModelEmptyMessageGetValue = null;

        // 0x37 is the union of the three data masks, so a change that only touches the page (0x8)
        // skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            // Runs when wordData, the view model or the full-refresh bit is dirty.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.wordData
                    androidx.lifecycle.LiveData<com.melnora.yyfyg.data.bean.WordData> ViewModelWordData = null;
                    if (viewModel != null) {
                        // read viewModel.wordData
                        ViewModelWordData = viewModel.wordData;
                    }
                    // This is called even when the LiveData is null, so slot 0 always follows the
                    // current view model's wordData rather than one from an earlier view model.
                    updateLiveDataRegistration(0, ViewModelWordData);


                    if (ViewModelWordData != null) {
                        // read viewModel.wordData.getValue()
                        viewModelWordDataGetValue = ViewModelWordData.getValue();
                    }


                    // A missing view model, LiveData or value leaves the word and both phonetics
                    // null.
                    if (viewModelWordDataGetValue != null) {
                        // read viewModel.wordData.getValue().ukphone
                        viewModelWordDataGetValueUkphone = viewModelWordDataGetValue.getUkphone();
                        // read viewModel.wordData.getValue().usphone
                        viewModelWordDataGetValueUsphone = viewModelWordDataGetValue.getUsphone();
                        // read viewModel.wordData.getValue().word
                        viewModelWordDataGetValueWord = viewModelWordDataGetValue.getWord();
                    }


                    // These checks feed the empty-string fallback used below. For example, a
                    // WordData with a null ukphone and a set usphone gives an empty UK phonetic
                    // and a filled US one.
                    ukphoneIsNull = (viewModelWordDataGetValueUkphone) == (null);

                    usphoneIsNull = (viewModelWordDataGetValueUsphone) == (null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(ukphoneIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(usphoneIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // safeUnbox turns a null or missing loading value into false. With no view model, the
            // message view therefore gets GONE and the content scroll gets VISIBLE, and a loading
            // value of true gives the reverse.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.loading
                    androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        ViewModelLoading = viewModel.loading;
                    }
                    // Slot 1 is tied to viewModel.loading, so changes to the loading flag arrive
                    // in onFieldChange with localFieldId 1.
                    updateLiveDataRegistration(1, ViewModelLoading);


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValue = safeUnbox(ViewModelLoading != null ? ViewModelLoading.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                    messageVisibility = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.loading.getValue() ? View.GONE : View.VISIBLE
                    contentVisibility = ((viewModelLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Runs when emptyMessage, the view model or the full-refresh bit is dirty; with no
            // view model or no value, the text stays null.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.emptyMessage
                    androidx.lifecycle.LiveData<java.lang.String> ViewModelEmptyMessage = null;
                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        ViewModelEmptyMessage = viewModel.emptyMessage;
                    }
                    // Slot 2 is tied to emptyMessage, so its changes arrive with localFieldId 2.
                    updateLiveDataRegistration(2, ViewModelEmptyMessage);


                    if (ViewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.getValue()
                        viewModelEmptyMessageGetValue = ViewModelEmptyMessage.getValue();
                    }
            }
        }
        // Null phonetics become empty strings before TextFormatter.withLabel adds each prefix, and
        // TextFormatter.withSuffix then adds "/". The word itself is passed through even when it
        // is null.
        if ((dirtyFlags & 0x31L) != 0) {

                // read usphone == null ? "" : usphone
                usphoneOrEmpty = ((usphoneIsNull) ? ("") : (viewModelWordDataGetValueUsphone));
                // read TextFormatter.withLabel("英 /", ukphone == null ? "" : ukphone)
                ukLabel = TextFormatter.withLabel("英 /", ((ukphoneIsNull) ? ("") : (viewModelWordDataGetValueUkphone)));
                // read TextFormatter.withLabel("美 /", usphone == null ? "" : usphone)
                usLabel = TextFormatter.withLabel("美 /", usphoneOrEmpty);
                // read TextFormatter.withSuffix(ukLabel, "/")
                ukSpeechLabel = TextFormatter.withSuffix(ukLabel, "/");
                // read TextFormatter.withSuffix(usLabel, "/")
                usSpeechLabel = TextFormatter.withSuffix(usLabel, "/");
        }
        // Listeners are attached only on a full invalidation, never on ordinary data changes,
        // because the listener objects are fixed for the binding's lifetime.
        if ((dirtyFlags & 0x20L) != 0) {

            this.etSearch.setOnEditorActionListener(searchEditorAction);
            com.hftn.base.util.ViewUtils.setOnClick(this.ukSpeakButton, ukSpeakClick);
            com.hftn.base.util.ViewUtils.setOnClick(this.usSpeakButton, usSpeakClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes with the same message do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyMessageView, viewModelEmptyMessageGetValue);
        }
        // messageVisibility and contentVisibility are always opposite values computed from the one
        // loading flag.
        if ((dirtyFlags & 0x32L) != 0) {

            com.hftn.base.util.ViewUtils.setVisibility(messageVisibility, this.emptyMessageView);
            com.hftn.base.util.ViewUtils.setVisibility(contentVisibility, this.contentScroll);
        }
        // The word and both phonetic lines are written together, so they always come from the same
        // WordData value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordView, viewModelWordDataGetValueWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ukLineView, ukSpeechLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usLineView, usSpeechLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.melnora.yyfyg.module.home.word.WordViewModel viewModel = mViewModel;
        // page
        com.melnora.yyfyg.module.home.word.WordFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.wordData
        androidx.lifecycle.LiveData<com.melnora.yyfyg.data.bean.WordData> viewModelWordData = null;
        // viewModel.wordData != null
        boolean viewModelWordDataJavaLangObjectNull = false;
        // viewModel.wordData.getValue()
        com.melnora.yyfyg.data.bean.WordData viewModelWordDataGetValue = null;
        // speech of the chosen accent
        java.lang.String viewModelWordDataGetValueUsspeech = null;

        // sourceId comes from the ClickCallbackListener built in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            // Id 3 is the US button. Its speech is played only when page, view model, wordData and
            // its value are all non-null; otherwise the click does nothing.
            case 3: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (pageJavaLangObjectNull && viewModelJavaLangObjectNull) {
                    // viewModel.wordData
                    viewModelWordData = viewModel.wordData;

                    // viewModel.wordData != null
                    viewModelWordDataJavaLangObjectNull = (viewModelWordData) != (null);
                    if (viewModelWordDataJavaLangObjectNull) {
                        // viewModel.wordData.getValue()
                        viewModelWordDataGetValue = viewModelWordData.getValue();
                        if (viewModelWordDataGetValue != null) {

                            viewModelWordDataGetValueUsspeech = viewModelWordDataGetValue.getUsspeech();


                            page.playAudio(viewModelWordDataGetValueUsspeech);
                        }
                    }
                }
                break;
            }
            // Id 2 is the UK button. It follows the same null chain, but passes getUkspeech to
            // page.playAudio.
            case 2: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (pageJavaLangObjectNull && viewModelJavaLangObjectNull) {
                    // viewModel.wordData
                    viewModelWordData = viewModel.wordData;

                    // viewModel.wordData != null
                    viewModelWordDataJavaLangObjectNull = (viewModelWordData) != (null);
                    if (viewModelWordDataJavaLangObjectNull) {
                        // viewModel.wordData.getValue()
                        viewModelWordDataGetValue = viewModelWordData.getValue();
                        if (viewModelWordDataGetValue != null) {

                            viewModelWordDataGetValueUsspeech = viewModelWordDataGetValue.getUkspeech();


                            page.playAudio(viewModelWordDataGetValueUsspeech);
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Returns true, consuming the action, whenever the view model, the view and its text are all
     * non-null, even if the text is empty. It returns false when any of them is null.
     */
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // viewModel
        com.melnora.yyfyg.module.home.word.WordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // v.getText().toString()
        java.lang.String vGetTextToString = null;
        // v.getText() != null
        boolean vGetTextJavaLangObjectNull = false;
        // v
        android.widget.TextView v = callbackArg_0;
        // v.getText()
        java.lang.CharSequence vGetText = null;
        // v != null
        boolean vJavaLangObjectNull = false;



        // The view model is read when the action fires, so lookups go to whichever view model is
        // set at that moment.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        vJavaLangObjectNull = (v) != (null);
        if (viewModelJavaLangObjectNull && vJavaLangObjectNull) {


            vGetText = v.getText();
            vGetTextJavaLangObjectNull = (v.getText()) != (null);
            if (vGetTextJavaLangObjectNull) {


                vGetTextToString = v.getText().toString();


                // only non-empty input is looked up
                if (vGetTextToString != null && vGetTextToString.length() != 0) {
                    viewModel.lookupWord(vGetTextToString);
                }
                // Empty input still reaches this return. Pressing the action key on a blank field
                // consumes the event without calling lookupWord.
                return true;
            }
        }
        return false;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
