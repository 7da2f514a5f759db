/*
 * Runtime-retained annotation carrying a string value and an encoded flag that defaults to false.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {

    String value();

    boolean encoded() default false;
}
