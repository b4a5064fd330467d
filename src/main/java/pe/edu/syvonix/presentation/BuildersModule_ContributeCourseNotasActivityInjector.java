/*
 * Registers CourseGradesActivity with Dagger Android. Its class key maps to the builder of the
 * subcomponent declared here, which is seeded with the activity and injects its fields from
 * BindingModule and the parent graph.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.CourseGradesActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeCourseNotasActivityInjector.CourseGradesActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeCourseNotasActivityInjector {
    private BuildersModule_ContributeCourseNotasActivityInjector() {}

    /**
     * The key comes from this annotation, not from the module's name, so lookups for
     * CourseGradesActivity land here.
     */
    @Binds
    @IntoMap
    @ClassKey(CourseGradesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CourseGradesActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface CourseGradesActivitySubcomponent extends AndroidInjector<CourseGradesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CourseGradesActivity> {
        }
    }
}
