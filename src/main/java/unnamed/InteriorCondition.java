/*
 * Interior conditions, each bound to a lowercase JSON name.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("Interior condition")
public enum InteriorCondition {
    @JsonProperty("dirty")
    dirty,
    @JsonProperty("excellent")
    excellent,
    @JsonProperty("fair")
    fair
}
