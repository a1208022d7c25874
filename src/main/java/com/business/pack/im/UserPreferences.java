/*
 * Declares an empty public class in the im package, with no fields or methods.
 */
package com.business.pack.im;

public class UserPreferences {
}
