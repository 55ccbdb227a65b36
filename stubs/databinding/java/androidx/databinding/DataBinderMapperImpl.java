// Stand-in replacement for the androidx databinding runtime, written for this project.
package androidx.databinding;

/**
 * The mapper that DataBindingUtil asks: the app's own mapper and, through it, its dependencies.
 * (The binding compiler writes this class into each app; here it is written by hand.) The app's
 * mapper is loaded by name, so that this runtime compiles while the app's binding classes are
 * still out of the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String APP_MAPPER = "kr.synorex.sysnetx2.oem.hanshin.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load " + APP_MAPPER, e);
        }
    }
}
