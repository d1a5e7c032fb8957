/*
 * Carries one string tag through EventBus; MainActivity compares msg against fixed values to
 * decide whether to refresh its badge.
 */
package com.galtetec.jt_ggl.a00_classes;

public class StickyEvent
{
  public String msg;
  
  public StickyEvent(String msg) {
    this.msg = msg;
  }
}
