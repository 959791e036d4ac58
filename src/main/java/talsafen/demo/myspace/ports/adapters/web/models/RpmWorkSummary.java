/*
 * Carries a work summary whose title, author and status are plain strings and whose placement date
 * is a JsonNullable wrapper. Every setter and with... builder records the JSON key it set in a
 * shared set, exposed read-only through $specifiedProperties(). RequiredProperties names author,
 * title and status for BeanPropertiesValidationGroup. The plain fields serialize straight from
 * their getters, while placementDate goes through a protected wrapper getter so an undefined date
 * stays distinct from a set one.
 */
package talsafen.demo.myspace.ports.adapters.web.models;

import talsafen.demo.myspace.app.dto.IReadWorkSummary;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;
import io.github.itroadlabs.talsafen.beanvalidation.HasSpecifiedProperties;
import io.github.itroadlabs.talsafen.beanvalidation.RequiredProperties;

import java.time.LocalDate;
import java.util.Collections;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.function.Consumer;

import javax.annotation.Nonnull;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.openapitools.jackson.nullable.JsonNullable;

@RequiredProperties(value = {"author", "title", "status"}, groups = BeanPropertiesValidationGroup.class)
public class RpmWorkSummary implements HasSpecifiedProperties, IReadWorkSummary {

  // Because the plain fields start as null, this set, not a null check, separates "never set" from
  // "set to null": setTitle(null) records "title", while withTitleIfNotNull(null) does not.
  protected final Set<String> $specifiedProperties = new HashSet<>();

  // Length bounds are inclusive, 10 to 100 characters, so a 9-character title fails. A title never
  // set stays null, which NotNull rejects.
  @NotNull
  @Size(min = 10, max = 100)
  private String title;

  // Author length must be 5 to 150 characters, inclusive.
  @NotNull
  @Size(min = 5, max = 150)
  private String author;

  // Only this field is wrapped. It starts undefined, and getPlacementDate throws
  // NoSuchElementException until a date is set.
  @NotNull
  private JsonNullable<LocalDate> placementDate = JsonNullable.undefined();

  // The pattern must match the whole string and is case-sensitive: "Published" passes, while
  // "published" and "Published " fail. A null status is left to NotNull.
  @Pattern(regexp = "(Draft|Published|Rejected)")
  @NotNull
  private String status;

  // Serialized directly from this getter. Returns null rather than throwing when the title was
  // never set.
  @Override
  @JsonGetter("title")
  public String getTitle() {
    return title;
  }

  // Records "title" even when given null, since Nonnull is only a marker.
  @JsonSetter("title")
  public void setTitle(@Nonnull String title) {
    $specifiedProperties.add("title");
    this.title = title;
  }

  public RpmWorkSummary withTitle(@Nonnull String title) {
    $specifiedProperties.add("title");
    this.title = title;
    return this;
  }

  @Deprecated
  public RpmWorkSummary title(@Nonnull String title) {
    return withTitle(title);
  }

  // A null argument changes nothing and records nothing, so an earlier title survives.
  public RpmWorkSummary withTitleIfNotNull(String title) {
    if (title != null) {
      $specifiedProperties.add("title");
      this.title = title;
    }
    return this;
  }

  @Deprecated
  public RpmWorkSummary titleIfNotNull(String title) {
    return withTitleIfNotNull(title);
  }

  @Override
  @JsonGetter("author")
  public String getAuthor() {
    return author;
  }

  @JsonSetter("author")
  public void setAuthor(@Nonnull String author) {
    $specifiedProperties.add("author");
    this.author = author;
  }

  public RpmWorkSummary withAuthor(@Nonnull String author) {
    $specifiedProperties.add("author");
    this.author = author;
    return this;
  }

  @Deprecated
  public RpmWorkSummary author(@Nonnull String author) {
    return withAuthor(author);
  }

  public RpmWorkSummary withAuthorIfNotNull(String author) {
    if (author != null) {
      $specifiedProperties.add("author");
      this.author = author;
    }
    return this;
  }

  @Deprecated
  public RpmWorkSummary authorIfNotNull(String author) {
    return withAuthorIfNotNull(author);
  }

  // Serializes the wrapper under "placementDate". The public getter is JsonIgnore'd, so
  // serialization never calls get() on an undefined date.
  @JsonGetter("placementDate")
  protected JsonNullable<LocalDate> placementDateJson() {
    return this.placementDate;
  }

  @Override
  @JsonIgnore
  public LocalDate getPlacementDate() throws NoSuchElementException {
    return placementDate.get();
  }

  @Override
  @JsonIgnore
  public LocalDate getPlacementDateOrElse(LocalDate defaultValue) {
    // Example: getPlacementDateOrElse(LocalDate.MIN) returns LocalDate.MIN on a fresh summary and
    // the stored date once one is set.
    return placementDate.isPresent() ? placementDate.get() : defaultValue;
  }

  @Override
  @JsonIgnore
  public boolean isPlacementDatePresent() {
    return placementDate.isPresent();
  }

  public void ifPlacementDatePresent(Consumer<LocalDate> consumer) {
    if (placementDate.isPresent()) {
      consumer.accept(placementDate.get());
    }
  }

  // Wraps the date as present and records "placementDate"; a null argument would be stored as a
  // present wrapper around null.
  @JsonSetter("placementDate")
  public void setPlacementDate(@Nonnull LocalDate placementDate) {
    $specifiedProperties.add("placementDate");
    this.placementDate = JsonNullable.of(placementDate);
  }

  public RpmWorkSummary withPlacementDate(@Nonnull LocalDate placementDate) {
    $specifiedProperties.add("placementDate");
    this.placementDate = JsonNullable.of(placementDate);
    return this;
  }

  @Deprecated
  public RpmWorkSummary placementDate(@Nonnull LocalDate placementDate) {
    return withPlacementDate(placementDate);
  }

  public RpmWorkSummary withPlacementDateIfNotNull(LocalDate placementDate) {
    if (placementDate != null) {
      $specifiedProperties.add("placementDate");
      this.placementDate = JsonNullable.of(placementDate);
    }
    return this;
  }

  @Deprecated
  public RpmWorkSummary placementDateIfNotNull(LocalDate placementDate) {
    return withPlacementDateIfNotNull(placementDate);
  }

  @Override
  @JsonGetter("status")
  public String getStatus() {
    return status;
  }

  // Stores any string; only validation against the field's pattern limits it to Draft, Published
  // or Rejected.
  @JsonSetter("status")
  public void setStatus(@Nonnull String status) {
    $specifiedProperties.add("status");
    this.status = status;
  }

  public RpmWorkSummary withStatus(@Nonnull String status) {
    $specifiedProperties.add("status");
    this.status = status;
    return this;
  }

  @Deprecated
  public RpmWorkSummary status(@Nonnull String status) {
    return withStatus(status);
  }

  public RpmWorkSummary withStatusIfNotNull(String status) {
    if (status != null) {
      $specifiedProperties.add("status");
      this.status = status;
    }
    return this;
  }

  @Deprecated
  public RpmWorkSummary statusIfNotNull(String status) {
    return withStatusIfNotNull(status);
  }

  // A read-only live view of the recorded keys, reflecting setter calls made after it is obtained.
  @JsonIgnore
  public Set<String> $specifiedProperties() {
    return Collections.unmodifiableSet($specifiedProperties);
  }

  // Constants equal to the JSON keys used by the getters and setters and recorded in
  // $specifiedProperties; the private constructor prevents instances.
  public static final class JsonFieldNames {
    public static final String title = "title";
    public static final String author = "author";
    public static final String placementDate = "placementDate";
    public static final String status = "status";

    private JsonFieldNames() { }
  }
}
