/*
 * Acts as the activity-scope component: ActivityComponentImpl's builder creates it, and it
 * implements the activity injector and entry-point interfaces. It builds a view-model factory
 * configuration from a list of view-model class names, and it builds fragment components. Each
 * FragmentComponent it builds shares its app module and points back to this instance, so fragments
 * get the same factory setup as their activity.
 */
package di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.hftn.base.base.BaseActivityInjector;
import com.melnora.yyfyg.module.activity.ModuleActivityInjector;

import activityinjectors.ActivityInjector;
import common.ComponentBuilder;
import entrypoints.ActivityEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.internal.LazyClassKeyMap;
import viewmodel.ActivityFactoryEntryPoint;
import viewmodel.ViewModelFactoryConfig;

public final class ApplicationComponent implements BaseActivityInjector, 
    ActivityEntryPoint, 
    ModuleActivityInjector, 
    ActivityInjector, 
    ActivityFactoryEntryPoint, 
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ActivityComponent,
    GeneratedComponent {
  public final ApplicationComponent self = this;

  public final AppModule appModule;

  /**
   * The retained-scope component that built this one; it is passed on to ComponentBuilder with the
   * app module.
   */
  public final ActivityComponentImpl activityComponent;

  public ApplicationComponent(AppModule appModuleParam,
      ActivityComponentImpl activityComponentParam) {
    this.appModule = appModuleParam;
    this.activityComponent = activityComponentParam;
  }

  // View models keyed by class name, built through a component builder for this scope.
  @Override
  public final ViewModelFactoryConfig createViewModelFactory() {
    // The 14 class names match the 14 keys of ViewModelFactoryModule's provider map, and each maps
    // to true. LazyClassKeyMap lets callers look entries up by Class while the keys stay strings.
    // buildOrThrow throws on a duplicate name, so a new view model needs one distinct entry here
    // and one in the provider map. A new config object is built on every call.
    return new ViewModelFactoryConfig(LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(14).put("com.hftn.base.base.buyvip.BaseBuyVipViewModel", true).put("com.melnora.yyfyg.module.study.classicalchinese.ClassicalChineseViewModel", true).put("com.melnora.yyfyg.module.home.copywriting.CopyWritingViewModel", true).put("com.melnora.yyfyg.module.home.document.DocumentViewModel", true).put("com.hftn.base.page.FeedbackViewModel", true).put("com.jaldevan.zydapt.module.mistakenotebook.mistakeadditem.MistakeAddItemViewModel", true).put("com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail.MistakeDetailViewModel", true).put("com.melnora.yyfyg.module.study.mistakenotebook.MistakeNoteBookViewModel", true).put("com.melnora.yyfyg.module.scene.detail.SceneDetailViewModel", true).put("com.melnora.yyfyg.module.scene.SceneViewModel", true).put("com.melnora.yyfyg.module.study.StudyViewModel", true).put("com.melnora.yyfyg.module.study.takephoto.TakePhotoViewModel", true).put("com.melnora.yyfyg.module.home.texttovoice.TextToVoiceViewModel", true).put("com.melnora.yyfyg.module.home.word.WordViewModel", true).buildOrThrow()), new ComponentBuilder(12, appModule, activityComponent));
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilder() {
      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
        // The fragment is not kept, so build gives the same kind of result whichever fragment was
        // passed.
        return this;
      }

      @Override
      public dagger.hilt.android.components.FragmentComponent build() {
        return new FragmentComponent(appModule, self);
      }
    };
  }
}
