/*
 * Defines the app's single k4_2 typography: nine y_2 text styles running from size 32 down to 11,
 * each with an O0.k weight, p_2.b and a spacing value. AppTheme hands this typography to the
 * theme.
 */
package ui;

import J0.y_2;

import O0.k;
import O0.p_2;

import S.k4_2;

import U1.m_2;

/** Typography. */
public abstract class AppTypography {

    /**
     * The trailing int is 16645977 in the three styles that have a non-zero line height (sizes 32,
     * 16 and 14) and 16777049 where that argument is 0L; in every shown entry the two change
     * together.
     */
    public static final k4_2 typography = new k4_2(
            new y_2(0L, m_2.D(32), k.h,
                    p_2.b, m_2.O(-0.02f, 8589934592L),
                    m_2.D(40), 16645977),
            new y_2(0L, m_2.D(28), k.f,
                    p_2.b, m_2.O(-0.01f, 8589934592L),
                    0L, 16777049),
            new y_2(0L, m_2.D(24), k.g,
                    p_2.b, m_2.O(-0.01f, 8589934592L),
                    0L, 16777049),
            new y_2(0L, m_2.D(20), k.e,
                    p_2.b, m_2.D(0),
                    0L, 16777049),
            new y_2(0L, m_2.D(18), k.f,
                    p_2.b, m_2.D(0),
                    0L, 16777049),
            new y_2(0L, m_2.D(16), k.c,
                    p_2.b, m_2.C(0.15),
                    m_2.D(24), 16645977),
            new y_2(0L, m_2.D(14), k.c,
                    p_2.b, m_2.C(0.1),
                    m_2.D(20), 16645977),
            new y_2(0L, m_2.D(13), k.e,
                    p_2.b, m_2.C(0.1),
                    0L, 16777049),
            new y_2(0L, m_2.D(11), k.d,
                    p_2.b, m_2.O(0.05f, 8589934592L),
                    0L, 16777049),
            10540);
}
