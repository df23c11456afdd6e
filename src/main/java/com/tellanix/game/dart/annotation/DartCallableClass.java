/*
 * Runtime-visible type marker with a required namespace string; GameFlutterWrapper declares
 * namespace "game".
 */
package com.tellanix.game.dart.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface DartCallableClass {
    String namespace();
}
