/*
 * Builds a Blog_Jubao from a JSON object by reading six string keys, ggid through ggjbsj;
 * JSONObject.getString throws JSONException when any key is absent.
 */
package com.galtetec.jt_ggl.a00_classes;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public class Blog_Jubao
{
  public String ggid;
  public String phone;
  public String name;
  public String icon;
  public String title;
  public String ggjbsj;
  
  public static Blog_Jubao fromJson(JSONObject jsonObject) throws ParseException, JSONException {
    Blog_Jubao blog = new Blog_Jubao();
    blog.ggid = jsonObject.getString("ggid");
    blog.phone = jsonObject.getString("phone");
    blog.name = jsonObject.getString("name");
    blog.icon = jsonObject.getString("icon");
    blog.title = jsonObject.getString("title");
    blog.ggjbsj = jsonObject.getString("ggjbsj");
    return blog;
  }
}
