/*
 * Makes AboutDetailActivity injectable through dagger.android. It declares a subcomponent that
 * installs BindingModule and binds that subcomponent's builder as the injector factory under the
 * activity's class key.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.AboutDetailActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeAboutDetailActivityInjector.AboutDetailActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeAboutDetailActivityInjector {
    private BuildersModule_ContributeAboutDetailActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(AboutDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AboutDetailActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface AboutDetailActivitySubcomponent extends
                                                             AndroidInjector<AboutDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutDetailActivity> {
        }
    }
}
