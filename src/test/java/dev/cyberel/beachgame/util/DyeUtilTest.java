package dev.cyberel.beachgame.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DyeUtilTest {

    @Test
    void lookupsRoundTripStrictOnesThrowAndLenientOnesFallBack() {
        for (int dye = 0; dye < 16; dye++) {
            assertEquals(dye, DyeUtil.getDyeIntFromDiffuse(DyeUtil.getDiffuseFromDyeInt(dye)));
            assertEquals(dye, DyeUtil.getDyeIntFromColor(DyeUtil.getColorFromDyeInt(dye)));
        }
        assertEquals(0xB02E26, DyeUtil.getDiffuseFromDyeInt(14));
        assertThrows(IllegalArgumentException.class, () -> DyeUtil.getDyeIntFromDiffuse(0xFFB02E26));
        assertThrows(IllegalArgumentException.class, () -> DyeUtil.getDiffuseFromDyeInt(16));
        assertEquals(0, DyeUtil.getDyeIntFromColor(0x123456));
        assertEquals(0xF9FFFE, DyeUtil.getColorFromDyeInt(-1));
    }
}
