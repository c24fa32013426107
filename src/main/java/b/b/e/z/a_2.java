/*
 * Annotation kept at runtime, for types and fields, that names a Class through value and has a
 * nullSafe flag defaulting to true.
 */
package b.b.e.z;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface a_2 {

    boolean nullSafe() default true;

    Class<?> value();

}
