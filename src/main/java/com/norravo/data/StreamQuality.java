package com.norravo.data;

/**
 * Quality level for a stream. level is a plain int that nothing here limits to these constants.
 */
public class StreamQuality {
    public static final int EXCELLENT = 0;
    public static final int GOOD = 1;
    public static final int MEDIUM = 2;
    public static final int BAD = 3;
    public static final int DIE = 4;
    public static final int UNKNOWN = 5;
    public String streamId;
    public int level;
}
