/*
 * Data-binding ids for bindable names. _all stands for all of them at once.
 */
package sw.app;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;
}
