/*
 * Creates one view model chosen by an integer index. ViewModelFactoryModule makes one instance for
 * each index from 0 to 13, and Hilt calls get when it needs that view model. Every get builds a
 * new object. Index 0 uses the module's SavedStateHandle and the net repository from the app
 * module. Index 4 uses only the handle. Each remaining index uses the Application derived from the
 * app module's context.
 */
package di.component;

import android.app.Application;

import com.hftn.base.base.buyvip.BaseBuyVipViewModel;
import com.hftn.base.data.net.NetRepository;
import com.hftn.base.page.FeedbackViewModel;
import com.melnora.yyfyg.module.home.copywriting.CopyWritingViewModel;
import com.melnora.yyfyg.module.home.document.DocumentViewModel;
import com.melnora.yyfyg.module.home.texttovoice.TextToVoiceViewModel;
import com.melnora.yyfyg.module.home.word.WordViewModel;
import com.melnora.yyfyg.module.scene.SceneViewModel;
import com.melnora.yyfyg.module.scene.detail.SceneDetailViewModel;
import com.melnora.yyfyg.module.study.StudyViewModel;
import com.melnora.yyfyg.module.study.classicalchinese.ClassicalChineseViewModel;
import com.melnora.yyfyg.module.study.mistakenotebook.MistakeNoteBookViewModel;
import com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail.MistakeDetailViewModel;
import com.melnora.yyfyg.module.study.takephoto.TakePhotoViewModel;
import com.jaldevan.zydapt.module.mistakenotebook.mistakeadditem.MistakeAddItemViewModel;

import dagger.hilt.android.internal.Contexts;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelSwitchProvider implements Provider<Object> {
  public final AppModule appComponent;

  public final ViewModelFactoryModule viewModelModule;

  /**
   * Fixed at construction. It must be in 0 to 13, or get throws an AssertionError.
   */
  public final int index;

  public ViewModelSwitchProvider(AppModule appComponentParam,
      ViewModelFactoryModule viewModelModuleParam, int indexParam) {
    this.appComponent = appComponentParam;
    this.viewModelModule = viewModelModuleParam;
    this.index = indexParam;
  }

  // Creates the view model that belongs to this provider's index.
  @Override
  public final Object get() {
    switch (index) {
      case 0:
      // netRepositoryProvider is read on every call, so whether each view model gets the same
      // repository depends on that provider, not on this class.
      return new BaseBuyVipViewModel(viewModelModule.savedStateHandle, (NetRepository) this.appComponent.netRepositoryProvider.get());

      case 1: {
        // Cases 1 to 3 and 5 to 13 share one pattern: convert the module context to an
        // Application, check it is not null, then hand the same Application to the
        // constructor.
        Application application = Contexts.getApplication(appComponent.contextModule.context);
        // Dagger's checkNotNullFromProvides throws a NullPointerException, so a null Application
        // never reaches a view-model constructor.
        Preconditions.checkNotNullFromProvides(application);
        return new ClassicalChineseViewModel(application);
      }

      case 2: {
        Application application = Contexts.getApplication(appComponent.contextModule.context);
        Preconditions.checkNotNullFromProvides(application);
        return new CopyWritingViewModel(application);
      }

      case 3: {
        Application application = Contexts.getApplication(appComponent.contextModule.context);
        Preconditions.checkNotNullFromProvides(application);
        return new DocumentViewModel(application);
      }

      case 4:
      // Needs only the state handle, so no Application lookup is made for this index.
      return new FeedbackViewModel(viewModelModule.savedStateHandle);

      case 5: {
        Application application = Contexts.getApplication(appComponent.contextModule.context);
        Preconditions.checkNotNullFromProvides(application);
        return new MistakeAddItemViewModel(application);
      }

      case 6: {
        Application application = Contexts.getApplication(appComponent.contextModule.context);
        Preconditions.checkNotNullFromProvides(application);
        return new MistakeDetailViewModel(application);
      }

      case 7: {
        Application application = Contexts.getApplication(appComponent.contextModule.context);
        Preconditions.checkNotNullFromProvides(application);
        return new MistakeNoteBookViewModel(application);
      }

      case 8: {
        Application application = Contexts.getApplication(appComponent.contextModule.context);
        Preconditions.checkNotNullFromProvides(application);
        return new SceneDetailViewModel(application);
      }

      case 9: {
        Application application = Contexts.getApplication(appComponent.contextModule.context);
        Preconditions.checkNotNullFromProvides(application);
        return new SceneViewModel(application);
      }

      case 10: {
        Application application = Contexts.getApplication(appComponent.contextModule.context);
        Preconditions.checkNotNullFromProvides(application);
        return new StudyViewModel(application);
      }

      case 11: {
        Application application = Contexts.getApplication(appComponent.contextModule.context);
        Preconditions.checkNotNullFromProvides(application);
        return new TakePhotoViewModel(application);
      }

      case 12: {
        Application application = Contexts.getApplication(appComponent.contextModule.context);
        Preconditions.checkNotNullFromProvides(application);
        return new TextToVoiceViewModel(application);
      }

      case 13: {
        Application application = Contexts.getApplication(appComponent.contextModule.context);
        Preconditions.checkNotNullFromProvides(application);
        return new WordViewModel(application);
      }

      // Reached only for an index outside 0 to 13; the error carries the bad index, for example
      // AssertionError(14).
      default: throw new AssertionError(index);
    }
  }
}
