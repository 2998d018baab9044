/*
 * Immutable survey answer with five required String fields, each written under its snake_case key;
 * the builder refuses null and reports unset fields by name, for example [surveyName, answer].
 */
package com.ui.analytics.payload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.util.style.ImmutableStyle;

import org.immutables.value.Value;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@Value.Immutable
@ImmutableStyle
public interface SurveyPayload {

    @JsonProperty(value = "survey_id")
    String getSurveyId();

    @JsonProperty(value = "survey_name")
    String getSurveyName();

    @JsonProperty(value = "question")
    String getQuestion();

    @JsonProperty(value = "question_type")
    String getQuestionType();

    @JsonProperty(value = "answer")
    String getAnswer();
}
