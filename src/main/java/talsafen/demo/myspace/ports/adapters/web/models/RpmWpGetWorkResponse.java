/*
 * Holds one work's title, description, author, placement date and status as a JSON-bound model
 * that also tracks which properties have been set. Every setter and with-method first adds the
 * property's JSON name to $specifiedProperties and then assigns the field, so the set only grows.
 * The IfNotNull variants skip both steps on null, which leaves the field and the set unchanged.
 * Field constraints check values in the default validation group, while the class-level
 * required-property rule checks presence in a separate group, so both groups must be validated for
 * a full check.
 */
package talsafen.demo.myspace.ports.adapters.web.models;

import talsafen.demo.myspace.app.dto.IReadWpGetWorkResponse;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;
import io.github.itroadlabs.talsafen.beanvalidation.HasSpecifiedProperties;
import io.github.itroadlabs.talsafen.beanvalidation.RequiredProperties;

import java.time.LocalDate;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * Required-property check runs only under BeanPropertiesValidationGroup and tests presence in
 * $specifiedProperties, not the field values; description must be present there even though its
 * value may be null.
 */
@RequiredProperties(groups = BeanPropertiesValidationGroup.class, value={"datePlaced","author","description","title","status"})
public class RpmWpGetWorkResponse implements HasSpecifiedProperties, IReadWpGetWorkResponse
{
    // Being a HashSet, it keeps one entry per name: setting title twice still leaves a single
    // "title". The entries are JSON names, matching the @RequiredProperties list.
    protected final Set<String> $specifiedProperties = new HashSet<>();

    // Length is counted in chars: a 9-character title fails, while 10 and 100 pass.
    @NotNull
    @Size(min=10,max=100)
    private String title;

    // There is no @NotNull here, and @Size accepts null, so a null description passes value
    // checks; a 20-character one fails.
    @Size(min=50,max=2000)
    private String description;

    @NotNull
    @Size(min=5,max=150)
    private String author;

    @NotNull
    private LocalDate datePlaced;

    // @Pattern must match the whole string and is case-sensitive: "Published" passes, while
    // "published" or "Draft " fails.
    @NotNull
    @Pattern(regexp="(Draft|Published|Rejected)")
    private String status;

    // Getters marked @Override implement IReadWpGetWorkResponse, so readers of that interface see
    // these fields directly.
    @Override
    @JsonGetter("title")
    public String getTitle() {return title;}

    @JsonSetter("title")
    public void setTitle(@Nonnull String value)
    {
        // The name is recorded before assignment. If this setter is never called, title stays null
        // and absent from the set, so it fails both @NotNull and the required-property check.
        $specifiedProperties.add("title");
        this.title = value;
    }

    public RpmWpGetWorkResponse withTitle(@Nonnull String value)
    {
        $specifiedProperties.add("title");
        this.title = value;
        return this;
    }

    /** @deprecated use of a "with" method instead */
    @Deprecated
    public RpmWpGetWorkResponse title(@Nonnull String value) {return withTitle(value);}

    // On null neither the field nor the set changes, so an earlier value survives: withTitle("A
    // valid title").withTitleIfNotNull(null) keeps "A valid title".
    public RpmWpGetWorkResponse withTitleIfNotNull(String value)
    {
        if(value != null)
        {
            $specifiedProperties.add("title");
            this.title = value;
        }
        return this;
    }

    /** @deprecated use of a "with" method instead */
    @Deprecated
    public RpmWpGetWorkResponse titleIfNotNull(String value) {return withTitleIfNotNull(value);}

    @Override
    @JsonGetter("description")
    public String getDescription() {return description;}

    // Unlike the other setters, this one allows null and still records "description" as specified;
    // there is no IfNotNull variant for this property.
    @JsonSetter("description")
    public void setDescription(String value)
    {
        $specifiedProperties.add("description");
        this.description = value;
    }

    public RpmWpGetWorkResponse withDescription(String value)
    {
        $specifiedProperties.add("description");
        this.description = value;
        return this;
    }

    /** @deprecated use of a "with" method instead */
    @Deprecated
    public RpmWpGetWorkResponse description(String value) {return withDescription(value);}

    @Override
    @JsonGetter("author")
    public String getAuthor() {return author;}

    @JsonSetter("author")
    public void setAuthor(@Nonnull String value)
    {
        $specifiedProperties.add("author");
        this.author = value;
    }

    public RpmWpGetWorkResponse withAuthor(@Nonnull String value)
    {
        $specifiedProperties.add("author");
        this.author = value;
        return this;
    }

    /** @deprecated use of a "with" method instead */
    @Deprecated
    public RpmWpGetWorkResponse author(@Nonnull String value) {return withAuthor(value);}

    public RpmWpGetWorkResponse withAuthorIfNotNull(String value)
    {
        if(value != null)
        {
            $specifiedProperties.add("author");
            this.author = value;
        }
        return this;
    }

    /** @deprecated use of a "with" method instead */
    @Deprecated
    public RpmWpGetWorkResponse authorIfNotNull(String value) {return withAuthorIfNotNull(value);}

    @Override
    @JsonGetter("datePlaced")
    public LocalDate getDatePlaced() {return datePlaced;}

    @JsonSetter("datePlaced")
    public void setDatePlaced(@Nonnull LocalDate value)
    {
        $specifiedProperties.add("datePlaced");
        this.datePlaced = value;
    }

    public RpmWpGetWorkResponse withDatePlaced(@Nonnull LocalDate value)
    {
        $specifiedProperties.add("datePlaced");
        this.datePlaced = value;
        return this;
    }

    /** @deprecated use of a "with" method instead */
    @Deprecated
    public RpmWpGetWorkResponse datePlaced(@Nonnull LocalDate value) {return withDatePlaced(value);}

    public RpmWpGetWorkResponse withDatePlacedIfNotNull(LocalDate value)
    {
        if(value != null)
        {
            $specifiedProperties.add("datePlaced");
            this.datePlaced = value;
        }
        return this;
    }

    /** @deprecated use of a "with" method instead */
    @Deprecated
    public RpmWpGetWorkResponse datePlacedIfNotNull(LocalDate value) {return withDatePlacedIfNotNull(value);}

    @Override
    @JsonGetter("status")
    public String getStatus() {return status;}

    @JsonSetter("status")
    public void setStatus(@Nonnull String value)
    {
        $specifiedProperties.add("status");
        this.status = value;
    }

    public RpmWpGetWorkResponse withStatus(@Nonnull String value)
    {
        $specifiedProperties.add("status");
        this.status = value;
        return this;
    }

    /** @deprecated use of a "with" method instead */
    @Deprecated
    public RpmWpGetWorkResponse status(@Nonnull String value) {return withStatus(value);}

    public RpmWpGetWorkResponse withStatusIfNotNull(String value)
    {
        if(value != null)
        {
            $specifiedProperties.add("status");
            this.status = value;
        }
        return this;
    }

    /** @deprecated use of a "with" method instead */
    @Deprecated
    public RpmWpGetWorkResponse statusIfNotNull(String value) {return withStatusIfNotNull(value);}

    // @JsonIgnore keeps the set out of serialized JSON. The wrapper is a read-only view rather
    // than a copy, so later setter calls show through it.
    @JsonIgnore
    public Set<String> $specifiedProperties() {return Collections.unmodifiableSet($specifiedProperties);}

    // These string constants equal the names used in @JsonGetter, @JsonSetter and
    // $specifiedProperties, so callers can test the set without literals. The private constructor
    // blocks instantiation.
    public static final class JsonFieldNames
    {
        public static final String title = "title";
        public static final String description = "description";
        public static final String author = "author";
        public static final String datePlaced = "datePlaced";
        public static final String status = "status";

        private JsonFieldNames() {}
    }
}
