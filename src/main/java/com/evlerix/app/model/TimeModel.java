/*
 * Estimates the offset between the local clock and a reference stratum clock from request round
 * trips, and adds it to local time. Each addMeasurement call keeps a bounded history, drops round
 * trips outside 0 to 10000 ms, and averages the offsets of the fastest two thirds by travel time.
 */
package com.evlerix.app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class TimeModel {


	ArrayList<TimeMeasurement> recentMeasurements = new ArrayList<TimeMeasurement>();
	long calculatedStratumOffset = 0;

	public long getStratumTime() {
		return System.currentTimeMillis() + calculatedStratumOffset;
	}
	public boolean isTuned(){
		// Counts stored measurements, invalid ones included, so it needs at least 11 calls with
		// non-zero times.
		return  recentMeasurements.size() > 10;
	}

	public void addMeasurement(long sentLocalTime, long receiveLocalTime, long stratumTime) {

		if (sentLocalTime == 0 || receiveLocalTime == 0 || stratumTime == 0) {
			return;
		}
		// Trimming happens before the add, so the history holds at most 21 entries.
		while (recentMeasurements.size() > 20) {
			recentMeasurements.remove(0);
		}
		recentMeasurements.add(new TimeMeasurement(sentLocalTime, receiveLocalTime, stratumTime));

		ArrayList<TimeMeasurement> temp = new ArrayList<TimeMeasurement>(recentMeasurements);
		Collections.sort(temp);
		for (Iterator<TimeMeasurement> iterator = temp.iterator(); iterator.hasNext(); ) {
			TimeMeasurement next = iterator.next();
			if (!next.isValid()) {
				iterator.remove();
			}
		}
		long offsets = 0;
		long disperce = 0;
		int travelTime = 0;
		int noffsets = 0;
		// average the offset over the fastest two thirds of the valid measurements
		int limit = temp.size() * 2 / 3;
		for (int i = 0; i < limit; i++) {
			TimeMeasurement measurement = temp.get(i);
			offsets += measurement.calculateStratumOffset();
			noffsets++;
		}
		if (noffsets > 0) {
			calculatedStratumOffset = offsets / noffsets;

			for (int i = 0; i < limit; i++) {
				TimeMeasurement measurement = temp.get(i);
				long delta = measurement.calculateStratumOffset() - calculatedStratumOffset;
				disperce += delta * delta;
				travelTime += measurement.getTravelTime();
			}
			long l = disperce / noffsets;
			int i1 = travelTime / noffsets;
		}
	}

	/**
	 * Keeps calculatedStratumOffset, so getStratumTime still applies the last correction while
	 * isTuned becomes false.
	 */
	public void reset() {
		synchronized (this) {
			recentMeasurements.clear();
		}
	}

	static class TimeMeasurement implements Comparable<TimeMeasurement> {
		long sentLocalTime;
		long receiveLocalTime;
		long stratumTime;

		public TimeMeasurement(long sentLocalTime, long receiveLocalTime, long stratumTime) {
			this.sentLocalTime = sentLocalTime;
			this.receiveLocalTime = receiveLocalTime;
			this.stratumTime = stratumTime;
		}

		public boolean isValid() {
			long travelTime = getTravelTime();
			return travelTime <= 10000 && travelTime >= 0;
		}

		private long getTravelTime() {
			return receiveLocalTime - sentLocalTime;
		}

		/**
		 * Assumes the stratum stamp was taken halfway through the round trip; sent 1000, received
		 * 1200 and stratum 5000 give 5000 + 100 - 1200 = 3900.
		 */
		public long calculateStratumOffset() {
			long distanceToStratum = getTravelTime() / 2;
			long stratumTimeOnReceive = stratumTime + distanceToStratum;
			long theOffset = stratumTimeOnReceive - receiveLocalTime;
			return theOffset;
		}

		@Override
		public int compareTo(TimeModel.TimeMeasurement o) {
			return (int) (getTravelTime() - o.getTravelTime());
		}
	}

	public boolean isBetween(long from, long to) {
		long l = getStratumTime();
		return l >= from && l <= to;
	}
}
