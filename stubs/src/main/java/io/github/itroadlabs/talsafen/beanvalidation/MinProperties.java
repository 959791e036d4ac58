// Replacement for the io.github.itroadlabs.talsafen.beanvalidation library, which no registry serves.
package io.github.itroadlabs.talsafen.beanvalidation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * At least {@code value} properties must have been specified on the model.
 */
@Documented
@Constraint(validatedBy = MinPropertiesValidator.class)
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface MinProperties {

    int value();

    String message() default "the number of specified properties must be at least {value}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
