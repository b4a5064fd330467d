/*
 * Makes RepositoryFavoriteActivity injectable through dagger-android. The module declares the
 * activity's subcomponent, built on BindingModule, and puts its builder into the factory map under
 * the activity class. That entry is used whenever an instance of this class requests injection.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.RepositoryFavoriteActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeRepositoryFavoriteActivityInjector.RepositoryFavoriteActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeRepositoryFavoriteActivityInjector {
    /**
     * The private constructor prevents instances; the module is consumed by Dagger only through
     * its annotations and the abstract binding.
     */
    private BuildersModule_ContributeRepositoryFavoriteActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(RepositoryFavoriteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RepositoryFavoriteActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface RepositoryFavoriteActivitySubcomponent extends AndroidInjector<RepositoryFavoriteActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepositoryFavoriteActivity> {
        }
    }
}
