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
import com.melnora.yyfyg.module.scene.detail.SceneDetailFragmentInjector;
import com.melnora.yyfyg.module.study.StudyFragmentInjector;
import com.melnora.yyfyg.module.study.classicalchinese.ClassicalChineseFragmentInjector;
import com.melnora.yyfyg.module.study.mistakenotebook.MistakeNoteBookFragmentInjector;
import com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem.MistakeAddItemFragmentInjector;
import com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail.MistakeDetailFragmentInjector;
import com.melnora.yyfyg.module.study.takephoto.TakePhotoFragmentInjector;
import com.melnora.yyfyg.module.study.translation.TranslationFragmentInjector;

import fragmentinjectors.FragmentInjector;
import marker.ComponentMarker;
import screeninjectors.ScreenInjector;
import viewinjectors.ViewInjector;
import viewmodel.FragmentFactoryEntryPoint;

/**
 * One class implements every page-level injector interface listed, so a single instance serves all
 * these fragments, dialogs and views.
 */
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
    SceneDetailFragmentInjector,
    StudyFragmentInjector,
    ClassicalChineseFragmentInjector,
    MistakeNoteBookFragmentInjector,
    MistakeAddItemFragmentInjector,
    MistakeDetailFragmentInjector,
    TakePhotoFragmentInjector,
    ViewInjector,
    TranslationFragmentInjector,
    FragmentFactoryEntryPoint,
    ComponentMarker {
  public final AppModule appModule;

  /**
   * The parent ApplicationComponent, whose createViewModelFactory supplies the view model class
   * map for pages injected here.
   */
  public final ApplicationComponent viewModelComponent;

  /**
   * Both references are stored as given and nothing new is built here. Fragment components made
   * from the same arguments therefore share one AppModule and one parent.
   */
  public FragmentComponent(AppModule appModuleParam,
      ApplicationComponent viewModelComponentParam) {
    this.appModule = appModuleParam;
    this.viewModelComponent = viewModelComponentParam;
  }
}
