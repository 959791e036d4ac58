/*
 * Wraps a list of work summaries as the JSON-bound list response and records whether "works" has
 * been set. setWorks, withWorks and the deprecated alias each add "works" to $specifiedProperties
 * and store the list as given, without copying, so later changes to the caller's list show
 * through.
 */
package talsafen.demo.myspace.ports.adapters.web.models;

import talsafen.demo.myspace.app.dto.IReadWpListWorksResponse;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;
import io.github.itroadlabs.talsafen.beanvalidation.HasSpecifiedProperties;
import io.github.itroadlabs.talsafen.beanvalidation.RequiredProperties;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@RequiredProperties(groups = BeanPropertiesValidationGroup.class, value={"works"})
public class RpmWpListWorksResponse implements HasSpecifiedProperties, IReadWpListWorksResponse
{
    protected final Set<String> $specifiedProperties = new HashSet<>();

    // @NotNull checks the list itself, while the element annotations reject null entries and
    // cascade validation into each RpmWorkSummary. An empty list passes both checks.
    @NotNull
    private List<@NotNull @Valid RpmWorkSummary> works;

    @Override
    @JsonGetter("works")
    public List<@NotNull @Valid RpmWorkSummary> getWorks() {return works;}

    @JsonSetter("works")
    public void setWorks(@Nonnull List<RpmWorkSummary> value)
    {
        $specifiedProperties.add("works");
        this.works = value;
    }

    public RpmWpListWorksResponse withWorks(@Nonnull List<RpmWorkSummary> value)
    {
        $specifiedProperties.add("works");
        this.works = value;
        return this;
    }

    /** @deprecated use of a "with" method instead */
    @Deprecated
    public RpmWpListWorksResponse works(@Nonnull List<RpmWorkSummary> value) {return withWorks(value);}

    // A null argument leaves both the list and the set untouched, so the required-property check
    // on "works" still fails unless something else set it.
    public RpmWpListWorksResponse withWorksIfNotNull(List<RpmWorkSummary> value)
    {
        if(value != null)
        {
            $specifiedProperties.add("works");
            this.works = value;
        }
        return this;
    }

    /** @deprecated use of a "with" method instead */
    @Deprecated
    public RpmWpListWorksResponse worksIfNotNull(List<RpmWorkSummary> value) {return withWorksIfNotNull(value);}

    // The returned set is a read-only view and is kept out of JSON by @JsonIgnore.
    @JsonIgnore
    public Set<String> $specifiedProperties() {return Collections.unmodifiableSet($specifiedProperties);}

    public static final class JsonFieldNames
    {
        public static final String works = "works";

        private JsonFieldNames() {}
    }
}
