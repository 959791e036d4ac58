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
 * Every listed JSON name must be among the model's specified properties.
 */
@Documented
@Constraint(validatedBy = RequiredPropertiesValidator.class)
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiredProperties {

    String[] value();

    String message() default "required properties are missing";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
