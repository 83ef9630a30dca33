// Stand-in for androidx.room.TypeConverter (AndroidX is not served here): a plain annotation kept with the class.
package androidx.room;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface TypeConverter {
    
}
