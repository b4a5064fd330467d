/*
 * Connects RepositoryCollectionActivity to dependency injection. A subcomponent over BindingModule
 * is declared, and its builder goes into the class-keyed factory map. Injecting the activity seeds
 * the builder with it and builds the subcomponent that fills its fields.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.RepositoryCollectionActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeRepositoryCollectionActivityInjector.RepositoryCollectionActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeRepositoryCollectionActivityInjector {
    private BuildersModule_ContributeRepositoryCollectionActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(RepositoryCollectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RepositoryCollectionActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface RepositoryCollectionActivitySubcomponent extends AndroidInjector<RepositoryCollectionActivity> {
        // seedInstance, inherited from AndroidInjector.Builder, must receive the activity before
        // build is called; AndroidInjector.Builder.create performs both steps in that order.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepositoryCollectionActivity> {
        }
    }
}
