/*
 * Converts between dye indices 0 to 15 and plain 24-bit rgb colours through four switch tables
 * that hold the same sixteen pairs. getColorFromDyeInt and getDyeIntFromColor fall back quietly on
 * unknown input, while getDyeIntFromDiffuse and getDiffuseFromDyeInt throw
 * IllegalArgumentException instead. Each index round-trips, since both directions list the same
 * values, so a change to one table must be copied to all four.
 */
package dev.cyberel.beachgame.util;

public class DyeUtil {

    public static int getColorFromDyeInt(int dyeInt) {
        // This 0 is never returned, since the default branch assigns a colour in every other case.
        int color = 0;
        switch (dyeInt) {
            case 0 -> color = 0xF9FFFE;
            case 1 -> color = 0xF9801D;
            case 2 -> color = 0xC74EBD;
            case 3 -> color = 0x3AB3DA;
            case 4 -> color = 0xFED83D;
            case 5 -> color = 0x80C71F;
            case 6 -> color = 0xF38BAA;
            case 7 -> color = 0x474F52;
            case 8 -> color = 0x9D9D97;
            case 9 -> color = 0x169C9C;
            case 10 -> color = 0x8932B8;
            case 11 -> color = 0x3C44AA;
            case 12 -> color = 0x835432;
            case 13 -> color = 0x5E7C16;
            case 14 -> color = 0xB02E26;
            case 15 -> color = 0x1D1D21;
            // Out-of-range indices such as -1 or 16 get the same colour as index 0.
            default -> color = 0xF9FFFE;
        }
        return color;
    }

    /**
     * Matches only exact values with no alpha bits: 0xF9801D gives 1, but 0xFFF9801D or any mixed
     * colour matches no case and keeps the starting 0.
     */
    public static int getDyeIntFromColor(int color) {
        int dyeInt = 0;
        switch (color) {
            case 0xF9FFFE -> dyeInt = 0;
            case 0xF9801D -> dyeInt = 1;
            case 0xC74EBD -> dyeInt = 2;
            case 0x3AB3DA -> dyeInt = 3;
            case 0xFED83D -> dyeInt = 4;
            case 0x80C71F -> dyeInt = 5;
            case 0xF38BAA -> dyeInt = 6;
            case 0x474F52 -> dyeInt = 7;
            case 0x9D9D97 -> dyeInt = 8;
            case 0x169C9C -> dyeInt = 9;
            case 0x8932B8 -> dyeInt = 10;
            case 0x3C44AA -> dyeInt = 11;
            case 0x835432 -> dyeInt = 12;
            case 0x5E7C16 -> dyeInt = 13;
            case 0xB02E26 -> dyeInt = 14;
            case 0x1D1D21 -> dyeInt = 15;
        }
        return dyeInt;
    }

    /**
     * Strict form of getDyeIntFromColor: 0x3AB3DA gives 3, while a near miss such as 0x3AB3DB
     * throws.
     */
    public static int getDyeIntFromDiffuse(int diffuseColor) {
        int dyeInt = 0;
        switch (diffuseColor) {
            case 0xF9FFFE -> dyeInt = 0;  // White
            case 0xF9801D -> dyeInt = 1;  // Orange
            case 0xC74EBD -> dyeInt = 2;  // Magenta
            case 0x3AB3DA -> dyeInt = 3;  // Light Blue
            case 0xFED83D -> dyeInt = 4;  // Yellow
            case 0x80C71F -> dyeInt = 5;  // Lime
            case 0xF38BAA -> dyeInt = 6;  // Pink
            case 0x474F52 -> dyeInt = 7;  // Gray
            case 0x9D9D97 -> dyeInt = 8;  // Light Gray
            case 0x169C9C -> dyeInt = 9;  // Cyan
            case 0x8932B8 -> dyeInt = 10; // Purple
            case 0x3C44AA -> dyeInt = 11; // Blue
            case 0x835432 -> dyeInt = 12; // Brown
            case 0x5E7C16 -> dyeInt = 13; // Green
            case 0xB02E26 -> dyeInt = 14; // Red
            case 0x1D1D21 -> dyeInt = 15; // Black
            default -> throw new IllegalArgumentException("Unknown diffuse color: " + diffuseColor);
        }
        return dyeInt;
    }

    /**
     * Strict inverse of getDyeIntFromDiffuse; an index of 16 or below 0 throws rather than falling
     * back.
     */
    public static int getDiffuseFromDyeInt(int dyeColor) {
        // Left unassigned because every branch either assigns it or throws, which the compiler
        // checks.
        int diffuseColor;
        switch (dyeColor) {
            case 0  -> diffuseColor = 0xF9FFFE; // White
            case 1  -> diffuseColor = 0xF9801D; // Orange
            case 2  -> diffuseColor = 0xC74EBD; // Magenta
            case 3  -> diffuseColor = 0x3AB3DA; // Light Blue
            case 4  -> diffuseColor = 0xFED83D; // Yellow
            case 5  -> diffuseColor = 0x80C71F; // Lime
            case 6  -> diffuseColor = 0xF38BAA; // Pink
            case 7  -> diffuseColor = 0x474F52; // Gray
            case 8  -> diffuseColor = 0x9D9D97; // Light Gray
            case 9  -> diffuseColor = 0x169C9C; // Cyan
            case 10 -> diffuseColor = 0x8932B8; // Purple
            case 11 -> diffuseColor = 0x3C44AA; // Blue
            case 12 -> diffuseColor = 0x835432; // Brown
            case 13 -> diffuseColor = 0x5E7C16; // Green
            case 14 -> diffuseColor = 0xB02E26; // Red
            case 15 -> diffuseColor = 0x1D1D21; // Black
            default -> throw new IllegalArgumentException("Unknown dye color: " + dyeColor);
        }
        return diffuseColor;
    }
}
