/*
 * Sets up injection for RepositoryCommunityActivity. A subcomponent drawing on BindingModule is
 * declared, and its builder is entered into the class-keyed map of AndroidInjector factories. When
 * the activity is injected, that builder is seeded with the instance and builds the subcomponent.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.RepositoryCommunityActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeRepositoryCommunityActivityInjector.RepositoryCommunityActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeRepositoryCommunityActivityInjector {
    private BuildersModule_ContributeRepositoryCommunityActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(RepositoryCommunityActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RepositoryCommunityActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface RepositoryCommunityActivitySubcomponent extends AndroidInjector<RepositoryCommunityActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepositoryCommunityActivity> {
        }
    }
}
