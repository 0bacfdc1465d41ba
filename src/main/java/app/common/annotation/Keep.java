package app.common.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member that is to be kept under its name when the code is shrunk.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
