// Stand-in for androidx.navigation.NavArgsLazy under another name (AndroidX is not served here): the arguments
// class read from the producer's Bundle on first getValue().
package nav;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class NavArgsLazy<Args extends androidx.navigation.NavArgs> extends androidx.navigation.NavArgsLazy<Args> {
    public NavArgsLazy(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
