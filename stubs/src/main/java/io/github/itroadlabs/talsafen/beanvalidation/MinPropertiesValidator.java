// Replacement for the io.github.itroadlabs.talsafen.beanvalidation library, which no registry serves.
package io.github.itroadlabs.talsafen.beanvalidation;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class MinPropertiesValidator implements ConstraintValidator<MinProperties, HasSpecifiedProperties> {

    private int min;

    @Override
    public void initialize(MinProperties annotation) {
        min = annotation.value();
    }

    @Override
    public boolean isValid(HasSpecifiedProperties model, ConstraintValidatorContext context) {
        return model.$specifiedProperties().size() >= min;
    }
}
