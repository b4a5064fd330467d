/*
 * Sets up injection for SurveysActivity. The subcomponent using BindingModule is declared on the
 * module, and its builder is bound into the map of injector factories under the activity's class,
 * where dagger-android finds it for each injection.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.SurveysActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeSurveysActivityInjector.SurveysActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeSurveysActivityInjector {
    /**
     * The private constructor stops instantiation; Dagger needs only the annotations and the
     * abstract binding.
     */
    private BuildersModule_ContributeSurveysActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(SurveysActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SurveysActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface SurveysActivitySubcomponent extends AndroidInjector<SurveysActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SurveysActivity> {
        }
    }
}
