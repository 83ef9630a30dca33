// Stand-in for androidx.navigation.NavArgsLazy under another name (AndroidX is not served here): the arguments
// class read from the producer's Bundle on first getValue().
package navigation;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NavArgsHolder extends androidx.navigation.NavArgsLazy {
    public NavArgsHolder(KClass navArgsClass, Function0 argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
