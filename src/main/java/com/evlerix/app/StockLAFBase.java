/*
 * Empty base class with no fields or methods of its own.
 */
package com.evlerix.app;

public class StockLAFBase {
}
