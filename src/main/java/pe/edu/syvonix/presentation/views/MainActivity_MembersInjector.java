/*
 * Sets a MainActivity's injected fields: the support and framework fragment injectors that belong
 * to the DaggerAppCompatActivity base, then the main presenter and the trivia presenter. The four
 * providers are kept from construction, and each injectMembers call takes one value from each, in
 * the order of the constructor's parameters. The static methods write one of the activity's own
 * fields each and can be used without an instance of this class.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.presentation.presenters.MainPresenter;
import pe.edu.syvonix.presentation.presenters.TriviaPresenter;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Dispatches injection to androidx fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatches injection to android.app fragments, the platform's older fragment type, which the
   * base class also supports.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<TriviaPresenter> triviaPresenterProvider;

  /**
   * Only stores the providers; none is queried here.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainPresenter> mPresenterProvider,
      Provider<TriviaPresenter> triviaPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.triviaPresenterProvider = triviaPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainPresenter> mPresenterProvider,
      Provider<TriviaPresenter> triviaPresenterProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider, triviaPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base class's two fields are filled before the activity's own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectTriviaPresenter(instance, triviaPresenterProvider.get());
  }

  /**
   * Writes the field directly, so MainActivity must keep mPresenter non-private and stay in this
   * package.
   */
  public static void injectMPresenter(MainActivity instance, MainPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * The trivia presenter is a separate object; MainActivity uses it in onRestart and releases it
   * in onDestroy.
   */
  public static void injectTriviaPresenter(MainActivity instance, TriviaPresenter triviaPresenter) {
    instance.triviaPresenter = triviaPresenter;
  }
}
