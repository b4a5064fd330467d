/*
 * Fills the injected fields of RepositoryCommunitiesFragment from Dagger providers. injectMembers
 * first sets the child fragment injector through DaggerFragment_MembersInjector, then analytics,
 * presenter and adapter. It calls get() on each provider for every injection. The static inject
 * methods assign the fragment's package-private fields directly and can be used alone.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.RepositoryCommunitiesPresenter;

public final class RepositoryCommunitiesFragment_MembersInjector
        implements MembersInjector<RepositoryCommunitiesFragment> {
    /**
     * Providers are kept rather than values, so each injectMembers call asks them again; sharing
     * depends on each provider's scope.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<RepositoryCommunitiesPresenter> mPresenterProvider;
    private final Provider<BinderAdapter> binderAdapterProvider;

    public RepositoryCommunitiesFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Analytics> analyticsProvider,
            Provider<RepositoryCommunitiesPresenter> mPresenterProvider,
            Provider<BinderAdapter> binderAdapterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.binderAdapterProvider = binderAdapterProvider;
    }

    /**
     * Same as the constructor; the argument order must match.
     */
    public static MembersInjector<RepositoryCommunitiesFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Analytics> analyticsProvider,
            Provider<RepositoryCommunitiesPresenter> mPresenterProvider,
            Provider<BinderAdapter> binderAdapterProvider) {
        return new RepositoryCommunitiesFragment_MembersInjector(
                childFragmentInjectorProvider,
                analyticsProvider,
                mPresenterProvider,
                binderAdapterProvider);
    }

    @Override
    public void injectMembers(RepositoryCommunitiesFragment instance) {
        // The child fragment injector belongs to the DaggerFragment base and is set before this
        // class's own fields.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectBinderAdapter(instance, binderAdapterProvider.get());
    }

    /**
     * Plain field assignment with no checks, which requires the fragment's field to be non-private
     * and in this package.
     */
    public static void injectAnalytics(
            RepositoryCommunitiesFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectMPresenter(
            RepositoryCommunitiesFragment instance,
            RepositoryCommunitiesPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectBinderAdapter(
            RepositoryCommunitiesFragment instance, BinderAdapter binderAdapter) {
        instance.binderAdapter = binderAdapter;
    }
}
