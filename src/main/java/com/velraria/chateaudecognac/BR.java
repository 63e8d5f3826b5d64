package com.velraria.chateaudecognac;

public class BR {
  /**
   * Data binding treats id 0 as a change to every property.
   */
  public static final int _all = 0;
}
