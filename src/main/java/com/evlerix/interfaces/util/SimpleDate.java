/*
 * Holds a calendar day (year, month, day of month and weekday) taken from a Date, a Calendar or a
 * UTC string, always read in the JVM's default time zone through Calendar.getInstance. Equality,
 * hashing and ordering use only year, month and day, so two instants on the same day compare
 * equal. DateRange builds inclusive spans on that ordering.
 */
package com.evlerix.interfaces.util;

import java.util.Calendar;
import java.util.Date;

public class SimpleDate implements Comparable<SimpleDate>
{
	private final int year;
	/**
	 * Calendar's zero-based month, so January is 0.
	 */
	private final int month;
	private final int day;
	private final int dayOfWeek;

	public static class DateRange
	{
		private final SimpleDate start;
		private final SimpleDate end;

		public DateRange(SimpleDate start, SimpleDate end)
		{
			this.start = start;
			this.end = end;
		}

		public DateRange()
		{
			this(today(), today());
		}

		public SimpleDate getStart()
		{
			return start;
		}

		public SimpleDate getEnd()
		{
			return end;
		}

		/**
		 * Inclusive at both ends: a date equal to start or end is contained.
		 */
		public boolean contains(SimpleDate date)
		{
			return start.compareTo(date) <= 0 && end.compareTo(date) >= 0;
		}
	}

	/**
	 * Indexed directly by Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday.
	 */
	private static String[] WEEKDAYS = { "", "Sunday", "Monday", "Tuesday",
			"Wednesday", "Thursday", "Friday", "Saturday", "Sunday" };

	public SimpleDate(Date date)
	{
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		this.year = c.get(Calendar.YEAR);
		this.month = c.get(Calendar.MONTH);
		this.day = c.get(Calendar.DAY_OF_MONTH);
		this.dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
	}

	public SimpleDate(String dateTimeUtc)
	{
		this(DateUtil.tryParseUTC(dateTimeUtc));
	}

	public SimpleDate(Calendar cal)
	{
		this(cal.getTime());
	}

	public static SimpleDate today()
	{
		return new SimpleDate(new Date());
	}

	public SimpleDate getNextDay()
	{
		Calendar c = toCalendar();
		// Calendar.add carries over month and year ends, so the last day of a month yields the
		// first of the next.
		c.add(Calendar.DAY_OF_MONTH, 1);
		return new SimpleDate(c.getTime());
	}

	public Calendar toCalendar()
	{
		// Starts from the current instant, so the calendar keeps the present time of day and only
		// its date fields are replaced.
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, year);
		c.set(Calendar.MONTH, month);
		c.set(Calendar.DAY_OF_MONTH, day);
		return c;
	}

	public int getYear()
	{
		return year;
	}

	public int getMonth()
	{
		return month;
	}

	public int getDay()
	{
		return day;
	}

	public String getDayOfWeek()
	{
		return WEEKDAYS[dayOfWeek];
	}

	@Override
	public boolean equals(Object o)
	{
		boolean result = false;
		if (this == o)
			result = true;
		else if (o instanceof SimpleDate)
		{
			SimpleDate that = (SimpleDate) o;
			if (this.year == that.year)
				if (this.month == that.month)
					result = this.day == that.day;
		}

		return result;
	}

	@Override
	public int hashCode()
	{
		int result = year;
		result = 31 * result + month;
		result = 31 * result + day;
		return result;
	}

	@Override
	public int compareTo(SimpleDate that)
	{
		// Orders by year, then month, then day and ignores dayOfWeek, matching equals.
		if (this.year == that.year)
			if (this.month == that.month)
				return Integer.compare(this.day, that.day);
			else
				return Integer.compare(this.month, that.month);
		else
			return Integer.compare(this.year, that.year);
	}
}
