/*
 * Holds one styleable's attribute ids as a shared static int array.
 */
package theme;

/** Attribute ids of a styleable. */
public abstract class ThemeAttrs {

  public static final int[] attrs = {
    16842948,
    16842987,
    16842993,
    2130969026,
    2130969027,
    2130969028,
    2130969029,
    2130969030,
    2130969176,
    2130969463,
    2130969518,
    2130969524
  };
}
