/*
 * Plain holder for one chat row: nine strings and three ints, filled either field by field after
 * the empty constructor or all at once by the full constructor in declaration order.
 */
package com.galtetec.jt_ggl.a00_classes;

public class Chat
{
  public String phone1;
  public String name1;
  public String icon1;
  public String message;
  public String phone2;
  public String name2;
  public String icon2;
  public String scfssj;
  public String fssj;
  public int sfbj;
  public int sfgx;
  public int wdsl;
  public Chat() {}
  public Chat(String phone1, String name1, String icon1, String message, String phone2, String name2, String icon2, String scfssj, String fssj, int sfbj, int sfgx, int wdsl) {
    this.phone1 = phone1;
    this.name1 = name1;
    this.icon1 = icon1;
    this.message = message;
    this.phone2 = phone2;
    this.name2 = name2;
    this.icon2 = icon2;
    this.scfssj = scfssj;
    this.fssj = fssj;
    this.sfbj = sfbj;
    this.sfgx = sfgx;
    this.wdsl = wdsl;
  }
}
