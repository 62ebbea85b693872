/* Stand-in for AwesomeValidation (not served by the registries here). */
package com.basgeekball.awesomevalidation;

public enum ValidationStyle {
    BASIC
}
