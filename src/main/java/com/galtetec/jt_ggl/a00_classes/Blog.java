/*
 * Turns a JSON object into a Blog by reading twenty string keys, any one of which missing makes
 * getString throw JSONException. It then fills pictures by splitting the location string on
 * semicolons.
 */
package com.galtetec.jt_ggl.a00_classes;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class Blog
{
  public String phone;
  public String name;
  public String icon;
  public String ggid;
  public String zfbggs;
  public String bsgxs;
  public String bbsgx;
  public String jbggs;
  public String bjbggs;
  public String ltbjs;
  public String ltbbjs;
  public String title;
  public String location;
  public String gglls;
  public String gghfs;
  public String ggjbs;
  public String gxyhm;
  public String type;
  public String fbsj;
  public String sxrq;
  public ArrayList<String> pictures;
  /**
   * pictures stays null whenever location is empty, so callers must check for null rather than for
   * an empty list.
   */
  public Blog() { this.pictures = null; }
  
  public static Blog fromJson(JSONObject jsonObject) throws ParseException, JSONException {
    Blog blog = new Blog();
    blog.ggid = jsonObject.getString("ggid");
    blog.phone = jsonObject.getString("phone");
    blog.name = jsonObject.getString("name");
    blog.icon = jsonObject.getString("icon");
    blog.zfbggs = jsonObject.getString("zfbggs");
    blog.bsgxs = jsonObject.getString("bsgxs");
    blog.bbsgx = jsonObject.getString("bbsgx");
    blog.jbggs = jsonObject.getString("jbggs");
    blog.bjbggs = jsonObject.getString("bjbggs");
    blog.ltbjs = jsonObject.getString("ltbjs");
    blog.ltbbjs = jsonObject.getString("ltbbjs");
    blog.title = jsonObject.getString("title");
    blog.location = jsonObject.getString("location");
    blog.gglls = jsonObject.getString("gglls");
    blog.gghfs = jsonObject.getString("gghfs");
    blog.ggjbs = jsonObject.getString("ggjbs");
    blog.gxyhm = jsonObject.getString("gxyhm");
    blog.type = jsonObject.getString("type");
    blog.fbsj = jsonObject.getString("fbsj");
    blog.sxrq = jsonObject.getString("sxrq");
    // "location" holds the picture list separated by ';'
    if (blog.location.length() > 0) {
      blog.pictures = new ArrayList<String>();
      // Example: "a.jpg;b.jpg" gives ["a.jpg", "b.jpg"]; String.split drops trailing empty
      // entries, so "a.jpg;" gives just ["a.jpg"].
      String[] pictures = jsonObject.getString("location").split(";");
      blog.pictures.addAll(Arrays.asList(pictures));
    } 
    return blog;
  }
}
