/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.evlerix.app.html_rules;

public class HtmlToFile {
}
