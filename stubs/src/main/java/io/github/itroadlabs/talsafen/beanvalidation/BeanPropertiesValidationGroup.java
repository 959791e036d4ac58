// Replacement for the io.github.itroadlabs.talsafen.beanvalidation library, which no registry serves.
package io.github.itroadlabs.talsafen.beanvalidation;

/**
 * Validation group of the property-presence checks, run as a stage of its own after the field
 * constraints of the Default group.
 */
public interface BeanPropertiesValidationGroup {
}
