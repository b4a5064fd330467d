/*
 * Lets Dagger's dispatching injector handle CourseContactsEmailActivity. The map entry keyed by
 * its class yields a subcomponent builder, which is seeded with the activity, built, and used to
 * inject it.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.CourseContactsEmailActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeCourseContactsEmailActivityInjector.CourseContactsEmailActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeCourseContactsEmailActivityInjector {
    private BuildersModule_ContributeCourseContactsEmailActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(CourseContactsEmailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CourseContactsEmailActivitySubcomponent.Builder builder
    );

    /**
     * The subcomponent installs BindingModule and, because it is a child, can also draw on the
     * bindings of the component that includes this module.
     */
    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface CourseContactsEmailActivitySubcomponent extends AndroidInjector<CourseContactsEmailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CourseContactsEmailActivity> {
        }
    }
}
