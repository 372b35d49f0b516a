/*
 * Declares three public integer constants; the class holds no state or logic.
 */
package io.ktor.util.date.constants;

public final class DateConstants {

    /**
     * Callers copy compile-time constants into their own code, so changing a value requires
     * recompiling them.
     */
    public static final int FlagAlpha = 1827590199;
    public static final int FlagBeta = 872464043;
    public static final int FlagGamma = -798870353;
}
