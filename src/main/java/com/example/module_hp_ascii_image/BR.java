/*
 * Holds the integer ids that identify data binding variables.
 */
package com.example.module_hp_ascii_image;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
