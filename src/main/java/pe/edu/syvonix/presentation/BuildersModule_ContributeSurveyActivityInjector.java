/*
 * Provides SurveyActivity's injector. The module declares a subcomponent over BindingModule and
 * adds the subcomponent's builder to the class-keyed map of AndroidInjector factories, which is
 * searched with the activity's class on injection.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.SurveyActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeSurveyActivityInjector.SurveyActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeSurveyActivityInjector {
    private BuildersModule_ContributeSurveyActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(SurveyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SurveyActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface SurveyActivitySubcomponent extends AndroidInjector<SurveyActivity> {
        // Inherited seedInstance places the SurveyActivity instance into the subcomponent before
        // build runs.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SurveyActivity> {
        }
    }
}
