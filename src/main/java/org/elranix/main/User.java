/*
 * Declares an empty User class with no fields or methods.
 */
package org.elranix.main;

public class User {
}
