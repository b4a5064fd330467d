/*
 * Gives TriviaActivity an injector. A subcomponent built from BindingModule is declared, and its
 * builder is entered in the class-keyed map of AndroidInjector factories that dagger-android
 * consults when the activity is injected.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.TriviaActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeTriviaActivityInjector.TriviaActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeTriviaActivityInjector {
    private BuildersModule_ContributeTriviaActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(TriviaActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TriviaActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface TriviaActivitySubcomponent extends AndroidInjector<TriviaActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TriviaActivity> {
        }
    }
}
