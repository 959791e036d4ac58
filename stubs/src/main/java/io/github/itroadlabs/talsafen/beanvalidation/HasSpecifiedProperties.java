// Replacement for the io.github.itroadlabs.talsafen.beanvalidation library, which no registry serves.
package io.github.itroadlabs.talsafen.beanvalidation;

import java.util.Set;

/**
 * A model that records the JSON names of the properties that were set on it.
 */
public interface HasSpecifiedProperties {

    Set<String> $specifiedProperties();
}
