package di.component;

import com.google.common.collect.ImmutableMap;
import com.hftn.base.base.BaseActivityInjector;
import com.melnora.yyfyg.module.activity.ModuleActivityInjector;

import activityinjectors.ActivityInjector;
import common.ComponentBuilder;
import entrypoints.ActivityEntryPoint;
import marker.ComponentMarker;
import provider.ClassNameKeyMap;
import viewmodel.ActivityFactoryEntryPoint;
import viewmodel.ViewModelFactoryConfig;

/**
 * Serves activity injection and entry points from appModule and activityComponent; self always
 * equals this.
 */
public final class ApplicationComponent implements BaseActivityInjector, 
    ActivityEntryPoint, 
    ModuleActivityInjector, 
    ActivityInjector, 
    ActivityFactoryEntryPoint, 
    dagger.hilt.android.internal.managers.i_2, 
    ComponentMarker {
  public final ApplicationComponent self = this;

  public final AppModule appModule;

  public final ActivityComponentImpl activityComponent;

  /**
   * Both dependencies are stored exactly as passed, with no checks.
   */
  public ApplicationComponent(AppModule appModuleParam,
      ActivityComponentImpl activityComponentParam) {
    this.appModule = appModuleParam;
    this.activityComponent = activityComponentParam;
  }

  // View models keyed by class name, built through a component builder for this scope.
  @Override
  public final ViewModelFactoryConfig createViewModelFactory() {
    // Holds 14 class names, matching builderWithExpectedSize(14) and the 14 provider indices in
    // ViewModelFactoryModule. A view model added there needs an entry here too, and every value is
    // true.
    return new ViewModelFactoryConfig(new ClassNameKeyMap(ImmutableMap.<String, Boolean>builderWithExpectedSize(14).e("com.hftn.base.base.buyvip.BaseBuyVipViewModel", true).e("com.melnora.yyfyg.module.study.classicalchinese.ClassicalChineseViewModel", true).e("com.melnora.yyfyg.module.home.copywriting.CopyWritingViewModel", true).e("com.melnora.yyfyg.module.home.document.DocumentViewModel", true).e("com.hftn.base.page.FeedbackViewModel", true).e("com.jaldevan.zydapt.module.mistakenotebook.mistakeadditem.MistakeAddItemViewModel", true).e("com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail.MistakeDetailViewModel", true).e("com.melnora.yyfyg.module.study.mistakenotebook.MistakeNoteBookViewModel", true).e("com.melnora.yyfyg.module.scene.detail.SceneDetailViewModel", true).e("com.melnora.yyfyg.module.scene.SceneViewModel", true).e("com.melnora.yyfyg.module.study.StudyViewModel", true).e("com.melnora.yyfyg.module.study.takephoto.TakePhotoViewModel", true).e("com.melnora.yyfyg.module.home.texttovoice.TextToVoiceViewModel", true).e("com.melnora.yyfyg.module.home.word.WordViewModel", true).a()), new ComponentBuilder(12, appModule, activityComponent));
  }
}
