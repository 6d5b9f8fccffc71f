/*
 * Serves as the fragment-scope component: it implements the injector and entry-point interfaces
 * for the app's fragments, dialogs, views and pages. ApplicationComponent's fragment builder
 * creates it. It holds no view-model setup of its own; createViewModelFactory forwards to the
 * parent activity-scope component. As a result, fragments and their activity get factories
 * configured from the same list of class names.
 */
package di.component;

import com.hftn.base.page.PageDialogInjector;
import com.hftn.base.page.PageEntryPoint;
import com.hftn.base.page.PageFragmentInjector;
import com.hftn.base.page.PageViewInjector;
import com.melnora.yyfyg.module.home.copywriting.CopyWritingFragmentInjector;
import com.melnora.yyfyg.module.home.document.DocumentFragmentInjector;
import com.melnora.yyfyg.module.home.texttovoice.TextToVoiceFragmentInjector;
import com.melnora.yyfyg.module.home.word.WordFragmentInjector;
import com.melnora.yyfyg.module.scene.SceneFragmentInjector;
import com.melnora.yyfyg.module.scene.detail.SceneDetailComponent;
import com.melnora.yyfyg.module.study.StudyComponent;
import com.melnora.yyfyg.module.study.classicalchinese.ClassicalChineseComponent;
import com.melnora.yyfyg.module.study.mistakenotebook.MistakeNoteBookComponent;
import com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem.MistakeAddItemEntryPoint;
import com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail.MistakeDetailEntryPoint;
import com.melnora.yyfyg.module.study.takephoto.TakePhotoEntryPoint;
import com.melnora.yyfyg.module.study.translation.TranslationFragmentInjector;

import fragmentinjectors.FragmentInjector;
import injector.OcrResultEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import screeninjectors.ScreenInjector;
import viewinjectors.ViewInjector;
import viewmodel.FragmentFactoryEntryPoint;
import viewmodel.ViewModelFactoryConfig;

public final class FragmentComponent implements PageFragmentInjector,
    PageDialogInjector,
    PageViewInjector,
    PageEntryPoint,
    FragmentInjector,
    CopyWritingFragmentInjector,
    DocumentFragmentInjector,
    TextToVoiceFragmentInjector,
    WordFragmentInjector,
    ScreenInjector,
    SceneFragmentInjector,
    SceneDetailComponent,
    StudyComponent,
    ClassicalChineseComponent,
    MistakeNoteBookComponent,
    MistakeAddItemEntryPoint,
    MistakeDetailEntryPoint,
    TakePhotoEntryPoint,
    ViewInjector,
    TranslationFragmentInjector,
    OcrResultEntryPoint,
    dagger.hilt.android.components.FragmentComponent,
    FragmentFactoryEntryPoint,
    GeneratedComponent {
  public final AppModule appModule;

  /**
   * The parent component that built this one; createViewModelFactory depends on this reference
   * being non-null.
   */
  public final ApplicationComponent viewModelComponent;

  public FragmentComponent(AppModule appModuleParam,
      ApplicationComponent viewModelComponentParam) {
    this.appModule = appModuleParam;
    this.viewModelComponent = viewModelComponentParam;
  }

  @Override
  public ViewModelFactoryConfig createViewModelFactory() {
    // The parent builds a new ViewModelFactoryConfig on every call instead of caching one, so two
    // calls return two distinct objects.
    return viewModelComponent.createViewModelFactory();
  }
}
