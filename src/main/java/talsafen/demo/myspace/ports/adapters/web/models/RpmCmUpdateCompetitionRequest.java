/*
 * Holds the body of a competition update request as it arrives over the web. Jackson fills each of
 * the four fields through its JsonSetter, and each setter both wraps the value in a present
 * JsonNullable and records the JSON key in a shared set. Every field starts as
 * JsonNullable.undefined(), so readers can tell an omitted field from a sent one through the
 * is...Present, ...OrElse and if...Present methods. The application side reaches these methods
 * through IReadCmUpdateCompetitionRequest. The recorded keys are exposed read-only through
 * $specifiedProperties() for the HasSpecifiedProperties contract.
 */
package talsafen.demo.myspace.ports.adapters.web.models;

import talsafen.demo.myspace.app.dto.IReadCmUpdateCompetitionRequest;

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
import javax.annotation.Nullable;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.openapitools.jackson.nullable.JsonNullable;

/**
 * This constraint is declared only for BeanPropertiesValidationGroup, so it takes part only when
 * validation runs with that group; its lower bound is one property.
 */
@MinProperties(value = 1, groups = BeanPropertiesValidationGroup.class)
public class RpmCmUpdateCompetitionRequest implements HasSpecifiedProperties, IReadCmUpdateCompetitionRequest {

  /**
   * Keys of the properties set so far, added by every setter and builder except the IfNotNull ones
   * when given null. A HashSet records a key set twice only once, and nothing here removes keys,
   * so a property once set stays counted.
   */
  protected final Set<String> $specifiedProperties = new HashSet<>();

  /**
   * Length bounds are inclusive: a 5-character title is in range and a 4-character one is not.
   */
  @NotNull
  @Size(min = 5, max = 100)
  private JsonNullable<String> title = JsonNullable.undefined();

  /**
   * Unlike title, description has no NotNull and its setters accept null, so it can hold a present
   * wrapper around null. When a value is given, its length must be 100 to 2000 characters.
   */
  @Size(min = 100, max = 2000)
  private JsonNullable<String> description = JsonNullable.undefined();

  /**
   * Valid cascades validation into the nested RpmParticipantRequirements, so its age constraints
   * also apply.
   */
  @Valid
  @NotNull
  private JsonNullable<RpmParticipantRequirements> participantReqs = JsonNullable.undefined();

  /**
   * Starts undefined like the other fields, so an update that leaves the voting type out keeps the
   * competition's current one.
   */
  @Pattern(regexp = "(PointsVoting|ClapsVoting)")
  @NotNull
  private JsonNullable<String> votingType = JsonNullable.undefined();

  /**
   * Jackson serializes the wrapper itself under "title" while the public getTitle is JsonIgnore'd,
   * which keeps the undefined state visible to serialization instead of calling get() on it.
   */
  @JsonGetter("title")
  protected JsonNullable<String> titleJson() {
    return this.title;
  }

  /**
   * Throws NoSuchElementException when the title was never set, because get() on an undefined
   * JsonNullable throws. Check isTitlePresent first or use getTitleOrElse.
   */
  @Override
  @JsonIgnore
  public String getTitle() throws NoSuchElementException {
    return title.get();
  }

  @Override
  @JsonIgnore
  public String getTitleOrElse(String defaultValue) {
    // Example: on a fresh request, getTitleOrElse("x") returns "x"; after setTitle("Spring Cup")
    // it returns "Spring Cup".
    return title.isPresent() ? title.get() : defaultValue;
  }

  @Override
  @JsonIgnore
  public boolean isTitlePresent() {
    return title.isPresent();
  }

  /**
   * The consumer runs only when a title was set; otherwise nothing happens.
   */
  public void ifTitlePresent(Consumer<String> consumer) {
    if (title.isPresent()) {
      consumer.accept(title.get());
    }
  }

  /**
   * Jackson calls this for a "title" key. Nonnull is only a marker and is not checked here, so a
   * null passed in is recorded and becomes a present wrapper around null.
   */
  @JsonSetter("title")
  public void setTitle(@Nonnull String title) {
    $specifiedProperties.add("title");
    this.title = JsonNullable.of(title);
  }

  /**
   * Has the same effect as setTitle but returns this for chaining, e.g. new
   * RpmCmUpdateCompetitionRequest().withTitle("Spring Cup").withVotingType("ClapsVoting").
   */
  public RpmCmUpdateCompetitionRequest withTitle(@Nonnull String title) {
    $specifiedProperties.add("title");
    this.title = JsonNullable.of(title);
    return this;
  }

  @Deprecated
  public RpmCmUpdateCompetitionRequest title(@Nonnull String title) {
    return withTitle(title);
  }

  /**
   * Skips null entirely: the field keeps its current state and "title" is not recorded, so a null
   * argument never counts toward the specified properties.
   */
  public RpmCmUpdateCompetitionRequest withTitleIfNotNull(String title) {
    if (title != null) {
      $specifiedProperties.add("title");
      this.title = JsonNullable.of(title);
    }
    return this;
  }

  @Deprecated
  public RpmCmUpdateCompetitionRequest titleIfNotNull(String title) {
    return withTitleIfNotNull(title);
  }

  @JsonGetter("description")
  protected JsonNullable<String> descriptionJson() {
    return this.description;
  }

  /**
   * Marked Nullable because setDescription(null) stores a present wrapper around null, so this can
   * return null without throwing. It still throws NoSuchElementException when description was
   * never set.
   */
  @Nullable
  @Override
  @JsonIgnore
  public String getDescription() throws NoSuchElementException {
    return description.get();
  }

  @Nullable
  @Override
  @JsonIgnore
  public String getDescriptionOrElse(String defaultValue) {
    // An explicitly null description counts as present, so getDescriptionOrElse("d") returns null
    // in that case, not "d".
    return description.isPresent() ? description.get() : defaultValue;
  }

  @Override
  @JsonIgnore
  public boolean isDescriptionPresent() {
    return description.isPresent();
  }

  public void ifDescriptionPresent(Consumer<String> consumer) {
    if (description.isPresent()) {
      consumer.accept(description.get());
    }
  }

  /**
   * There is no Nonnull here and no IfNotNull variant: null is an accepted value that still marks
   * the description as sent.
   */
  @JsonSetter("description")
  public void setDescription(String description) {
    $specifiedProperties.add("description");
    this.description = JsonNullable.of(description);
  }

  public RpmCmUpdateCompetitionRequest withDescription(String description) {
    $specifiedProperties.add("description");
    this.description = JsonNullable.of(description);
    return this;
  }

  @Deprecated
  public RpmCmUpdateCompetitionRequest description(String description) {
    return withDescription(description);
  }

  @JsonGetter("participantReqs")
  protected JsonNullable<RpmParticipantRequirements> participantReqsJson() {
    return this.participantReqs;
  }

  @Override
  @JsonIgnore
  public RpmParticipantRequirements getParticipantReqs() throws NoSuchElementException {
    return participantReqs.get();
  }

  @JsonIgnore
  public RpmParticipantRequirements getParticipantReqsOrElse(RpmParticipantRequirements defaultValue) {
    return participantReqs.isPresent() ? participantReqs.get() : defaultValue;
  }

  @Override
  @JsonIgnore
  public boolean isParticipantReqsPresent() {
    return participantReqs.isPresent();
  }

  public void ifParticipantReqsPresent(Consumer<RpmParticipantRequirements> consumer) {
    if (participantReqs.isPresent()) {
      consumer.accept(participantReqs.get());
    }
  }

  /**
   * Stores the given object itself, so later calls on that object's own setters show through this
   * request.
   */
  @JsonSetter("participantReqs")
  public void setParticipantReqs(@Nonnull RpmParticipantRequirements participantReqs) {
    $specifiedProperties.add("participantReqs");
    this.participantReqs = JsonNullable.of(participantReqs);
  }

  public RpmCmUpdateCompetitionRequest withParticipantReqs(@Nonnull RpmParticipantRequirements participantReqs) {
    $specifiedProperties.add("participantReqs");
    this.participantReqs = JsonNullable.of(participantReqs);
    return this;
  }

  @Deprecated
  public RpmCmUpdateCompetitionRequest participantReqs(@Nonnull RpmParticipantRequirements participantReqs) {
    return withParticipantReqs(participantReqs);
  }

  public RpmCmUpdateCompetitionRequest withParticipantReqsIfNotNull(RpmParticipantRequirements participantReqs) {
    if (participantReqs != null) {
      $specifiedProperties.add("participantReqs");
      this.participantReqs = JsonNullable.of(participantReqs);
    }
    return this;
  }

  @Deprecated
  public RpmCmUpdateCompetitionRequest participantReqsIfNotNull(RpmParticipantRequirements participantReqs) {
    return withParticipantReqsIfNotNull(participantReqs);
  }

  @JsonGetter("votingType")
  protected JsonNullable<String> votingTypeJson() {
    return this.votingType;
  }

  @Override
  @JsonIgnore
  public String getVotingType() throws NoSuchElementException {
    return votingType.get();
  }

  @Override
  @JsonIgnore
  public String getVotingTypeOrElse(String defaultValue) {
    return votingType.isPresent() ? votingType.get() : defaultValue;
  }

  @Override
  @JsonIgnore
  public boolean isVotingTypePresent() {
    return votingType.isPresent();
  }

  public void ifVotingTypePresent(Consumer<String> consumer) {
    if (votingType.isPresent()) {
      consumer.accept(votingType.get());
    }
  }

  /**
   * The string is stored as given. The field's Pattern must match the whole value, so
   * "pointsVoting" is stored but fails validation, while "PointsVoting" passes.
   */
  @JsonSetter("votingType")
  public void setVotingType(@Nonnull String votingType) {
    $specifiedProperties.add("votingType");
    this.votingType = JsonNullable.of(votingType);
  }

  public RpmCmUpdateCompetitionRequest withVotingType(@Nonnull String votingType) {
    $specifiedProperties.add("votingType");
    this.votingType = JsonNullable.of(votingType);
    return this;
  }

  @Deprecated
  public RpmCmUpdateCompetitionRequest votingType(@Nonnull String votingType) {
    return withVotingType(votingType);
  }

  public RpmCmUpdateCompetitionRequest withVotingTypeIfNotNull(String votingType) {
    if (votingType != null) {
      $specifiedProperties.add("votingType");
      this.votingType = JsonNullable.of(votingType);
    }
    return this;
  }

  @Deprecated
  public RpmCmUpdateCompetitionRequest votingTypeIfNotNull(String votingType) {
    return withVotingTypeIfNotNull(votingType);
  }

  /**
   * Returns a read-only view rather than a copy, so it reflects properties set after the call, and
   * callers cannot add or remove keys through it.
   */
  @JsonIgnore
  public Set<String> $specifiedProperties() {
    return Collections.unmodifiableSet($specifiedProperties);
  }

  /**
   * Constants equal to the JSON keys used by the JsonGetter/JsonSetter pairs and recorded in
   * $specifiedProperties. The private constructor keeps the holder from being instantiated.
   */
  public static final class JsonFieldNames {
    public static final String title = "title";
    public static final String description = "description";
    public static final String participantReqs = "participantReqs";
    public static final String votingType = "votingType";

    private JsonFieldNames() { }
  }
}
