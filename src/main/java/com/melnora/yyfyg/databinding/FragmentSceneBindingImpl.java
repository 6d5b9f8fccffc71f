/*
 * Concrete binding for fragment_scene that fills four scenario cards from a LiveData list and
 * routes card clicks back to the page by index. Setting viewModel raises bit 0x4, a change in the
 * observed scenarios list raises 0x1 through onFieldChange, and invalidateAll sets 0x8.
 * executeBindings re-reads the list for any of those bits and rebinds every card. The click
 * listeners are attached only on the 0x8 pass. Page is read only at click time, so setPage neither
 * marks a bit nor rebinds.
 */
package com.melnora.yyfyg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.binding.listener.ClickCallback;
import app.binding.listener.ClickCallbackListener;
import com.hftn.base.util.ViewUtils;
import com.melnora.yyfyg.data.bean.ScenarioBean;
import com.melnora.yyfyg.module.scene.SceneFragment;
import com.melnora.yyfyg.module.scene.SceneViewModel;

/**
 * Card i (binding_3i+1) shows viewModel.scenarios[i]: its picture (binding_3i+2, the drawable
 * named by imageRes) and title (binding_3i+3); a click calls page.openScenario(i).
 */
public class FragmentSceneBindingImpl extends FragmentSceneBinding implements ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The slot count follows from this value: 1 + 3 * 4 gives 13 slots, the root plus three views
   * per card.
   */
  private static final int CARDS = 4;

  // views
  @NonNull
  private final View mboundView0;
  private final View[] cards = new View[CARDS];
  private final ImageView[] images = new ImageView[CARDS];
  private final TextView[] titles = new TextView[CARDS];
  // listeners
  private final View.OnClickListener[] mCallbacks = new View.OnClickListener[CARDS];

  public FragmentSceneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1 + 3 * CARDS, sIncludes, null));
  }

  private FragmentSceneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, holds the scenarios LiveData registered in executeBindings.
    super(bindingComponent, root, 1);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    for (int i = 0; i < CARDS; i++) {
      // Example for i = 2: the card is slot 7, its image slot 8 and its title slot 9.
      cards[i] = (View) bindings[3 * i + 1];
      cards[i].setTag(null);
      images[i] = (ImageView) bindings[3 * i + 2];
      images[i].setTag(null);
      titles[i] = (TextView) bindings[3 * i + 3];
      titles[i].setTag(null);
      // Each listener carries id i + 1, so card 0 reports 1; _internalCallbackOnClick subtracts 1
      // to get the card index back.
      mCallbacks[i] = new ClickCallbackListener(this, i + 1);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit that attaches the click listeners, so the first pass after
        // construction is the one that wires them.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5: page, 8: viewModel
    if (5 == variableId) {
      setPage((SceneFragment) variable);
    }
    else if (8 == variableId) {
      setViewModel((SceneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable SceneFragment Page) {
    // No dirty bit or rebind, because the page is looked up only when a card is clicked, so
    // storing it is enough.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable SceneViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the scenarios LiveData. A change there marks 0x1, and returning true makes the
    // binding request a rebind.
    if (localFieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SceneViewModel viewModel = mViewModel;
    // 0xd is 0x1 | 0x4 | 0x8: a list change, a new viewModel or a full rebind all refresh the
    // cards. The page bit 0x2 is left out and is never set.
    if ((dirtyFlags & 0xdL) != 0) {
      MutableLiveData<List<ScenarioBean>> viewModelScenarios = null;
      List<ScenarioBean> viewModelScenariosGetValue = null;
      if (viewModel != null) {
        viewModelScenarios = viewModel.getScenarios();
      }
      // Registers slot 0 on the current LiveData, or clears it when there is no viewModel, so a
      // replaced viewModel no longer triggers this binding.
      updateLiveDataRegistration(0, viewModelScenarios);
      if (viewModelScenarios != null) {
        viewModelScenariosGetValue = viewModelScenarios.getValue();
      }
      for (int i = 0; i < CARDS; i++) {
        ScenarioBean scenario = null;
        if (viewModelScenariosGetValue != null) {
          // getFromList gives null for an index past the end of the list. With two scenarios,
          // cards 2 and 3 therefore get null and are hidden.
          scenario = getFromList(viewModelScenariosGetValue, i);
        }
        // A card without a scenario stays hidden.
        ViewUtils.setVisibility(scenario != null ? View.VISIBLE : View.GONE, cards[i]);
        TextViewBindingAdapter.setText(titles[i], scenario != null ? scenario.getTitle() : null);
        // getIdentifier resolves the drawable from its name string at run time and returns 0 when
        // no drawable has that name. An empty card also gets 0.
        images[i].setImageResource(scenario != null ? images[i].getResources().getIdentifier(
            scenario.getImageRes(), "drawable", images[i].getContext().getPackageName()) : 0);
      }
    }
    // Listeners are set only on a full rebind; the array holds the same four objects for the
    // binding's whole life.
    if ((dirtyFlags & 0x8L) != 0) {
      for (int i = 0; i < CARDS; i++) {
        ViewUtils.setOnClick(cards[i], mCallbacks[i]);
      }
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Reads mPage at click time, so the most recently set page is the one called; with no page the
    // click does nothing.
    SceneFragment page = mPage;
    if (page != null) {
      page.openScenario(sourceId - 1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.scenarios
      flag 1 (0x2L): page
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
