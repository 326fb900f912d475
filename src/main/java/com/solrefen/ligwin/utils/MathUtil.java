package com.solrefen.ligwin.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MathUtil {

    private MathUtil() {
    }

    /**
     * Rounds half up to the given number of decimal places, e.g. round(2.345, 2) is 2.35.
     */
    public static double round(double value, int places) {
        return new BigDecimal(String.valueOf(value)).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
