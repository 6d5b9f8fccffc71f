/*
 * Builds the view-model-scope component for one SavedStateHandle. It creates fourteen
 * ViewModelSwitchProviders, one for each index from 0 to 13, and gives them to Hilt as a map from
 * view-model class to provider. Calling get on a provider runs ViewModelSwitchProvider.get, which
 * picks a constructor by index and may read savedStateHandle from this module. No view model here
 * takes assisted arguments, so the assisted map is empty.
 */
package di.component;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModule extends ViewModelFactoryBase {
  /**
   * Per-view-model state handle; cases 0 and 4 of ViewModelSwitchProvider pass it to their
   * constructors.
   */
  public final SavedStateHandle savedStateHandle;

  public final ViewModelSwitchProvider baseBuyVipProvider;

  public final ViewModelSwitchProvider classicalChineseProvider;

  public final ViewModelSwitchProvider copyWritingProvider;

  public final ViewModelSwitchProvider documentProvider;

  public final ViewModelSwitchProvider feedbackProvider;

  public final ViewModelSwitchProvider mistakeAddItemProvider;

  public final ViewModelSwitchProvider mistakeDetailProvider;

  public final ViewModelSwitchProvider mistakeNoteBookProvider;

  public final ViewModelSwitchProvider sceneDetailProvider;

  public final ViewModelSwitchProvider sceneProvider;

  public final ViewModelSwitchProvider studyProvider;

  public final ViewModelSwitchProvider takePhotoProvider;

  public final ViewModelSwitchProvider textToVoiceProvider;

  public final ViewModelSwitchProvider wordProvider;

  public ViewModelFactoryModule(AppModule appComponentParam,
      ActivityComponentImpl activityComponent, SavedStateHandle savedStateHandle) {
    // Set before the providers are created; they hold a reference to this module and read the
    // handle only when get is called.
    this.savedStateHandle = savedStateHandle;
    // Each index must match a case in ViewModelSwitchProvider.get. For example, index 4 builds
    // FeedbackViewModel there, so feedbackProvider yields a FeedbackViewModel.
    baseBuyVipProvider = new ViewModelSwitchProvider(appComponentParam, this, 0);
    classicalChineseProvider = new ViewModelSwitchProvider(appComponentParam, this, 1);
    copyWritingProvider = new ViewModelSwitchProvider(appComponentParam, this, 2);
    documentProvider = new ViewModelSwitchProvider(appComponentParam, this, 3);
    feedbackProvider = new ViewModelSwitchProvider(appComponentParam, this, 4);
    mistakeAddItemProvider = new ViewModelSwitchProvider(appComponentParam, this, 5);
    mistakeDetailProvider = new ViewModelSwitchProvider(appComponentParam, this, 6);
    mistakeNoteBookProvider = new ViewModelSwitchProvider(appComponentParam, this, 7);
    sceneDetailProvider = new ViewModelSwitchProvider(appComponentParam, this, 8);
    sceneProvider = new ViewModelSwitchProvider(appComponentParam, this, 9);
    studyProvider = new ViewModelSwitchProvider(appComponentParam, this, 10);
    takePhotoProvider = new ViewModelSwitchProvider(appComponentParam, this, 11);
    textToVoiceProvider = new ViewModelSwitchProvider(appComponentParam, this, 12);
    wordProvider = new ViewModelSwitchProvider(appComponentParam, this, 13);
  }

  // The providers keyed by view model class name, in the order of the indices above.
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // Each key must be the class name of the view model its provider builds; a mismatch would give
    // Hilt the wrong type for that class. buildOrThrow throws on a duplicate key. The providers
    // are not wrapped in a cache, so every get builds a fresh view model.
    return LazyClassKeyMap.of(ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(14)
        .put("com.hftn.base.base.buyvip.BaseBuyVipViewModel", (Provider) baseBuyVipProvider)
        .put("com.melnora.yyfyg.module.study.classicalchinese.ClassicalChineseViewModel", (Provider) classicalChineseProvider)
        .put("com.melnora.yyfyg.module.home.copywriting.CopyWritingViewModel", (Provider) copyWritingProvider)
        .put("com.melnora.yyfyg.module.home.document.DocumentViewModel", (Provider) documentProvider)
        .put("com.hftn.base.page.FeedbackViewModel", (Provider) feedbackProvider)
        .put("com.jaldevan.zydapt.module.mistakenotebook.mistakeadditem.MistakeAddItemViewModel", (Provider) mistakeAddItemProvider)
        .put("com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail.MistakeDetailViewModel", (Provider) mistakeDetailProvider)
        .put("com.melnora.yyfyg.module.study.mistakenotebook.MistakeNoteBookViewModel", (Provider) mistakeNoteBookProvider)
        .put("com.melnora.yyfyg.module.scene.detail.SceneDetailViewModel", (Provider) sceneDetailProvider)
        .put("com.melnora.yyfyg.module.scene.SceneViewModel", (Provider) sceneProvider)
        .put("com.melnora.yyfyg.module.study.StudyViewModel", (Provider) studyProvider)
        .put("com.melnora.yyfyg.module.study.takephoto.TakePhotoViewModel", (Provider) takePhotoProvider)
        .put("com.melnora.yyfyg.module.home.texttovoice.TextToVoiceViewModel", (Provider) textToVoiceProvider)
        .put("com.melnora.yyfyg.module.home.word.WordViewModel", (Provider) wordProvider)
        .buildOrThrow());
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // The map is empty, so a lookup for any class finds no assisted factory.
    return Collections.emptyMap();
  }
}
