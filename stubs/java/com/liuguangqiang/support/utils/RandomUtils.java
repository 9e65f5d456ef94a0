// Stands in for com.liuguangqiang.support.utils.RandomUtils (no registry serves it).
package com.liuguangqiang.support.utils;

import java.util.Random;

public class RandomUtils {
    private static final Random RANDOM = new Random();

    /** A number from min to max, both included. */
    public static int random(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
