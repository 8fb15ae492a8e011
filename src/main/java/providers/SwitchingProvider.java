/*
 * This provider builds one view model per get() call for the view model component. The id fixed at
 * construction picks the branch. Each branch takes a dependency from one of SingletonCImpl's
 * providers, wraps it in a new repository where one is used, and passes that into a new view
 * model. The result is cast to T, so the caller's expected type must match the id.
 */
package providers;

import com.tellevio.pitsgame.SingletonCImpl;
import com.tellevio.pitsgame.ViewModelComponentImpl;
import com.tellevio.pitsgame.backend.database.api.levels.LevelsApi;
import com.tellevio.pitsgame.backend.database.api.questions.QuestionsApi;
import com.tellevio.pitsgame.backend.database.api.scores.UpdateScoreApi;
import com.tellevio.pitsgame.backend.database.api.user.LoginApi;
import com.tellevio.pitsgame.backend.database.api.user.LogoutApi;
import com.tellevio.pitsgame.backend.database.api.user.ProfileApi;
import com.tellevio.pitsgame.backend.database.api.user.RegisterApi;
import com.tellevio.pitsgame.backend.database.api.userprogress.UserProgressApi;
import com.tellevio.pitsgame.backend.database.repos.LevelsRepo;
import com.tellevio.pitsgame.backend.database.repos.LoginRepo;
import com.tellevio.pitsgame.backend.database.repos.LogoutRepo;
import com.tellevio.pitsgame.backend.database.repos.QuestionsRepo;
import com.tellevio.pitsgame.backend.database.repos.RegisterRepo;
import com.tellevio.pitsgame.backend.database.repos.ScoreRepo;
import com.tellevio.pitsgame.backend.database.repos.UserProfileRepo;
import com.tellevio.pitsgame.backend.database.repos.UserProgressRepo;
import com.tellevio.pitsgame.backend.database.room.QuestionsLevelsDao;
import com.tellevio.pitsgame.viewmodels.LevelsViewModel;
import com.tellevio.pitsgame.viewmodels.LocalUserProgressViewModel;
import com.tellevio.pitsgame.viewmodels.LoginViewModel;
import com.tellevio.pitsgame.viewmodels.LogoutViewModel;
import com.tellevio.pitsgame.viewmodels.QuestionsViewModel;
import com.tellevio.pitsgame.viewmodels.RegisterViewModel;
import com.tellevio.pitsgame.viewmodels.ScoreViewModel;
import com.tellevio.pitsgame.viewmodels.UpdateProfileViewModel;
import com.tellevio.pitsgame.viewmodels.UserProgressViewModel;

import dagger.internal.Provider;

/**
 * ViewModelComponentImpl's switching provider. Unscoped: each get() builds a new view model with a
 * new repo over the singleton API. Ids 0 to 8 follow the view models in alphabetical order.
 */
public final class SwitchingProvider<T> implements Provider<T> {
  private final SingletonCImpl singletonCImpl;

  private final ViewModelComponentImpl viewModelCImpl;

  /**
   * id stays fixed for the life of this provider, so repeated get() calls always build the same
   * kind of view model.
   */
  private final int id;

  public SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelComponentImpl viewModelCImpl,
      int id) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
    this.id = id;
  }

  /**
   * The cast to T is unchecked. If T does not match the view model built for id, the failure
   * appears only where the caller uses the result, as a ClassCastException.
   */
  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    switch (id) {
      case 0:
        // The repository is created here on each call, so two view models from this provider never
        // share a repository object.
        return (T) new LevelsViewModel(new LevelsRepo((LevelsApi) singletonCImpl.singletonProvider0.get()));

      case 1:
        // This is the only case without a repository: LocalUserProgressViewModel receives the Room
        // DAO from singletonProvider3 directly.
        return (T) new LocalUserProgressViewModel((QuestionsLevelsDao) singletonCImpl.singletonProvider3.get());

      case 2:
        return (T) new LoginViewModel(new LoginRepo((LoginApi) singletonCImpl.singletonProvider5.get()));

      case 3:
        return (T) new LogoutViewModel(new LogoutRepo((LogoutApi) singletonCImpl.singletonProvider6.get()));

      case 4:
        return (T) new QuestionsViewModel(new QuestionsRepo((QuestionsApi) singletonCImpl.singletonProvider9.get()));

      case 5:
        return (T) new RegisterViewModel(new RegisterRepo((RegisterApi) singletonCImpl.singletonProvider10.get()));

      case 6:
        return (T) new ScoreViewModel(new ScoreRepo((UpdateScoreApi) singletonCImpl.singletonProvider11.get()));

      case 7:
        return (T) new UpdateProfileViewModel(new UserProfileRepo((ProfileApi) singletonCImpl.singletonProvider12.get()));

      case 8:
        return (T) new UserProgressViewModel(new UserProgressRepo((UserProgressApi) singletonCImpl.singletonProvider13.get()));

      // Any id outside 0 to 8 ends here. AssertionError carries the bad id so it shows in the
      // failure.
      default: throw new AssertionError(id);
    }
  }
}
