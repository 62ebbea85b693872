/* Stand-in for AwesomeValidation (not served by the registries here): keeps regex rules per field,
 * marks each failing field with its message and clears the marks. */
package com.basgeekball.awesomevalidation;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class AwesomeValidation {

    private static class Rule {
        final EditText field;
        final Pattern pattern;
        final String message;

        Rule(EditText field, String regex, String message) {
            this.field = field;
            this.pattern = Pattern.compile(regex);
            this.message = message;
        }
    }

    private final List<Rule> rules = new ArrayList<>();

    public AwesomeValidation(ValidationStyle style) {
    }

    public void addValidation(EditText field, String regex, String message) {
        rules.add(new Rule(field, regex, message));
    }

    public boolean validate() {
        boolean valid = true;
        for (Rule rule : rules) {
            if (!rule.pattern.matcher(rule.field.getText().toString()).matches()) {
                rule.field.setError(rule.message);
                valid = false;
            }
        }
        return valid;
    }

    public void clear() {
        for (Rule rule : rules) rule.field.setError(null);
    }
}
