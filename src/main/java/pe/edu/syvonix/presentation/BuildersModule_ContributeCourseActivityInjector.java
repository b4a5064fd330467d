/*
 * Registers the injector factory for CourseActivity in Dagger's class-keyed map, so dagger.android
 * can find it when the activity is injected. Each injection builds a subcomponent with
 * BindingModule's bindings and uses it to fill the activity's fields.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.CourseActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeCourseActivityInjector.CourseActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeCourseActivityInjector {
    private BuildersModule_ContributeCourseActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(CourseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CourseActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface CourseActivitySubcomponent extends AndroidInjector<CourseActivity> {
        // Dagger implements this builder; dagger.android gives it the activity instance and builds
        // the subcomponent that injects it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CourseActivity> {
        }
    }
}
