/*
 * Holds the minimum and maximum participant ages nested inside a competition update request. Each
 * age is a JsonNullable that starts undefined, and each setter or with... builder wraps the given
 * value and records its JSON key in a shared set. Readers use the is...Present, ...OrElse and
 * if...Present methods to tell an omitted age from a given one, and the recorded keys are exposed
 * read-only through $specifiedProperties().
 */
package talsafen.demo.myspace.ports.adapters.web.models;

import talsafen.demo.myspace.app.dto.IReadParticipantRequirements;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;
import io.github.itroadlabs.talsafen.beanvalidation.HasSpecifiedProperties;
import io.github.itroadlabs.talsafen.beanvalidation.MinProperties;

import java.util.Collections;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.function.Consumer;

import javax.annotation.Nonnull;
import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import org.openapitools.jackson.nullable.JsonNullable;

@MinProperties(value = 1, groups = BeanPropertiesValidationGroup.class)
public class RpmParticipantRequirements implements HasSpecifiedProperties, IReadParticipantRequirements {

  /**
   * Only grows, and a key repeated by a second setter call is stored once. Null passed to an
   * IfNotNull builder leaves it untouched.
   */
  protected final Set<String> $specifiedProperties = new HashSet<>();

  /**
   * DecimalMin and DecimalMax are inclusive by default, so an age of 3 or 99 passes and 2 or 100
   * fails.
   */
  @NotNull
  @DecimalMin("3")
  @DecimalMax("99")
  private JsonNullable<Integer> minAge = JsonNullable.undefined();

  @NotNull
  @DecimalMin("3")
  @DecimalMax("99")
  private JsonNullable<Integer> maxAge = JsonNullable.undefined();

  @JsonGetter("minAge")
  protected JsonNullable<Integer> minAgeJson() {
    return this.minAge;
  }

  @Override
  @JsonIgnore
  public Integer getMinAge() throws NoSuchElementException {
    // Throws NoSuchElementException if minAge was never set. It returns a boxed Integer, so
    // unboxing into an int throws NullPointerException if a null was stored through setMinAge.
    return minAge.get();
  }

  @Override
  @JsonIgnore
  public Integer getMinAgeOrElse(Integer defaultValue) {
    // Example: getMinAgeOrElse(18) gives 18 on a fresh object and 12 after withMinAge(12).
    return minAge.isPresent() ? minAge.get() : defaultValue;
  }

  @Override
  @JsonIgnore
  public boolean isMinAgePresent() {
    return minAge.isPresent();
  }

  public void ifMinAgePresent(Consumer<Integer> consumer) {
    if (minAge.isPresent()) {
      consumer.accept(minAge.get());
    }
  }

  /**
   * Nonnull is not enforced at runtime, so a JSON null for minAge records the key and stores a
   * present wrapper around null.
   */
  @JsonSetter("minAge")
  public void setMinAge(@Nonnull Integer minAge) {
    $specifiedProperties.add("minAge");
    this.minAge = JsonNullable.of(minAge);
  }

  public RpmParticipantRequirements withMinAge(@Nonnull Integer minAge) {
    $specifiedProperties.add("minAge");
    this.minAge = JsonNullable.of(minAge);
    return this;
  }

  @Deprecated
  public RpmParticipantRequirements minAge(@Nonnull Integer minAge) {
    return withMinAge(minAge);
  }

  /**
   * Ignores null without recording the key, so copying an optional value, as in
   * withMinAgeIfNotNull(source), leaves minAge undefined when source is null.
   */
  public RpmParticipantRequirements withMinAgeIfNotNull(Integer minAge) {
    if (minAge != null) {
      $specifiedProperties.add("minAge");
      this.minAge = JsonNullable.of(minAge);
    }
    return this;
  }

  @Deprecated
  public RpmParticipantRequirements minAgeIfNotNull(Integer minAge) {
    return withMinAgeIfNotNull(minAge);
  }

  @JsonGetter("maxAge")
  protected JsonNullable<Integer> maxAgeJson() {
    return this.maxAge;
  }

  @Override
  @JsonIgnore
  public Integer getMaxAge() throws NoSuchElementException {
    return maxAge.get();
  }

  @Override
  @JsonIgnore
  public Integer getMaxAgeOrElse(Integer defaultValue) {
    // Returns the default only when maxAge was never set. A stored null comes back as null.
    return maxAge.isPresent() ? maxAge.get() : defaultValue;
  }

  @Override
  @JsonIgnore
  public boolean isMaxAgePresent() {
    return maxAge.isPresent();
  }

  public void ifMaxAgePresent(Consumer<Integer> consumer) {
    if (maxAge.isPresent()) {
      consumer.accept(maxAge.get());
    }
  }

  @JsonSetter("maxAge")
  public void setMaxAge(@Nonnull Integer maxAge) {
    $specifiedProperties.add("maxAge");
    this.maxAge = JsonNullable.of(maxAge);
  }

  public RpmParticipantRequirements withMaxAge(@Nonnull Integer maxAge) {
    $specifiedProperties.add("maxAge");
    this.maxAge = JsonNullable.of(maxAge);
    return this;
  }

  @Deprecated
  public RpmParticipantRequirements maxAge(@Nonnull Integer maxAge) {
    return withMaxAge(maxAge);
  }

  public RpmParticipantRequirements withMaxAgeIfNotNull(Integer maxAge) {
    if (maxAge != null) {
      $specifiedProperties.add("maxAge");
      this.maxAge = JsonNullable.of(maxAge);
    }
    return this;
  }

  @Deprecated
  public RpmParticipantRequirements maxAgeIfNotNull(Integer maxAge) {
    return withMaxAgeIfNotNull(maxAge);
  }

  /**
   * A view, not a copy: later setter calls show through it, and it cannot be modified by callers.
   */
  @JsonIgnore
  public Set<String> $specifiedProperties() {
    return Collections.unmodifiableSet($specifiedProperties);
  }

  /**
   * Key constants matching the JsonGetter/JsonSetter names and the entries in
   * $specifiedProperties; the class cannot be instantiated.
   */
  public static final class JsonFieldNames {
    public static final String minAge = "minAge";
    public static final String maxAge = "maxAge";

    private JsonFieldNames() { }
  }
}
