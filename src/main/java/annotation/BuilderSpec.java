/*
 * Runtime-visible annotation with two string settings that default to "with" and "build".
 */
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BuilderSpec {

    String withPrefix() default "with";
    String buildMethod() default "build";

}
