/*
 * Supplies the injector for RepositoryWebActivity. The subcomponent using BindingModule is
 * declared on the module, and its builder is added to the class-keyed map of AndroidInjector
 * factories, which is searched by the activity's class at injection time.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.RepositoryWebActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeRepositoryWebActivityInjector.RepositoryWebActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeRepositoryWebActivityInjector {
    private BuildersModule_ContributeRepositoryWebActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(RepositoryWebActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RepositoryWebActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface RepositoryWebActivitySubcomponent extends AndroidInjector<RepositoryWebActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepositoryWebActivity> {
        }
    }
}
