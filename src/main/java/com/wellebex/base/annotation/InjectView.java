package com.wellebex.base.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Filled with the view whose id is the field's name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectView {
}
