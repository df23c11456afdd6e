/*
 * Runtime-visible method marker whose background flag, false by default, is set true on
 * loadAllLibsInBackground and loadDirectClientInBackground.
 */
package com.tellanix.game.dart.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface DartCallable {
    boolean background() default false;
}
