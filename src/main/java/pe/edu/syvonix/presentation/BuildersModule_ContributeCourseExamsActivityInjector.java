/*
 * Wires CourseExamsActivity into Dagger Android injection by contributing an AndroidInjector
 * factory to the class-keyed map. Each injection request builds a new subcomponent, so nothing
 * held by one subcomponent carries over to the next activity instance.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.CourseExamsActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeCourseExamsActivityInjector.CourseExamsActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeCourseExamsActivityInjector {
    private BuildersModule_ContributeCourseExamsActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(CourseExamsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CourseExamsActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface CourseExamsActivitySubcomponent extends AndroidInjector<CourseExamsActivity> {
        // Extending AndroidInjector.Builder provides create, which calls seedInstance and then
        // build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CourseExamsActivity> {
        }
    }
}
