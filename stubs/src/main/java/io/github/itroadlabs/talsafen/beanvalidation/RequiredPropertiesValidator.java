// Replacement for the io.github.itroadlabs.talsafen.beanvalidation library, which no registry serves.
package io.github.itroadlabs.talsafen.beanvalidation;

import java.util.ArrayList;
import java.util.List;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class RequiredPropertiesValidator implements ConstraintValidator<RequiredProperties, HasSpecifiedProperties> {

    private String[] required;

    @Override
    public void initialize(RequiredProperties annotation) {
        required = annotation.value();
    }

    @Override
    public boolean isValid(HasSpecifiedProperties model, ConstraintValidatorContext context) {
        List<String> missing = new ArrayList<>();
        for (String name : required) {
            if (!model.$specifiedProperties().contains(name)) {
                missing.add(name);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        context.disableDefaultConstraintViolation();
        context.buildConstraintViolationWithTemplate(
                context.getDefaultConstraintMessageTemplate() + ": " + String.join(", ", missing))
            .addConstraintViolation();
        return false;
    }
}
