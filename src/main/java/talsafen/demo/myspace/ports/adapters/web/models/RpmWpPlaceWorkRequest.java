/*
 * Carries the fields submitted to place a work (title, description, author and the author's age),
 * bound from JSON with presence tracking. Each setter or with-method records the JSON name in
 * $specifiedProperties before assigning, and the IfNotNull variants do nothing on null. The
 * required-property rule, checked only under BeanPropertiesValidationGroup, needs all four names
 * recorded, including description even when its value is null. The field constraints check values
 * in the default group.
 */
package talsafen.demo.myspace.ports.adapters.web.models;

import talsafen.demo.myspace.app.dto.IReadWpPlaceWorkRequest;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;
import io.github.itroadlabs.talsafen.beanvalidation.HasSpecifiedProperties;
import io.github.itroadlabs.talsafen.beanvalidation.RequiredProperties;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * The listed names are JSON names, so the age appears as "author_age", which is the string the age
 * setters record.
 */
@RequiredProperties(groups = BeanPropertiesValidationGroup.class, value={"author_age","author","description","title"})
public class RpmWpPlaceWorkRequest implements HasSpecifiedProperties, IReadWpPlaceWorkRequest
{
    protected final Set<String> $specifiedProperties = new HashSet<>();

    @NotNull
    @Size(min=10,max=100)
    private String title;

    // Null passes because only @Size applies; a non-null description needs 50 to 2000 chars.
    @Size(min=50,max=2000)
    private String description;

    @NotNull
    @Size(min=5,max=150)
    private String author;

    // Bounds are inclusive, so 2 and 18 pass while 1 and 19 fail; a null age fails @NotNull.
    @NotNull
    @DecimalMin("2")
    @DecimalMax("18")
    private Integer authorAge;

    @Override
    @JsonGetter("title")
    public String getTitle() {return title;}

    @JsonSetter("title")
    public void setTitle(@Nonnull String value)
    {
        $specifiedProperties.add("title");
        this.title = value;
    }

    public RpmWpPlaceWorkRequest withTitle(@Nonnull String value)
    {
        $specifiedProperties.add("title");
        this.title = value;
        return this;
    }

    /** @deprecated use of a "with" method instead */
    @Deprecated
    public RpmWpPlaceWorkRequest title(@Nonnull String value) {return withTitle(value);}

    public RpmWpPlaceWorkRequest withTitleIfNotNull(String value)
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
    public RpmWpPlaceWorkRequest titleIfNotNull(String value) {return withTitleIfNotNull(value);}

    // Getters marked @Override implement IReadWpPlaceWorkRequest, returning the stored fields
    // unchanged.
    @Override
    @JsonGetter("description")
    public String getDescription() {return description;}

    // This setter accepts null and still marks description as specified, so a request with
    // "description": null satisfies the required-property rule.
    @JsonSetter("description")
    public void setDescription(String value)
    {
        $specifiedProperties.add("description");
        this.description = value;
    }

    public RpmWpPlaceWorkRequest withDescription(String value)
    {
        $specifiedProperties.add("description");
        this.description = value;
        return this;
    }

    /** @deprecated use of a "with" method instead */
    @Deprecated
    public RpmWpPlaceWorkRequest description(String value) {return withDescription(value);}

    @Override
    @JsonGetter("author")
    public String getAuthor() {return author;}

    @JsonSetter("author")
    public void setAuthor(@Nonnull String value)
    {
        $specifiedProperties.add("author");
        this.author = value;
    }

    public RpmWpPlaceWorkRequest withAuthor(@Nonnull String value)
    {
        $specifiedProperties.add("author");
        this.author = value;
        return this;
    }

    /** @deprecated use of a "with" method instead */
    @Deprecated
    public RpmWpPlaceWorkRequest author(@Nonnull String value) {return withAuthor(value);}

    public RpmWpPlaceWorkRequest withAuthorIfNotNull(String value)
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
    public RpmWpPlaceWorkRequest authorIfNotNull(String value) {return withAuthorIfNotNull(value);}

    // The age is serialized under "author_age", not under the field name authorAge.
    @Override
    @JsonGetter("author_age")
    public Integer getAuthorAge() {return authorAge;}

    @JsonSetter("author_age")
    public void setAuthorAge(@Nonnull Integer value)
    {
        // This must record "author_age" to match the @RequiredProperties entry; recording
        // "authorAge" instead would leave the age counted as missing.
        $specifiedProperties.add("author_age");
        this.authorAge = value;
    }

    public RpmWpPlaceWorkRequest withAuthorAge(@Nonnull Integer value)
    {
        $specifiedProperties.add("author_age");
        this.authorAge = value;
        return this;
    }

    /** @deprecated use of a "with" method instead */
    @Deprecated
    public RpmWpPlaceWorkRequest authorAge(@Nonnull Integer value) {return withAuthorAge(value);}

    // On null, both the age and the set stay as they were, so an age set earlier is kept.
    public RpmWpPlaceWorkRequest withAuthorAgeIfNotNull(Integer value)
    {
        if(value != null)
        {
            $specifiedProperties.add("author_age");
            this.authorAge = value;
        }
        return this;
    }

    /** @deprecated use of a "with" method instead */
    @Deprecated
    public RpmWpPlaceWorkRequest authorAgeIfNotNull(Integer value) {return withAuthorAgeIfNotNull(value);}

    // The returned set is a read-only view of the recorded names, and @JsonIgnore keeps it out of
    // JSON.
    @JsonIgnore
    public Set<String> $specifiedProperties() {return Collections.unmodifiableSet($specifiedProperties);}

    // authorAge maps to "author_age", so code that checks the specified set should use this
    // constant rather than the Java field name.
    public static final class JsonFieldNames
    {
        public static final String title = "title";
        public static final String description = "description";
        public static final String author = "author";
        public static final String authorAge = "author_age";

        private JsonFieldNames() {}
    }
}
