// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory under its R8 name: b = create(Class), c = create(Class, CreationExtras), f = create(KClass, CreationExtras).
package unnamed;

import kotlin.reflect.KClass;

public interface xb4 {
    xd4 b(Class modelClass);

    xd4 c(Class modelClass, vc2 extras);

    xd4 f(KClass modelClass, vc2 extras);
}
