// Stand-in for androidx.room.Embedded (AndroidX is not served here): a plain annotation kept with the class.
package androidx.room;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD,ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface Embedded {
    String prefix() default "";
}
