package com.pelvivel.dreamshotjava;

/**
 * Declares an empty class with no fields or methods.
 */
public class Setting {
}
