/*
 * Stand-in for org.ja.benchmark.Suite (a benchmark suite no registry serves): only the member this
 * project calls. It times a few plain loops and prints the figures to stdout.
 */
package org.ja.benchmark;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;

public class Suite {

    /** Runs each loop once and prints its time in milliseconds. */
    public static void run() {
        System.out.println("Benchmark suite: start");
        long total = 0;

        long t = System.nanoTime();
        long sum = 0;
        for (int i = 0; i < 20000000; i++) {
            sum += i ^ (i >>> 3);
        }
        total += report("int arithmetic, 20M", t, sum);

        t = System.nanoTime();
        double acc = 0;
        for (int i = 1; i < 2000000; i++) {
            acc += Math.sqrt(i) * Math.sin(i);
        }
        total += report("double math, 2M", t, (long) acc);

        t = System.nanoTime();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 200000; i++) {
            sb.append(i).append(',');
        }
        total += report("string building, 200K", t, sb.length());

        t = System.nanoTime();
        HashMap<Integer, String> map = new HashMap<Integer, String>();
        for (int i = 0; i < 200000; i++) {
            map.put(i, "v" + i);
        }
        long hits = 0;
        for (int i = 0; i < 400000; i++) {
            if (map.get(i) != null) {
                hits++;
            }
        }
        total += report("hash map, 200K puts + 400K gets", t, hits);

        t = System.nanoTime();
        int[] arr = new int[1000000];
        Random r = new Random(1);
        for (int i = 0; i < arr.length; i++) {
            arr[i] = r.nextInt();
        }
        Arrays.sort(arr);
        total += report("sort, 1M ints", t, arr[arr.length / 2]);

        t = System.nanoTime();
        long allocated = 0;
        for (int i = 0; i < 1000000; i++) {
            allocated += new int[8].length;
        }
        total += report("allocation, 1M small arrays", t, allocated);

        System.out.println("Benchmark suite: total " + total + " ms");
    }

    /** Prints one line; the result is printed too, so the loop can't be optimised away. */
    private static long report(String name, long startNanos, long result) {
        long ms = (System.nanoTime() - startNanos) / 1000000;
        System.out.println("Benchmark " + name + ": " + ms + " ms (result " + result + ")");
        return ms;
    }
}
