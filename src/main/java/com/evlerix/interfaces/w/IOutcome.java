/*
 * Read-only view of one outcome: text, id, timing descriptions and active side.
 */
package com.evlerix.interfaces.w;

public interface IOutcome
{
	String getOutcome();

	String getOutcomeId();

	String getTimingDescr();

	String getTimingDescr2();

	boolean visitorsActive();
}
