/*
 * Fills a SurveyActivity's injected fields from four providers, set at construction or through
 * create. injectMembers first hands the support and framework fragment injectors to the
 * DaggerAppCompatActivity_MembersInjector helpers for the activity's base class. It then writes
 * analytics and the presenter through the static helpers below. Each call pulls a value from every
 * provider, and nothing is cached in this class.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.presenters.SurveyPresenter;

public final class SurveyActivity_MembersInjector implements MembersInjector<SurveyActivity> {
	private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

	private final Provider<Analytics> analyticsProvider;

	private final Provider<SurveyPresenter> mPresenterProvider;

	public SurveyActivity_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
			Provider<Analytics> analyticsProvider,
			Provider<SurveyPresenter> mPresenterProvider) {
		this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
		this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
		this.analyticsProvider = analyticsProvider;
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<SurveyActivity> create(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
			Provider<Analytics> analyticsProvider,
			Provider<SurveyPresenter> mPresenterProvider) {
		return new SurveyActivity_MembersInjector(supportFragmentInjectorProvider,
				frameworkFragmentInjectorProvider, analyticsProvider, mPresenterProvider);
	}

	@Override
	public void injectMembers(SurveyActivity instance) {
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
				instance, supportFragmentInjectorProvider.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
				instance, frameworkFragmentInjectorProvider.get());
		injectAnalytics(instance, analyticsProvider.get());
		// SurveyActivity.onCreate uses analytics and mPresenter right after super.onCreate, so
		// this injection must have run by then.
		injectMPresenter(instance, mPresenterProvider.get());
	}

	/**
	 * These helpers write fields directly, so analytics and mPresenter in SurveyActivity must stay
	 * visible to this package and not be private. Being static, they need no instance of this
	 * class.
	 */
	public static void injectAnalytics(SurveyActivity instance, Analytics analytics) {
		instance.analytics = analytics;
	}

	public static void injectMPresenter(SurveyActivity instance,
			SurveyPresenter mPresenter) {
		instance.mPresenter = mPresenter;
	}
}
